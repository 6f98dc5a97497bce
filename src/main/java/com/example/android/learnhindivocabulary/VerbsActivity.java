/*
 * Shows a scrolling list of common verbs, each with English text, a romanised Arabic spelling,
 * Arabic script and an audio clip, but no picture. It follows the same steps as
 * VegetablesActivity: onCreate fills the list, wraps it in VocabAdapter with its own colour and
 * binds it to the RecyclerView, and onBackPressed returns to MainActivity.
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

public class VerbsActivity extends Activity {
    /**
     * Same as VegetablesActivity: super is skipped, and a new MainActivity started with CLEAR_TOP
     * closes this activity and the MainActivity beneath it.
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(VerbsActivity.this, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The transition bundle is built only on API 21 and above, where
        // makeSceneTransitionAnimation is available; older versions get a plain startActivity with
        // the same intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(mainIntent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        } else {
            startActivity(mainIntent);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, before the layout is set and views are looked up.
        super.onCreate(savedInstanceState);
        /* Setting view to listview layout */

        setContentView(R.layout.listview_layout);

        // Entries appear in insertion order, starting with the "Verbs" heading entry, 35 entries
        // in all.
        final ArrayList<VocabItem> words = new ArrayList<VocabItem>();

        // This four-argument VocabItem constructor leaves out the drawable that VegetablesActivity
        // passes first, so these rows carry no image resource; the arguments run English,
        // romanised spelling, Arabic script, raw audio.
        words.add(new VocabItem("Verbs", "afeal","أفعال",R.raw.verbs));
        words.add(new VocabItem("Eat", "takul","تأكل",R.raw.eat));
        words.add(new VocabItem("Drink", " yashrab","يشرب",R.raw.drink));
        words.add(new VocabItem("Cut", "yaqtae","يقطع",R.raw.bite));
        words.add(new VocabItem("Sleep", "yanam","ينام",R.raw.sleep));
        words.add(new VocabItem("Sit", "tajlus","تجلس",R.raw.sit));
        words.add(new VocabItem("Give", "yuetaa","يعطى",R.raw.give));
        words.add(new VocabItem("Take", "yakhudh","يأخذ",R.raw.take));
        words.add(new VocabItem("Burn", "harq","حرق",R.raw.burn));
        words.add(new VocabItem("Walk", "sayr","سير",R.raw.walk));
        words.add(new VocabItem("Run", "yarkud","يركض",R.raw.run));
        words.add(new VocabItem("Go", "adhhab","اذهب",R.raw.go));
        words.add(new VocabItem("Come", "tati","تأتي",R.raw.come));
        words.add(new VocabItem("Speak", "tahduth","تحدث",R.raw.speak));
        words.add(new VocabItem("Hear", "sumie","سمع",R.raw.hear));
        words.add(new VocabItem("Look", "shahid","شاهد",R.raw.look));
        words.add(new VocabItem("Do", "faeal","فعل",R.raw.todo));
        words.add(new VocabItem("Think", "yufakir","يفكر",R.raw.think));
        words.add(new VocabItem("Want", "turid","تريد",R.raw.want));
        words.add(new VocabItem("Ask", "yatlub","يطلب",R.raw.ask));
        words.add(new VocabItem("Write", "aktub","اكتب",R.raw.write));
        words.add(new VocabItem("Read", "aqra","اقرأ",R.raw.read));
        words.add(new VocabItem("Sing", "yaghnaa","يغنى",R.raw.sing));
        words.add(new VocabItem("Smile", "aibtisama","ابتسامة",R.raw.smile));
        words.add(new VocabItem("Cry", "yabki","يبكي",R.raw.cry));
        words.add(new VocabItem("Dance", "raqs","رقص",R.raw.dance));
        words.add(new VocabItem("Bath", "hamam","حمام",R.raw.bath));
        words.add(new VocabItem("Swim", "sibaha","سباحة",R.raw.swim));
        words.add(new VocabItem("Know", "aerf","أعرف",R.raw.know));
        words.add(new VocabItem("Find", "tajid","تجد",R.raw.find));
        words.add(new VocabItem("Get", "ahsil ealaa","احصل على",R.raw.get));
        words.add(new VocabItem("Kill", "'qutil","قتل ",R.raw.kill));
        words.add(new VocabItem("Die", "mut","موت",R.raw.die));
        words.add(new VocabItem("Buy", "yushtaraa","يشترى",R.raw.buy));
        words.add(new VocabItem("Sell", "yabie","يبيع",R.raw.sell));

        // The colour here (#00008b) differs from VegetablesActivity's (#000066), so each category
        // hands its own colour to the same adapter class.
        VocabAdapter adapter = new VocabAdapter(VerbsActivity.this, words,Color.parseColor("#00008b"));

        // Both activities inflate listview_layout and look up the same productsRv id, so renaming
        // either in the layout affects both screens.
        RecyclerView recyclerView = findViewById(R.id.productsRv);

        // A LinearLayoutManager given only a context lays the rows out in a single vertical
        // column.
        recyclerView.setLayoutManager(new LinearLayoutManager(VerbsActivity.this));

        recyclerView.setAdapter(adapter);
    }
}
