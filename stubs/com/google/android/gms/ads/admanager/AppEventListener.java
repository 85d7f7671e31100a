// Stand-in for the Google Mobile Ads SDK: told of an app event sent by a banner's creative.
package com.google.android.gms.ads.admanager;

public interface AppEventListener {

    void onAppEvent(String name, String info);
}
