/*
 * Shows a scrolling list of vegetable and spice words, each pairing a picture, an English word, a
 * romanised Arabic spelling, Arabic script and an audio clip. onCreate builds the list in a fixed
 * order, hands it with a colour to VocabAdapter, and attaches that adapter to the RecyclerView
 * from the inflated layout. onBackPressed replaces the default back behaviour with a return to
 * MainActivity.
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

public class VegetablesActivity extends Activity {
    /**
     * super.onBackPressed() is not called. Every back press opens a new MainActivity with
     * CLEAR_TOP, which closes this screen and the MainActivity beneath it.
     */
    @Override
    public void onBackPressed() {
        Intent mainIntent = new Intent(VegetablesActivity.this, MainActivity.class);
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // makeSceneTransitionAnimation exists only from API 21 (Lollipop), so older devices start
        // MainActivity without the transition options bundle; both branches send the same intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(mainIntent, ActivityOptions.makeSceneTransitionAnimation(this).toBundle());
        } else {
            startActivity(mainIntent);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView and the view lookups below, as Activity
        // requires.
        super.onCreate(savedInstanceState);
        /* Setting view to listview layout */

        setContentView(R.layout.listview_layout);

        // List order is display order: item 0 is the category heading entry itself, followed by 38
        // words, 39 entries in all.
        final ArrayList<VocabItem> words = new ArrayList<VocabItem>();

        // This five-argument VocabItem form puts a drawable first, then English text, romanised
        // spelling, Arabic script and raw audio resource. Each entry names its own image and
        // sound, so adding a word means adding both resources too, or the R references will not
        // compile.
        words.add(new VocabItem(R.drawable.vegetables,"Vegetables", "khadarawat","خضروات",R.raw.vegetables));
        words.add(new VocabItem(R.drawable.tomatoe,"Tomato", "tamatim","طماطم",R.raw.tomato));
        words.add(new VocabItem(R.drawable.tamarind,"Tamarind", "tamuru hindiun","تمر هندي",R.raw.tamarind));
        words.add(new VocabItem(R.drawable.bitterguard,"Bitter Gourd ", "alqire almra","القرع المر",R.raw.bittergourd));
        words.add(new VocabItem(R.drawable.bottleguard,"Bottle Gourd", "zujajat alqarae","زجاجة القرع",R.raw.bottlegourd));
        words.add(new VocabItem(R.drawable.cabbage,"Cabbage ", "alkarnab","الكرنب",R.raw.cabbage));
        words.add(new VocabItem(R.drawable.cauliflower,"Cauliflower", "qarnabit","قرنبيط",R.raw.cauliflower));
        words.add(new VocabItem(R.drawable.carrot,"Carrot", "juzra","جزرة",R.raw.carrot));
        words.add(new VocabItem(R.drawable.chilli,"Chilli", "falifuli harin","فلفل حار",R.raw.chilli));
        words.add(new VocabItem(R.drawable.cucumber,"Cucumber", "khiar","خيار",R.raw.cucumber));
        words.add(new VocabItem(R.drawable.brinjal,"Brinjal", "albadhinjan","الباذنجان",R.raw.brinjal));
        words.add(new VocabItem(R.drawable.ash_gourd1,"Ash Gourd", "alramad alqare","الرماد القرع",R.raw.ashgourd));
        words.add(new VocabItem(R.drawable.beetroot,"Beetroot", "judhur alshamandar","جذور الشمندر",R.raw.beetroot));
        words.add(new VocabItem(R.drawable.bellpepper,"Capsicum", "alfalyfila","الفليفلة",R.raw.capsicum));
        words.add(new VocabItem(R.drawable.coriander,"Coriander", "kazbira","كزبرة",R.raw.coriander));
        words.add(new VocabItem(R.drawable.corn,"Corn", "hubub dhara","حبوب ذرة",R.raw.corn));
        words.add(new VocabItem(R.drawable.fenugreek_leaves,"Fenugreek Leaf", "waraqat alhalba","ورقة الحلبة",R.raw.fenugreekleaf));
        words.add(new VocabItem(R.drawable.garlic,"Garlic", "thawm","ثوم",R.raw.garlic));
        words.add(new VocabItem(R.drawable.green_chili,"Green chilli", "alfilfil al'akhdar","الفلفل الأخضر",R.raw.greenchilli));
        words.add(new VocabItem(R.drawable.okra,"Okra", "bamiatan","بامية",R.raw.okra));
        words.add(new VocabItem(R.drawable.mushroom,"Mushroom", "fatar","فطر",R.raw.mushroom));
        words.add(new VocabItem(R.drawable.onion,"Onions", "bsl","بصل",R.raw.onions));
        words.add(new VocabItem(R.drawable.peas,"Peas", "bazila","بازيلاء",R.raw.peas));
        words.add(new VocabItem(R.drawable.potato,"Potato", "albatatis","البطاطس",R.raw.potato));
        words.add(new VocabItem(R.drawable.radish,"Radish", "fajal","فجل",R.raw.radish));
        words.add(new VocabItem(R.drawable.spinach,"Spinach", "sabanikh","سبانخ",R.raw.spinach));
        words.add(new VocabItem(R.drawable.sweet_potato_1,"Sweet Potato", "bitata hulwa","بطاطا حلوة",R.raw.sweetpotato));
        words.add(new VocabItem(R.drawable.turmeric,"Turmeric", "alkarakum","الكركم",R.raw.turmeric));
        words.add(new VocabItem(R.drawable.turnip,"Turnip", "lafat naba'at","لفت نبات",R.raw.turnip));
        words.add(new VocabItem(R.drawable.ginger,"Ginger", "zanjibayl","زنجبيل",R.raw.ginger));
        words.add(new VocabItem(R.drawable.blackpepper,"Black Pepper", "falifuli 'aswad","فلفل اسود",R.raw.blackpepper));
        words.add(new VocabItem(R.drawable.elaichi,"Cardamom", "huba alhal","حب الهال",R.raw.cardamom));
        words.add(new VocabItem(R.drawable.ridgeguard,"Ridge gourd", "qarae raydij","قرع ريدج ",R.raw.ridgeguard));
        words.add(new VocabItem(R.drawable.mint,"Peppermint, Mint ", "naenae ","نعناع ",R.raw.mint));
        words.add(new VocabItem(R.drawable.clusterbeans,"Cluster Beans", "alfasulya aleunqudia","الفاصوليا العنقودية",R.raw.clusterbeans));
        words.add(new VocabItem(R.drawable.curryleaves,"Curry leaves", "'awraq alkari","أوراق الكاري",R.raw.curryleaves));
        words.add(new VocabItem(R.drawable.groundnut,"Ground Nut ", "fasataq","فستق ",R.raw.groundnut));
        words.add(new VocabItem(R.drawable.lentils,"Lentils", "eads","عدس",R.raw.lentils));
        words.add(new VocabItem(R.drawable.cuminseeds,"Cumin Seeds", "budhur alkumun","بذور الكمون",R.raw.cuminseeds));

        // Color.parseColor turns the #RRGGBB string into an opaque ARGB int and throws
        // IllegalArgumentException on a malformed string; the adapter receives the whole list
        // together with this colour.
        VocabAdapter adapter = new VocabAdapter(VegetablesActivity.this, words, Color.parseColor("#000066"));

        // findViewById can only find productsRv after setContentView has inflated listview_layout;
        // called before it, the lookup would return null.
        RecyclerView recyclerView = findViewById(R.id.productsRv);

        // Without a layout manager a RecyclerView lays out no rows; LinearLayoutManager built from
        // just a context stacks the items in one vertical column.
        recyclerView.setLayoutManager(new LinearLayoutManager(VegetablesActivity.this));

        recyclerView.setAdapter(adapter);

    }
}
