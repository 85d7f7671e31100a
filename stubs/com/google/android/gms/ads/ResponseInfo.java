// Stand-in for the Google Mobile Ads SDK: describes the answer to one ad request.
package com.google.android.gms.ads;

public class ResponseInfo {

    private final String adUnitId;
    private final String error;

    public ResponseInfo(String adUnitId, String error) {
        this.adUnitId = adUnitId;
        this.error = error;
    }

    @Override
    public String toString() {
        return "ResponseInfo{adUnitId=" + adUnitId + ", error=" + error + "}";
    }
}
