/*
 * Builds a fixed list of vocabulary entries, each pairing a drawable, three strings and a raw
 * resource, and shows them through a VocabAdapter in a vertical RecyclerView. The list is built
 * once in onCreate and handed to the adapter; nothing here changes it afterwards. Back navigation
 * is replaced by starting MainActivity with a clear-top flag.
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

public class AnimalsActivity extends Activity {


    /**
     * Starts MainActivity instead of calling super. CLEAR_TOP closes this screen and the
     * MainActivity beneath it before a new one starts, so the back stack does not grow.
     */
    @Override
    public void onBackPressed() {

            Intent mainIntent = new Intent(AnimalsActivity.this, MainActivity.class);
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Scene transition options need API 21 (Lollipop) or later, and the animation is built
            // from this activity's window; older versions start MainActivity with no options
            // bundle.
            if (android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.LOLLIPOP) {
                startActivity(mainIntent,
                        ActivityOptions.makeSceneTransitionAnimation(AnimalsActivity.this)
                                .toBundle());
            }
            else {
                startActivity(mainIntent);
            }


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must contain a RecyclerView with id productsRv; setContentView has to run
        // before findViewById, or the lookup finds nothing.
        setContentView(R.layout.listview_layout);

        // The adapter receives this list object itself, with the entries in the order of the add
        // calls below.
        final ArrayList<VocabItem> words = new ArrayList<VocabItem>();

        // Argument order is drawable, English label, Latin-letter spelling, Arabic text, then raw
        // resource; strings keep any leading or trailing spaces as written, as here and in the Cat
        // entry, since nothing in this class trims them.
        words.add(new VocabItem(R.drawable.animals,"Animals","Hayawaanaat"," حيوانات ",R.raw.animal));

        words.add(new VocabItem(R.drawable.dog,"Dog","kalb","كلب ",R.raw.dog));
        words.add(new VocabItem(R.drawable.cat,"Cat","qitta  ","قطّة ",R.raw.cat));
        words.add(new VocabItem(R.drawable.bear,"Bear","dob","دب",R.raw.bear));

        words.add(new VocabItem(R.drawable.buffalo,"Buffalo","jamus","جاموس",R.raw.buffalo));
        words.add(new VocabItem(R.drawable.camel,"Camel","jamal","جمل",R.raw.camel));
        words.add(new VocabItem(R.drawable.cow,"Cow","baqara"," بقرة ",R.raw.cow));
        words.add(new VocabItem(R.drawable.donkey,"Donkey","hamar","حمار",R.raw.donkey));
        words.add(new VocabItem(R.drawable.elephant,"Elephant","fil","فيل ",R.raw.elephant));
        words.add(new VocabItem(R.drawable.fox,"Fox","thaelab","ثعلب  ",R.raw.fox));
        words.add(new VocabItem(R.drawable.crocodile,"Crocodile","tamsah","تمساح",R.raw.crocodile));
        words.add(new VocabItem(R.drawable.deer,"Deer","ghazal","غزال",R.raw.deer));
        words.add(new VocabItem(R.drawable.frog,"Frog","dafadae","ضفدع",R.raw.frog));
        words.add(new VocabItem(R.drawable.goat,"Goat","maeiz","ماعز",R.raw.goat));
        words.add(new VocabItem(R.drawable.horse,"Horse","hisan","حصان",R.raw.horse));
        words.add(new VocabItem(R.drawable.lion,"Lion","asada","أسد",R.raw.lion));
        words.add(new VocabItem(R.drawable.lizard,"Lizard","sahalia","سحلية",R.raw.lizard));
        words.add(new VocabItem(R.drawable.monkey,"Monkey","qarad","قرد",R.raw.monkey));
        words.add(new VocabItem(R.drawable.mosquito,"Mosquito","bieud","بعوض",R.raw.mosquito));
        words.add(new VocabItem(R.drawable.rat,"Rat","jaradh","جرذ",R.raw.rat));
        words.add(new VocabItem(R.drawable.ox,"Ox","thur","ثور",R.raw.ox));
        words.add(new VocabItem(R.drawable.pig,"Pig","khinzir","خنزير",R.raw.pig));
        words.add(new VocabItem(R.drawable.rabbit,"Rabbit","arnab","أرنب",R.raw.rabbit));
        words.add(new VocabItem(R.drawable.sheep,"Sheep","khuruf","خروف",R.raw.sheep));
        words.add(new VocabItem(R.drawable.snake,"Snake","af'aa","أفعى ",R.raw.snake));
        words.add(new VocabItem(R.drawable.scorpion,"scorpion","eaqarab","عقرب",R.raw.scorpion));
        words.add(new VocabItem(R.drawable.fish,"fish","smak","سمك",R.raw.fish));
        words.add(new VocabItem(R.drawable.spider,"spider","eankabut","عنكبوت",R.raw.spider));
        words.add(new VocabItem(R.drawable.squirrel,"squirrel","sanujab","سنجاب",R.raw.squirrel));
        words.add(new VocabItem(R.drawable.animals,"Tiger","namur","نمر",R.raw.tiger));
        words.add(new VocabItem(R.drawable.tortoise,"Tortoise","salihafa","سلحفاة",R.raw.tortoise));
        words.add(new VocabItem(R.drawable.wolf,"Wolf","dhiib","ذئب ",R.raw.wolf));
        words.add(new VocabItem(R.drawable.ant,"Ant","namal","نمل",R.raw.ant));
        words.add(new VocabItem(R.drawable.housefly,"House fly","dhubaba","ذبابة ",R.raw.housefly));
        words.add(new VocabItem(R.drawable.swans,"Birds","tuyur","طيور",R.raw.birds));
        words.add(new VocabItem(R.drawable.cock,"Cock","dik","ديك",R.raw.cock));
        words.add(new VocabItem(R.drawable.hen,"Hen","dijaja","دجاجة",R.raw.hen));
        words.add(new VocabItem(R.drawable.crow,"Crow","ghurab","غراب",R.raw.crow));
        words.add(new VocabItem(R.drawable.cuckoo,"Cuckoo","waqawaaq","وقواق",R.raw.cuckoo));
        words.add(new VocabItem(R.drawable.pigeon,"Pigeon","hamama","حمامة",R.raw.pigeon));
        words.add(new VocabItem(R.drawable.duck,"Duck","bata","بطة",R.raw.duck));
        words.add(new VocabItem(R.drawable.eagle2,"Eagle","nasir","نسر",R.raw.eagle));
        // Multi-word entries such as this one are single strings with internal spaces, not
        // separate items.
        words.add(new VocabItem(R.drawable.kingfisher,"Kingfisher","alrifraf tayir","الرفراف طائر",R.raw.kingfisher));
        words.add(new VocabItem(R.drawable.mynah,"Mynah","zarzir tayir asiwi","زرزير طائر آسيوي",R.raw.mynah));
        words.add(new VocabItem(R.drawable.nightingale,"Nightingale","eandlib","عندليب",R.raw.nightingale));
        words.add(new VocabItem(R.drawable.ostrich,"Ostrich","naeama","نعامة",R.raw.ostrich));
        words.add(new VocabItem(R.drawable.owl,"Owl","bawma","بومة",R.raw.owl));
        words.add(new VocabItem(R.drawable.parrot,"Parrot","babagha","ببغاء",R.raw.parrot));
        words.add(new VocabItem(R.drawable.peacock,"Peacock","altaawus","الطاووس",R.raw.peacock));
        words.add(new VocabItem(R.drawable.skylark,"Skylark","qabra","قبرة",R.raw.skylark));
        words.add(new VocabItem(R.drawable.sparrow,"Sparrow","esfwr","عصفور",R.raw.sparrow));
        words.add(new VocabItem(R.drawable.swans,"Swan","bijea","بجعة",R.raw.swan));
        words.add(new VocabItem(R.drawable.woodpecker,"Woodpecker","naqar alkhashb","نقار الخشب",R.raw.woodpecker));
        words.add(new VocabItem(R.drawable.crane,"Crane","karki","كركي ",R.raw.crane));




        // Color.parseColor turns the hex string into an int at runtime and throws
        // IllegalArgumentException if it cannot parse it; the adapter also gets this activity as
        // its context.
        VocabAdapter adapter = new VocabAdapter(this, words, Color.parseColor("#00008b"));
        // findViewById returns null when the layout lacks productsRv, and the next line would then
        // throw NullPointerException.
        RecyclerView rv= findViewById(R.id.productsRv);
        // A LinearLayoutManager built from only a context lays the rows out vertically.
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached last, so the list and the layout manager are both in place
        // before the RecyclerView asks for rows.
        rv.setAdapter(adapter);





    }
}
