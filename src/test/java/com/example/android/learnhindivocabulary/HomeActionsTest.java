/*
 * Tests what the home screen's buttons send, using the intents recorded by Robolectric's shadow
 * activity. It covers store and channel links, share text, the feedback mail chooser, falling back
 * to web store links when no app handles market URIs, Back opening the exit screen, and keeping
 * the scroll position through stop/start and recreate.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.ScrollView;

import com.devstudios.learnarabicfromenglish.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {

    /**
     * The part that every web store link has in common, after its scheme.
     */
    private static final String STORE = "play.google.com/store/apps/";

    /**
     * Each call takes one intent off the shadow's queue, so the clicks and checks must stay in
     * step.
     */
    private static Intent after(MainActivity home, String word) {
        HomeScreen.click(home, word);
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertView(String uri, Intent intent) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }

    @Test
    public void homeActionsSendTheirIntents() {
        MainActivity home = HomeScreen.open("eg", 25);

        // Activity resolution is not checked here, so market: URIs are started as they are.
        assertView("market://details?id=com.devstudios.learnarabicfromenglish", after(home, "Rate me"));
        assertView("market://details?id=com.example.learnarabicfromenglishpro", after(home, "Buy ad-free"));
        assertView("market://dev?id=YOUR_DEVELOPER_ID", after(home, "More apps"));
        assertView("https://www.youtube.com/channel/YOUR_CHANNEL_ID", after(home, "Our channel"));

        Intent share = after(home, "Share");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(STORE));

        Intent chooser = after(home, "Feedback");
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    @Test
    public void storeLinksFallBackToTheWebWithoutAStoreApp() {
        // With checkActivities on, a start needs a matching activity. Only the browser's
        // http/https VIEW filter is registered, so market: links cannot resolve and the web
        // fallback is used.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName browser = new ComponentName("org.example.browser", "Browser");
        packages.addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        packages.addIntentFilterForActivity(browser, web);
        MainActivity home = HomeScreen.open("eg", 25);

        // The fallback uses http for the two details links and https for the developer page, which
        // is why the filter accepts both schemes.
        assertView("http://" + STORE + "details?id=com.devstudios.learnarabicfromenglish", after(home, "Rate me"));
        assertView("http://" + STORE + "details?id=com.example.learnarabicfromenglishpro", after(home, "Buy ad-free"));
        assertView("https://" + STORE + "dev?id=YOUR_DEVELOPER_ID", after(home, "More apps"));
    }

    @Test
    public void backOnHomeOpensTheScreenThatClosesTheApp() {
        MainActivity home = HomeScreen.open("eg", 25);
        home.onBackPressed();

        // Back on home does not finish it; it only starts mainActivity2.
        assertFalse(home.isFinishing());
        Intent exit = shadowOf(home).getNextStartedActivity();
        assertEquals(mainActivity2.class.getName(), exit.getComponent().getClassName());
        // create alone leaves mainActivity2 finishing, because it calls finishAffinity right away.
        assertTrue(Robolectric.buildActivity(mainActivity2.class, exit).create().get().isFinishing());
    }

    @Test
    public void homeKeepsItsScrollAcrossStopStartAndRecreate() {
        ActivityController<MainActivity> controller = HomeScreen.controller("eg", 25);
        ScrollView scroll = controller.get().findViewById(R.id.scrollView);
        scroll.scrollTo(0, 300);
        // Scrolling to 0 between stop and start proves the 300 comes from a position saved at
        // stop, not from the view keeping its scroll.
        controller.pause().stop();
        scroll.scrollTo(0, 0);
        controller.start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300, scroll.getScrollY());

        scroll.scrollTo(0, 200);
        // recreate builds a new activity, so the ScrollView is looked up again from the new one.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(200, ((ScrollView) controller.get().findViewById(R.id.scrollView)).getScrollY());
    }
}
