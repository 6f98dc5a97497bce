/*
 * Builds a fixed list of family and people vocabulary entries and shows it through a VocabAdapter
 * in a vertical RecyclerView. Each entry pairs an image, an English word, a romanized form, the
 * Arabic script and a raw resource. onCreate does the setup in a fixed order: it sets the layout,
 * fills the list, builds the adapter with a color, then looks up the RecyclerView and binds the
 * adapter to it. No fields hold state, so the list is rebuilt every time the activity is created.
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
 * {@link PeopleActivity} shows a colorful {@link RecyclerView} with words about family and people
 * in English language and their respective translations in Arabic language
 */

public class PeopleActivity extends Activity {

    /**
     * Replaces the default back behaviour. super.onBackPressed() is never called; MainActivity is
     * started with CLEAR_TOP instead, which closes this activity and the MainActivity beneath it.
     */
    @Override
    public void onBackPressed() {
        // This is an explicit intent for MainActivity. With CLEAR_TOP added on the next line, any
        // activities above an existing MainActivity in the task are finished.
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // makeSceneTransitionAnimation exists only from API 21 (Lollipop), and calling it on an
        // older release would fail at runtime. Those devices take the else branch and start
        // MainActivity with no options.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Only the activity is passed, with no shared-element pairs. This requests the
            // window's scene transition rather than an animation of particular views.
            ActivityOptions opt = ActivityOptions.makeSceneTransitionAnimation(this);
            startActivity(i, opt.toBundle());
        } else {
            startActivity(i);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before findViewById further down. Without it productsRv is not in the view
        // hierarchy, and the lookup returns null.
        setContentView(R.layout.listview_layout);

        // Entries are added in the order the adapter receives them, so reordering these calls
        // reorders the data. Nothing here checks for duplicate words.
        ArrayList<VocabItem> items = new ArrayList<>();
        // The five-argument constructor takes the image, the English word, the romanized form, the
        // Arabic script and the raw resource. SentencesActivity uses a four-argument form without
        // the image.
        items.add(new VocabItem(R.drawable.father, "Father", "Ab", "أب", R.raw.father));
        items.add(new VocabItem(R.drawable.mother, "Mother", "Um", "أم", R.raw.mother));
        items.add(new VocabItem(R.drawable.son, "Son", "Ibn", "ابن", R.raw.son));
        items.add(new VocabItem(R.drawable.daughter, "Daughter", "Ibnah", "ابنة", R.raw.daughter));
        items.add(new VocabItem(R.drawable.older_brother, "Brother", "Akh", "أخ", R.raw.brother));
        items.add(new VocabItem(R.drawable.older_sister, "Sister", "Ukht", "أخت", R.raw.sister));

        // Drawables are shared between entries. For example, father also serves Husband, Son in
        // law and Uncle, and older_sister serves both in-law sister entries, so changing one image
        // changes every entry that uses it.
        items.add(new VocabItem(R.drawable.father, "Husband", "zawj", "زوج", R.raw.husband));
        items.add(new VocabItem(R.drawable.mother, "Wife", "zawja", "زوجة", R.raw.wife));
        items.add(new VocabItem(R.drawable.older_brother, "neighbour", "jar", "جار", R.raw.neighbour));
        items.add(new VocabItem(R.drawable.older_sister, "wife's sister", "'ukht alzawja", "أخت الزوجة", R.raw.wifessister));
        items.add(new VocabItem(R.drawable.older_sister, "husband's sister", "'ukht alzawj", "أخت الزوج", R.raw.husbandssister));
        items.add(new VocabItem(R.drawable.older_brother, "bride groom", "earis", "عريس", R.raw.bridegroom));

        items.add(new VocabItem(R.drawable.grandfather, "Father in law", "hamuw", "حمو", R.raw.fatherinlaw));
        items.add(new VocabItem(R.drawable.grandmother, "Mother in law", "hama", "حماة", R.raw.motherinlaw));
        items.add(new VocabItem(R.drawable.father, "Son in law", "aibnih qanwnyaan", "ابنه قانونيا\u064b ", R.raw.soninlaw));
        items.add(new VocabItem(R.drawable.mother, "Daughter in law", "aibnat bialnusab", "ابنة بالنسب ", R.raw.daughterinlaw));
        items.add(new VocabItem(R.drawable.children1, "Children", "al'atfal", "الأطفال", R.raw.children));
        items.add(new VocabItem(R.drawable.son, "Nephew (sister’s son)", "Ibnu Al-Ukht", "إبن الأخت", R.raw.sistersson));
        items.add(new VocabItem(R.drawable.daughter, "Niece (sister’s daughter)", "Ibnatu Al-Ukht", "إبنة الأخت", R.raw.sistersdaughter));
        items.add(new VocabItem(R.drawable.son, "Nephew (brother’s son)", "Ibnu Al-Akh", "إبن الأخ", R.raw.brothersson));
        items.add(new VocabItem(R.drawable.daughter, "Niece (brother’s daughter)", "Ibnatu Al-Akh", "إبنة الأخ", R.raw.brothersdaughter));

        items.add(new VocabItem(R.drawable.grandfather, "grand father", "Jad", "جد", R.raw.fathersfather));
        items.add(new VocabItem(R.drawable.grandmother, "Grand mother", "Jaddah", "جدة", R.raw.fathersmother));
        items.add(new VocabItem(R.drawable.daughter, "Grand daughter", "Ḥafeedah", "حفيدة", R.raw.granddaughter));
        items.add(new VocabItem(R.drawable.son, "Grand son", "Ḥafeed", "حفيد", R.raw.grandson));
        items.add(new VocabItem(R.drawable.father, "mother's brother", "Khaal", "خال ", R.raw.mothersbrother));
        items.add(new VocabItem(R.drawable.mother, "mother's brother's wife", "Khaalah", "خالة ", R.raw.mothersbrotherswife));
        items.add(new VocabItem(R.drawable.mother, "Bride", "eurusa", "عروسة ", R.raw.bride));

        items.add(new VocabItem(R.drawable.father, "Uncle", "am", "عم", R.raw.fathersyoungerbrother));
        items.add(new VocabItem(R.drawable.mother, "Auntie", "ammah", "عمة", R.raw.fathersyoungerbrotherswife));
        items.add(new VocabItem(R.drawable.son, "Friend", "sadiq", "صديق", R.raw.friend));
        items.add(new VocabItem(R.drawable.son, "Boy", "sibi", "صبي", R.raw.boy));
        items.add(new VocabItem(R.drawable.daughter, "Girl", "fata", "فتاة", R.raw.girl));
        items.add(new VocabItem(R.drawable.father, "Man", "rajul", "رجل", R.raw.man));
        items.add(new VocabItem(R.drawable.mother, "Woman", "alnisa", "النساء", R.raw.woman));
        items.add(new VocabItem(R.drawable.people, "Family", "usra", "أسرة", R.raw.family));
        items.add(new VocabItem(R.drawable.older_brother, "Relatives", "aqarib", "أقارب", R.raw.relative));
        items.add(new VocabItem(R.drawable.people, "People", "ashkhas", "اشخاص", R.raw.people));


        // Color.parseColor reads "#336600" as the opaque value 0xFF336600. A malformed string
        // would throw IllegalArgumentException and end onCreate.
        VocabAdapter itemsAdapter = new VocabAdapter(
                this,
                items,
                Color.parseColor("#336600")
        );
        RecyclerView listView = findViewById(R.id.productsRv);
        // A RecyclerView with no layout manager lays out no rows. LinearLayoutManager(this) stacks
        // the rows vertically.
        listView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached only after the list is fully built, so it never holds a partly
        // filled list.
        listView.setAdapter(itemsAdapter);

    }
}
