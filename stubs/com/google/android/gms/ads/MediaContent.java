// Stand-in for the Google Mobile Ads SDK: the main media of a native ad.
package com.google.android.gms.ads;

public class MediaContent {

    private final String adUnitId;

    public MediaContent(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public String toString() {
        return "MediaContent{adUnitId=" + adUnitId + "}";
    }
}
