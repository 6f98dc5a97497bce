/*
 * Shows a fixed list of entries, each a name string, an empty string, a single Arabic letter and a
 * raw resource, in a vertical RecyclerView through VocabAdapter. It uses the same layout, view id
 * and back navigation as AnimalsActivity.
 */
package com.example.android.learnhindivocabulary;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.devstudios.learnarabicfromenglish.R;

import app.vocabulary.VocabItem;
import app.vocabulary.VocabAdapter;

import java.util.ArrayList;

public class BirdsActivity extends Activity {

    /**
     * Starts MainActivity instead of calling super. CLEAR_TOP closes this screen and the
     * MainActivity beneath it before a new one starts, so the back stack does not grow.
     */
    @Override
    public void onBackPressed() {

        Intent mainIntent = new Intent(BirdsActivity.this, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Same version split as in AnimalsActivity: the scene transition bundle is used only on
        // Lollipop and later.
        if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.LOLLIPOP) {
            startActivity(mainIntent,
                    ActivityOptions.makeSceneTransitionAnimation(BirdsActivity.this)
                            .toBundle());
        }
        else {
            startActivity(mainIntent);
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview_layout);

        // Entries use the four-argument VocabItem constructor, which takes no drawable.
        final ArrayList<VocabItem> words = new ArrayList<VocabItem>();


        // The arguments are the letter's name (kept with its trailing spaces), an empty second
        // string, the letter itself and its raw resource.
        words.add(new VocabItem( "Alif  ", "", "أ",R.raw.w1));
        words.add(new VocabItem( "Ba  ", "", "ب ",R.raw.w2));
        words.add(new VocabItem( "Ta ", "", "ت",R.raw.w3));
        words.add(new VocabItem( "Tha ", "", "ث",R.raw.w4));
        words.add(new VocabItem( "Jeem  ", "", "ج",R.raw.w5));
        words.add(new VocabItem( "Hha  ", "", "ح",R.raw.w6));
        words.add(new VocabItem( "Kha ", "", "خ",R.raw.w7));
        words.add(new VocabItem( "Dal  ", "", "د",R.raw.w8));
        words.add(new VocabItem( "Dhal  ", "", "ذ",R.raw.w9));
        words.add(new VocabItem( "Ra ", "", "ر",R.raw.w10));
        words.add(new VocabItem( "Zay ", "", "ز",R.raw.w13));
        words.add(new VocabItem( "Seen  ", "", "س",R.raw.w14));
        words.add(new VocabItem( "Sheen  ", "", "ش",R.raw.w15));
        words.add(new VocabItem( "Saad  ", "", "ص",R.raw.w16));
        words.add(new VocabItem( "Daad  ", "", "ض",R.raw.w17));
        words.add(new VocabItem( "Toh  ", "", "ط",R.raw.w18));
        words.add(new VocabItem( "Thoh  ", "", "ظ", R.raw.w19));
        words.add(new VocabItem( "Ayn ", "", "ع", R.raw.w20));
        words.add(new VocabItem("Ghayn ", "", "غ", R.raw.w21));
        words.add(new VocabItem( "Fa ", "", "ف", R.raw.w22));
        words.add(new VocabItem("Qaf ", "", "ق", R.raw.w23));
        // Raw resource numbers do not follow list position (w49 comes right after w23); the order
        // of the list comes from the add calls, not from the resource names.
        words.add(new VocabItem("Kaf ", "", "ك",R.raw.w49));
        words.add(new VocabItem("Lam ", "", "ل",R.raw.w24));
        words.add(new VocabItem("Meem ", "", "م",R.raw.w42));
        words.add(new VocabItem("Noon ", "", "ن",R.raw.w25));
        words.add(new VocabItem( "Ha ", "", "ه",R.raw.w47));
        words.add(new VocabItem( "Wow  ", "", "و",R.raw.w26));
        words.add(new VocabItem( "Ya ", "", "ي",R.raw.w27));






        // The colour string differs from the one in AnimalsActivity; parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        VocabAdapter adapter = new VocabAdapter(this, words, Color.parseColor("#084908"));
        RecyclerView rv= findViewById(R.id.productsRv);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached after the layout manager, so rows are laid out vertically from
        // the first time they are drawn.
        rv.setAdapter(adapter);





    }
}
