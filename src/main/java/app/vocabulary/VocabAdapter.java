/*
 * Feeds a RecyclerView with vocabulary rows plus, when the list has more than 14 words, one native
 * ad row at position 14. The constructor builds the mixed list once. getItemViewType reads each
 * entry's isAd flag to pick type 1 for the ad and 0 otherwise, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder either fills a word row and sets a tap that plays its sound,
 * or starts a new ad request whose callbacks fill or hide the ad row. All word rows share one
 * MediaPlayer field, so starting a sound first releases the previous one.
 */
package app.vocabulary;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.devstudios.learnarabicfromenglish.R;
import com.example.android.learnhindivocabulary.MainActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;

public class VocabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds VocabItem entries for both words and the ad placeholder; indexes here are adapter
     * positions, so its size is the row count.
     */
    private ArrayList items;
    private Context context;
    private int backgroundColor;
    /**
     * One player shared by all rows; null until the first tap.
     */
    MediaPlayer mediaPlayer;
    /**
     * Overwritten on each bind of a word row, so it holds the most recently bound item, not
     * necessarily the tapped one.
     */
    public VocabItem selectedItem;

    /**
     * The caller's VocabItem objects go into the new list as they are and each gets isAd set to
     * false, so the caller's items change too. A null or empty list gives an adapter with no rows.
     */
    public VocabAdapter(Activity context, ArrayList<VocabItem> vocabItems, int backgroundColor) {
        this.context = context;
        this.backgroundColor = backgroundColor;

        // Create a copy of the vocabItems list to add the ad placeholder to.
        ArrayList viewItems = new ArrayList();

        // Insert one ad placeholder after the first 14 vocabulary items.


        int counter=0;
        // counter always equals i, so the placeholder is added just before the 15th word. With 20
        // words the list has 21 entries: words 0 to 13, the ad at 14, then words 14 to 19 at
        // positions 15 to 20. With 14 or fewer words no ad is added.
        if(vocabItems != null && vocabItems.size() > 0) {
            for (int i = 0; i < vocabItems.size(); i++) {
                if (MainActivity.adsRestricted) {
                    if (counter == 14) {
                        VocabItem item = new VocabItem();
                        item.isAd =true;
                        viewItems.add(item);
                    }
                }
                else
                {
                    if (counter == 14) {
                        VocabItem item = new VocabItem();
                        item.isAd =true;
                        viewItems.add(item);
                    }
                }
                VocabItem item= vocabItems.get(i);
                // Clearing the flag makes every real word show as a word row, even if the item was
                // marked as an ad before.
                item.isAd=false;
                viewItems.add(item);

                counter++;

            }
        }

        // Store out new items list in the member ArrayList
        items = viewItems;
    }

    /**
     * Fills an ad row from a loaded ad. Each asset is optional: a null one makes its view
     * INVISIBLE, which keeps its space so the layout does not shift, and a present one makes it
     * VISIBLE again, since a recycled holder may have hidden it for an earlier ad.
     */
    private void bindNativeAd(NativeAdViewHolder nativeAdViewHolder, NativeAd nativeAd)
    {
        String headline=nativeAd.getHeadline();
        String body=nativeAd.getBody();
        String call2Action=nativeAd.getCallToAction();
        String price=nativeAd.getPrice();
        NativeAd.Image icon=nativeAd.getIcon();
        String store=nativeAd.getStore();
        Double stars=nativeAd.getStarRating();
        String advertiser=nativeAd.getAdvertiser();
        MediaContent mediaContent = nativeAd.getMediaContent();

        // Set the native ad's headline.
        if(headline==null)
        {
            nativeAdViewHolder.headlineView.setVisibility(View.INVISIBLE);
        }
        else {
            nativeAdViewHolder.headlineView.setVisibility(View.VISIBLE);
            nativeAdViewHolder.headlineView.setText(headline);
        }

        // Set the native ad's body.
        if(body==null)
        {
            nativeAdViewHolder.bodyView.setVisibility(View.INVISIBLE);
        }
        else
            {

                nativeAdViewHolder.bodyView.setVisibility(View.VISIBLE);
                nativeAdViewHolder.bodyView.setText(body);
            }

        // Set the native ad's App icon.
        if(icon==null)
        {
            nativeAdViewHolder.iconView.setVisibility(View.INVISIBLE);
        }
        else
        {
            nativeAdViewHolder.iconView.setVisibility(View.VISIBLE);
            nativeAdViewHolder.iconView.setImageDrawable(icon.getDrawable());
        }

        // Set the native ad's star rating.
        if(stars==null){
            nativeAdViewHolder.starRatingView.setVisibility(View.INVISIBLE);
        }
        else
         {
        nativeAdViewHolder.starRatingView.setVisibility(View.VISIBLE);
        // RatingBar takes a float, so the Double rating is narrowed.
        nativeAdViewHolder.starRatingView.setRating(stars.floatValue());
        }

        // Set the native ad's price.
        if(price==null)
        {
            nativeAdViewHolder.priceView.setVisibility(View.INVISIBLE);
        }

        else
        {
            nativeAdViewHolder.priceView.setVisibility(View.VISIBLE);
            nativeAdViewHolder.priceView.setText(price);
        }

        // Hide the store when it is missing or an "Others" store.
        if(store==null)
        {
            nativeAdViewHolder.storeView.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Both sides are lower-cased, so a store named "Others", "OTHERS" or any name
            // containing "others" is hidden.
            if (store.toLowerCase().contains("Others".toLowerCase())) {
                nativeAdViewHolder.storeView.setVisibility(View.INVISIBLE);
            } else {
                nativeAdViewHolder.storeView.setVisibility(View.VISIBLE);
                nativeAdViewHolder.storeView.setText(store);
            }

        }


            if(advertiser==null)
            {
                nativeAdViewHolder.advertiserView.setVisibility(View.INVISIBLE);
            }
            else {
                nativeAdViewHolder.advertiserView.setVisibility(View.VISIBLE);
                nativeAdViewHolder.advertiserView.setText(advertiser);
            }

        if(mediaContent==null)
        {
            nativeAdViewHolder.mediaView.setVisibility(View.INVISIBLE);
        }
        else
        {
            nativeAdViewHolder.mediaView.setVisibility(View.VISIBLE);
            nativeAdViewHolder.mediaView.setMediaContent(mediaContent);
        }
        // Set the button text.
        if (call2Action == null) {
            nativeAdViewHolder.callToActionView.setVisibility(View.INVISIBLE);
        } else {
            nativeAdViewHolder.callToActionView.setVisibility(View.VISIBLE);
            nativeAdViewHolder.callToActionView.setText(call2Action);
            // Registers the button as the clickable call-to-action after its text is set.
            nativeAdViewHolder.nativeAdView.setCallToActionView(nativeAdViewHolder.callToActionView);
        }
        // Shown again in case an earlier failed load on this row hid them.
        nativeAdViewHolder.nativeAdView.setVisibility(View.VISIBLE);
        nativeAdViewHolder.nativeAdContainer.setVisibility(View.VISIBLE);
        // Called last, after every asset view is filled and shown, so the ad is attached to a
        // fully prepared view.
        nativeAdViewHolder.nativeAdView.setNativeAd(nativeAd);

    }

    /**
     * Decided by the isAd flag alone: 1 for the constructor's placeholder, 0 for words;
     * onCreateViewHolder and onBindViewHolder branch on these same two values.
     */
    @Override
    public int getItemViewType(int position) {
        // return 1 for an ad slot, 0 for a regular item
        VocabItem item= (VocabItem) items.get(position);
        if(item.isAd)
            return 1;
        else
            return 0;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);

        // The fields are copied into finals so the click listener keeps this item's sound even
        // after selectedItem moves on to another bound row.
        if (viewType==0) {
            selectedItem = (VocabItem) items.get(position);
            final String english = selectedItem.getEnglish();
            final String spelling = selectedItem.getSpelling();
            final String arabic = selectedItem.getArabic();
            final int soundResId = selectedItem.getSoundResId();


            final VocabViewHolder vocabHolder = (VocabViewHolder) holder;
            vocabHolder.arabicView.setText(arabic);
            vocabHolder.spellingView.setText(spelling);
            vocabHolder.englishView.setText(english);
            // Both branches set visibility because holders are recycled: GONE removes the image
            // space for a word without a picture, and a word with one must be made visible again.
            if (selectedItem.hasImage()) {
                final int imageResId
                        = selectedItem.getImageResId();
                vocabHolder.imageView.setImageResource(imageResId);
                vocabHolder.imageView.setVisibility(View.VISIBLE);
            } else vocabHolder.imageView.setVisibility(View.GONE);
            // The new listener replaces the one from the holder's previous binding, so a tap
            // always plays the sound of the item now shown.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Releasing first frees the previous player and stops its sound, so at most
                    // one word plays at a time.
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                        mediaPlayer = null;
                    }
                    mediaPlayer = MediaPlayer.create(context, soundResId);
                    mediaPlayer.start();
                }
            });

        }

        else if(viewType==1){
            // A fresh request is made on every bind of the ad position, including re-binds after
            // scrolling, using the unit id held by MainActivity.
            AdLoader.Builder builder = new AdLoader.Builder(context,MainActivity.nativeAdUnitId);

            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                    // Show the ad.
                    NativeAdViewHolder adHolder =(NativeAdViewHolder) holder;
                    // Casts the holder captured at bind time and fills it with the loaded ad.
                    bindNativeAd(adHolder,nativeAd);

                }
            });

            // Video ads start with sound off.
            VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
            // Apply the video options to native ads
            builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
            // Set listener for ad loading failure
            builder.withAdListener(new AdListener() {
                // Setting both the ad view and its container to GONE lets the row take no space
                // while no ad is shown.
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError errorCode) {
                    ((NativeAdViewHolder) holder).nativeAdView.setVisibility(View.GONE);
                    ((NativeAdViewHolder) holder).nativeAdContainer.setVisibility(View.GONE);
                }
            }).build().loadAd(new AdRequest.Builder().build());
        }
}


    /**
     * Type 0 inflates the word layout and tints its inner layout with the adapter's color once, at
     * creation, so every recycled word row keeps it. Any other type gets the ad layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Initialize a new ViewHolder object
        RecyclerView.ViewHolder holder = null;
        // Check if we are loading a vocabItem or a native AdView item
        // Any viewType other than 0 means it's an AdItem
        if (viewType == 0) {
            View view = LayoutInflater.from(
                    context).inflate(R.layout.listviewitem, parent,
                    false);
            final View itemView = view.findViewById(R.id.itemlinearLayout2);
            itemView.setBackgroundColor(backgroundColor);
            holder = new VocabViewHolder(view);
        }
        else
            {
            View view = LayoutInflater.from(context).inflate(R.layout.category_native_ad2, parent, false);
            holder = new NativeAdViewHolder(view);

        }
            return holder;
    }

    /**
     * Counts the mixed list, so the ad placeholder is one row.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the four views once per holder so binding only sets their content.
     */
    class VocabViewHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView arabicView;
        private TextView spellingView;
        private TextView englishView;

        public VocabViewHolder(View vocabView) {
            super(vocabView);
            imageView = vocabView.findViewById(R.id.itemimageView);
            arabicView = vocabView.findViewById(R.id.englishtv);
            spellingView= vocabView.findViewById(R.id.telugutv2);
            englishView = vocabView.findViewById(R.id.hinditv);
        }
    }
    /**
     * Holds every asset view of the ad layout for bindNativeAd to fill.
     */
    class NativeAdViewHolder extends RecyclerView.ViewHolder {
        private NativeAdView nativeAdView;
        private LinearLayout nativeAdContainer;
        private MediaView mediaView;
        private TextView headlineView;
        private TextView bodyView;
        private Button callToActionView;
        private ImageView iconView;
        private TextView priceView;
        private RatingBar starRatingView;
        private TextView storeView;
        private TextView advertiserView;


        public NativeAdViewHolder(View adView) {
            super(adView);
            // Each ad holder keeps its own nativeAdView and nativeAdContainer, which bindNativeAd
            // and the failure listener use.
            nativeAdView= adView.findViewById(R.id.nativeAdView);
            nativeAdContainer=adView.findViewById(R.id.nativeAdViewlinear);

            mediaView=adView.findViewById(R.id.ad_media);
            headlineView=adView.findViewById(R.id.ad_headline);
            bodyView=adView.findViewById(R.id.ad_body);
            callToActionView=adView.findViewById(R.id.ad_call_to_action);
            iconView=adView.findViewById(R.id.ad_icon);
            priceView=adView.findViewById(R.id.ad_price);
            starRatingView=adView.findViewById(R.id.ad_stars);
            storeView=adView.findViewById(R.id.ad_store);
            advertiserView=adView.findViewById(R.id.ad_advertiser);

            // Each asset view is registered with the NativeAdView once per holder, so when
            // bindNativeAd later calls setNativeAd the SDK knows which view shows which asset.
            nativeAdView.setMediaView(mediaView);
            nativeAdView.setCallToActionView(callToActionView);
            nativeAdView.setBodyView(bodyView);
            nativeAdView.setAdvertiserView(advertiserView);
            nativeAdView.setIconView(iconView);
            nativeAdView.setHeadlineView(headlineView);
            nativeAdView.setPriceView(priceView);
            nativeAdView.setStoreView(storeView);
            nativeAdView.setStarRatingView(starRatingView);
        }
    }
}
