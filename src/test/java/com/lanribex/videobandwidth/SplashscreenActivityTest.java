/*
 * Builds whichever activity the manifest's launch intent names, resolved by class name, so the
 * test follows the manifest rather than a fixed class. It then moves the main looper's clock
 * forward to release the splash's delayed hand-over to the main screen.
 */
package com.lanribex.videobandwidth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The launcher that the manifest names shows the splash, then the main screen. */
@RunWith(RobolectricTestRunner.class)
public class SplashscreenActivityTest {

    @Test
    public void launchShowsSplashThenMainScreen() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lanribex.videobandwidth");
        Activity splash = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
                .setup().get();

        // Nothing may start before time passes; peek leaves the queue intact for the later read.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Advancing the paused main looper by two seconds runs every post delayed by up to that
        // long.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(VBW_MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The main screen starts with empty fields, so it asks for input values.
        Robolectric.buildActivity(VBW_MainActivity.class, main).setup();
        assertEquals("Please select input values.", ShadowToast.getTextOfLatestToast());
    }
}
