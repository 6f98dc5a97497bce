/*
 * Shows a fixed vocabulary list: onCreate builds eleven VocabItem rows (a "Numbers" heading, then
 * one to ten), hands them with a colour to VocabAdapter, and puts that adapter into a vertical
 * RecyclerView. Back does not finish this screen directly. It starts MainActivity with CLEAR_TOP,
 * which closes this screen when home lies below it in the task.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devstudios.learnarabicfromenglish.R;

import app.vocabulary.VocabAdapter;
import app.vocabulary.VocabItem;

import java.util.ArrayList;

/**
 * Shows the numbers one to ten. Back returns to MainActivity.
 */
public class NumbersActivity extends Activity {

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so this screen stays open unless the CLEAR_TOP
        // start below removes it.
        Intent mainIntent = new Intent(NumbersActivity.this, MainActivity.class);
        // CLEAR_TOP finishes every activity above an existing MainActivity instead of stacking a
        // second home on top.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // makeSceneTransitionAnimation exists only from API 21, so older devices get a plain start
        // with no options bundle.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(mainIntent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        } else {
            startActivity(mainIntent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        final ArrayList<VocabItem> words = new ArrayList<VocabItem>();

        // No drawables here: each row carries English, Latin spelling, Arabic and audio. The
        // category word comes first.
        words.add(new VocabItem("Numbers", "arqam", "أرقام", R.raw.numbers));
        // Eleven rows in all, which is too short for the ad row that longer lists get after their
        // fourteenth word, so every row here is a word row.
        words.add(new VocabItem("One", "wahid", "واحد", R.raw.one));
        words.add(new VocabItem("Two", "ithnan", "اثنان", R.raw.two));
        words.add(new VocabItem("Three", "thalatha", "ثلاثة", R.raw.three));
        words.add(new VocabItem("Four", "arbaa", "أربعة", R.raw.four));
        words.add(new VocabItem("Five", "khamsa", "خمسة", R.raw.five));
        words.add(new VocabItem("Six", "sitta", "ستة", R.raw.six));
        words.add(new VocabItem("Seven", "sabaa", "سبعة", R.raw.seven));
        words.add(new VocabItem("Eight", "thamaniya", "ثمانية", R.raw.eight));
        words.add(new VocabItem("Nine", "tisaa", "تسعة", R.raw.nine));
        words.add(new VocabItem("Ten", "ashara", "عشرة", R.raw.ten));

        VocabAdapter adapter = new VocabAdapter(NumbersActivity.this, words, Color.parseColor("#660033"));

        RecyclerView recyclerView = findViewById(R.id.productsRv);

        // A RecyclerView lays out no rows until it has a layout manager, so this must be set for
        // the list to appear.
        recyclerView.setLayoutManager(new LinearLayoutManager(NumbersActivity.this));

        recyclerView.setAdapter(adapter);
    }
}
