/*
 * Drives the info screen under Robolectric: each test clicks one button by its id and checks the
 * intent the activity started, read from the shadow's queue of started activities. The two
 * Facebook tests differ only in whether the shadow package manager holds that app, which decides
 * between an app link and a web page plus a toast.
 */
package com.lanribex.videobandwidth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The settings screen's buttons start mail, the web site, Facebook and Twitter. */
@RunWith(RobolectricTestRunner.class)
public class Info_ActivityTest {

    private Info_Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Info_Activity.class).setup().get();
    }

    /**
     * Returns and removes the oldest intent queued and not yet read, so each click is checked only
     * against what it started; null if the click started nothing.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertViews(String address, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(address, intent.getDataString());
    }

    @Test
    public void mailButtonOpensChooserAndClosesScreen() {
        Intent chooser = click(R.id.OKBT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send mail...", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The actual mail intent travels inside the chooser as its extra, so its fields are read
        // from there.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/plain", mail.getType());
        assertArrayEquals(new String[] {"contacts@vbwstudio.example", ""},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Video BandWidth", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Message from Video BandWidth", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The screen finishes itself once the chooser is started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void webButtonOpensWebSite() {
        assertViews("http://www.vbwstudio.example", click(R.id.wwwbt));
    }

    @Test
    public void facebookButtonOpensAppPageWhenInstalled() {
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Registering the package with the shadow package manager is what makes the activity treat
        // the app as present.
        shadowOf(activity.getPackageManager()).installPackage(facebook);
        assertViews("fb://page/000000000000000", click(R.id.fb));
    }

    @Test
    public void facebookButtonWithoutAppWarnsAndOpensBrowser() {
        assertViews("http://www.facebook.com/vbwstudio", click(R.id.fb));
        assertEquals("Facebook not found! INSTALL.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void twitterButtonOpensTwitterPage() {
        assertViews("https://twitter.com/vbwstudio_dev", click(R.id.tw));
    }
}
