// Stand-in for the Google Mobile Ads SDK: an Ad Manager banner, whose creative can send app events.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {

    private AppEventListener appEventListener;

    public AdManagerAdView(Context context) {
        super(context, "Ad", 0xFF81D4FA);
    }

    public void setAppEventListener(AppEventListener listener) {
        appEventListener = listener;
    }

    // The loaded creative's way to send an app event; there is no creative before a load succeeds.
    public void sendAppEvent(String name, String info) {
        AppEventListener listener = appEventListener;
        if (isLoaded() && listener != null) {
            listener.onAppEvent(name, info);
        }
    }
}
