/*
 * Wraps the Google Mobile Ads SDK as a non-visible App Inventor component, so blocks can load and
 * show banner, interstitial, rewarded, rewarded interstitial, app open and native ads, each in an
 * AdMob form built from AdRequest and an Ad Manager form built from AdManagerAdRequest. Each Load
 * function starts an asynchronous SDK load whose callback stores the ad in a format-specific field
 * and raises a Loaded or FailedToLoad event. The matching Show, Display or Add function reads that
 * field later, so a load has to succeed first; full-screen Show functions raise AdNotReady when
 * their field is null. All full-screen formats report through one shared set of showed, dismissed
 * and failed-to-show events, so those handlers cannot tell the formats apart. Native ads are kept
 * between calls, destroyed when a newer one replaces them, and released in onDestroy.
 */
package unknown.beast.Mob;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdInspectorError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnAdInspectorClosedListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesApplicationMetadata;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.UsesServices;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The annotations make the build add what the ads SDK needs to the app's manifest: the internet,
 * network-state and advertising ID permissions, the ads service, the SDK version and application
 * ID metadata, and the AdActivity that full-screen ads run in. That activity is non-exported,
 * translucent and hardware accelerated, and it declares the listed configuration changes as
 * handled by itself, so a rotation does not recreate it while an ad is on screen.
 */
@DesignerComponent(
        version = 1,
        description = "Admob & admanager ads aix by @ExampleDev on Zaldatec Community :).",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = ""
)
@SimpleObject(external = true)
@UsesLibraries(libraries = "sdk.jar")
@UsesPermissions(permissionNames = "android.permission.INTERNET, android.permission.ACCESS_NETWORK_STATE, com.google.android.gms.permission.AD_ID")
@UsesServices(services = {
        @com.google.appinventor.components.annotations.androidmanifest.ServiceElement(
                name = "com.google.android.gms.ads.AdService")
})
@UsesApplicationMetadata(
        metaDataElements = {
                @com.google.appinventor.components.annotations.androidmanifest.MetaDataElement(
                        name = "com.google.android.gms.version",
                        value = "12451000"
                ),
                @com.google.appinventor.components.annotations.androidmanifest.MetaDataElement(
                        name = "com.google.android.gms.ads.APPLICATION_ID",
                        value = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX"
                )


        }
)
@UsesActivities(activities = {
        @com.google.appinventor.components.annotations.androidmanifest.ActivityElement(
                hardwareAccelerated = "true",
                name = "com.google.android.gms.ads.AdActivity",
                configChanges = "keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize",
                exported = "false",
                theme = "@android:style/Theme.Translucent")
})
public class BeastMob extends AndroidNonvisibleComponent implements OnDestroyListener {

    // Holds the loaded AdMob interstitial between LoadInterstitial and ShowInterstitialAd; it is
    // null before any load, after a failed load and once the ad has shown.
    private InterstitialAd mInterstitialAd;
    // Holds the loaded AdMob rewarded ad for ShowRewarded; LoadRewarded clears it on a failed load
    // and when the ad shows.
    private RewardedAd mRewardedAd;
    // The FrameLayout that DisplayBanner last put the AdMob banner into.
    private FrameLayout adContainer;
    // The AdMob banner view created by the latest LoadBanner call; DisplayBanner places it in a
    // container.
    private AdView adView;
    // Native ad shared by LoadAdvancedNativeAd and LoadDefaultNativeAd: whichever loads last wins,
    // and the ad it replaces is destroyed first. AddNativeContent binds this field, and onDestroy
    // releases it.
    private NativeAd admobNativeAd;
    // Ad Manager interstitial slot for ShowAdmanagerInterstitial, cleared on a failed load and
    // when the ad shows.
    private com.google.android.gms.ads.admanager.AdManagerInterstitialAd mAdManagerInterstitialAd;
    // AdMob app open ad for ShowAppOpenAd; cleared on dismissal or on a failed show, but not when
    // it shows.
    private AppOpenAd openAd;
    // Ad Manager app open ad for ShowAdmanagerAppOpenAd, with the same clearing rules as openAd.
    private AppOpenAd admopenAd;
    // Native loader from the latest LoadAdvancedNativeAd or LoadDefaultNativeAd call; IsLoading
    // asks it whether a request is still in flight.
    private AdLoader adLoader;
    // Ad Manager banner view from the latest LoadAdManagerBanner call; ShowAdManagerBanner moves
    // it into a container.
    private AdManagerAdView admadView;
    // Ad Manager rewarded ad for ShowAdmanagerRewardedAd; cleared on a failed load and on
    // dismissal.
    private RewardedAd admrewardedAd;
    // AdMob rewarded interstitial for ShowRewardedInterstitial, cleared on a failed load and when
    // shown.
    private RewardedInterstitialAd rewardedInterstitialAd;
    // Ad Manager rewarded interstitial for ShowAdmanagerRewardedInterstitial, cleared on a failed
    // load and when shown.
    private RewardedInterstitialAd admrewardedInterstitialAd;
    // Native loader from the latest LoadAdmanagerAdvancedNativeAd or LoadAdmanagerDefaultNativeAd
    // call; IsLoading does not look at it.
    private AdLoader admadLoader;
    // Native ad shared by both Ad Manager native loaders; bound by AddAdmanagerNativeContent,
    // destroyed on replacement and in onDestroy.
    private NativeAd adManagerNativeAd;
    // Context for MobileAds calls, native loaders and the views this class builds.
    private Context context;
    // Activity passed to every full-screen load and show call, and to the banner views.
    private Activity activity;
    // Ad unit for LoadDefaultNativeAd, set through the NativeAdUnit property and read when the
    // load starts; it is null until the property is set.
    private String nativeAdUnit;


    public BeastMob(ComponentContainer container) {
        super(container.$form());
        // activity and context hold the same object, the form's Activity returned by the
        // container.
        activity = container.$context();
        this.context = container.$context();
        // Registering here lets onDestroy release the held native ads when the form is destroyed.
        form.registerForOnDestroy(this);
    }


    // The banner events below are raised only from the AdListener that LoadBanner attaches to the
    // current adView.
    @SimpleEvent
    public void BannerAdClicked() {
        EventDispatcher.dispatchEvent(this, "BannerAdClicked");
    }

