/*
 * Wraps the app's default SharedPreferences to store and read integers by key; putInt checks its
 * key first, and getInt returns 0 when nothing is stored.
 */
package app.vocabulary;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.Objects;

public class PreferenceStore {
    private SharedPreferences preferences;
    private String fallback = "";

    public PreferenceStore(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }


    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * following getInt already sees the value.
     */
    public void putInt(String key, int value) {
        checkKey(key);
        preferences.edit().putInt(key, value).apply();
    }


    public int getInt(String key) {
        return preferences.getInt(key,0);
    }


    // Throws a NullPointerException when the key is null.
    public void checkKey(String key) {
        Objects.requireNonNull(key);
    }
}
