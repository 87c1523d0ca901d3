/*
 * Fills the three input fields of the main screen, runs the calculation through the button, the
 * keyboard's done action or a direct handler call, then reads the result view. Expected results
 * match width times height times frequency times 1.5, divided by one million; for example 1920 ×
 * 1080 × 60 × 1.5 = 186,624,000, shown as 186.624.
 */
package com.lanribex.videobandwidth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import java.util.ArrayList;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

/** The main screen calculates the bandwidth and its menu opens the settings. */
@RunWith(RobolectricTestRunner.class)
public class VBW_MainActivityTest {

    private VBW_MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(VBW_MainActivity.class).setup().get();
    }

    /**
     * Only sets text; the calculation needs a click or a done action.
     */
    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String result() {
        return ((TextView) activity.findViewById(R.id.result)).getText().toString();
    }

    private void fill(String h, String v, String f) {
        type(R.id.resolutionHorizontalText, h);
        type(R.id.resolutionVerticalText, v);
        type(R.id.frequencyVerticalText, f);
    }

    @Test
    public void calculateButtonShowsBandwidth() {
        fill("1920", "1080", "60");
        ArrayList<View> found = new ArrayList<>();
        // Finds the button by its visible text rather than an id; this search matches text that
        // contains the word, ignoring case, and the first hit is taken.
        activity.getWindow().getDecorView().findViewsWithText(found, "Calculate",
                View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals("186.624", result());
    }

    @Test
    public void doneOnAnyFieldCalculatesAndOtherActionsAreSwallowed() {
        // The resolutions lose their fractions; the frequency keeps its own.
        fill("1280.9", "720", "50");
        TextView frequency = activity.findViewById(R.id.frequencyVerticalText);
        // NEXT is consumed without calculating, so the result view still holds its initial empty
        // text.
        frequency.onEditorAction(EditorInfo.IME_ACTION_NEXT);
        assertEquals("", result());
        frequency.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 1280 × 720 × 50 × 1.5 = 69,120,000, shown as 69.12; keeping 1280.9 would give 69.1686.
        assertEquals("69.12", result());

        // Done on a field other than frequency also calculates: 1280 × 720 × 30.5 × 1.5 =
        // 42,163,200, shown as 42.1632.
        type(R.id.frequencyVerticalText, "30.5");
        ((TextView) activity.findViewById(R.id.resolutionHorizontalText))
                .onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("42.1632", result());
    }

    @Test
    public void emptyOrUnreadableFieldAsksForInputAndKeepsResult() {
        fill("1920", "1080", "60");
        // The handler accepts a null view; this valid run sets 186.624, the result the later
        // failures must leave in place.
        activity.onCalculateClick(null);
        // Clearing the recorded toasts makes the next check see only a toast raised by the failing
        // calculation.
        ShadowToast.reset();
        type(R.id.resolutionVerticalText, "");
        activity.onCalculateClick(null);
        assertEquals("Please select input values.", ShadowToast.getTextOfLatestToast());
        assertEquals("186.624", result());

        // A lone decimal point is no number: the same toast, no crash.
        ShadowToast.reset();
        type(R.id.resolutionVerticalText, ".");
        ((TextView) activity.findViewById(R.id.resolutionVerticalText))
                .onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("Please select input values.", ShadowToast.getTextOfLatestToast());
        assertEquals("186.624", result());
    }

    @Test
    public void settingsMenuItemOpensSettingsScreen() {
        RoboMenu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        MenuItem settings = menu.findItem(R.id.menu_settings);
        assertEquals("Settings", settings.getTitle().toString());
        activity.onOptionsItemSelected(settings);
        assertEquals("Settings", ShadowToast.getTextOfLatestToast());
        // Choosing Settings shows a toast and starts the info screen, but the main screen keeps
        // running.
        assertFalse(activity.isFinishing());

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Info_Activity.class.getName(), started.getComponent().getClassName());
        // Building the info screen from the started intent checks that the intent really opens it
        // with its own title and mail button.
        Info_Activity info = Robolectric.buildActivity(Info_Activity.class, started).setup().get();
        assertEquals("Setting VBW", info.getTitle().toString());
        assertNotNull(info.findViewById(R.id.OKBT));
    }
}
