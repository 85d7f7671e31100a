// Stand-in for the Google Mobile Ads SDK: the base its full-screen formats share here (no such class in the SDK).
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.function.Function;

/** An ad that can be shown once; each show is reported later on the main looper. */
public abstract class FullScreenAd {

    private static final String REWARD_TYPE = "coins";

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    protected FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    // Answers a load later: the ad made by make for a well-formed ad unit, otherwise the error.
    protected static <T> void answerLoad(final Context context, final String adUnitId,
                                         final AdLoadCallback<T> callback, final Function<String, T> make) {
        Ads.later(() -> {
            LoadAdError error = Ads.check(context, adUnitId);
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(make.apply(adUnitId));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    // Reports showing, the reward (when a listener is given), then dismissal; a second show fails.
    protected void showAd(Activity activity, final OnUserEarnedRewardListener rewardListener) {
        if (shown) {
            Ads.later(() -> {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (callback != null) {
                    callback.onAdFailedToShowFullScreenContent(new AdError(Ads.ERROR_CODE_INVALID_REQUEST,
                            "The ad was already shown: " + adUnitId, Ads.DOMAIN));
                }
            });
            return;
        }
        shown = true;
        Ads.later(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
        });
        if (rewardListener != null) {
            Ads.later(() -> rewardListener.onUserEarnedReward(new RewardItem(rewardAmount(), REWARD_TYPE)));
        }
        Ads.later(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    // The last digit group of the ad unit id, modulo 100.
    private int rewardAmount() {
        String digits = adUnitId.substring(adUnitId.lastIndexOf('/') + 1);
        return Integer.parseInt(digits.substring(Math.max(0, digits.length() - 2)));
    }
}
