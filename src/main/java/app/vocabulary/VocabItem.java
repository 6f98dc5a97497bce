package app.vocabulary;

public class VocabItem{

    public VocabItem()
    {
        // -1 marks "no image", which hasImage() tests for. The text fields stay null and
        // soundResId stays 0; the adapter uses this constructor for ad placeholders.
        imageResId = -1;
        isAd=false;
    }
    /**
     * Passing -1 as _imageResId makes hasImage() return false.
     */
    public VocabItem(int _imageResId, String hindi, String telugu, String english, int _soundResId)
    {
        isAd=false;
        this.hindi=hindi;
        this.telugu=telugu;
        this.english=english;
        imageResId = _imageResId;
        soundResId=_soundResId;

    }

    public VocabItem(String hindi, String telugu, String english,int _soundResId)
    {
        imageResId = -1;
        this.hindi=hindi;
        this.telugu=telugu;
        this.english=english;
        soundResId = _soundResId;
        isAd=false;
    }
    private int soundResId;
    public int getSoundResId()
    {
        return soundResId;
    }
    private int imageResId;
    private String english;
    private String hindi;
    private String telugu;
    boolean isAd;
    public String getEnglish(){
        return english;
    }

    public String getHindi(){
        return hindi;
    }
    public String getTelugu(){return telugu;}
    public int getImageResId(){return imageResId;}
    public boolean hasImage()
    {

        return imageResId!=-1;
    }
}
