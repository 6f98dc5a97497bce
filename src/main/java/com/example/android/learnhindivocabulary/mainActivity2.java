/*
 * Finishes itself and every activity below it with the same task affinity as soon as it is
 * created, and never sets a layout.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.os.Bundle;

/**
 * The way out of the app: Back on home opens this screen, which closes every screen of the app.
 */
public class mainActivity2 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finishAffinity();
    }
}
