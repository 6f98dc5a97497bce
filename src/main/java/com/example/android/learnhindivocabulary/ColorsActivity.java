/*
 * Shows the color vocabulary list, built the same way as the body-parts screen. onCreate fills a
 * VocabItem list with image, English word, Latin-letter spelling, Arabic text and raw resource. It
 * wraps the list in a VocabAdapter with this screen's color and attaches it to the RecyclerView,
 * while Back launches MainActivity.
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

public class ColorsActivity extends Activity {

    /**
     * super is not called. A new MainActivity is started with CLEAR_TOP, which closes this
     * activity and the MainActivity beneath it.
     */
    @Override
    public void onBackPressed() {
        // The target is always MainActivity, regardless of which screen opened this one.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The transition bundle is built only on API 21 and above, where
        // makeSceneTransitionAnimation exists; older versions fall back to the default activity
        // animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        }
        else { // use old transition
            startActivity(intent);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);


        final ArrayList<VocabItem> vocabItems = new ArrayList<>();




        // The list opens with the topic word itself, followed by the individual colors in display
        // order.
        vocabItems.add(new VocabItem(R.drawable.colors, "Colors", "al'alwan","الألوان", R.raw.color));
        vocabItems.add(new VocabItem(R.drawable.black, "Black", "aswad","أسود", R.raw.black));
        vocabItems.add(new VocabItem(R.drawable.blue, "Blue", "azraq","أزرق", R.raw.blue));
        vocabItems.add(new VocabItem(R.drawable.brown, "Brown", "bunaa", "بنى", R.raw.brown));
        vocabItems.add(new VocabItem(R.drawable.green, "Green", "akhdir","أخضر", R.raw.green));
        vocabItems.add(new VocabItem(R.drawable.orange, "Orange Color", "lawn brtqaly","لون برتقالي", R.raw.orangecolor));
        vocabItems.add(new VocabItem(R.drawable.pink, "Pink", "zahri" ,"زهري", R.raw.pink));
        vocabItems.add(new VocabItem(R.drawable.purple, "Purple", "arijwani","أرجواني ", R.raw.purple));
        vocabItems.add(new VocabItem(R.drawable.red, "Red", "ahmar" ,"أحمر", R.raw.red));
        vocabItems.add(new VocabItem(R.drawable.white,"White",  "abyad","أبيض", R.raw.white));
        vocabItems.add(new VocabItem(R.drawable.yellow,"Yellow" , "al'asfar", "الأصفر", R.raw.yellow));
        vocabItems.add(new VocabItem(R.drawable.violet, "Violet", "albnfasiji", "البنفسجي", R.raw.violet));
        vocabItems.add(new VocabItem(R.drawable.silver, "Silver color", "allawn alfidiyu", "اللون الفضي", R.raw.silver));
        vocabItems.add(new VocabItem(R.drawable.gold, "Golden color", "allawn aldhahabiu" ,"اللون الذهبي ", R.raw.golden));
        vocabItems.add(new VocabItem(R.drawable.gray, "Gray", "rmady","رمادي", R.raw.brown1));



        // Parsed once into an ARGB int and passed to the adapter along with the list.
        final VocabAdapter adapter = new VocabAdapter(this, vocabItems,Color.parseColor("#190033"));


        // productsRv must belong to listview_layout, set above, or findViewById returns null.
        RecyclerView recyclerView = findViewById(R.id.productsRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

}
