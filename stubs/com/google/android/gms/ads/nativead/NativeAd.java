// Stand-in for the Google Mobile Ads SDK: a native ad whose assets are made from its ad unit id.
// An ad unit whose number is 0 serves ads without the optional icon and star rating.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;

import java.util.Collections;
import java.util.List;

public class NativeAd {

    private final String adUnitId;
    // The last digit group of the ad unit id, modulo 100.
    private final int number;
    private final MediaContent mediaContent;
    private boolean destroyed;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
        String digits = adUnitId.substring(adUnitId.lastIndexOf('/') + 1);
        number = Integer.parseInt(digits.substring(Math.max(0, digits.length() - 2)));
        mediaContent = new MediaContent(adUnitId);
    }

    public String getAdvertiser() {
        return "Advertiser " + number;
    }

    public String getHeadline() {
        return "Headline of ad " + adUnitId;
    }

    public String getBody() {
        return "Body of ad " + adUnitId;
    }

    public Image getIcon() {
        return number == 0 ? null : new Image(image("icon"), 0xFF3F51B5);
    }

    public List<Image> getImages() {
        return Collections.singletonList(new Image(image("image"), 0xFF9E9E9E));
    }

    public String getPrice() {
        return "$" + number + ".00";
    }

    public Double getStarRating() {
        return number == 0 ? null : 1.0 + number % 5;
    }

    public String getStore() {
        return "Store " + number;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    public boolean isCustomClickGestureEnabled() {
        return false;
    }

    public boolean isCustomMuteThisAdEnabled() {
        return false;
    }

    public void destroy() {
        destroyed = true;
    }

    private Uri image(String kind) {
        return new Uri.Builder().scheme("content").authority("com.google.android.gms.ads")
                .appendPath(kind).appendPath(adUnitId).build();
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd ad);
    }

    /** An image asset: its address and a plain drawable of one colour. */
    public static class Image {

        private final Uri uri;
        private final int colour;

        private Image(Uri uri, int colour) {
            this.uri = uri;
            this.colour = colour;
        }

        public Uri getUri() {
            return uri;
        }

        public Drawable getDrawable() {
            return new ColorDrawable(colour);
        }
    }
}
