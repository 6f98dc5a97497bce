/*
 * Builds a fixed list of everyday English phrases and shows it through a VocabAdapter in a
 * vertical RecyclerView. Each phrase carries a romanized form, the Arabic script and a raw
 * resource. Entries use the four-argument VocabItem constructor, so unlike PeopleActivity no image
 * is supplied. onCreate sets the layout, fills the list, builds the adapter, then finds and binds
 * the RecyclerView in that order, and back presses are redirected to MainActivity.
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
 * {@link SentencesActivity} shows a colorful {@link RecyclerView} with common sentences
 * in English language and their respective translations in Arabic language
 */

public class SentencesActivity extends Activity {

    /**
     * Back starts MainActivity rather than calling super.onBackPressed(). CLEAR_TOP closes this
     * screen and the MainActivity beneath it, so neither stays on the back stack.
     */
    @Override
    public void onBackPressed() {
        // The intent names MainActivity by class, so it does not depend on any intent filter.
        Intent i = new Intent(this, MainActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The transition options need API 21 or later. Older devices still return to MainActivity
        // through the plain startActivity call, without the animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ActivityOptions opt = ActivityOptions.makeSceneTransitionAnimation(this);
            startActivity(i, opt.toBundle());
        } else {
            startActivity(i);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set first. R.id.productsRv is looked up from it below, and that
        // lookup would return null otherwise.
        setContentView(R.layout.listview_layout);

        // The list is local and built fresh on each creation. Its order is the order passed to the
        // adapter.
        ArrayList<VocabItem> items = new ArrayList<>();
        // The four arguments are the English phrase, the romanized form, the Arabic script and the
        // raw resource. Some romanized strings end in a trailing space, and that space is passed
        // through unchanged.
        items.add(new VocabItem("Hi / Hello", "marhabaan", "مرحبا", R.raw.hi));
        items.add(new VocabItem("Bye", "wadaeaan ", "وداعا", R.raw.goodbye));
        items.add(new VocabItem("Good morning", "sabah alkhayr", "صباح الخير", R.raw.goodmorning));
        items.add(new VocabItem("Good evening", "masa' alkhayr", "مساء الخير", R.raw.goodevening));
        items.add(new VocabItem("Good night!", "tusbih ealaa khayr", "تصبح على خير", R.raw.goodnight));
        items.add(new VocabItem("Welcome", "'ahlaan bik ", "أهلا بك", R.raw.welcome));
        items.add(new VocabItem("How are you ?", "kayf halik ", "كيف حالك", R.raw.howareyou));
        items.add(new VocabItem("Iam fine", "'ana bikhayr", "أنا بخير", R.raw.iamfine));
        items.add(new VocabItem("Good", "jayid", "جيد", R.raw.good));
        items.add(new VocabItem("Thank you", "shukraan", "شكرا", R.raw.thankyou));
        items.add(new VocabItem("What is going on ?", "ma aldhy yajri ?", "ما الذي يجري", R.raw.whatisgoingon));
        items.add(new VocabItem("Can I help", "hal yumkinuni almusaeada", "هل يمكنني المساعدة", R.raw.canihelp));
        items.add(new VocabItem("One moment please", "lahzat wahidat min fadlik", "لحظة واحدة من فضلك", R.raw.onemomentplease));
        items.add(new VocabItem("Let me go", "daeni 'adhhab", "دعني أذهب", R.raw.letmego));
        items.add(new VocabItem("I have to go to the market", "yjb 'an 'adhhab 'iilaa alsuwq", "يجب أن أذهب إلى السوق", R.raw.ihavetogotothemarket));
        items.add(new VocabItem("Come some other time", "taeal bed alwaqt alakhar", "تعال بعض الوقت الآخر", R.raw.comesomeothertime));
        items.add(new VocabItem("Come back soon", "eawad qaribanaan", "عود قريبا", R.raw.comebacksoon));
        items.add(new VocabItem("How can I do this", "kayf yumkinuni 'an 'afeal hdha", "كيف يمكنني أن أفعل هذا", R.raw.howcanidothis));
        items.add(new VocabItem("What is your name", "ma aismak", "ما اسمك", R.raw.whatisyourname));
        items.add(new VocabItem("My name is raj", "aismi raj", "اسمي راج", R.raw.mynameisraj));
        items.add(new VocabItem("Where are you from", "min ayi balad 'ant", "من أي بلد أنت", R.raw.whereareyoufrom));
        items.add(new VocabItem("Iam from london", "'ana min landan", "أنا من لندن", R.raw.iamfromlondon));
        items.add(new VocabItem("What do you do", "madha taemal", "ماذا تعمل", R.raw.whatdoyoudo));
        items.add(new VocabItem("Iam a teacher", "'iinaa muealam", "انا معلم", R.raw.iamateacher));
        items.add(new VocabItem("Where are you going", "'iilaa 'ayn tadhhab", "إلى أين تذهب", R.raw.whereareyougoing));
        items.add(new VocabItem("Iam going to home", "'ana dhahib 'iilaa albayt", "أنا ذاهب إلى البيت", R.raw.iamgoingtohome));
        items.add(new VocabItem("Raj is coming", "raj qadim", "راج قادم", R.raw.rajiscoming));
        items.add(new VocabItem("Raj is going", "raj hu aldhahab", "راج هو الذهاب", R.raw.rajisgoing));
        items.add(new VocabItem("Where is hotel", "'ayn hu alfunduq", "أين هو الفندق", R.raw.whereishotel));
        items.add(new VocabItem("I need water", "'ahtaj 'iilaa alma'", "أحتاج إلى الماء", R.raw.ineedwater));
        items.add(new VocabItem("Iam hungry", "'iinani jayie 'ana jawean", "إنني جائع أنا جوعان", R.raw.iamhungry));
        items.add(new VocabItem("Iam thirsty", "'ana 'asheur bialeatsh", "أنا أشعر بالعطش", R.raw.iamthirsty));
        items.add(new VocabItem("What is it's price ", "ma hu alsier", "ما هو السعر", R.raw.whatisitsprice));
        items.add(new VocabItem("I need to go to toilet", "'ahtaj lildhahab 'iilaa almirhad", "أحتاج للذهاب إلى المرحاض", R.raw.ineedtogototoilet));


        // The same adapter class as in PeopleActivity is used, with only the list and the color
        // differing. "#333300" parses to the opaque value 0xFF333300, and a malformed string would
        // throw IllegalArgumentException.
        VocabAdapter itemsAdapter = new VocabAdapter(
                this,
                items,
                Color.parseColor("#333300")
        );
        RecyclerView listView = findViewById(R.id.productsRv);
        // Without this call the RecyclerView would show no rows. LinearLayoutManager gives a
        // single vertical column.
        listView.setLayoutManager(new LinearLayoutManager(this));
        // Binding happens last, after all thirty-four phrases have been added.
        listView.setAdapter(itemsAdapter);

    }
}
