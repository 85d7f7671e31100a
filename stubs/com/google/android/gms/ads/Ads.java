// Stand-in for the Google Mobile Ads SDK: shared helpers of this stand-in (no such class in the SDK).
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

/** Answers are posted to the main looper, never given inside the call that asked. */
final class Ads {

    static final String DOMAIN = "com.google.android.gms.ads";
    static final int ERROR_CODE_INVALID_REQUEST = 1;

    private static final Pattern AD_UNIT = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private Ads() {
    }

    static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    // Null when the ad unit id is well formed, otherwise the error saying why it is not.
    static LoadAdError check(String adUnitId) {
        String message;
        if (adUnitId == null || adUnitId.isEmpty()) {
            message = "Ad unit id is empty";
        } else if (!AD_UNIT.matcher(adUnitId).matches()) {
            message = "Invalid ad unit id: " + adUnitId;
        } else {
            return null;
        }
        return new LoadAdError(ERROR_CODE_INVALID_REQUEST, message, DOMAIN, new ResponseInfo(adUnitId, message));
    }
}
