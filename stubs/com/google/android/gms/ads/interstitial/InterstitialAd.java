// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad server,
// so loads fail unless a test hands in an ad to serve.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/**
 * A full-screen ad. With no ad server, a load fails unless serveNext handed in an ad. Shown over
 * a live activity, the ad reports itself dismissed; over a finishing one, it fails to show.
 */
public class InterstitialAd {

    private static InterstitialAd nextAd;

    private FullScreenContentCallback fullScreenContentCallback;

    /** Hands in the ad that the next load delivers. */
    public static void serveNext(InterstitialAd ad) {
        nextAd = ad;
    }

    /**
     * The context, ad unit ID and request are ignored in this stub, whereas the SDK loads an ad
     * for that unit.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest,
            final InterstitialAdLoadCallback loadCallback) {
        final InterstitialAd ad = nextAd;
        nextAd = null;
        post(new Runnable() {
            @Override
            public void run() {
                if (ad != null) {
                    loadCallback.onAdLoaded(ad);
                } else {
                    loadCallback.onAdFailedToLoad(
                            new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad to show."));
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Reports the outcome posted, as the callback may be set just after this call. */
    public void show(final Activity activity) {
        post(new Runnable() {
            @Override
            public void run() {
                if (fullScreenContentCallback == null) {
                    return;
                }
                if (activity.isFinishing() || activity.isDestroyed()) {
                    fullScreenContentCallback.onAdFailedToShowFullScreenContent(
                            new AdError(1, "The activity is going away."));
                } else {
                    // Reports dismissal without showing anything, unlike the SDK, which calls this
                    // only after the user closes the ad.
                    fullScreenContentCallback.onAdDismissedFullScreenContent();
                }
            }
        });
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
