/*
 * Shows a scrolling list of body-part vocabulary and sends the user back to MainActivity on Back.
 * onCreate builds a fixed list of VocabItem objects, each pairing an image resource, an English
 * word, a Latin-letter spelling, the Arabic text and a raw resource. It hands that list and a
 * color int to VocabAdapter and attaches the adapter to the RecyclerView from listview_layout.
 * onBackPressed uses no state from onCreate; it only launches a fresh MainActivity.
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

public class BodypartsActivity extends Activity {

    /**
     * super is not called. Each press starts a MainActivity with CLEAR_TOP instead, which closes
     * this activity and the MainActivity beneath it.
     */
    @Override
    public void onBackPressed() {
        // The intent always names MainActivity, so Back lands there no matter which screen opened
        // this one.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Scene-transition options exist only from API 21 (LOLLIPOP), where
        // makeSceneTransitionAnimation was added; older devices start the same intent with the
        // default animation instead.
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
        // setContentView must run before findViewById below; if listview_layout had no productsRv
        // view, findViewById would return null and setLayoutManager would throw.
        setContentView(R.layout.listview_layout);


        // Entries are appended in the order written, and that order is what the adapter receives;
        // each R.drawable and R.raw id must exist at build time, because R fields are compile-time
        // constants.
        final ArrayList<VocabItem> vocabItems = new ArrayList<>();




        // Arguments are image drawable, English word, Latin-letter spelling, Arabic text, raw
        // resource; the colors and fruits screens use the same order.
        vocabItems.add(new VocabItem(R.drawable.hair, "Hair", "shaear","شعر", R.raw.hair));
        vocabItems.add(new VocabItem(R.drawable.eyes1, "Eyes", "euyun","عيون", R.raw.eyes));
        vocabItems.add(new VocabItem(R.drawable.face,  "Mouth", "fum","فم", R.raw.mouth));
        vocabItems.add(new VocabItem(R.drawable.arm, "Arm", "dhirae",  "ذراع", R.raw.arm));
        vocabItems.add(new VocabItem(R.drawable.teeth, "Teeth", "asnan","أسنان", R.raw.teeth));
        vocabItems.add(new VocabItem(R.drawable.back, "Back", "zahar","ظهر ", R.raw.back));
        vocabItems.add(new VocabItem(R.drawable.shoulder, "Shoulder", "kataf", "كتف", R.raw.shoulder));
        vocabItems.add(new VocabItem(R.drawable.stomach, "Stomach", "mueada", "معدة", R.raw.stomach));
        vocabItems.add(new VocabItem(R.drawable.throat, "Throat", "halaq" ,"حلق", R.raw.throat));
        vocabItems.add(new VocabItem(R.drawable.leg,  "Leg", "saq","ساق ", R.raw.leg));
        vocabItems.add(new VocabItem(R.drawable.hand,"Hand" , "yd", "يد", R.raw.hand));
        vocabItems.add(new VocabItem(R.drawable.nose, "Nose", "anf", "أنف", R.raw.nose));
        vocabItems.add(new VocabItem(R.drawable.ear, "Ear", "udhin" ,"إذن", R.raw.ear));
        vocabItems.add(new VocabItem(R.drawable.head,"Head", "ras", "رأس", R.raw.head));
        vocabItems.add(new VocabItem(R.drawable.face, "Face", "wajah", "وجه", R.raw.face));
        vocabItems.add(new VocabItem(R.drawable.neck, "Neck", "aleunq", "العنق", R.raw.neck));
        vocabItems.add(new VocabItem(R.drawable.beard, "Beard", "lihya", "\u0644\u0650\u062d\u0652\u064a\u064e\u0629 ", R.raw.beard));
        vocabItems.add(new VocabItem(R.drawable.moustach, "Moustache", "sharib","شارب", R.raw.moustache));
        vocabItems.add(new VocabItem(R.drawable.hip, "Hip", "warak", "ورك ", R.raw.hip));
        vocabItems.add(new VocabItem(R.drawable.nails, "Nail","zufur", "ظفر ", R.raw.nail));
        vocabItems.add(new VocabItem(R.drawable.skin, "Skin", "bashara", "بشرة", R.raw.skin));
        vocabItems.add(new VocabItem(R.drawable.fist, "Fist", "qabda","قبضة", R.raw.fist));
        vocabItems.add(new VocabItem(R.drawable.lips, "Lips","shafah", "شفاه", R.raw.lips));
        vocabItems.add(new VocabItem(R.drawable.blood, "Blood", "dam", "دم", R.raw.blood));
        vocabItems.add(new VocabItem(R.drawable.brows,"Brow", "jabiyn" ,"جبين", R.raw.brow));
        vocabItems.add(new VocabItem(R.drawable.elbow, "Elbow", "kue", "كوع", R.raw.elbow));
        vocabItems.add(new VocabItem(R.drawable.navel, "Navel", "sarat albatn", "سرة البطن", R.raw.navel));
        vocabItems.add(new VocabItem(R.drawable.armpit, "Armpit", "iibt" ,"إبط", R.raw.armpit));
        vocabItems.add(new VocabItem(R.drawable.chin, "Chin", "dhaqan", "ذقن", R.raw.chin));
        vocabItems.add(new VocabItem(R.drawable.cheek, "Cheek", "alkhadu", "الخد", R.raw.cheek));
        vocabItems.add(new VocabItem(R.drawable.ankle, "Ankle",  "alkahil", "الكاحل", R.raw.ankle));
        vocabItems.add(new VocabItem(R.drawable.brain,  "Brain", "damagh","دماغ", R.raw.brain));

        vocabItems.add(new VocabItem(R.drawable.eyelid, "Eyelid","jafn", "جفن", R.raw.eyelid));
        vocabItems.add(new VocabItem(R.drawable.tongue, "Tongue", "lisan", "لسان", R.raw.tongue));
        vocabItems.add(new VocabItem(R.drawable.heart, "Heart", "qalb"  , "قلب", R.raw.heart));
        vocabItems.add(new VocabItem(R.drawable.toes, "Toe", "'iisbae qadam", "إصبع قدم", R.raw.toe));
        vocabItems.add(new VocabItem(R.drawable.body, "Body", "aljism", "الجسم", R.raw.body));
        vocabItems.add(new VocabItem(R.drawable.fingers, "Fingers","asabie","أصابع", R.raw.fingers));
        vocabItems.add(new VocabItem(R.drawable.thumb,"Thumb", "'iibham alyad", "إبهام اليد", R.raw.thumb));
        vocabItems.add(new VocabItem(R.drawable.intestine, "Intestine","al'amea'","الأمعاء", R.raw.intestine));
        vocabItems.add(new VocabItem(R.drawable.heel, "Heel", "kaeb","كعب", R.raw.heel));
        vocabItems.add(new VocabItem(R.drawable.wrist,"Wrist", "maesim" ,"معصم", R.raw.wrist));
        vocabItems.add(new VocabItem(R.drawable.skull, "Skull","jamjama","جمجمة", R.raw.skull));

        vocabItems.add(new VocabItem(R.drawable.kidneys, "Kidney", "alkulaa","الكلى", R.raw.kidney));
        vocabItems.add(new VocabItem(R.drawable.knee, "Knees", "alrukbatayn", "الركبتين",R.raw.knees));
        vocabItems.add(new VocabItem(R.drawable.chest, "Chest", "sadar", "صدر", R.raw.chest));
        vocabItems.add(new VocabItem(R.drawable.jaw, "Jaw", "fak", "فك", R.raw.jaw));
        vocabItems.add(new VocabItem(R.drawable.thigh, "Thigh", "fakhudh", "فخذ", R.raw.thigh));
        vocabItems.add(new VocabItem(R.drawable.liver, "Liver", "kabad", "كبد", R.raw.liver));
        vocabItems.add(new VocabItem(R.drawable.nostrill, "Nostril", "munakhar", "منخر", R.raw.nostril));
        vocabItems.add(new VocabItem(R.drawable.nerve, "Nerve", "easab", "عصب", R.raw.nerve));
        vocabItems.add(new VocabItem(R.drawable.rib, "Rib", "dalae", "ضلع", R.raw.rib));
        vocabItems.add(new VocabItem(R.drawable.lungs, "Lungs", "alriyatayn", "الرئتين", R.raw.lungs));
        vocabItems.add(new VocabItem(R.drawable.muscle, "Muscles", "aleadalat", "العضلات",R.raw.muscles));
        vocabItems.add(new VocabItem(R.drawable.spine, "Spine", "aleumud alfiqriu", "العمود الفقري", R.raw.spine));
        vocabItems.add(new VocabItem(R.drawable.bone, "Bone", "eazam" ,"عظم", R.raw.bone));
        vocabItems.add(new VocabItem(R.drawable.fingers, "Palm", "kaf" ,"كف", R.raw.palm));



        // Color.parseColor turns the #RRGGBB string into an opaque ARGB int (here 0xFF00008B) and
        // throws IllegalArgumentException on a malformed string; the three vocabulary screens
        // differ only in this value and in their item lists.
        final VocabAdapter adapter = new VocabAdapter(this, vocabItems,Color.parseColor("#00008b"));


        // A LinearLayoutManager built from just a context lays rows out vertically; the
        // RecyclerView shows nothing until both a layout manager and an adapter are set.
        RecyclerView recyclerView = findViewById(R.id.productsRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

}
