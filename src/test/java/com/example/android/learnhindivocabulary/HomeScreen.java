/*
 * Primes the emulated phone's network country and the stored age, then builds MainActivity with
 * Robolectric's setup, which drives it through create, start and resume. Both values are written
 * before the build so they are in place from the activity's first lifecycle call. Helpers then
 * check which screen was started or click a view found by its text.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

import app.vocabulary.PreferenceStore;

/** Opens the home screen on a network and for a stored age, and clicks buttons by their word. */
final class HomeScreen {

    private HomeScreen() {
    }

    static ActivityController<MainActivity> controller(String networkCountryIso, int age) {
        Context context = RuntimeEnvironment.getApplication();
        TelephonyManager telephony =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setNetworkCountryIso(networkCountryIso);
        new PreferenceStore(context).putInt("selected_age_sdlkrjwe", age);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    static MainActivity open(String networkCountryIso, int age) {
        return controller(networkCountryIso, age).get();
    }

    /**
     * Takes the oldest started intent not yet consumed and removes it from the queue; throws
     * NullPointerException if the activity started none.
     */
    static void assertOpens(Activity from, Class<?> screen) {
        assertEquals(screen.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    static void click(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        // The text match is case-insensitive and also finds longer text that contains the word;
        // only the first match is clicked, and no match throws IndexOutOfBoundsException.
        found.get(0).performClick();
    }
}
