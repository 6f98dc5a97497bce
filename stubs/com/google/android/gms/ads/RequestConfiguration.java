// Stand-in for the Google Mobile Ads SDK, which no registry here serves: there is no ad server,
// so loads fail unless a test hands in an ad to serve.
package com.google.android.gms.ads;

/** The max content rating and the child-directed and under-age tags of every ad request. */
public class RequestConfiguration {

    public static final int TAG_UNSPECIFIED = -1;

    private final String maxAdContentRating;
    private final int tagForChildDirectedTreatment;
    private final int tagForUnderAgeOfConsent;

    private RequestConfiguration(Builder builder) {
        maxAdContentRating = builder.maxAdContentRating;
        tagForChildDirectedTreatment = builder.tagForChildDirectedTreatment;
        tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }

    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    public int getTagForChildDirectedTreatment() {
        return tagForChildDirectedTreatment;
    }

    public int getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }

    /** A builder holding this configuration's settings. */
    public Builder toBuilder() {
        return new Builder()
                .setMaxAdContentRating(maxAdContentRating)
                .setTagForChildDirectedTreatment(tagForChildDirectedTreatment)
                .setTagForUnderAgeOfConsent(tagForUnderAgeOfConsent);
    }

    public static class Builder {
        private String maxAdContentRating = "";
        private int tagForChildDirectedTreatment = TAG_UNSPECIFIED;
        private int tagForUnderAgeOfConsent = TAG_UNSPECIFIED;

        /**
         * Any string is kept in this stub, while the SDK ignores a rating it does not define.
         */
        public Builder setMaxAdContentRating(String rating) {
            maxAdContentRating = rating;
            return this;
        }

        /**
         * Any int is kept here; the SDK keeps only unspecified, false or true and ignores other
         * values.
         */
        public Builder setTagForChildDirectedTreatment(int tag) {
            tagForChildDirectedTreatment = tag;
            return this;
        }

        public Builder setTagForUnderAgeOfConsent(int tag) {
            tagForUnderAgeOfConsent = tag;
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(this);
        }
    }
}
