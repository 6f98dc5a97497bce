/*
 * Shows the fruit vocabulary list in a RecyclerView and returns to MainActivity on Back. onCreate
 * creates one VocabItem per fruit from an image resource, English word, Latin-letter spelling,
 * Arabic text and raw resource, in display order. It then wraps the list in a VocabAdapter with
 * this screen's color and attaches it with a vertical layout manager. The back handler is
 * independent of the list and only starts a new MainActivity.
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

public class FruitsActivity extends Activity {

    /**
     * super is not called. A MainActivity is started with CLEAR_TOP on every Back press, which
     * closes this activity and the MainActivity beneath it.
     */
    @Override
    public void onBackPressed() {
        // The explicit MainActivity intent means Back always leads to the main menu, even when
        // this screen was reached another way.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // ActivityOptions.makeSceneTransitionAnimation is only available from API 21, so the check
        // keeps older devices on the plain startActivity call.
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




        // As on the other topic screens, the first entry is the topic word; multi-word spellings
        // such as the one for Coconut stay a single string argument.
        vocabItems.add(new VocabItem(R.drawable.fruits, "Fruits", "thamar","ثمار", R.raw.friuts));
        vocabItems.add(new VocabItem(R.drawable.apple, "Apple", "tafaha","تفاحة", R.raw.apple));
        vocabItems.add(new VocabItem(R.drawable.banana, "Banana", "muz",  "موز", R.raw.banana));
        vocabItems.add(new VocabItem(R.drawable.blackberry, "BlackBerry ", "blak biri", "بلاك بيري ", R.raw.blackberry));
        vocabItems.add(new VocabItem(R.drawable.watermelon, "WaterMelon", "albatikh","البطيخ", R.raw.watermelon));
        vocabItems.add(new VocabItem(R.drawable.coconut,  "Coconut", "jawzat alhind","جوزة الهند", R.raw.coconut));
        vocabItems.add(new VocabItem(R.drawable.custardapple, "Custard apple", "altafaha", "التفاحة", R.raw.custardapple));
        vocabItems.add(new VocabItem(R.drawable.dates, "Dates", "tawarikh", "تواريخ", R.raw.dates));
        vocabItems.add(new VocabItem(R.drawable.grapes,"Grapes" , "eanab", "عنب", R.raw.grapes));
        vocabItems.add(new VocabItem(R.drawable.guava, "Guava", "jawaafa", "جوافة", R.raw.guava));
        vocabItems.add(new VocabItem(R.drawable.lemon, "Lemon", "limun" ,"ليمون", R.raw.lemon));
        vocabItems.add(new VocabItem(R.drawable.mango, "Mango", "manju",  "مانجو", R.raw.mango));
        vocabItems.add(new VocabItem(R.drawable.oranges, "Orange", "alburtuqaliu","البرتقالي", R.raw.orange));
        vocabItems.add(new VocabItem(R.drawable.papaya, "Papaya", "biabaya" ,"بابايا", R.raw.papaya));
        vocabItems.add(new VocabItem(R.drawable.pomegranates, "pomegranate", "raman" ,"رمان", R.raw.pomegranate));
        vocabItems.add(new VocabItem(R.drawable.raisins, "Raisins", "zabib","زبيب", R.raw.raisins));
        vocabItems.add(new VocabItem(R.drawable.sapota,  "Sapota", "sabuwtat malufa","سبوتة مألوفة", R.raw.sapota));
        vocabItems.add(new VocabItem(R.drawable.fig,"Fig" , "tayn", "تين", R.raw.fig));
        vocabItems.add(new VocabItem(R.drawable.pineapple, "Pineapple", "ananas", "أناناس", R.raw.pineapple));
        vocabItems.add(new VocabItem(R.drawable.gooseberry, "Gooseberry", "eunb althaelab", "عنب الثعلب", R.raw.gooseberry));

        vocabItems.add(new VocabItem(R.drawable.sugarcane, "Sugarcane", "qasab alsukar","قصب السكر", R.raw.sugarcane));
        vocabItems.add(new VocabItem(R.drawable.jujube, "Jujube",  "eunab","عناب",R.raw.jujube));
        vocabItems.add(new VocabItem(R.drawable.apricot, "Apricot", "mushamash", "مشمش", R.raw.apricot));
        vocabItems.add(new VocabItem(R.drawable.jackfruit, "Jackfruit", "alkakaya", "الكاكايا", R.raw.jackfruit));
        vocabItems.add(new VocabItem(R.drawable.pear, "Pear", "kamuthraa", "كمثرى", R.raw.pear));
        vocabItems.add(new VocabItem(R.drawable.cherry, "Cherry", "karz", "كرز", R.raw.cherry));
        vocabItems.add(new VocabItem(R.drawable.sweet_lemon,"Sweet Lemon", "halwaa, allayumun", "حلوى، الليمون", R.raw.sweetlemon));


        // The hex string becomes an opaque ARGB int (0xFF003300) that the adapter receives with
        // the list; a malformed string would make parseColor throw.
        final VocabAdapter adapter = new VocabAdapter(this, vocabItems,Color.parseColor("#003300"));


        // The layout manager and adapter must both be set before any rows appear, and productsRv
        // must exist in listview_layout loaded above.
        RecyclerView recyclerView = findViewById(R.id.productsRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }


}
