// Stand-in for the Google Mobile Ads SDK: process-wide settings, initialization and the SDK's own screens.
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.LinkedHashMap;
import java.util.Map;

public class MobileAds {

    private static final String ACTION_AD_INSPECTOR = "com.google.android.gms.ads.AD_INSPECTOR";
    private static final String ACTION_DEBUG_MENU = "com.google.android.gms.ads.DEBUG_MENU";
    private static final String EXTRA_AD_UNIT_ID = "adUnitId";

    private static boolean mediationAdapterInitializationDisabled;
    private static boolean appMuted;
    private static float appVolume = 1f;
    private static RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().build();

    private MobileAds() {
    }

    public static void initialize(Context context) {
        initialize(context, null);
    }

    // The status lists the SDK itself and says whether mediation adapters were started.
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        final String description = mediationAdapterInitializationDisabled
                ? "mediation adapter initialization disabled" : "mediation adapters initialized";
        Ads.later(() -> {
            if (listener == null) {
                return;
            }
            Map<String, AdapterStatus> statuses = new LinkedHashMap<>();
            statuses.put(MobileAds.class.getName(), new AdapterStatus("READY", description));
            listener.onInitializationComplete(new InitializationStatus(statuses));
        });
    }

    public static void disableMediationAdapterInitialization(Context context) {
        mediationAdapterInitializationDisabled = true;
    }

    /**
     * This stub only stores the flag, whereas the SDK mutes the audio of its ads.
     */
    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    public static void setAppVolume(float volume) {
        appVolume = volume;
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    // The inspector is a screen of its own; its close is reported later with no error.
    public static void openAdInspector(Context context, final OnAdInspectorClosedListener listener) {
        start(context, new Intent(ACTION_AD_INSPECTOR));
        // The close is reported as soon as the main looper runs, with no error, unlike the SDK,
        // which reports it only once the user closes the inspector.
        Ads.later(() -> listener.onAdInspectorClosed(null));
    }

    public static void openDebugMenu(Context context, String adUnitId) {
        start(context, new Intent(ACTION_DEBUG_MENU).putExtra(EXTRA_AD_UNIT_ID, adUnitId));
    }

    private static void start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
