/*
 * Holds one vocabulary entry (English, Arabic, spelling, sound and optional image resource) or,
 * through the no-argument constructor and the isAd flag, a placeholder for an ad row.
 */
package app.vocabulary;

public class VocabItem{

    public VocabItem()
    {
        // -1 marks no image; hasImage tests for it, so items built here or with four arguments
        // show no picture.
        imageResId = -1;
        isAd=false;
    }
    public VocabItem(int _imageResId, String english, String spelling, String arabic, int _soundResId)
    {
        isAd=false;
        this.english=english;
        this.spelling=spelling;
        this.arabic=arabic;
        imageResId = _imageResId;
        soundResId=_soundResId;

    }

    public VocabItem(String english, String spelling, String arabic,int _soundResId)
    {
        imageResId = -1;
        this.english=english;
        this.spelling=spelling;
        this.arabic=arabic;
        soundResId = _soundResId;
        isAd=false;
    }
    private int soundResId;
    public int getSoundResId()
    {
        return soundResId;
    }
    private int imageResId;
    private String arabic;
    private String english;
    private String spelling;
    /**
     * Package-visible so the adapter can set it; it alone decides a row's view type.
     */
    boolean isAd;
    public String getArabic(){
        return arabic;
    }

    public String getEnglish(){
        return english;
    }
    public String getSpelling(){return spelling;}
    public int getImageResId(){return imageResId;}
    public boolean hasImage()
    {

        return imageResId!=-1;
    }
}
