/*
 * Launches the app's launcher activity under Robolectric and checks its title, the absence of an
 * action bar, the keep-screen-on window flag and the immersive UI flags, then shows that the flags
 * return only when the window regains focus.
 */
package com.belnenor.popkins;

import static org.junit.Assert.*;

import android.view.WindowManager.LayoutParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchKeepsAwakeAndImmersive() {
        var intent = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage("com.belnenor.popkins");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume.
        var controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        var activity = controller.get();
        assertEquals("Popkins", activity.getTitle().toString());
        assertNull(activity.getActionBar());
        assertNotEquals(0, activity.getWindow().getAttributes().flags & LayoutParams.FLAG_KEEP_SCREEN_ON);
        var decor = activity.getWindow().getDecorView();
        assertEquals(0x1706, decor.getSystemUiVisibility()); // the six flags of goImmersive()
        // Clearing the flags first lets the following focus changes show whether they reapply
        // them.
        decor.setSystemUiVisibility(0);
        controller.windowFocusChanged(false);
        assertEquals(0, decor.getSystemUiVisibility());
        controller.windowFocusChanged(true);
        assertEquals(0x1706, decor.getSystemUiVisibility());
    }
}
