// Stand-in for the Google Mobile Ads SDK: shared helpers of this stand-in (no such class in the SDK).
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.regex.Pattern;

/** Answers are posted to the main looper, never given inside the call that asked. */
final class Ads {

    static final String DOMAIN = "com.google.android.gms.ads";
    static final int ERROR_CODE_INVALID_REQUEST = 1;
    static final int ERROR_CODE_NETWORK_ERROR = 2;

    private static final Pattern AD_UNIT = Pattern.compile("ca-app-pub-\\d+/\\d+");

    private Ads() {
    }

    static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    // Null when the ad unit id is well formed and the device is online, otherwise the error saying
    // why not. Offline, no request reaches a server, so the error has no response info.
    static LoadAdError check(Context context, String adUnitId) {
        NetworkInfo network = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return new LoadAdError(ERROR_CODE_NETWORK_ERROR, "Network error", DOMAIN, null);
        }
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
