/*
 * Drives the list screens under Robolectric and checks VocabAdapter's behaviour: what each row
 * shows, hiding and restoring the row image, playing a word's sound on tap, releasing the previous
 * player, Back going home, where the ad row sits, and binding a native ad into it. The screens are
 * fully set up so that rows are laid out and can be reached with getChildAt. sound registers a raw
 * resource's URI with ShadowMediaPlayer before a tap, so the shadow player can prepare and start
 * it.
 */
package app.vocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.devstudios.learnarabicfromenglish.R;
import com.example.android.learnhindivocabulary.AnimalsActivity;
import com.example.android.learnhindivocabulary.BirdsActivity;
import com.example.android.learnhindivocabulary.BodypartsActivity;
import com.example.android.learnhindivocabulary.ColorsActivity;
import com.example.android.learnhindivocabulary.FruitsActivity;
import com.example.android.learnhindivocabulary.MainActivity;
import com.example.android.learnhindivocabulary.NumbersActivity;
import com.example.android.learnhindivocabulary.PeopleActivity;
import com.example.android.learnhindivocabulary.SentencesActivity;
import com.example.android.learnhindivocabulary.VegetablesActivity;
import com.example.android.learnhindivocabulary.VerbsActivity;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {

    /**
     * setup runs create, start and resume, so the adapter has already laid out its rows when the
     * RecyclerView is returned.
     */
    private static RecyclerView list(Class<? extends Activity> screen) {
        return Robolectric.buildActivity(screen).setup().get().findViewById(R.id.productsRv);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static DataSource sound(int rawId) {
        // The URI joins the app package and the raw id, so it must equal the source the adapter's
        // player is given for the assertions to match.
        DataSource source = DataSource.toDataSource(
                "android.resource://com.devstudios.learnarabicfromenglish/" + rawId);
        // MediaInfo takes a 500 ms duration and a zero preparation delay, so a prepared player can
        // start at once.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(500, 0));
        return source;
    }

    @Test
    public void rowsShowTheirWordsAndTapPlaysTheSoundAndBackGoesHome() {
        DataSource dog = sound(R.raw.dog);
        AnimalsActivity animals = Robolectric.buildActivity(AnimalsActivity.class).setup().get();
        RecyclerView rv = animals.findViewById(R.id.productsRv);

        View row = rv.getChildAt(1);
        // The view ids do not follow the languages: hinditv holds the English word, telugutv2 the
        // Latin spelling and englishtv the Arabic, including its trailing space.
        assertEquals("Dog", text(row, R.id.hinditv));
        assertEquals("kalb", text(row, R.id.telugutv2));
        assertEquals("كلب ", text(row, R.id.englishtv));
        ImageView image = row.findViewById(R.id.itemimageView);
        // The shadow records which resource id the drawable was built from, so the image is
        // checked by id instead of by pixels.
        assertEquals(R.drawable.dog, shadowOf(image.getDrawable()).getCreatedFromResId());

        row.performClick();
        // mediaPlayer is read straight from the adapter, which this test can do because it shares
        // the adapter's package.
        ShadowMediaPlayer player = shadowOf(((VocabAdapter) rv.getAdapter()).mediaPlayer);
        assertEquals(dog, player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

        animals.onBackPressed();
        assertEquals(MainActivity.class.getName(),
                shadowOf(animals).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnEachListClearsTheScreensAboveHome() {
        // All ten list screens must route Back the same way.
        for (Class<? extends Activity> screen : Arrays.asList(AnimalsActivity.class,
                BirdsActivity.class, BodypartsActivity.class, ColorsActivity.class,
                FruitsActivity.class, NumbersActivity.class, PeopleActivity.class,
                SentencesActivity.class, VegetablesActivity.class, VerbsActivity.class)) {
            Activity list = Robolectric.buildActivity(screen).setup().get();
            list.onBackPressed();
            Intent home = shadowOf(list).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            // Masking keeps only the CLEAR_TOP bit, so other flags do not matter; the screen's
            // name labels any failure.
            assertEquals(screen.getName(), Intent.FLAG_ACTIVITY_CLEAR_TOP,
                    home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
    }

    @Test
    public void secondTapReleasesTheFirstPlayer() {
        // Dog is registered even though it is not asserted, so the first tap has a playable
        // source.
        sound(R.raw.dog);
        DataSource cat = sound(R.raw.cat);
        RecyclerView rv = list(AnimalsActivity.class);
        VocabAdapter adapter = (VocabAdapter) rv.getAdapter();

        rv.getChildAt(1).performClick();
        // The shadow of the first player is taken before the second tap, because the tap replaces
        // adapter.mediaPlayer.
        ShadowMediaPlayer first = shadowOf(adapter.mediaPlayer);
        rv.getChildAt(2).performClick();

        // END is the state a released player reaches, which proves the old player was released and
        // not just stopped.
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertEquals(cat, shadowOf(adapter.mediaPlayer).getDataSource());
    }

    @Test
    public void rowWithoutImageHidesTheImageView() {
        // The first row in this list is built without a drawable, so its image view is GONE rather
        // than blank.
        View row = list(BirdsActivity.class).getChildAt(0);
        assertEquals("Alif  ", text(row, R.id.hinditv));
        assertEquals(View.GONE, row.findViewById(R.id.itemimageView).getVisibility());
    }

    @Test
    public void rowRecycledFromOneWithoutImageShowsItsImage() {
        RecyclerView rv = list(BirdsActivity.class);
        // The first item uses the constructor without a drawable, and the second passes
        // R.drawable.dog.
        ArrayList<VocabItem> words = new ArrayList<>(Arrays.asList(
                new VocabItem("Alif  ", "", "أ", R.raw.w1),
                new VocabItem(R.drawable.dog, "Dog", "kalb", "كلب ", R.raw.dog)));
        VocabAdapter adapter = new VocabAdapter((Activity) rv.getContext(), words, Color.BLACK);
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(rv, 0);
        adapter.onBindViewHolder(holder, 0);
        // Binding an image row into a holder last used for an imageless row copies recycling, and
        // the bind must set the view back to VISIBLE.
        adapter.onBindViewHolder(holder, 1);
        View image = holder.itemView.findViewById(R.id.itemimageView);
        assertEquals(View.VISIBLE, image.getVisibility());
    }

    @Test
    public void adRowFollowsTheFourteenthWordOnlyInLongerLists() {
        // Sixteen items are fifteen words plus one ad row: positions 0 to 13 are words, 14 is the
        // ad (type 1), and 15 is the last word.
        RecyclerView.Adapter colors = list(ColorsActivity.class).getAdapter();
        assertEquals(16, colors.getItemCount());
        assertEquals(0, colors.getItemViewType(13));
        assertEquals(1, colors.getItemViewType(14));
        assertEquals(0, colors.getItemViewType(15));

        RecyclerView numbers = list(NumbersActivity.class);
        // Eleven items, all of type 0, so no ad row is added.
        assertEquals(11, numbers.getAdapter().getItemCount());
        for (int i = 0; i < 11; i++) {
            assertEquals(0, numbers.getAdapter().getItemViewType(i));
        }
        assertEquals("Numbers", text(numbers.getChildAt(0), R.id.hinditv));
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void adRowShowsTheLoadedNativeAd() {
        // AdLoader.serveNext queues this ad for the next native load that the ad row starts.
        NativeAd ad = new NativeAd("Headline", null, "Open", null, null, null, null, null, null);
        AdLoader.serveNext(ad);
        // The h3000dp qualifier makes the screen tall enough that position 14 is laid out;
        // otherwise findViewHolderForAdapterPosition would return null.
        View adRow = list(ColorsActivity.class).findViewHolderForAdapterPosition(14).itemView;

        NativeAdView adView = adRow.findViewById(R.id.nativeAdView);
        assertSame(ad, adView.getNativeAd());
        assertEquals("Headline", text(adView, R.id.ad_headline));
        assertEquals("Open", text(adView, R.id.ad_call_to_action));
        // The ad has no body, so the body view is hidden but still takes its space.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.VISIBLE, adRow.getVisibility());
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void adRowIsHiddenWhenTheLoadFails() {
        // No ad is served, so the load fails and both the outer container and the ad view are
        // GONE.
        View adRow = list(ColorsActivity.class).findViewHolderForAdapterPosition(14).itemView;
        assertEquals(View.GONE, adRow.findViewById(R.id.nativeAdViewlinear).getVisibility());
        assertEquals(View.GONE, adRow.findViewById(R.id.nativeAdView).getVisibility());
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void adRowShowsAnAdLoadedAfterAFailedLoad() {
        RecyclerView rv = list(ColorsActivity.class);
        RecyclerView.ViewHolder adHolder = rv.findViewHolderForAdapterPosition(14);
        NativeAd ad = new NativeAd("Headline", null, "Open", null, null, null, null, null, null);
        AdLoader.serveNext(ad);
        // Binding the ad row again after a failed load, with an ad now queued, starts a new load.
        // Idling the main looper runs its callback, which must make both views visible again.
        rv.getAdapter().onBindViewHolder(adHolder, 14);
        shadowOf(Looper.getMainLooper()).idle();

        NativeAdView adView = adHolder.itemView.findViewById(R.id.nativeAdView);
        assertSame(ad, adView.getNativeAd());
        assertEquals(View.VISIBLE, adView.getVisibility());
        assertEquals(View.VISIBLE,
                adHolder.itemView.findViewById(R.id.nativeAdViewlinear).getVisibility());
    }
}
