// Stand-in for Firebase Analytics, which no registry here serves: it sends nothing, and keeps
// whether collection is enabled.
package com.google.firebase.analytics;

import android.content.Context;

/** The app's analytics; one instance per process. */
public class FirebaseAnalytics {

    private static FirebaseAnalytics instance;

    private boolean analyticsCollectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public boolean isAnalyticsCollectionEnabled() {
        return analyticsCollectionEnabled;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        // Kept only in memory here, whereas Firebase persists this setting across app launches.
        analyticsCollectionEnabled = enabled;
    }
}
