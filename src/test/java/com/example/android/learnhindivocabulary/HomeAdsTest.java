/*
 * Tests the home screen's ads and the loading screen. AdLoader.serveNext and
 * InterstitialAd.serveNext queue a result for the next load; with nothing queued, the load fails.
 * A served native ad is bound into the native_ad container, with missing assets hidden. A served
 * interstitial shows over LoadingActivity before the chosen list opens, and it is used only once.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.devstudios.learnarabicfromenglish.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.stream.IntStream;

@RunWith(RobolectricTestRunner.class)
public class HomeAdsTest {

    private static String text(View adView, int id) {
        return ((TextView) adView.findViewById(id)).getText().toString();
    }

    private static int visibility(View adView, int id) {
        return adView.findViewById(id).getVisibility();
    }

    @Test
    public void loadedNativeAdIsShownInThePinkContainer() {
        MediaContent media = new MediaContent();
        // The asserts fix the argument order: headline, body, call to action, icon, price, store,
        // star rating, advertiser, media content.
        NativeAd ad = new NativeAd("Learn faster", null, "Install", null, "Free", "Google Play",
                4.5, null, media);
        AdLoader.serveNext(ad);
        MainActivity home = HomeScreen.open("eg", 25);

        LinearLayout container = home.findViewById(R.id.native_ad);
        // The ad view is the container's only child, and the shimmer placeholder is gone from the
        // layout.
        assertEquals(1, container.getChildCount());
        NativeAdView adView = (NativeAdView) container.getChildAt(0);
        assertSame(ad, adView.getNativeAd());
        assertNull(home.findViewById(R.id.shimmer_view_container));
        assertEquals("Learn faster", text(adView, R.id.ad_headline));
        assertEquals("Install", text(adView, R.id.ad_call_to_action));
        assertEquals("Free", text(adView, R.id.ad_price));
        assertEquals("Google Play", text(adView, R.id.ad_store));
        // A zero delta works because 4.5 is exact as a float.
        assertEquals(4.5f, ((RatingBar) adView.findViewById(R.id.ad_stars)).getRating(), 0f);
        assertSame(media, adView.getMediaView().getMediaContent());
        // A missing body or advertiser is INVISIBLE, keeping its space; a missing icon is GONE.
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_body));
        assertEquals(View.GONE, visibility(adView, R.id.ad_icon));
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_advertiser));
        // After a load, the container turns pink and wraps its content.
        assertEquals(home.getColor(R.color.pink), ((ColorDrawable) container.getBackground()).getColor());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, container.getLayoutParams().height);
    }

    @Test
    public void nativeAdAssetsAreShownAndAnOthersStoreIsHidden() {
        // An opaque green ColorDrawable is the icon, checked by identity.
        Drawable icon = new ColorDrawable(0xFF00AA00);
        AdLoader.serveNext(new NativeAd("Head", "Body", null, new NativeAd.Image(icon), null,
                "OTHERS", null, "Maker", null));
        View adView = ((ViewGroup) HomeScreen.open("eg", 25).findViewById(R.id.native_ad)).getChildAt(0);

        assertEquals("Body", text(adView, R.id.ad_body));
        assertEquals("Maker", text(adView, R.id.ad_advertiser));
        assertSame(icon, ((ImageView) adView.findViewById(R.id.ad_icon)).getDrawable());
        assertEquals(View.VISIBLE, visibility(adView, R.id.ad_icon));
        // A store of "OTHERS" is hidden like a missing one. The null call to action, price and
        // rating are hidden as well.
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_store));
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_call_to_action));
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_price));
        assertEquals(View.INVISIBLE, visibility(adView, R.id.ad_stars));
    }

    @Test
    public void failedNativeLoadHidesTheContainer() {
        MainActivity home = HomeScreen.open("eg", 25);
        // No ad is queued, so the failed load hides the whole container.
        assertEquals(View.GONE, home.findViewById(R.id.native_ad).getVisibility());
    }

    @Test
    public void eachListOpensAtOnceWithoutAnInterstitial() {
        MainActivity home = HomeScreen.open("eg", 25);
        // Button labels paired with the screens they open; "Alphabets" opens BirdsActivity.
        Object[][] lists = {
                {"Animals", AnimalsActivity.class}, {"Fruits", FruitsActivity.class},
                {"Numbers", NumbersActivity.class}, {"People", PeopleActivity.class},
                {"Sentences", SentencesActivity.class}, {"Vegetables", VegetablesActivity.class},
                {"Alphabets", BirdsActivity.class}, {"Body parts", BodypartsActivity.class},
                {"Colors", ColorsActivity.class}, {"Verbs", VerbsActivity.class}};
        for (Object[] list : lists) {
            // No interstitial is loaded, so each click starts the list directly.
            HomeScreen.click(home, (String) list[0]);
            HomeScreen.assertOpens(home, (Class<?>) list[1]);
            // Each list is also set up once to check that it opens without error.
            Robolectric.buildActivity((Class<? extends Activity>) list[1]).setup();
        }
    }

    @Test
    public void interstitialShowsOverLoadingScreenThenListOpensOnDismissal() {
        // Queued before home opens, so the interstitial is loaded when a list is picked.
        InterstitialAd.serveNext(new InterstitialAd());
        MainActivity home = HomeScreen.open("eg", 25);

        HomeScreen.click(home, "Fruits");
        // The click shows LoadingActivity first and has not started the list yet; idling the
        // looper runs the ad's show and dismissal, and only then does Fruits open.
        HomeScreen.assertOpens(home, LoadingActivity.class);
        assertNull(shadowOf(home).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        HomeScreen.assertOpens(home, FruitsActivity.class);

        // The ad is used once: the next list opens at once.
        HomeScreen.click(home, "Verbs");
        HomeScreen.assertOpens(home, VerbsActivity.class);
    }

    @Test
    public void interstitialThatFailsToShowStillOpensTheList() {
        InterstitialAd.serveNext(new InterstitialAd());
        MainActivity home = HomeScreen.open("eg", 25);
        // Finishing home before the click is the only difference from the test above, and the list
        // must still open after idling.
        home.finish();

        HomeScreen.click(home, "Colors");
        HomeScreen.assertOpens(home, LoadingActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        HomeScreen.assertOpens(home, ColorsActivity.class);
    }

    @Test
    public void loadingScreenShowsTheLoadingDrawable() throws InterruptedException {
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class).setup().get();
        ImageView image = loading.findViewById(R.id.imageView);
        // Glide decodes on its own threads and sets the drawable from the main looper.
        for (int i = 0; i < 100 && image.getDrawable() == null; i++) {
            // Polls up to 100 times, 50 ms apart (about five seconds), idling the looper each time
            // so Glide's result can be posted.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // Glide may scale the bitmap, so the test looks for the source's centre colour anywhere in
        // the shown pixels instead of comparing bitmaps.
        Bitmap loadingImage = BitmapFactory.decodeResource(loading.getResources(), R.drawable.loading);
        // Integer division picks the centre pixel; a 200 by 100 image gives (100, 50).
        int colour = loadingImage.getPixel(loadingImage.getWidth() / 2, loadingImage.getHeight() / 2);
        int[] pixels = new int[shown.getWidth() * shown.getHeight()];
        shown.getPixels(pixels, 0, shown.getWidth(), 0, 0, shown.getWidth(), shown.getHeight());
        assertTrue(IntStream.of(pixels).anyMatch(pixel -> pixel == colour));
    }
}
