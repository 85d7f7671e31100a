// Stand-in for the Google Mobile Ads SDK: the banner view shared by AdView and AdManagerAdView.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** Shows a plain coloured placeholder once loaded; a click on it is reported as opening and closing the ad. */
public abstract class BaseAdView extends FrameLayout {

    private final String placeholderText;
    private final int colour;
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    protected BaseAdView(Context context, String placeholderText, int colour) {
        super(context);
        this.placeholderText = placeholderText;
        this.colour = colour;
        setClickable(true);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    // The listener is read when the answer arrives, so one set after this call still hears it.
    public void loadAd(AdRequest request) {
        final String unit = adUnitId;
        Ads.later(() -> {
            LoadAdError error = Ads.check(getContext(), unit);
            if (error == null) {
                showPlaceholder();
                loaded = true;
            }
            AdListener listener = adListener;
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    // Releases the ad: its placeholder goes and its listener hears nothing more.
    public void destroy() {
        adListener = null;
        loaded = false;
        removeAllViews();
    }

    protected boolean isLoaded() {
        return loaded;
    }

    @Override
    public boolean performClick() {
        boolean handled = super.performClick();
        AdListener listener = adListener;
        if (!loaded || listener == null) {
            return handled;
        }
        listener.onAdClicked();
        listener.onAdOpened();
        listener.onAdClosed();
        return true;
    }

    private void showPlaceholder() {
        TextView placeholder = new TextView(getContext());
        placeholder.setText(placeholderText);
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(colour);
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(adSize.width * density);
        int height = adSize == null ? ViewGroup.LayoutParams.WRAP_CONTENT : Math.round(adSize.height * density);
        removeAllViews();
        addView(placeholder, new LayoutParams(width, height));
    }
}
