/*
 * Displays the loading drawable in the ImageView of activity_loading, with Glide decoding and
 * binding it; Glide.with(this) ties the load to this activity's lifecycle.
 */
package com.example.android.learnhindivocabulary;

import android.os.Bundle;
import android.widget.ImageView;

import com.devstudios.learnarabicfromenglish.R;

import com.bumptech.glide.Glide;

public class LoadingActivity extends androidx.appcompat.app.AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);
        ImageView imageView = findViewById(R.id.imageView);
        Glide.with(this).load(R.drawable.loading).into(imageView);
    }
}
