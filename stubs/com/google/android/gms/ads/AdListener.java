// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad server,
// so loads fail unless a test hands in an ad to serve.
package com.google.android.gms.ads;

/** Hears how an ad load went. */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