    @SimpleEvent
    public void BannerAdClosed() {
        EventDispatcher.dispatchEvent(this, "BannerAdClosed");
    }

    @SimpleEvent
    public void BannerAdLoaded() {
        EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
    }

    @SimpleEvent
    public void BannerAdOpened() {
        EventDispatcher.dispatchEvent(this, "BannerAdOpened");
    }


    // Every load-failure event carries the error code, the error domain, the message and the ad's
    // response info converted to a string, "null" when no server answered (as when offline).
    @SimpleEvent
    public void BannerFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "BannerFailedToLoad", code, domain, message, adError);
    }


    // Raised after mInterstitialAd has been set to null, so calling ShowInterstitialAd from this
    // handler raises AdNotReady.
    @SimpleEvent
    public void InterstitialAdFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToLoad", code, domain, message, adError);
    }

    // Raised after the full-screen callback is attached, so a ShowInterstitialAd started from this
    // handler still gets the showed, dismissed and failed-to-show events.
    @SimpleEvent
    public void InterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");
    }


    // Raised as soon as mRewardedAd is set, just before its full-screen callback is attached.
    @SimpleEvent
    public void RewardedAdLoaded() {
        EventDispatcher.dispatchEvent(this, "RewardedAdLoaded");
    }

    // mRewardedAd is already null when this fires.
    @SimpleEvent
    public void RewardedAdFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToLoad", code, domain, message, adError);
    }


    // Shared by all full-screen formats. It has no response info argument because a show failure
    // reports a plain AdError, and only load failures carry a LoadAdError with response info.
    @SimpleEvent
    public void AdFailedToShowFullScreenContent(int code, String domain, String message) {
        EventDispatcher.dispatchEvent(this, "AdFailedToShowFullScreenContent", code, domain, message);
    }

    // Shared by all full-screen formats, so a handler cannot tell from it which ad was closed.
    @SimpleEvent
    public void AdDismissedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdDismissedFullScreenContent");
    }

    // Shared by all full-screen formats. Several formats clear their slot just before raising it,
    // so calling their Show function from this handler raises AdNotReady.
    @SimpleEvent
    public void AdShowedFullScreenContent() {
        EventDispatcher.dispatchEvent(this, "AdShowedFullScreenContent");
    }


    // Raised from the listener passed to mRewardedAd.show, with the amount and type that the
    // reward item carries.
    @SimpleEvent
    public void RewardedAdUserEarnedReward(int amount, String rewardType) {
        EventDispatcher.dispatchEvent(this, "RewardedAdUserEarnedReward", amount, rewardType);
    }


    // Raised by both LoadAdvancedNativeAd and LoadDefaultNativeAd; a failure leaves admobNativeAd
    // holding whatever ad it had before.
    @SimpleEvent
    public void NativeAdFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "NativeAdFailedToLoad", code, domain, message, adError);
    }

    // The Ad Manager banner events come only from the AdListener that LoadAdManagerBanner sets on
    // admadView.
    @SimpleEvent
    public void AdManagerBannerClicked() {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerClicked");
    }

    @SimpleEvent
    public void AdManagerBannerClosed() {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerClosed");
    }

    @SimpleEvent
    public void AdManagerBannerLoaded() {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerLoaded");
    }

    @SimpleEvent
    public void AdManagerBannerOpened() {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerOpened");
    }


    @SimpleEvent
    public void AdManagerBannerFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "AdManagerBannerFailedToLoad", code, domain, message, adError);
    }


    // Raised after the full-screen callback is attached to admopenAd.
    @SimpleEvent
    public void AdmanagerAppOpenAdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdmanagerAppOpenAdLoaded");
    }

    // A failed load leaves admopenAd unchanged, so an ad loaded earlier can still be shown.
    @SimpleEvent
    public void AdmanagerAppOpenAdFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "AdmanagerAppOpenAdFailedToLoad", code, domain, message, adError);
    }


    // Raised after the full-screen callback is attached to admrewardedInterstitialAd.
    @SimpleEvent
    public void AdmanagerRewardedInterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedInterstitialAdLoaded");
    }

    @SimpleEvent
    public void AdmanagerRewardedInterstitialAdFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedInterstitialAdFailedToLoad", code, domain, message, adError);
    }

    // adtype is a fixed label chosen by each Show function, and the labels differ in wording and
    // plural, for example "interstitial" next to "Admanager Interstitial Ads", so handlers that
    // compare the text must match each label exactly.
    @SimpleEvent
    public void AdNotReady(String adtype) {
        EventDispatcher.dispatchEvent(this, "AdNotReady", adtype);
    }

    // Raised from the listener given to admrewardedInterstitialAd.show.
    @SimpleEvent
    public void AdmanagerRewardedInterstitialAdReward(int amount, String rewardType) {
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedInterstitialAdReward", amount, rewardType);
    }

    // Raised after the full-screen callback is attached to rewardedInterstitialAd.
    @SimpleEvent
    public void RewardedInterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdLoaded");
    }

    // rewardedInterstitialAd is already null when this fires.
    @SimpleEvent
    public void RewardedInterstitialAdFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdFailedToLoad", code, domain, message, adError);
    }

    // Raised from the listener given to rewardedInterstitialAd.show.
    @SimpleEvent
    public void RewardedInterstitialAdReward(int amount, String rewardType) {
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdReward", amount, rewardType);
    }

    // images is a list of image URI strings, and it is empty when the ad has none. An ad without an
    // icon gives "" and one without a star rating gives 0. mediaContent is passed through unchanged
    // so blocks can hand it back to AddNativeContent.
    @SimpleEvent
    public void NativeAdLoaded(String advertiser, String body, String headline, String icon, final com.google.appinventor.components.runtime.util.YailList images, String price, double starRating, String store, Object mediaContent, boolean customClickGestureEnabled, boolean customMuteThisAdEnabled) {
        EventDispatcher.dispatchEvent(this, "NativeAdLoaded", advertiser, body, headline, icon, images, price, starRating, store, mediaContent, customClickGestureEnabled, customMuteThisAdEnabled);
    }

    // Raised after the full-screen callback is attached to mAdManagerInterstitialAd.
    @SimpleEvent
    public void AdmanagerInterstitialAdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdmanagerInterstitialAdLoaded");
    }


    // mAdManagerInterstitialAd is set to null before this fires.
    @SimpleEvent
    public void AdmanagerInterstitialAdFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "AdmanagerInterstitialAdFailedToLoad", code, domain, message, adError);
    }

    // Raised after the full-screen callback is attached to admrewardedAd.
    @SimpleEvent
    public void AdmanagerRewardedAdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedAdLoaded");
    }


    // Raised before LoadAppopenAds attaches the full-screen callback to openAd.
    @SimpleEvent
    public void AppOpenAdLoaded() {
        EventDispatcher.dispatchEvent(this, "AppOpenAdLoaded");
    }

    // A failed load leaves openAd as it was.
    @SimpleEvent
    public void AppOpenAdFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "AppOpenAdFailedToLoad", code, domain, message, adError);
    }

    // Carries the name and data of app events sent by the Ad Manager banner's creative; no other
    // ad in this class forwards app events.
    @SimpleEvent
    public void AppEvent(String name, String info) {
        EventDispatcher.dispatchEvent(this, "AppEvent", name, info);
    }


    // info is the toString of the adapter status map that the SDK reports when initialization
    // completes.
    @SimpleEvent
    public void SdkInitialized(String info) {
        EventDispatcher.dispatchEvent(this, "SdkInitialized", info);
    }

    // Raised by both Ad Manager native loaders; adManagerNativeAd keeps the ad it held before.
    @SimpleEvent
    public void AdmanagerNativeAdFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "AdmanagerNativeAdFailedToLoad", code, domain, message, adError);
    }

    // admrewardedAd is already null when this fires.
    @SimpleEvent
    public void AdmanagerRewardedAdFailedToLoad(int code, String domain, String message, String adError) {
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedAdFailedToLoad", code, domain, message, adError);
    }


    // Raised from the listener given to admrewardedAd.show.
    @SimpleEvent
    public void AdmanagerRewardedAdUserEarnedReward(int amount, String rewardType) {
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedAdUserEarnedReward", amount, rewardType);
    }

    // Same arguments and conversions as NativeAdLoaded, raised by the Ad Manager native loaders;
    // its mediaContent goes back into AddAdmanagerNativeContent.
    @SimpleEvent
    public void AdmanagerNativeAdLoaded(String advertiser, String body, String headline, String icon, final com.google.appinventor.components.runtime.util.YailList images, String price, double starRating, String store, Object mediaContent, boolean customClickGestureEnabled, boolean customMuteThisAdEnabled) {
        EventDispatcher.dispatchEvent(this, "AdmanagerNativeAdLoaded", advertiser, body, headline, icon, images, price, starRating, store, mediaContent, customClickGestureEnabled, customMuteThisAdEnabled);
    }

    @SimpleFunction
    public void DisableMediationAdapterInitialization() {
        // The SDK applies this only to initialization started afterwards, so it belongs before
        // InitializeSdk.
        MobileAds.disableMediationAdapterInitialization(context);
    }

    @SimpleFunction
    public void AddNativeContent(final AndroidViewComponent component, Object mediaContent, AndroidViewComponent button) {
        // Wraps an existing arrangement in a NativeAdView bound to admobNativeAd: the arrangement
        // gains a MediaView showing mediaContent, and button is registered as the call-to-action.
        // The arrangement's view must already sit in a parent ViewGroup, and mediaContent must be
        // the MediaContent object from NativeAdLoaded, or the cast below throws.
        ViewGroup nativeAdLayout = (ViewGroup) component.getView();
        // The parent is kept before detaching, because the NativeAdView takes the arrangement's
        // place in it.
        ViewGroup parent = (ViewGroup) nativeAdLayout.getParent();
        // A view can have only one parent, so the arrangement has to leave its parent before it
        // can be added into the NativeAdView.
        parent.removeView(nativeAdLayout);
        com.google.android.gms.ads.nativead.MediaView mediaView = new com.google.android.gms.ads.nativead.MediaView(context);
        mediaView.setMediaContent((MediaContent) mediaContent);
        // addView appends, so the MediaView comes after the arrangement's existing children.
        nativeAdLayout.addView(mediaView);
        NativeAdView nativeAdView = new NativeAdView(context);
        // The button's view stays where it is in the layout; it is only registered so that taps on
        // it count as call-to-action clicks.
        nativeAdView.setCallToActionView(button.getView());
        // Binds whatever ad is stored in admobNativeAd when this runs. If another native ad has
        // loaded since the NativeAdLoaded event that supplied mediaContent, the newer ad is bound
        // to the older media.
        nativeAdView.setNativeAd(admobNativeAd);
        // Registering the MediaView lets the SDK render the ad's main image or video into it.
        nativeAdView.setMediaView(mediaView);
        nativeAdView.addView(nativeAdLayout);
        // addView appends, so the wrapped arrangement moves to the end of the parent's children
        // rather than back to its old position.
        parent.addView(nativeAdView);
    }


    // Same steps as AddNativeContent, but it binds the ad from the Ad Manager native loaders,
    // stored in adManagerNativeAd. It has the same single-parent rule and the same nesting on
    // repeated calls.
    @SimpleFunction
    public void AddAdmanagerNativeContent(final AndroidViewComponent component, Object mediaContent, AndroidViewComponent button) {
        ViewGroup admanagerLayout = (ViewGroup) component.getView();
        ViewGroup parent = (ViewGroup) admanagerLayout.getParent();
        parent.removeView(admanagerLayout);
        com.google.android.gms.ads.nativead.MediaView mediaView = new com.google.android.gms.ads.nativead.MediaView(context);
        mediaView.setMediaContent((MediaContent) mediaContent);
        admanagerLayout.addView(mediaView);
        NativeAdView nativeAdView = new NativeAdView(context);
        nativeAdView.setCallToActionView(button.getView());
        nativeAdView.setNativeAd(adManagerNativeAd);
        nativeAdView.setMediaView(mediaView);
        nativeAdView.addView(admanagerLayout);
        parent.addView(nativeAdView);
    }

    @SimpleFunction
    public boolean IsLoading() {
        // Reports only on adLoader, the AdMob native loader from LoadAdvancedNativeAd or
        // LoadDefaultNativeAd; Ad Manager native loads are not reflected.
        return adLoader.isLoading();
    }

    @SimpleFunction
    public void AppMuted(boolean mute) {
        // Sets the SDK's app-wide mute flag, which applies to ad audio across all formats rather
        // than to one ad.
        MobileAds.setAppMuted(mute);
    }

    @SimpleProperty
    public void AppVolume(float volume) {
        // The SDK takes a volume from 0 for silent to 1 for full.
        MobileAds.setAppVolume(volume);
    }

    // The ad unit that LoadDefaultNativeAd asks for.
    @SimpleProperty
    public void NativeAdUnit(String adUnit) {
        nativeAdUnit = adUnit;
    }

    // Creates a new banner view on every call and destroys the previous one.
    // ShowAdManagerBanner attaches whichever view was created last.
    @SimpleFunction
    public void LoadAdManagerBanner(final String adUnitId) {
        if (admadView != null) {
            // Destroying the old view releases it before the field is overwritten; destroy does
            // not take it out of any container it was shown in.
            admadView.destroy();
        }
        admadView = new com.google.android.gms.ads.admanager.AdManagerAdView(activity);
        // AdSize.BANNER is the fixed 320 by 50 dp banner size.
        admadView.setAdSize(AdSize.BANNER);
        admadView.setAdUnitId(adUnitId);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        admadView.loadAd(adRequest);
        // Forwards app events from the creative through AppEvent.
        admadView.setAppEventListener(new AppEventListener() {
            @Override
            public void onAppEvent(String name, String event) {
                AppEvent(name, event);
            }
        });
        admadView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                AdManagerBannerClicked();
            }

            @Override
            public void onAdClosed() {
                AdManagerBannerClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                int code = adError.getCode();
                String domain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo = String.valueOf(adError.getResponseInfo());
                AdManagerBannerFailedToLoad(code, domain, message, responseInfo);
            }

            @Override
            public void onAdLoaded() {
                AdManagerBannerLoaded();
            }

            @Override
            public void onAdOpened() {
                AdManagerBannerOpened();
            }
        });
    }


    // Stores the loaded ad in adManagerNativeAd for AddAdmanagerNativeContent, destroying the one
    // it replaces. Each call replaces admadLoader.
    @SimpleFunction
    public void LoadAdmanagerAdvancedNativeAd(String adunitId) {
        admadLoader = new AdLoader.Builder(context, adunitId)
                .forNativeAd(new  NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // The old ad is destroyed before the field is overwritten, so it is not
                        // left unreleased once the field points at the new one.
                        if (adManagerNativeAd != null) {
                            adManagerNativeAd.destroy();
                        }
                        adManagerNativeAd = ad;

                        // Each image's URI becomes a string; an ad with no images gives an empty
                        // list, which YailList.makeList turns into an empty App Inventor list.
                        final List<String> images = new ArrayList<>();
                        for (com.google.android.gms.ads.nativead.NativeAd.Image image : ad.getImages()) {
                            images.add(image.getUri().toString());
                        }
                        // Mixing the int 0 with the Double from getStarRating makes the
                        // conditional a double: a rating of 4.5 passes as 4.5, a missing one as
                        // 0.0, and the null check keeps unboxing from throwing.
                        AdmanagerNativeAdLoaded(ad.getAdvertiser(),ad.getBody(),  ad.getHeadline(), ad.getIcon() == null ? "" : ad.getIcon().getUri().toString(),   com.google.appinventor.components.runtime.util.YailList.makeList(images), ad.getPrice(), ad.getStarRating() == null ? 0 : ad.getStarRating(), ad.getStore() ,ad.getMediaContent(), ad.isCustomClickGestureEnabled(), ad.isCustomMuteThisAdEnabled());
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        int code = adError.getCode();
                        String domain = adError.getDomain();
                        String message = adError.getMessage();
                        String responseInfo = String.valueOf(adError.getResponseInfo());
                        AdmanagerNativeAdFailedToLoad(code, domain, message, responseInfo);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The call returns at once; the outcome reaches the listeners above asynchronously.
        admadLoader.loadAd(adRequest);
    }

    @SimpleFunction
    public void LoadAdmanagerInterstitial(String adUnit) {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // Each call starts a new load; a later success replaces whatever ad
        // mAdManagerInterstitialAd held, shown or not.
        com.google.android.gms.ads.admanager.AdManagerInterstitialAd.load(activity, adUnit, adRequest,
                new com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        // Clearing the slot makes ShowAdmanagerInterstitial raise AdNotReady
                        // rather than show an ad from an earlier load.
                        mAdManagerInterstitialAd = null;
                        int code = adError.getCode();
                        String domain = adError.getDomain();
                        String message = adError.getMessage();
                        String responseInfo = String.valueOf(adError.getResponseInfo());
                        AdmanagerInterstitialAdFailedToLoad(code, domain, message, responseInfo);
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.admanager.AdManagerInterstitialAd interstitialAd) {
                        mAdManagerInterstitialAd = interstitialAd;
                        // The callback is attached before the Loaded event, so a show started from
                        // that handler already reports showed, dismissed and failed-to-show.
                        mAdManagerInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        AdDismissedFullScreenContent();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        int code = adError.getCode();
                                        String domain = adError.getDomain();
                                        String message = adError.getMessage();
                                        AdFailedToShowFullScreenContent(code, domain, message);
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Cleared as soon as the ad appears, so each loaded
                                        // interstitial is shown at most once and a second Show
                                        // raises AdNotReady until the next successful load.
                                        mAdManagerInterstitialAd = null;
                                        AdShowedFullScreenContent();
                                    }
                                });
                        AdmanagerInterstitialAdLoaded();
                    }
                });
    }

    // Replaces adView on each call, destroying the previous one. The listener is attached before
    // loadAd, so no load outcome can arrive while no listener is set. DisplayBanner must be called
    // to put the banner on screen.
    @SimpleFunction
    public void LoadBanner(String adUnitId) {
        if (adView != null) {
            // The old view is destroyed, but if DisplayBanner put it in a container it stays a
            // child there until the next DisplayBanner clears that container.
            adView.destroy();
        }
        adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                BannerAdClicked();
            }

            @Override
            public void onAdClosed() {
                BannerAdClosed();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                int code = adError.getCode();
                String domain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo = String.valueOf(adError.getResponseInfo());
                BannerFailedToLoad(code, domain, message, responseInfo);
            }

            @Override
            public void onAdLoaded() {
                BannerAdLoaded();
            }

            @Override
            public void onAdOpened() {
                BannerAdOpened();
            }
        });
        adView.loadAd(adRequest);
    }


    @SimpleFunction
    public void OpenDebugMenu(final String adUnitId) {
        // Opens the SDK's debug menu for the given ad unit on top of the current screen.
        MobileAds.openDebugMenu(context, adUnitId);

    }

    @SimpleFunction
    public void DisplayBanner(AndroidViewComponent view) {
        // The component's view must be a FrameLayout, or the cast throws ClassCastException; the
        // container is also kept in adContainer.
        adContainer = (FrameLayout) view.getView();
        // Clearing first keeps one banner in the container after repeated calls and takes out an
        // older banner view left by a previous LoadBanner.
        adContainer.removeAllViews();
        // adView must not still belong to another container, since addView throws
        // IllegalStateException for a view that already has a parent.
        adContainer.addView(adView);
    }


    // Unlike DisplayBanner, this does not clear the container, so each call adds the banner view
    // after any existing children. A banner already shown is first taken out of its container.
    @SimpleFunction
    public void ShowAdManagerBanner(AndroidViewComponent view) {
        // A local variable; the adContainer field is not changed here.
        FrameLayout adContainer = (FrameLayout) view.getView();
        // Detaching first is required because a view can have only one parent; without it, moving
        // the banner to a second container would throw IllegalStateException.
        if (admadView.getParent() != null) {
            ((ViewGroup) admadView.getParent()).removeView(admadView);
        }
        adContainer.addView(admadView);
    }

    @SimpleFunction
    public void LoadInterstitial(String adUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call starts a new load; the callback fires later on success or on failure.
        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                int code = adError.getCode();
                String domain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo = String.valueOf(adError.getResponseInfo());
                // Cleared here, so ShowInterstitialAd after a failed load raises AdNotReady even
                // if an earlier ad had loaded and not been shown.
                mInterstitialAd = null;
                InterstitialAdFailedToLoad(code, domain, message, responseInfo);
            }


            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The callback is set before InterstitialAdLoaded fires, so full-screen events
                // arrive for a show started from that handler.
                mInterstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                AdDismissedFullScreenContent();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                int code = adError.getCode();
                                String domain = adError.getDomain();
                                String message = adError.getMessage();

                                AdFailedToShowFullScreenContent(code, domain, message);
                            }


                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Nulling here means a second ShowInterstitialAd, even while the
                                // ad is still on screen, raises AdNotReady until LoadInterstitial
                                // succeeds again.
                                mInterstitialAd = null;
                                AdShowedFullScreenContent();
                            }
                        });
                InterstitialAdLoaded();
            }
        });
    }

    @SimpleFunction
    public void ShowInterstitialAd() {
        if (mInterstitialAd != null) {
            // Shows the stored ad; the else branch runs when nothing has loaded, the last load
            // failed or the last ad already showed.
            mInterstitialAd.show(activity);
        } else {
            AdNotReady("interstitial");
        }
    }



    @SimpleFunction
    public void InitializeSdk() {
        // Starts SDK initialization; nothing in this class waits for it before loading, and
        // SdkInitialized fires when the SDK reports completion.
        MobileAds.initialize(activity,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                        String info = initializationStatus.getAdapterStatusMap().toString();
                        SdkInitialized(info);
                    }
                });
    }

    // The slot is cleared on a failed load and when the ad shows, so ShowRewardedInterstitial
    // raises AdNotReady until the next successful load.
    @SimpleFunction
    public void LoadRewardedInterstitial(final String adUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Each call starts a new load; the callback decides the slot's next value.
        RewardedInterstitialAd.load(activity, adUnitId, adRequest, new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                int code = adError.getCode();
                String domain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo = String.valueOf(adError.getResponseInfo());
                // Cleared before the event, so a retry started from
                // RewardedInterstitialAdFailedToLoad begins with an empty slot.
                rewardedInterstitialAd = null;
                RewardedInterstitialAdFailedToLoad(code, domain, message, responseInfo);
            }

            @Override
            public void onAdLoaded(RewardedInterstitialAd interstitialAd) {
                rewardedInterstitialAd = interstitialAd;
                // Attached before RewardedInterstitialAdLoaded fires, so a show from that handler
                // reports its full-screen events.
                rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // The show error is passed straight through; the slot is not cleared on
                        // this path.
                        AdFailedToShowFullScreenContent(adError.getCode(), adError.getDomain(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared when shown, so each loaded ad can be shown at most once.
                        rewardedInterstitialAd = null;
                        AdShowedFullScreenContent();
                    }
                });
                RewardedInterstitialAdLoaded();
            }
        });
    }


    @SimpleFunction
    public void ShowRewardedInterstitial() {
        if (rewardedInterstitialAd != null) {
            // The reward listener is separate from the full-screen callback and raises
            // RewardedInterstitialAdReward when the SDK reports the reward as earned.
            rewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int amount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    RewardedInterstitialAdReward(amount, rewardType);
                }
            });
        } else {
            // Reached when no load has succeeded, the last load failed, or the loaded ad has
            // already shown.
            AdNotReady("Rewarded Interstitial Ads");
        }
    }

    @SimpleFunction
    public void ShowAdmanagerRewardedInterstitial() {
        if (admrewardedInterstitialAd != null) {
            // Same flow as ShowRewardedInterstitial on the Ad Manager slot; rewards arrive through
            // AdmanagerRewardedInterstitialAdReward.
            admrewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int amount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    AdmanagerRewardedInterstitialAdReward(amount, rewardType);
                }
            });
        } else {
            AdNotReady("Admanager Rewarded Interstitial Ads");
        }
    }


    @SimpleFunction
    public void LoadAdmanagerRewardedInterstitial(String adUnit) {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // AdManagerAdRequest extends AdRequest, so the same RewardedInterstitialAd loader accepts
        // it; the request type and the separate slot are what set this apart from
        // LoadRewardedInterstitial.
        RewardedInterstitialAd.load(activity, adUnit, adRequest, new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                int code = adError.getCode();
                String domain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo = String.valueOf(adError.getResponseInfo());
                admrewardedInterstitialAd = null;
                AdmanagerRewardedInterstitialAdFailedToLoad(code, domain, message, responseInfo);
            }

            @Override
            public void onAdLoaded(RewardedInterstitialAd interstitialAd) {
                admrewardedInterstitialAd = interstitialAd;
                admrewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // As with the AdMob version, a failed show leaves the slot holding the ad.
                        AdFailedToShowFullScreenContent(adError.getCode(), adError.getDomain(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared when shown, so each loaded ad can be shown at most once.
                        admrewardedInterstitialAd = null;
                        AdShowedFullScreenContent();
                    }
                });
                AdmanagerRewardedInterstitialAdLoaded();
            }
        });
    }

    @SimpleFunction
    public void LoadRewarded(String adUnitId) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts an asynchronous AdMob rewarded load; mRewardedAd changes only when it finishes.
        RewardedAd.load(activity, adUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Cleared first, so ShowRewarded after this failure raises AdNotReady even if an
                // earlier ad had loaded.
                mRewardedAd = null;
                int code = loadAdError.getCode();
                String domain = loadAdError.getDomain();
                String message = loadAdError.getMessage();
                String responseInfo = String.valueOf(loadAdError.getResponseInfo());
                RewardedAdFailedToLoad(code, domain, message, responseInfo);
            }


            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                mRewardedAd = rewardedAd;
                // RewardedAdLoaded fires here, before the full-screen callback below is attached,
                // whereas LoadAdmanagerRewarded attaches the callback first.
                RewardedAdLoaded();


                mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        int code = adError.getCode();
                        String domain = adError.getDomain();
                        String message = adError.getMessage();

                        AdFailedToShowFullScreenContent(code, domain, message);
                    }


                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared when the ad appears, not on dismissal as in
                        // LoadAdmanagerRewarded.
                        mRewardedAd = null;
                        AdShowedFullScreenContent();
                    }
                });
            }
        });
    }

    // Ad Manager rewarded ads use admrewardedAd. The Loaded event fires after the full-screen
    // callback is attached.
    @SimpleFunction
    public void LoadAdmanagerRewarded(String adUnitId) {
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        RewardedAd.load(activity, adUnitId, adRequest, new RewardedAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                admrewardedAd = null;
                int code = loadAdError.getCode();
                String domain = loadAdError.getDomain();
                String message = loadAdError.getMessage();
                String responseInfo = String.valueOf(loadAdError.getResponseInfo());
                AdmanagerRewardedAdFailedToLoad(code, domain, message, responseInfo);
            }


            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {
                admrewardedAd = rewardedAd;
                admrewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // This slot is cleared on dismissal, not on showing. Between those two
                        // points, ShowAdmanagerRewardedAd still finds an ad; a handler of the
                        // dismissed event no longer does.
                        admrewardedAd = null;
                        AdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        int code = adError.getCode();
                        String domain = adError.getDomain();
                        String message = adError.getMessage();

                        AdFailedToShowFullScreenContent(code, domain, message);
                    }


                    @Override
                    public void onAdShowedFullScreenContent() {
                        AdShowedFullScreenContent();
                    }
                });
                AdmanagerRewardedAdLoaded();
            }
        });
    }

    @SimpleFunction
    public void ShowRewarded() {
        if (mRewardedAd != null) {
            // A new listener is created for each show and raises RewardedAdUserEarnedReward with
            // the reward item's values.
            mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int amount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    RewardedAdUserEarnedReward(amount, rewardType);
                }
            });
        } else {
            AdNotReady("Rewarded Ads");
        }
    }

    @SimpleFunction
    public void ShowAdmanagerRewardedAd() {
        if (admrewardedAd != null) {
            // Rewards from this ad arrive as AdmanagerRewardedAdUserEarnedReward, not
            // RewardedAdUserEarnedReward.
            admrewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    int amount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    AdmanagerRewardedAdUserEarnedReward(amount, rewardType);
                }
            });
        } else {
            AdNotReady("Admanager Rewarded Ads");
        }
    }

    @SimpleFunction
    public void ShowAdmanagerInterstitial() {
        if (mAdManagerInterstitialAd != null) {
            // Interstitials carry no reward, so only the shared full-screen events follow this
            // show.
            mAdManagerInterstitialAd.show(activity);
        } else {
            AdNotReady("Admanager Interstitial Ads");
        }
    }

    // Replaces adLoader, which IsLoading reports on. The loaded ad is stored in admobNativeAd,
    // which AddNativeContent binds and onDestroy releases; the ad it replaces is destroyed.
    @SimpleFunction
    public void LoadAdvancedNativeAd(String adunitIid) {
        adLoader = new AdLoader.Builder(context, adunitIid)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // admobNativeAd is shared with LoadDefaultNativeAd, so an ad from either
                        // loader destroys the one held from the other.
                        if (admobNativeAd != null) {
                            admobNativeAd.destroy();
                        }
                        admobNativeAd = ad;

                        final List<String> images = new ArrayList<>();
                        for (com.google.android.gms.ads.nativead.NativeAd.Image image : ad.getImages()) {
                            images.add(image.getUri().toString());
                        }
                        // The ad is stored before the event is raised, so a handler that calls
                        // AddNativeContent already finds this ad in admobNativeAd.
                        NativeAdLoaded(ad.getAdvertiser(),ad.getBody(),  ad.getHeadline(), ad.getIcon() == null ? "" : ad.getIcon().getUri().toString(),   com.google.appinventor.components.runtime.util.YailList.makeList(images), ad.getPrice(), ad.getStarRating() == null ? 0 : ad.getStarRating(), ad.getStore() ,ad.getMediaContent(), ad.isCustomClickGestureEnabled(), ad.isCustomMuteThisAdEnabled());
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        int code = adError.getCode();
                        String domain = adError.getDomain();
                        String message = adError.getMessage();
                        String responseInfo = String.valueOf(adError.getResponseInfo());
                        NativeAdFailedToLoad(code, domain, message, responseInfo);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        AdRequest adRequest = new AdRequest.Builder().build();
        // The outcome goes to the listeners above rather than to a return value.
        adLoader.loadAd(adRequest);
    }


    // Builds a ready-made native ad layout inside the arrangement passed as "ad". The ad unit is
    // read from the nativeAdUnit field, not from a parameter. Colors are Android ARGB ints, and
    // icon sizes are in pixels. The loaded ad is stored in admobNativeAd, and this replaces
    // adLoader, which IsLoading reports on.
    @SimpleFunction
    public void LoadDefaultNativeAd( final AndroidViewComponent ad, final int headerFontColor, final int bodyFontColor, final int iconWidth,  final int iconHeight, final AndroidViewComponent callToAction) {
        // nativeAdUnit is read now, so changing the property later affects only later calls; if it
        // was never set, the builder gets null.
        adLoader = new AdLoader.Builder(context, nativeAdUnit)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad1) {
                        // Stored before the event and the layout, so AddNativeContent and
                        // onDestroy see the newest ad.
                        if (admobNativeAd != null) {
                            admobNativeAd.destroy();
                        }
                        admobNativeAd = ad1;
                        final List<String> images = new ArrayList<>();
                        for (com.google.android.gms.ads.nativead.NativeAd.Image image : ad1.getImages()) {
                            images.add(image.getUri().toString());
                        }
                        // The event fires before the layout below is built, so a handler still
                        // sees the arrangement holding the previous ad's views.
                        NativeAdLoaded(ad1.getAdvertiser(), ad1.getBody(), ad1.getHeadline(), ad1.getIcon() == null ? "" : ad1.getIcon().getUri().toString(), com.google.appinventor.components.runtime.util.YailList.makeList(images), ad1.getPrice(), ad1.getStarRating() == null ? 0 : ad1.getStarRating(), ad1.getStore(), ad1.getMediaContent(), ad1.isCustomClickGestureEnabled(), ad1.isCustomMuteThisAdEnabled());
                        ViewGroup adViewLayout = (ViewGroup) ad.getView(); // "ad" is the Arrangement where you want to add the Ad Layout
                        // Clearing the arrangement makes each successful load replace the previous
                        // layout instead of stacking a new one beside it.
                        adViewLayout.removeAllViews();
                        // The NativeAdView is the root through which the SDK ties the registered
                        // asset views to the bound ad.
                        NativeAdView nativeAdView = new NativeAdView(context);
                        nativeAdView.setCallToActionView(callToAction.getView());
                        nativeAdView.setNativeAd(ad1);
                        // The tree built here: a vertical layout holding a horizontal header with
                        // the icon and then the headline, followed by the media view, then the
                        // body text.
                        LinearLayout layout = new LinearLayout(context);
                        layout.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout header = new LinearLayout(context);
                        header.setOrientation(LinearLayout.HORIZONTAL);
                        layout.addView(header);

                        android.widget.ImageView adIcon = new android.widget.ImageView(context);
                        // Width and height are used as given; for example 64 and 64 make a 64 by
                        // 64 pixel icon slot whether or not the ad has an icon.
                        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
                        adIcon.setLayoutParams(iconParams);
                        // An ad without an icon leaves the image view empty but still sized by
                        // iconParams.
                        adIcon.setImageDrawable(ad1.getIcon() == null ? null : ad1.getIcon().getDrawable());
                        header.addView(adIcon);
                        // Registering each asset view tells the SDK which view shows which part of
                        // the ad.
                        nativeAdView.setIconView(adIcon);
                        android.widget.TextView adHeading = new android.widget.TextView(context);
                        adHeading.setText(ad1.getHeadline());
                        adHeading.setTextColor(headerFontColor);
                        header.addView(adHeading);
                        nativeAdView.setHeadlineView(adHeading);
                        // The MediaView shows the ad's main image or video from its media content.
                        com.google.android.gms.ads.nativead.MediaView mediaView = new com.google.android.gms.ads.nativead.MediaView(context);
                        mediaView.setMediaContent(ad1.getMediaContent());
                        layout.addView(mediaView);
                        nativeAdView.setMediaView(mediaView);
                        android.widget.TextView adBody = new android.widget.TextView(context);
                        // Added to the layout before its text is set; the order makes no
                        // difference to what is shown.
                        layout.addView(adBody);
                        adBody.setText(ad1.getBody());
                        adBody.setTextColor(bodyFontColor);
                        nativeAdView.setBodyView(adBody);
                        nativeAdView.addView(layout);
                        // After this the arrangement has a single child, this NativeAdView.
                        adViewLayout.addView(nativeAdView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        int code = adError.getCode();
                        String domain = adError.getDomain();
                        String message = adError.getMessage();
                        String responseInfo = String.valueOf(adError.getResponseInfo());
                        NativeAdFailedToLoad(code, domain, message, responseInfo);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }


    // Ad Manager version of LoadDefaultNativeAd. It takes its ad unit as a parameter, stores the
    // ad in adManagerNativeAd, and replaces admadLoader. It builds the same layout, and
    // AdmanagerNativeAdLoaded fires before that layout exists.
    @SimpleFunction
    public void LoadAdmanagerDefaultNativeAd(String adunitId, final AndroidViewComponent ad, final int headerFontColor, final int bodyFontColor, final int iconWidth,  final int iconHeight,  final AndroidViewComponent callToAction) {
        admadLoader = new AdLoader.Builder(context, adunitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad1) {
                        // adManagerNativeAd is shared with LoadAdmanagerAdvancedNativeAd, so an ad
                        // from either Ad Manager loader destroys the other's.
                        if (adManagerNativeAd != null) {
                            adManagerNativeAd.destroy();
                        }
                        adManagerNativeAd = ad1;
                        final List<String> images = new ArrayList<>();
                        for (com.google.android.gms.ads.nativead.NativeAd.Image image : ad1.getImages()) {
                            images.add(image.getUri().toString());
                        }
                        AdmanagerNativeAdLoaded(ad1.getAdvertiser(), ad1.getBody(), ad1.getHeadline(), ad1.getIcon() == null ? "" : ad1.getIcon().getUri().toString(), com.google.appinventor.components.runtime.util.YailList.makeList(images), ad1.getPrice(), ad1.getStarRating() == null ? 0 : ad1.getStarRating(), ad1.getStore(), ad1.getMediaContent(), ad1.isCustomClickGestureEnabled(), ad1.isCustomMuteThisAdEnabled());

                        ViewGroup adViewLayout = (ViewGroup) ad.getView(); // "ad" is the Arrangement where you want to add the Ad Layout
                        // Same clearing as LoadDefaultNativeAd, so the arrangement holds only the
                        // newest Ad Manager layout.
                        adViewLayout.removeAllViews();
                        NativeAdView nativeAdView = new NativeAdView(context);
                        nativeAdView.setCallToActionView(callToAction.getView());
                        nativeAdView.setNativeAd(ad1);
                        LinearLayout layout = new LinearLayout(context);
                        layout.setOrientation(LinearLayout.VERTICAL);
                        LinearLayout header = new LinearLayout(context);
                        header.setOrientation(LinearLayout.HORIZONTAL);
                        layout.addView(header);

                        android.widget.ImageView adIcon = new android.widget.ImageView(context);
                        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconWidth, iconHeight);
                        adIcon.setLayoutParams(iconParams);
                        adIcon.setImageDrawable(ad1.getIcon() == null ? null : ad1.getIcon().getDrawable());
                        header.addView(adIcon);
                        nativeAdView.setIconView(adIcon);
                        android.widget.TextView adHeading = new android.widget.TextView(context);
                        adHeading.setText(ad1.getHeadline());
                        adHeading.setTextColor(headerFontColor);
                        header.addView(adHeading);
                        nativeAdView.setHeadlineView(adHeading);
                        com.google.android.gms.ads.nativead.MediaView mediaView = new com.google.android.gms.ads.nativead.MediaView(context);
                        mediaView.setMediaContent(ad1.getMediaContent());
                        layout.addView(mediaView);
                        nativeAdView.setMediaView(mediaView);
                        android.widget.TextView adBody = new android.widget.TextView(context);
                        layout.addView(adBody);
                        adBody.setText(ad1.getBody());
                        adBody.setTextColor(bodyFontColor);
                        nativeAdView.setBodyView(adBody);
                        nativeAdView.addView(layout);
                        adViewLayout.addView(nativeAdView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        int code = adError.getCode();
                        String domain = adError.getDomain();
                        String message = adError.getMessage();
                        String responseInfo = String.valueOf(adError.getResponseInfo());
                        AdmanagerNativeAdFailedToLoad(code, domain, message, responseInfo);
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // Sent as an Ad Manager request; apart from the separate fields and events, that is what
        // distinguishes it from LoadDefaultNativeAd.
        admadLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }



    @SimpleFunction
    public void LoadAppopenAds(String adunitId) {
        // Every call starts a fresh load; openAd changes only when a load succeeds.
        AdRequest request = new AdRequest.Builder().build();
        // The ad is requested in portrait orientation whatever the device's current orientation.
        AppOpenAd.load(activity, adunitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                int code = loadAdError.getCode();
                String domain = loadAdError.getDomain();
                String message = loadAdError.getMessage();
                String responseInfo = String.valueOf(loadAdError.getResponseInfo());
                AppOpenAdFailedToLoad(code, domain, message, responseInfo);
            }

            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                openAd = appOpenAd;
                // Raised before the full-screen callback is attached, whereas
                // LoadAdmanagerAppopenAds attaches it first.
                AppOpenAdLoaded();
                openAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // App open ads are cleared on dismissal rather than on showing, so
                        // ShowAppOpenAd still finds the ad while it is on screen.
                        openAd = null;
                        AdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // A failed show also clears the slot, so a new load is needed before the
                        // next attempt.
                        openAd = null;
                        int code = adError.getCode();
                        String domain = adError.getDomain();
                        String message = adError.getMessage();

                        AdFailedToShowFullScreenContent(code, domain, message);
                    }


                    @Override
                    public void onAdShowedFullScreenContent() {
                        AdShowedFullScreenContent();
                    }
                });

            }
        });
    }


    @SimpleFunction
    public void LoadAdmanagerAppopenAds(String adUnitId) {
        // Same flow as LoadAppopenAds, but with an Ad Manager request and the admopenAd slot.
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        AppOpenAd.load(activity, adUnitId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                int code = loadAdError.getCode();
                String domain = loadAdError.getDomain();
                String message = loadAdError.getMessage();
                String responseInfo = String.valueOf(loadAdError.getResponseInfo());
                AdmanagerAppOpenAdFailedToLoad(code, domain, message, responseInfo);
            }

            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                admopenAd = appOpenAd;
                admopenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Cleared on dismissal and on a failed show, matching the rules for
                        // openAd.
                        admopenAd = null;
                        AdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        admopenAd = null;
                        int code = adError.getCode();
                        String domain = adError.getDomain();
                        String message = adError.getMessage();

                        AdFailedToShowFullScreenContent(code, domain, message);
                    }


                    @Override
                    public void onAdShowedFullScreenContent() {
                        AdShowedFullScreenContent();
                    }
                });

                AdmanagerAppOpenAdLoaded();
            }
        });
    }

    @SimpleFunction
    public void ShowAppOpenAd() {
        // Reaches the else branch when nothing has loaded, or when the last ad was dismissed or
        // failed to show.
        if (openAd != null) {
            openAd.show(activity);
        } else {
            AdNotReady("Appopen Ad");
        }
    }

    @SimpleFunction
    public void ShowAdmanagerAppOpenAd() {
        // Same check as ShowAppOpenAd, on the Ad Manager slot.
        if (admopenAd != null) {
            admopenAd.show(activity);
        } else {
            AdNotReady("Admanager Appopen Ads");
        }
    }


    @SimpleFunction
    public void OpenAdInspector() {
        // Opens the SDK's ad inspector; no event is raised when it closes, whether or not an
        // AdInspectorError is passed.
        MobileAds.openAdInspector(context, new OnAdInspectorClosedListener() {
            @Override
            public void onAdInspectorClosed(AdInspectorError adInspectorError) {
            }
        });
    }

    // Releases the native ads held in admobNativeAd and adManagerNativeAd, if they have been loaded.
    @Override
    public void onDestroy() {
        if (admobNativeAd != null) {
            admobNativeAd.destroy();
        }
        if (adManagerNativeAd != null) {
            adManagerNativeAd.destroy();
        }
    }
}
