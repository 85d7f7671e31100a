// Stand-in for the Google Mobile Ads SDK: an AdMob banner.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context, "Ad", 0xFFFFD54F);
    }
}
