/*
 * Main menu screen of a vocabulary app. On creation it sets the ad content rating, the
 * child-directed or under-age tag and analytics collection from the phone type, SIM state, network
 * country and a stored age. It then picks the native and interstitial ad unit ids and starts one
 * load of each. The category handlers show the loaded interstitial, if there is one, over a
 * loading screen and open the category once the ad is dismissed or fails to show; with no ad they
 * open it directly. A loaded native ad is inflated into the native_ad container. The scroll
 * position is kept both in the instance-state bundle and in the activity's private preferences, so
 * it survives recreation as well as stop and start.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.devstudios.learnarabicfromenglish.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.vocabulary.PreferenceStore;

public class MainActivity extends Activity {

    /**
     * Public and static, so it holds whatever the latest onCreate of any instance chose;
     * loadNativeAd reads it, so it must be set before that call.
     */
    public static String nativeAdUnitId;
    /**
     * Chosen in onCreate next to nativeAdUnitId and read only by loadInterstitialAd.
     */
    public static String interstitialAdUnitId;
    /**
     * True after every onCreate branch except the one for a stored age of 18 or more; decides
     * which pair of ad unit ids is used and whether the yt layout stays visible.
     */
    public static boolean adsRestricted;
    /**
     * Created in onCreate; collection is switched on only in the two age branches for 13 and over,
     * and off in all other branches.
     */
    public static FirebaseAnalytics firebaseAnalytics;
    private ScrollView scrollView;
    /**
     * Written by onCreate, onStart and onRestoreInstanceState, each of which then posts a runnable
     * that reads this field. The runnable reads it when it runs, not when it is posted, so if
     * several are queued before any runs, all of them scroll to the value written last.
     */
    private int scrollPosition;
    /**
     * Non-null only between a successful load and the first show callback; every handler that
     * shows it sets it back to null. Because loadInterstitialAd is called only from onCreate, once
     * one ad has been used, later category taps navigate directly until the activity is created
     * again.
     */
    private InterstitialAd interstitialAd;
    /**
     * The ad currently bound to the view, kept so the next load, or onDestroy, can pass it to
     * destroy().
     */
    private NativeAd nativeAd;


    /**
     * The field is cleared first, so a category tap made while the request is pending takes the
     * direct-navigation path instead of showing an older ad.
     */
    private void loadInterstitialAd() {
        interstitialAd = null;
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, interstitialAdUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // With the field left null, every handler skips the ad and starts its destination
                // at once.
                interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd ad) {
                // Arrives asynchronously, after onCreate has returned; from here on the next
                // category tap shows this ad.
                interstitialAd = ad;
            }
        });
    }

    /**
     * Builds an AdLoader for the unit id that onCreate picked. On success the ad replaces the
     * contents of the native_ad container; on failure that container is hidden. The request is
     * asynchronous, so both listeners run after this method returns.
     */
    private void loadNativeAd() {

        // nativeAdUnitId must already be assigned; onCreate sets it in its adsRestricted branch
        // before it calls this method.
        AdLoader.Builder builder = new AdLoader.Builder(this, nativeAdUnitId);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd ad) {

                // When the activity is finishing, destroyed or changing configuration, the ad is
                // handed to destroy() and dropped rather than inflated into views of a window that is
                // going away.
                if (isDestroyed() || isFinishing() || isChangingConfigurations()) {
                    ad.destroy();
                    return;
                }

                // The previous ad goes to destroy() before the field is replaced, so the field only ever
                // holds the ad currently bound to the view.
                if (nativeAd != null) {
                    nativeAd.destroy();
                }

                nativeAd = ad;

                // The same container is looked up again in the failure listener and in
                // populateNativeAdView; the three places must agree on the id.
                LinearLayout frameLayout = findViewById(R.id.native_ad);
                // Inflated with no parent, so the layout's own root layout_ attributes are dropped
                // and addView below gives the view default layout params for the container.
                NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.category_native_ad, null);
                // The ad view is filled and bound before it is attached, so it never appears with
                // empty asset views.
                populateNativeAdView(ad, nativeAdView);
                // Clears whatever the container held before, so at most one ad view is shown even
                // if a second ad arrives.
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);


            }
        });


        // Video creatives start muted; the options are attached to the builder before build(), so
        // they apply to this load.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // GONE instead of INVISIBLE, so the empty container takes no space in the scroll
                // layout.
                LinearLayout frameLayout = findViewById(R.id.native_ad);
                frameLayout.setVisibility(View.GONE);
            }
        });

        AdLoader adLoader = builder.build();
        // Each call sends one request; onCreate calls this once per creation of the activity.
        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Registers each asset view with the NativeAdView, fills it from the ad or hides it when the
     * ad lacks that asset, binds the ad, and then turns the shared container into its loaded look.
     * The casts assume the category_native_ad layout holds a TextView headline, body, price, store
     * and advertiser, a Button call to action, an ImageView icon and a RatingBar for the stars.
     */
    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {


        // Asset views are registered before any content is set and before setNativeAd at the end,
        // so the ad is bound to views that are already in place.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));


        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        // The headline and media are set with no null check, unlike every asset below.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());


        // Missing text assets use INVISIBLE, which keeps their space so the card layout does not
        // shift; only the icon below uses GONE.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            // GONE collapses the icon slot, so the neighbouring views move into its space when the
            // ad has no icon.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            // Both sides are lower-cased, so the match ignores case: a store "OTHERS" or "App
            // others" is hidden, while any store name without that word is shown.
            if (nativeAd.getStore().toLowerCase().contains("Others".toLowerCase())) {
                adView.getStoreView().setVisibility(View.INVISIBLE);
            } else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
            }


        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }


        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Binding comes last, after every registered asset view has been filled or hidden.
        adView.setNativeAd(nativeAd);
        ShimmerFrameLayout contentViewLayout = findViewById(R.id.shimmer_view_container);

        // The shimmer container gets stopShimmer() and setShimmer(null) only once an ad has been bound. A failed load
        // leaves it untouched.
        contentViewLayout.stopShimmer();
        contentViewLayout.setShimmer(null);


        LinearLayout frameLayout = findViewById(R.id.native_ad);
        // The container gets its ad background only on success; a failed load hides the container
        // instead.
        frameLayout.setBackgroundResource(R.color.pink);

        // Changing the params object in place does not request a new layout by itself; the
        // setLayoutParams call below does, so the height change takes effect.
        frameLayout.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;

        ViewGroup.LayoutParams params = frameLayout.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        frameLayout.setLayoutParams(params);


    }

    /**
     * When an interstitial is ready, LoadingActivity is started first and the ad is shown over it.
     * The destination starts only from onAdDismissedFullScreenContent() or from a failure to show. Both callbacks clear the
     * field so the ad is used once.
     */
    public void OpenAnimals(View view) {

        // The loading screen is started before show(), so it is what lies beneath the
        // interstitial. The destination intent is final because the anonymous callback captures
        // it.
        final Intent loadingIntent = new Intent(this, LoadingActivity.class);
        final Intent i2 = new Intent(this, AnimalsActivity.class);

        if (interstitialAd != null) {
            startActivity(loadingIntent);
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    // Scene-transition options exist from API 21; older versions start the
                    // activity without them.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }
            });
        } else {
            // With no ad ready, the destination starts at once with the same transition choice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            } else startActivity(i2);
        }

    }

    /**
     * Same flow as OpenAnimals, with FruitsActivity as the destination; the (View) signature fits
     * an onClick handler.
     */
    public void OpenFruits(View view) {

        final Intent loadingIntent = new Intent(this, LoadingActivity.class);
        final Intent i2 = new Intent(this, FruitsActivity.class);

        if (interstitialAd != null) {
            startActivity(loadingIntent);
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Cleared before navigating so the same ad object is never shown twice.
                    interstitialAd = null;

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            } else startActivity(i2);
        }

    }

    /**
     * Same ad-then-navigate flow as OpenAnimals, opening NumbersActivity.
     */
    public void OpenNumbers(View view) {

        final Intent loadingIntent = new Intent(this, LoadingActivity.class);
        final Intent i2 = new Intent(this, NumbersActivity.class);

        if (interstitialAd != null) {
            startActivity(loadingIntent);
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            } else startActivity(i2);
        }

    }

    /**
     * Same ad-then-navigate flow as OpenAnimals, opening PeopleActivity.
     */
    public void OpenPeople(View view) {

        final Intent loadingIntent = new Intent(this, LoadingActivity.class);
        final Intent i2 = new Intent(this, PeopleActivity.class);

        if (interstitialAd != null) {
            startActivity(loadingIntent);
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;


                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            } else startActivity(i2);
        }

    }

    /**
     * Same ad-then-navigate flow as OpenAnimals, opening SentencesActivity.
     */
    public void OpenSentences(View view) {

        final Intent loadingIntent = new Intent(this, LoadingActivity.class);
        final Intent i2 = new Intent(this, SentencesActivity.class);

        if (interstitialAd != null) {
            startActivity(loadingIntent);
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }
            });


        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            } else startActivity(i2);
        }
    }

    /**
     * Same ad-then-navigate flow as OpenAnimals, opening VegetablesActivity.
     */
    public void OpenVegetables(View view) {

        final Intent loadingIntent = new Intent(this, LoadingActivity.class);
        final Intent i2 = new Intent(this, VegetablesActivity.class);

        if (interstitialAd != null) {
            startActivity(loadingIntent);
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            } else startActivity(i2);
        }
    }

    /**
     * Tries the market: scheme first. If no installed app handles it, startActivity throws
     * ActivityNotFoundException and the same listing is opened as a web URL. The fallback call
     * itself is not guarded.
     */
    public void buyadfree(View v) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.learnarabicfromenglishpro")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=com.example.learnarabicfromenglishpro")));
        }
    }


    /**
     * The message/rfc822 type limits the chooser to apps that handle email. EXTRA_EMAIL takes a
     * String array, even for a single address.
     */
    public void feedback(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
        intent.putExtra(Intent.EXTRA_SUBJECT, "About Learn Arabic From English app");
        intent.putExtra(Intent.EXTRA_TEXT, "message ");
        intent.setType("message/rfc822");
        startActivity(Intent.createChooser(intent, "Choose an Email client :"));

    }

    /**
     * Same market-then-web fallback as buyadfree, for the developer page instead of one app
     * listing.
     */
    public void moreapps(View v) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
        }
    }


    /**
     * super is not called, so Back does not finish this activity; it starts mainActivity2 on top
     * of it instead.
     */
    @Override
    public void onBackPressed() {

        final Intent i2 = new Intent(this, mainActivity2.class);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        } else startActivity(i2);
    }

    /**
     * The order matters: the layout must be set before any findViewById, and the request
     * configuration and ad unit ids must be chosen before loadNativeAd and loadInterstitialAd at
     * the end send their requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        scrollView = findViewById(R.id.scrollView);

        if (savedInstanceState != null) {
            // Only a recreated activity has a bundle here; on a first launch the position comes
            // from onStart's preference read.
            scrollPosition = savedInstanceState.getInt("scroll_position");

            // The scroll is posted, not done at once, because the ScrollView has not been laid out
            // yet and scrollTo on an unmeasured child would have nothing to move.
            scrollView.post(new Runnable() {
                public void run() {
                    scrollView.scrollTo(0, scrollPosition);
                }
            });
        }

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        // Choose the ad content rating and analytics collection from phone type, SIM state, network country and stored age
        if (telephonyManager.getPhoneType() == TelephonyManager.PHONE_TYPE_CDMA) {
            // The branches are tested in order and the first match wins: a CDMA phone is
            // restricted whatever its country, and a phone with no SIM never reaches the country
            // checks.
            adsRestricted = true;
            MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(1).setMaxAdContentRating("G").build());
            firebaseAnalytics.setAnalyticsCollectionEnabled(false);
        } else if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            adsRestricted = true;
            MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(1).setMaxAdContentRating("G").build());
            firebaseAnalytics.setAnalyticsCollectionEnabled(false);
        } else if (telephonyManager.getNetworkCountryIso().equalsIgnoreCase("us") || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("br")) {
            adsRestricted = true;
            MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(1).setMaxAdContentRating("G").build());
            firebaseAnalytics.setAnalyticsCollectionEnabled(false);
        } else if (telephonyManager.getNetworkCountryIso().equalsIgnoreCase("gb")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("be")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("bg")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("cy")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("dk")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("de")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("ee")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("fi")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("fr")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("gf")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("gp")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("mq")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("yt")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("re")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("mf")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("gr")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("hu")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("ie")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("it")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("hr")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("lv")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("li")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("lt")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("lu")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("mt")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("nl")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("no")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("at")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("pl")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("pt")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("ro")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("si")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("sk")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("es")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("cz")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("is")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("se")
                || telephonyManager.getNetworkCountryIso().equalsIgnoreCase("au")) {
            adsRestricted = true;

            // Unlike the other restricted branches, this one calls setTagForUnderAgeOfConsent(1) instead of setTagForChildDirectedTreatment(1) on the
            // request configuration.
            MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForUnderAgeOfConsent(1).setMaxAdContentRating("G").build());
            firebaseAnalytics.setAnalyticsCollectionEnabled(false);
        } else {
            // The stored age is read twice through getSelectedAge. Example: with 20 stored, the
            // first test passes (MA rating, analytics on, not restricted); with 15, the first
            // fails and the second passes (T rating, analytics on, restricted); with 10, both fail
            // (G rating, child-directed tag, analytics off).
            if (getSelectedAge(this) >= 18) {
                MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating("MA").build());
                firebaseAnalytics.setAnalyticsCollectionEnabled(true);
                adsRestricted = false;
            } else if (getSelectedAge(this) >= 13) {
                MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setMaxAdContentRating("T").build());
                firebaseAnalytics.setAnalyticsCollectionEnabled(true);
                adsRestricted = true;

            } else {
                MobileAds.setRequestConfiguration(MobileAds.getRequestConfiguration().toBuilder().setTagForChildDirectedTreatment(1).setMaxAdContentRating("G").build());
                firebaseAnalytics.setAnalyticsCollectionEnabled(false);
                adsRestricted = true;
            }
        }

        // Restricted devices get the restricted ad unit ids and have the yt layout hidden.
        // MobileAds.initialize is called only in the other branch; both branches then load ads.
        if (adsRestricted) {

            nativeAdUnitId = "YOUR_RESTRICTED_NATIVE_AD_UNIT_ID";

            interstitialAdUnitId = "YOUR_RESTRICTED_INTERSTITIAL_AD_UNIT_ID";

            LinearLayout linearLayout = findViewById(R.id.yt);
            linearLayout.setVisibility(View.GONE);
        } else {

            nativeAdUnitId = "YOUR_NATIVE_AD_UNIT_ID";

            interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });
        }

        // Both loads come after the request configuration and the ad unit ids are set, so they use
        // the choices made above.
        loadNativeAd();
        loadInterstitialAd();

    }


    @Override
    protected void onDestroy() {
        // Releases the ad bound to the view. An ad that arrives after this point is destroyed by
        // the isDestroyed check in the load listener instead.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * This runs after onStart, so the bundle value overwrites the preference value that onStart
     * just read; the runnable posted here then scrolls to the bundle position.
     */
    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        scrollPosition = savedInstanceState.getInt("scroll_position");

        scrollView.post(new Runnable() {
            public void run() {
                scrollView.scrollTo(0, scrollPosition);
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the live scroll offset under the same key that onCreate and onRestoreInstanceState
        // read back.
        outState.putInt("scroll_position", scrollView.getScrollY());
    }

    @Override
    protected void onStart() {
        super.onStart();

        // getPreferences uses a file private to this activity. A first run with no saved value
        // gives 0, which scrolls to the top.
        SharedPreferences preferences = getPreferences(Context.MODE_PRIVATE);
        scrollPosition = preferences.getInt("scroll_position", 0);

        // Posted for the same reason as in onCreate; on a restart the layout exists, but the
        // scroll still waits until the view is ready.
        scrollView.post(new Runnable() {
            public void run() {
                scrollView.scrollTo(0, scrollPosition);
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Saving on every stop lets onStart restore the position even when no instance-state
        // bundle exists, for example after a fresh launch.
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        editor.putInt("scroll_position", scrollView.getScrollY());
        // apply() writes to disk asynchronously but updates the in-memory preferences at once, so
        // the next onStart already sees the new value.
        editor.apply();
    }


    /**
     * Same ad-then-navigate flow as OpenAnimals, opening BirdsActivity.
     */
    public void openalphabets(View view) {
        final Intent loadingIntent = new Intent(this, LoadingActivity.class);
        final Intent i2 = new Intent(this, BirdsActivity.class);

        if (interstitialAd != null) {
            startActivity(loadingIntent);
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            } else startActivity(i2);
        }

    }

    /**
     * Same ad-then-navigate flow as OpenAnimals, opening BodypartsActivity.
     */
    public void openbodyparts(View view) {
        final Intent loadingIntent = new Intent(this, LoadingActivity.class);
        final Intent i2 = new Intent(this, BodypartsActivity.class);

        if (interstitialAd != null) {
            startActivity(loadingIntent);
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            } else startActivity(i2);
        }

    }


    public void openchannel(View view) {
        // Unlike rateme and buyadfree, this has no ActivityNotFoundException fallback; the https
        // URL is handled by whatever app claims it, usually a browser.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.youtube.com/channel/YOUR_CHANNEL_ID")));
    }


    /**
     * Same ad-then-navigate flow as OpenAnimals, opening ColorsActivity.
     */
    public void opencolors(View view) {
        final Intent loadingIntent = new Intent(this, LoadingActivity.class);
        final Intent i2 = new Intent(this, ColorsActivity.class);

        if (interstitialAd != null) {
            startActivity(loadingIntent);
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            } else startActivity(i2);
        }

    }

    /**
     * Same ad-then-navigate flow as OpenAnimals, opening VerbsActivity.
     */
    public void openverbs(View view) {
        final Intent loadingIntent = new Intent(this, LoadingActivity.class);
        final Intent i2 = new Intent(this, VerbsActivity.class);

        if (interstitialAd != null) {
            startActivity(loadingIntent);
            interstitialAd.show(MainActivity.this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(MainActivity.this).toBundle());
                    } else startActivity(i2);
                }
            });
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                startActivity(i2, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
            } else startActivity(i2);
        }

    }

    /**
     * Builds the store link from this app's own package name, so it follows the installed package
     * without code changes.
     */
    public void rateme(View v) {
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    /**
     * A plain-text ACTION_SEND started directly, without createChooser as in feedback, so the
     * system decides how the target app is picked.
     */
    public void share(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "Download Learn arabic From English app " + " http://play.google.com/store/apps/details?id=com.example.learnarabicfromenglish ");
        intent.setType("text/plain");
        startActivity(intent);
    }

    /**
     * Static, so onCreate can call it without an instance field; each call builds a new
     * PreferenceStore and reads the age under the key as it stands. The onCreate branches compare
     * the result against 18 and 13.
     */
    public static int getSelectedAge(Activity activity) {

        PreferenceStore mPrefs = new PreferenceStore(activity);
        return mPrefs.getInt("selected_age_sdlkrjwe");
    }


}
