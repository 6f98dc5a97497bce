/*
 * Tests the date-of-birth gate in MainActivity1: picking a date shows it as dd/MM/yyyy, Next
 * stores the age in whole years and opens MainActivity while finishing the gate, Next without a
 * date shows a toast and stays, and an age already stored skips the gate. The stored age is read
 * back through a new PreferenceStore over the application under the same key the gate writes.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import com.devstudios.learnarabicfromenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import app.vocabulary.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class AgeGateTest {

    /**
     * Must be the exact key the gate writes, or storedAge reads nothing.
     */
    private static final String AGE_KEY = "selected_age_sdlkrjwe";

    private MainActivity1 open() {
        return Robolectric.buildActivity(MainActivity1.class).setup().get();
    }

    /**
     * The tests read 0 as "no age stored".
     */
    private static int storedAge() {
        return new PreferenceStore(RuntimeEnvironment.getApplication()).getInt(AGE_KEY);
    }

    @Test
    public void pickedDateIsShownAndNextStoresAgeAndOpensHome() {
        MainActivity1 gate = open();

        HomeScreen.click(gate, "Select date");
        // Idling runs the posted work that shows the date picker dialog.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Calendar months start at zero, so JANUARY is shown as "01".
        dialog.updateDate(2000, Calendar.JANUARY, 15);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15/01/2000", ((TextView) gate.findViewById(R.id.dob)).getText().toString());

        HomeScreen.click(gate, "Next");
        Calendar today = Calendar.getInstance();
        // The year difference, less one if 15 January has not come yet this year. On 10 January
        // 2025 this is 24; on 20 January 2025 it is 25.
        int expected = today.get(Calendar.YEAR) - 2000
                - (today.get(Calendar.MONTH) == Calendar.JANUARY && today.get(Calendar.DAY_OF_MONTH) < 15 ? 1 : 0);
        assertEquals(expected, storedAge());
        HomeScreen.assertOpens(gate, MainActivity.class);
        assertTrue(gate.isFinishing());
    }

    @Test
    public void ageCountsWholeYearsBeforeOnAndAfterTheBirthday() {
        // Each row holds a month offset, a day offset and the expected age for a birth date twenty
        // years back. A birth date one day or one month later has not had its birthday yet, so it
        // gives 19; today or earlier gives 20.
        int[][] offsets = {{0, 0, 20}, {0, 1, 19}, {1, 0, 19}, {0, -1, 20}, {-1, 0, 20}};
        for (int[] offset : offsets) {
            Calendar birth = Calendar.getInstance();
            birth.add(Calendar.YEAR, -20);
            birth.add(Calendar.MONTH, offset[0]);
            birth.add(Calendar.DAY_OF_MONTH, offset[1]);
            MainActivity1 gate = open();
            // Calls the dialog callback and next directly with null views, skipping the dialog.
            gate.onDateSet(null, birth.get(Calendar.YEAR), birth.get(Calendar.MONTH),
                    birth.get(Calendar.DAY_OF_MONTH));
            gate.next(null);
            assertEquals(offset[2], storedAge());
        }
    }

    @Test
    public void nextWithoutDateShowsToastAndStays() {
        MainActivity1 gate = open();
        HomeScreen.click(gate, "Next");
        assertEquals("Please select a date first", ShadowToast.getTextOfLatestToast());

        // A date is set and then cleared, so the second Next finds no date again.
        gate.onDateSet(null, 2000, Calendar.MARCH, 1);
        HomeScreen.click(gate, "Clear");
        assertEquals("", ((TextView) gate.findViewById(R.id.dob)).getText().toString());
        HomeScreen.click(gate, "Next");

        // Two toasts, no activity started, the gate still open and no age stored.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(gate).getNextStartedActivity());
        assertFalse(gate.isFinishing());
        assertEquals(0, storedAge());
    }

    @Test
    public void storedAgeSkipsTheGate() {
        // An age stored in advance makes the gate open home at once and finish.
        new PreferenceStore(RuntimeEnvironment.getApplication()).putInt(AGE_KEY, 30);
        MainActivity1 gate = open();
        HomeScreen.assertOpens(gate, MainActivity.class);
        assertTrue(gate.isFinishing());
    }
}
