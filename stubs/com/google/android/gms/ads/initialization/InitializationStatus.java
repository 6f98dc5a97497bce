// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad server,
// so loads fail unless a test hands in an ad to serve.
package com.google.android.gms.ads.initialization;

/** The state of the ads SDK once initialized. */
public class InitializationStatus {
}
