/*
 * Checks the ad and analytics settings MainActivity applies at start-up for each mix of phone
 * type, SIM state, network country and stored age. Each case resets the ads configuration, opens
 * home, and compares the rating and tags, analytics collection, MainActivity's restricted flag and
 * ad unit IDs, and the yt view's visibility. Robolectric resets the telephony shadow only between
 * tests, so later cases in a test keep the phone type and SIM state set before them.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.view.View;

import com.devstudios.learnarabicfromenglish.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {

    /**
     * An expectation of UNSET means the app left that tag unset.
     */
    private static final int UNSET = RequestConfiguration.TAG_UNSPECIFIED;

    private TelephonyManager telephony;

    @Before
    public void setUp() {
        telephony = (TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.TELEPHONY_SERVICE);
    }

    /** Opens home on a fresh request configuration, as a new process would. */
    private MainActivity home(String networkCountryIso, int age) {
        // MobileAds keeps its configuration in a static field that outlives the activity, so
        // without this reset a tag set by an earlier open would carry into the next one.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        return HomeScreen.open(networkCountryIso, age);
    }

    private static void assertSettings(MainActivity home, String rating, int childDirected,
            int underAge, boolean analytics, boolean restricted) {
        RequestConfiguration configuration = MobileAds.getRequestConfiguration();
        assertEquals(rating, configuration.getMaxAdContentRating());
        assertEquals(childDirected, configuration.getTagForChildDirectedTreatment());
        assertEquals(underAge, configuration.getTagForUnderAgeOfConsent());
        assertEquals(analytics, FirebaseAnalytics.getInstance(home).isAnalyticsCollectionEnabled());
        assertEquals(restricted, MainActivity.adsRestricted);
        // For example, restricted mode expects YOUR_RESTRICTED_NATIVE_AD_UNIT_ID.
        String prefix = restricted ? "YOUR_RESTRICTED_" : "YOUR_";
        assertEquals(prefix + "NATIVE_AD_UNIT_ID", MainActivity.nativeAdUnitId);
        assertEquals(prefix + "INTERSTITIAL_AD_UNIT_ID", MainActivity.interstitialAdUnitId);
        assertEquals(restricted ? View.GONE : View.VISIBLE,
                home.findViewById(R.id.yt).getVisibility());
    }

    @Test
    public void adultOnAnUnlistedNetworkGetsUnrestrictedAds() {
        assertSettings(home("eg", 25), "MA", UNSET, UNSET, true, false);
    }

    @Test
    public void cdmaNoSimAndUsOrBrazilNetworksAreChildDirected() {
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_CDMA);
        assertSettings(home("eg", 25), "G", 1, UNSET, false, true);

        // GSM again, so the absent SIM alone decides this case.
        shadowOf(telephony).setPhoneType(TelephonyManager.PHONE_TYPE_GSM);
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        assertSettings(home("eg", 25), "G", 1, UNSET, false, true);

        // A ready SIM leaves the network country to decide; the expectations use both a lowercase
        // and an uppercase country code.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_READY);
        assertSettings(home("us", 25), "G", 1, UNSET, false, true);
        assertSettings(home("BR", 25), "G", 1, UNSET, false, true);
    }

    @Test
    public void listedEuropeanNetworkIsTaggedUnderAgeOfConsent() {
        // Unlike the child-directed cases, these set the under-age tag and leave the
        // child-directed tag unset.
        assertSettings(home("de", 25), "G", UNSET, 1, false, true);
        assertSettings(home("GB", 25), "G", UNSET, 1, false, true);
    }

    @Test
    public void storedAgeSetsRatingOnAnUnlistedNetwork() {
        // The ages step across the boundaries: 18 gives MA, unrestricted; 17 and 13 give T and
        // restricted but keep analytics; 12 gives G, child-directed, with analytics off.
        assertSettings(home("eg", 18), "MA", UNSET, UNSET, true, false);
        assertSettings(home("eg", 17), "T", UNSET, UNSET, true, true);
        assertSettings(home("eg", 13), "T", UNSET, UNSET, true, true);
        assertSettings(home("eg", 12), "G", 1, UNSET, false, true);
    }
}
