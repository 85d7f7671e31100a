/*
 * Wraps the Google Mobile Ads SDK as an App Inventor non-visible extension so blocks can load and
 * show banner, interstitial, rewarded, rewarded interstitial, app open and native ads, each
 * through AdMob (AdRequest) or Ad Manager (AdManagerAdRequest). Each Load method starts an
 * asynchronous SDK load. Its callbacks store the ad in a field of its own and then raise a
 * matching event, and the Show method for that type later reads the field and raises AdNotReady
 * when it is null. Full-screen callbacks clear those fields on show, dismiss or failure, so a
 * loaded ad is generally shown once and then reloaded. All full-screen types share the AdShowed,
 * AdDismissed and AdFailedToShow events. Native loads either hand the ad's assets to blocks or
 * build a default layout into a given container, and the last native ad of each kind is destroyed
 * when it is replaced or when the form ends.
 */
package com.galdanor.AdmobAi2;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.admanager.AppEventListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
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
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.annotations.androidmanifest.MetaDataElement;
import com.google.appinventor.components.annotations.androidmanifest.ServiceElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.OnDestroyListener;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers the component with the designer as an extension. The annotations also add the
 * internet, network state and advertising id permissions, the SDK's AdActivity and AdService, the
 * application id meta-data and the bundled ad libraries to the built app. The class implements
 * OnDestroyListener so the constructor can register it for the form's destroy callback.
 */
@DesignerComponent(category = ComponentCategory.EXTENSION,
        iconName = "",
        nonVisible = true,
        version = 1,
        description = "")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = "android.permission.INTERNET, android.permission.ACCESS_NETWORK_STATE, com.google.android.gms.permission.AD_ID")
@UsesActivities(activities = {
        @ActivityElement(name ="com.google.android.gms.ads.AdActivity",
                theme ="@android:style/Theme.Translucent",
                hardwareAccelerated = "true",
                configChanges = "keyboard|keyboardHidden|orientation|screenLayout|uiMode|screenSize|smallestScreenSize",
                exported = "false")
})
@UsesServices(services = {
        @ServiceElement(name="com.google.android.gms.ads.AdService")
})
@UsesApplicationMetadata(metaDataElements = {
        @MetaDataElement(name="com.google.android.gms.version", value="12451000"),
        @MetaDataElement(name="com.google.android.gms.ads.APPLICATION_ID", value="ca-app-pub-0000000000000000~0000000000")
})
@UsesLibraries(libraries ="audience-network.jar, facebook-adapter-admob.jar, admob.jar")


public class AdmobAi2 extends AndroidNonvisibleComponent implements OnDestroyListener {

    // The form's activity, which the full-screen load and show calls and the banner views are
    // built on.
    private Activity activity;
    // Same object as activity, kept as a Context for building views and for the MobileAds calls.
    private Context context;
    // Loader for Ad Manager native ads, replaced by each LoadAdmanagerAdvancedNativeAd or
    // LoadAdmanagerDefaultNativeAd call.
    private AdLoader admadLoader;
    // Loader for AdMob native ads, replaced by each LoadAdvancedNativeAd or LoadDefaultNativeAd
    // call. IsLoading reads only this loader.
    private AdLoader adLoader;
    // Set through the NativeAdUnit property and read only by LoadDefaultNativeAd. The other native
    // loads take their unit as an argument.
    private String nativeAdUnit;
    // The FrameLayout that DisplayBanner last put the AdMob banner into.
    private FrameLayout adContainer;
    // AdMob interstitial from LoadInterstitial. It is null until a load succeeds, after a failed
    // load and once the ad has shown.
    private InterstitialAd mInterstitialAd;
    // Ad Manager interstitial from LoadAdmanagerInterstitial. It is cleared on a failed load and
    // when the ad shows.
    private AdManagerInterstitialAd mAdManagerInterstitialAd;
    // AdMob rewarded ad from LoadRewarded. It is cleared on a failed load and when the ad shows.
    private RewardedAd mRewardedAd;
    // Ad Manager banner view. LoadAdManagerBanner creates it, and ShowAdManagerBanner, which
    // depends on it, places it.
    private AdManagerAdView admadView;
    // AdMob rewarded interstitial from LoadRewardedInterstitial, read by ShowRewardedInterstitial.
    private RewardedInterstitialAd rewardedInterstitialAd;
    // AdMob app open ad from LoadAppopenAds. It is cleared when dismissed or when it fails to
    // show.
    private AppOpenAd openAd;
    // The last NativeAd delivered by an Ad Manager native load. A newer one or onDestroy releases it.
    private NativeAd adManagerNativeAd;
    // The last NativeAd delivered by an AdMob native load. A newer one or onDestroy releases it.
    private NativeAd admobNativeAd;
    // AdMob banner view. LoadBanner creates it, and DisplayBanner, which depends on it, places it.
    private AdView adView;
    // Ad Manager app open ad from LoadAdmanagerAppopenAds. It is cleared when dismissed or when it
    // fails to show.
    private AppOpenAd admopenAd;
    // Ad Manager rewarded interstitial, read by ShowAdmanagerRewardedInterstitial.
    private RewardedInterstitialAd admrewardedInterstitialAd;
    // Ad Manager rewarded ad from LoadAdmanagerRewarded. It is cleared on a failed load and when
    // dismissed.
    private RewardedAd admrewardedAd;
    // Runs once for each component instance, when the form creates it.
    public AdmobAi2(ComponentContainer container) {
        super(container.$form());
        // container.$context() supplies both activity and context, so the two fields hold one
        // object.
        activity = container.$context();
        context = container.$context();
        // Registering makes the form call onDestroy, which releases the stored native ads.
        form.registerForOnDestroy(this);
        // Starts the SDK without a completion listener. InitializeSdk is the call that reports
        // adapter status through SdkInitialized.
        MobileAds.initialize(context);
        // Reads the current global configuration so that the builder below keeps its other
        // settings and changes only the content rating.
        RequestConfiguration configuration =
                MobileAds.getRequestConfiguration();
        RequestConfiguration requestConfiguration =
                configuration
                        .toBuilder()
                        .setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G)
                        .build();
        // The G rating is global to the SDK, so every request made afterwards by any method here
        // carries it.
        MobileAds.setRequestConfiguration(requestConfiguration);
    }

    // General functions
    @SimpleEvent
    public void AdDismissedFullScreenContent() {

        // Raised by the dismiss callback of every full-screen type, AdMob and Ad Manager alike, so
        // a handler cannot tell which ad closed. Blocks must track the last Show call if that
        // matters.
        EventDispatcher.dispatchEvent(this, "AdDismissedFullScreenContent");

    }

    // Event indicating that an ad failed to be shown full-screen.
    @SimpleEvent
    public void AdFailedToShowFullScreenContent(int errorCode, String errorDomain, String message) {

        // Gets the code, domain and message of an AdError. Unlike the load failures, there is no
        // response info to pass.
        EventDispatcher.dispatchEvent(this, "AdFailedToShowFullScreenContent", errorCode, errorDomain, message);

    }

    // AdManager Banner Ads

    @SimpleEvent
    public void AdManagerBannerClicked() {

        // Forwarded from onAdClicked of the Ad Manager banner listener set in LoadAdManagerBanner.
        EventDispatcher.dispatchEvent(this, "AdManagerBannerClicked");

    }

    // Raised from onAdClosed of the Ad Manager banner listener set in LoadAdManagerBanner.
    @SimpleEvent
    public void AdManagerBannerClosed() {

        EventDispatcher.dispatchEvent(this, "AdManagerBannerClosed");

    }

    // ResponseInfo is the String.valueOf of the SDK's response info, so it reads "null" when the
    // failure came with none.
    @SimpleEvent
    public void AdManagerBannerFailedToLoad(int errorCode, String errorDomain, String message, String ResponseInfo) {

        EventDispatcher.dispatchEvent(this, "AdManagerBannerFailedToLoad", errorCode, errorDomain, message, ResponseInfo);

    }

    // Fires when the current admadView finishes loading. ShowAdManagerBanner can attach the view
    // before or after this event.
    @SimpleEvent
    public void AdManagerBannerLoaded() {

        EventDispatcher.dispatchEvent(this, "AdManagerBannerLoaded");

    }

    // Raised from onAdOpened of the Ad Manager banner listener.
    @SimpleEvent
    public void AdManagerBannerOpened() {

        EventDispatcher.dispatchEvent(this, "AdManagerBannerOpened");

    }

    // adType is a fixed label for each Show method, for example "interstitial" from
    // ShowInterstitialAd or "Admanager Rewarded Ads" from ShowAdmanagerRewardedAd. Blocks that
    // compare it must match the text and case exactly.
    @SimpleEvent
    public void AdNotReady(String adType) {

        EventDispatcher.dispatchEvent(this, "AdNotReady", adType);

    }

    // Shared by every full-screen type, like the dismiss event. For both interstitials, both
    // rewarded interstitials and the AdMob rewarded ad, the stored reference is already cleared
    // when this fires.
    @SimpleEvent
    public void AdShowedFullScreenContent() {

        EventDispatcher.dispatchEvent(this, "AdShowedFullScreenContent");

    }

    // Admanager Advanced Mode Ads
    @SimpleFunction
    public void AddAdmanagerNativeContent(AndroidViewComponent adView, Object mediaContent, AndroidViewComponent callToActionView){

        // Wraps a layout component that blocks built after AdmanagerNativeAdLoaded in a
        // NativeAdView for the last Ad Manager native ad. adView must be backed by a ViewGroup
        // that already has a parent, and mediaContent is the object that event delivered.
        ViewGroup nativeAdLayout = (ViewGroup) adView.getView();
        ViewGroup parent = (ViewGroup) nativeAdLayout.getParent();
        // The layout is detached first because a view can have only one parent. It is re-added
        // below, inside the NativeAdView.
        parent.removeView(nativeAdLayout);
        MediaView mediaView = new MediaView(context);
        mediaView.setMediaContent((MediaContent) mediaContent);
        // The MediaView goes after the layout's existing children.
        nativeAdLayout.addView(mediaView);
        NativeAdView nativeAdView = new NativeAdView(context);
        nativeAdView.setCallToActionView(callToActionView.getView());
        // Binds the stored adManagerNativeAd rather than an argument, so a newer load that
        // completes between the event and this call gets the newer ad bound.
        nativeAdView.setNativeAd(adManagerNativeAd);
        nativeAdView.setMediaView(mediaView);
        nativeAdView.addView(nativeAdLayout);
        // addView without an index puts the wrapper last, so the layout moves to the end of its
        // parent: children [A, layout, B] become [A, B, wrapper].
        parent.addView(nativeAdView);

    }

    @SimpleFunction
    public void AddNativeContent(AndroidViewComponent adView, Object mediaContent, AndroidViewComponent callToActionView){

        // Same steps as AddAdmanagerNativeContent, but binds admobNativeAd, the last ad from
        // LoadAdvancedNativeAd or LoadDefaultNativeAd. mediaContent should come from
        // NativeAdLoaded.
        ViewGroup nativeAdLayout = (ViewGroup) adView.getView();
        ViewGroup parent = (ViewGroup) nativeAdLayout.getParent();
        parent.removeView(nativeAdLayout);
        MediaView mediaView = new MediaView(context);
        // The cast back to MediaContent works because NativeAdLoaded passes the SDK object through
        // unchanged as an Object.
        mediaView.setMediaContent((MediaContent) mediaContent);
        nativeAdLayout.addView(mediaView);
        NativeAdView nativeAdView = new NativeAdView(context);
        nativeAdView.setCallToActionView(callToActionView.getView());
        nativeAdView.setNativeAd(admobNativeAd);
        nativeAdView.setMediaView(mediaView);
        nativeAdView.addView(nativeAdLayout);
        // Appended last in the parent, so the layout's position among its siblings moves to the
        // end.
        parent.addView(nativeAdView);

    }

    @SimpleEvent
    public void AdmanagerAppOpenAdFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // Mirrors AppOpenAdFailedToLoad for LoadAdmanagerAppopenAds. responseInfo reads "null"
        // when the SDK gave none.
        EventDispatcher.dispatchEvent(this, "AdmanagerAppOpenAdFailedToLoad", errorCode, errorDomain, message, responseInfo);

    }

    @SimpleEvent
    public void AdmanagerAppOpenAdLoaded(){

        // Raised after the full-screen callback is attached, so ShowAdmanagerAppOpenAd can be
        // called from its handler.
        EventDispatcher.dispatchEvent(this, "AdmanagerAppOpenAdLoaded");

    }

    // Admanager Interstitial Ad
    @SimpleEvent
    public void AdmanagerInterstitialAdFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // Raised by LoadAdmanagerInterstitial after it has set mAdManagerInterstitialAd to null.
        EventDispatcher.dispatchEvent(this, "AdmanagerInterstitialAdFailedToLoad", errorCode, errorDomain, message, responseInfo);

    }

    @SimpleEvent
    public void AdmanagerInterstitialAdLoaded(){

        // Raised once the full-screen callback is set on the stored ad. From this point
        // ShowAdmanagerInterstitial has an ad to show.
        EventDispatcher.dispatchEvent(this, "AdmanagerInterstitialAdLoaded");

    }

    // Admanager Native Ads
    @SimpleEvent
    public void AdmanagerNativeAdFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // Shared by LoadAdmanagerAdvancedNativeAd and LoadAdmanagerDefaultNativeAd.
        EventDispatcher.dispatchEvent(this, "AdmanagerNativeAdFailedToLoad", errorCode, errorDomain, message, responseInfo);

    }

    @SimpleEvent
    public void AdmanagerNativeAdLoaded(String advocate, String body, String headline, String icon, YailList images, String price, double strarRating, String store, Object mediaContent, boolean clickGesture, boolean muteAdEnabled){

        // Carries the same values in the same order as NativeAdLoaded, but for Ad Manager loads.
        // Pass mediaContent on to AddAdmanagerNativeContent.
        EventDispatcher.dispatchEvent(this, "AdmanagerNativeAdLoaded", advocate, body, headline, icon, images, price, strarRating, store, mediaContent, clickGesture, muteAdEnabled);

    }

    // Admanager Rewarded Ads
    @SimpleEvent
    public void AdmanagerRewardedAdFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // The stored Ad Manager rewarded ad is already null when this fires.
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedAdFailedToLoad", errorCode, errorDomain, message, responseInfo);

    }

    @SimpleEvent
    public void AdmanagerRewardedAdLoaded(){

        // Fires after the full-screen callback is set, so ShowAdmanagerRewardedAd can run from its
        // handler.
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedAdLoaded");

    }

    @SimpleEvent
    public void AdmanagerRewardedAdUserEarnedReward(int amount, String type){

        // Raised from the reward listener that ShowAdmanagerRewardedAd passes to show(). amount
        // and type are the RewardItem values.
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedAdUserEarnedReward", amount, type);

    }

    // Admanager Rewarded Interstitial Ads
    @SimpleEvent
    public void AdmanagerRewardedInterstitialAdFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // Raised after admrewardedInterstitialAd is set to null.
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedInterstitialAdFailedToLoad", errorCode, errorDomain, message, responseInfo);

    }

    @SimpleEvent
    public void AdmanagerRewardedInterstitialAdLoaded(){

        // Fires after the full-screen callback is attached to the stored ad.
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedInterstitialAdLoaded");

    }

    @SimpleEvent
    public void AdmanagerRewardedInterstitialAdReward(int amount,String type){

        // Raised by the reward listener of ShowAdmanagerRewardedInterstitial, with the RewardItem
        // amount and type.
        EventDispatcher.dispatchEvent(this, "AdmanagerRewardedInterstitialAdReward", amount, type );

    }

    @SimpleEvent
    public void AppEvent(String s, String s1){

        // Carries the name and the info of an app event from the Ad Manager banner, in that order.
        EventDispatcher.dispatchEvent(this, "AppEvent", s, s1);

    }

    @SimpleFunction
    public void AppMuted(boolean mute){

        // The setting applies to the whole SDK, so it affects every ad type loaded here rather
        // than a single ad.
        MobileAds.setAppMuted(mute);

    }

    // App Open Ads
    // Event fired when an App Open Ad associated with this object failies to load.
    @SimpleEvent
    public void AppOpenAdFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // openAd is not changed by a failed load, so an earlier loaded ad that has not been shown
        // stays stored.
        EventDispatcher.dispatchEvent(this, "AppOpenAdFailedToLoad", errorCode, errorDomain, message, responseInfo);

    }

    @SimpleEvent
    public void AppOpenAdLoaded(){

        // Raised by LoadAppopenAds right after openAd is stored.
        EventDispatcher.dispatchEvent(this, "AppOpenAdLoaded");

    }

    // A write-only property. The value goes straight to MobileAds.setAppVolume and is not kept, so
    // there is no getter. The SDK expects a value from 0 for silent up to 1 for full volume.
    @SimpleProperty
    public void AppVolume(float volume){

        MobileAds.setAppVolume(volume);

    }

    // Write-only and read at load time, so a new value affects only LoadDefaultNativeAd calls made
    // after it is set.
    @SimpleProperty
    public void NativeAdUnit(String adUnit){

        // The ad unit that LoadDefaultNativeAd asks for.
        nativeAdUnit = adUnit;

    }

    //Admob Ads
    @SimpleEvent
    public void BannerAdClicked(){
        // Forwarded from onAdClicked of the AdView listener that LoadBanner installs.
        EventDispatcher.dispatchEvent(this, "BannerAdClicked");
    }

    @SimpleEvent
    public void BannerAdClosed(){
        // Forwarded from onAdClosed of the AdMob banner listener.
        EventDispatcher.dispatchEvent(this, "BannerAdClosed");
    }

    @SimpleEvent
    public void BannerAdLoaded(){
        // Forwarded from onAdLoaded for the current adView. DisplayBanner does not wait for this
        // event.
        EventDispatcher.dispatchEvent(this, "BannerAdLoaded");
    }

    @SimpleEvent
    public void BannerAdOpened(){
        // Forwarded from onAdOpened of the AdMob banner listener.
        EventDispatcher.dispatchEvent(this, "BannerAdOpened");
    }

    @SimpleEvent
    public void BannerFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // responseInfo reads "null" when the LoadAdError carried no response info.
        EventDispatcher.dispatchEvent(this, "BannerFailedToLoad", errorCode, errorDomain, message, responseInfo);

    }

    @SimpleFunction
    public void DisableMediationAdapterInitialization() {

        // Passes the form's context to the SDK call that turns off mediation adapter
        // initialization. No event follows.
        MobileAds.disableMediationAdapterInitialization(context);

    }

    @SimpleFunction
    public void DisplayBanner(AndroidViewComponent container) {
        // The container is kept in adContainer, and a later call replaces it.
        adContainer = (FrameLayout) container.getView();
        // LoadBanner must have created adView first. The container must be backed by a FrameLayout
        // or the cast throws. The banner can sit in only one container, so one already shown is
        // taken out of it first.
        if (adView.getParent() != null) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        // The banner goes after the container's existing children.
        adContainer.addView(adView);
    }

    @SimpleFunction
    public void InitializeSdk(){

        // Calls initialize again, this time with a listener. The constructor's earlier call has
        // none, so SdkInitialized comes only from here.
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                // The adapter status map is flattened with Map.toString, which gives text of the
                // form {key=value, ...}.
                SdkInitialized(initializationStatus.getAdapterStatusMap().toString());
            }
        });

    }

    @SimpleEvent
    public void InterstitialAdFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // Raised after mInterstitialAd is set to null.
        EventDispatcher.dispatchEvent(this, "InterstitialAdFailedToLoad", errorCode, errorDomain, message, responseInfo);

    }

    @SimpleEvent
    public void InterstitialAdLoaded(){

        // Raised once the full-screen callback is on the stored interstitial.
        EventDispatcher.dispatchEvent(this, "InterstitialAdLoaded");

    }

    @SimpleFunction
    public boolean IsLoading() {

        // Reads only adLoader, the AdMob native loader, so Ad Manager native loads through
        // admadLoader are not reported. LoadAdvancedNativeAd or LoadDefaultNativeAd must have run
        // first, because adLoader starts as null.
        return adLoader.isLoading();

    }

    @SimpleFunction
    public void LoadAdManagerBanner(String adUnitId) {
        // Each call builds a new banner view and destroys the previous one, so
        // ShowAdManagerBanner always attaches the latest.
        if (admadView != null) {
            admadView.destroy();
        }
        // Built on the activity with the fixed 320x50 BANNER size.
        admadView = new AdManagerAdView(activity);
        admadView.setAdSize(AdSize.BANNER);
        admadView.setAdUnitId(adUnitId);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        admadView.loadAd(adRequest);
        // App events from the creative are passed on as AppEvent(name, info).
        admadView.setAppEventListener(new AppEventListener() {
            @Override
            public void onAppEvent(String name, String info) {
                AppEvent(name, info);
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

                int errorCode = adError.getCode();
                String errorDomain = adError.getDomain();
                String message = adError.getMessage();
                // String.valueOf turns a missing response info into the text "null" rather than
                // failing.
                String responseInfo = String.valueOf(adError.getResponseInfo());
                AdManagerBannerFailedToLoad(errorCode, errorDomain, message, responseInfo);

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

    @SimpleFunction
    public void LoadAdmanagerAdvancedNativeAd(String adUnit) {

        // Each call builds a new loader. admadLoader keeps only the latest one and is shared with
        // LoadAdmanagerDefaultNativeAd.
        admadLoader = new AdLoader.Builder(context, adUnit)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        // Only one Ad Manager native ad is kept. The previous one is destroyed
                        // before the new one is stored, so AddAdmanagerNativeContent binds the
                        // newest.
                        if (adManagerNativeAd != null) {
                            adManagerNativeAd.destroy();
                        }
                        adManagerNativeAd = nativeAd;
                        // Image URIs are turned into strings. For example, an ad with two images
                        // gives a two-item list of URI strings in SDK order.
                        List images = new ArrayList();
                        for(NativeAd.Image image :nativeAd.getImages()){
                            images.add(image.getUri().toString());
                        }
                        // A missing icon becomes "" and a missing star rating becomes 0, so the
                        // event never receives null for those two values.
                        AdmanagerNativeAdLoaded( nativeAd.getAdvertiser(), nativeAd.getBody(),
                                nativeAd.getHeadline(), nativeAd.getIcon() == null ? "" : nativeAd.getIcon().getUri().toString(),
                                YailList.makeList(images), nativeAd.getPrice(), nativeAd.getStarRating() == null ? 0 : nativeAd.getStarRating(),
                                nativeAd.getStore(), nativeAd.getMediaContent(), nativeAd.isCustomClickGestureEnabled(), nativeAd.isCustomMuteThisAdEnabled());

                    }


                })
                .withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        int errorCode = adError.getCode();
                        String errorDomain = adError.getDomain();
                        String message = adError.getMessage();
                        String responseInfo = String.valueOf(adError.getResponseInfo());
                        AdmanagerNativeAdFailedToLoad(errorCode, errorDomain, message, responseInfo);
                    }

                })

                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build()).build();
        // Sent as an Ad Manager request. The layout is left to blocks, which then call
        // AddAdmanagerNativeContent.
        admadLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @SimpleFunction
    public void LoadAdmanagerAppopenAds(String adUnitId) {

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // The orientation argument is fixed to portrait.
        AppOpenAd.load(activity, adUnitId, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                int errorCode = adError.getCode();
                String errorDomain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo =String.valueOf(adError.getResponseInfo());
                AdmanagerAppOpenAdFailedToLoad(errorCode, errorDomain, message, responseInfo);

            }

            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                // Stored before the callback is set, so the callback below can clear this field.
                admopenAd = appOpenAd;

                admopenAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    //Called when fullscreen content is dismissed.
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // Cleared so that ShowAdmanagerAppOpenAd reports AdNotReady until a new
                        // load completes.
                        admopenAd = null;
                        AdDismissedFullScreenContent();

                    }

                    //Called when fullscreen content failed to show.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        // Also cleared when showing fails, so a new load is needed.
                        admopenAd = null;
                        int errorCode = adError.getCode();
                        String errorDomain = adError.getDomain();
                        String message = adError.getMessage();
                        AdFailedToShowFullScreenContent(errorCode, errorDomain, message);

                    }

                    //Called when fullscreen content is shown.
                    @Override
                    public void onAdShowedFullScreenContent() {

                        // admopenAd is not cleared here. It is cleared only on dismiss or failure.
                        AdShowedFullScreenContent();

                    }

                });

                // Raised last, once the callback is in place.
                AdmanagerAppOpenAdLoaded();

            }
        });

    }

    @SimpleFunction
    public void LoadAdmanagerDefaultNativeAd(String adUnit, AndroidViewComponent container, int headingtextColor, int bodytextColor, int iconWidth, int iconHeight, AndroidViewComponent callToActionView) {

        // Same loader setup as LoadAdmanagerAdvancedNativeAd, plus a built layout. admadLoader is
        // replaced.
        admadLoader = new AdLoader.Builder(context, adUnit)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        if (adManagerNativeAd != null) {
                            adManagerNativeAd.destroy();
                        }
                        adManagerNativeAd = nativeAd;
                        List images = new ArrayList();
                        for(NativeAd.Image image :nativeAd.getImages()){
                            images.add(image.getUri().toString());
                        }
                        // The asset event fires before the view is built, so its handler still
                        // sees the container's old content.
                        AdmanagerNativeAdLoaded( nativeAd.getAdvertiser(), nativeAd.getBody(),
                                nativeAd.getHeadline(), nativeAd.getIcon() == null ? "" : nativeAd.getIcon().getUri().toString(),
                                YailList.makeList(images), nativeAd.getPrice(), nativeAd.getStarRating() == null ? 0 : nativeAd.getStarRating(),
                                nativeAd.getStore(), nativeAd.getMediaContent(), nativeAd.isCustomClickGestureEnabled(), nativeAd.isCustomMuteThisAdEnabled());

                        // container must be backed by a ViewGroup. All of its children are
                        // removed, so each loaded ad replaces the previous layout.
                        ViewGroup nativeAdLayout = (ViewGroup)container.getView();
                        nativeAdLayout.removeAllViews();
                        NativeAdView nativeAdView = new NativeAdView(context);
                        // The call-to-action component is only registered with the NativeAdView.
                        // It is not placed in the layout built here.
                        nativeAdView.setCallToActionView(callToActionView.getView());
                        nativeAdView.setNativeAd(nativeAd);
                        // The built layout is a vertical column holding a row with the icon and
                        // headline, then the media view, then the body text.
                        LinearLayout containerLayout = new LinearLayout(context);
                        containerLayout.setOrientation(LinearLayout.VERTICAL);

                        LinearLayout inContainerLayout = new LinearLayout(context);
                        inContainerLayout.setOrientation(LinearLayout.HORIZONTAL);
                        containerLayout.addView(inContainerLayout);

                        ImageView iconImageView = new ImageView(context);
                        // iconWidth and iconHeight are pixel sizes for LinearLayout.LayoutParams.
                        // For example, 64 and 64 give a 64x64 pixel icon.
                        LinearLayout.LayoutParams iconParam = new LinearLayout.LayoutParams(iconWidth,iconHeight);
                        iconImageView.setLayoutParams(iconParam);
                        // An ad without an icon leaves the ImageView empty, but the view is still
                        // registered.
                        iconImageView.setImageDrawable(nativeAd.getIcon() == null ? null : nativeAd.getIcon().getDrawable());
                        inContainerLayout.addView(iconImageView);
                        nativeAdView.setIconView(iconImageView);

                        TextView headlineTextView = new TextView(context);
                        headlineTextView.setText(nativeAd.getHeadline());
                        // headingtextColor is an Android color int, such as an App Inventor color
                        // value.
                        headlineTextView.setTextColor(headingtextColor);
                        inContainerLayout.addView(headlineTextView);
                        nativeAdView.setHeadlineView(headlineTextView);

                        //MediaView
                        MediaView mediaView = new MediaView(context);
                        // The media view takes the ad's MediaContent directly, whereas in the
                        // advanced path blocks pass it in.
                        mediaView.setMediaContent(nativeAd.getMediaContent());
                        containerLayout.addView(mediaView);
                        nativeAdView.setMediaView(mediaView);

                        TextView bodyTextView = new TextView(context);
                        containerLayout.addView(bodyTextView);
                        bodyTextView.setText(nativeAd.getBody());
                        // bodytextColor is likewise a color int.
                        bodyTextView.setTextColor(bodytextColor);
                        nativeAdView.setBodyView(bodyTextView);

                        // The column goes inside the NativeAdView, and that view goes into the
                        // cleared container.
                        nativeAdView.addView(containerLayout);

                        nativeAdLayout.addView(nativeAdView);
                    }

                })

                .withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        int errorCode = adError.getCode();
                        String errorDomain = adError.getDomain();
                        String message = adError.getMessage();
                        String responseInfo = String.valueOf(adError.getResponseInfo());
                        AdmanagerNativeAdFailedToLoad(errorCode, errorDomain, message, responseInfo);
                    }

                })

                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build()).build();
        // Sent as an Ad Manager request.
        admadLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }

    @SimpleFunction
    public void LoadAdmanagerInterstitial(String adUnitId){

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        AdManagerInterstitialAd.load(activity, adUnitId, adRequest, new AdManagerInterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                // Cleared so that ShowAdmanagerInterstitial reports AdNotReady after a failed
                // load.
                mAdManagerInterstitialAd = null;
                int errorCode = adError.getCode();
                String errorDomain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo = String.valueOf(adError.getResponseInfo());
                AdmanagerInterstitialAdFailedToLoad(errorCode, errorDomain, message, responseInfo);

            }

            @Override
            public void onAdLoaded(AdManagerInterstitialAd admanagerInterstitialAd) {

                // Stored before the callback is set, so the callback can clear it.
                mAdManagerInterstitialAd = admanagerInterstitialAd;

                mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    // Called when fullscreen content is dismissed.
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // The reference was already cleared when the ad showed, so nothing is
                        // cleared here.
                        AdDismissedFullScreenContent();

                    }

                    // Called when fullscreen content failed to show.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        int errorCode = adError.getCode();
                        String errorDomain = adError.getDomain();
                        String message = adError.getMessage();
                        AdFailedToShowFullScreenContent(errorCode, errorDomain, message);

                    }

                    // Called when fullscreen content is shown.
                    public void onAdShowedFullScreenContent() {
                        // make sure to set the interstitial Ad to null when it is shown to require another Ad to be loaded.
                        mAdManagerInterstitialAd = null;
                        AdShowedFullScreenContent();

                    }
                });

                // Raised last, once the ad is ready to show.
                AdmanagerInterstitialAdLoaded();
            }
        });

    }

    @SimpleFunction
    public void LoadAdmanagerRewarded(String adUnitId) {

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        // RewardedAd.load is given an AdManagerAdRequest.
        RewardedAd.load(activity, adUnitId, adRequest, new RewardedAdLoadCallback() {


            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                // Cleared so that ShowAdmanagerRewardedAd reports AdNotReady.
                admrewardedAd = null;
                int errorCode = adError.getCode();
                String errorDomain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo = String.valueOf(adError.getResponseInfo());
                AdmanagerRewardedAdFailedToLoad(errorCode, errorDomain, message, responseInfo);

            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {

                admrewardedAd = rewardedAd;

                admrewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    // Called when ad is dismissed.
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Don't forget to set the Object reference to null so you don't show the ad a second time.
                        // It is cleared before the event, so a handler of
                        // AdDismissedFullScreenContent that calls ShowAdmanagerRewardedAd gets AdNotReady.
                        admrewardedAd = null;
                        AdDismissedFullScreenContent();
                    }

                    // Called when ad fails to show.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        int errorCode = adError.getCode();
                        String errorDomain = adError.getDomain();
                        String message = adError.getMessage();
                        AdFailedToShowFullScreenContent(errorCode, errorDomain, message);

                    }

                    //Called when ad is shown.
                    @Override
                    public void onAdShowedFullScreenContent() {

                        // admrewardedAd stays set while the ad is on screen. It is cleared only on
                        // dismiss.
                        AdShowedFullScreenContent();

                    }

                });

                // Raised after the callback is set.
                AdmanagerRewardedAdLoaded();

            }

        });

    }

    @SimpleFunction
    public void LoadAdmanagerRewardedInterstitial(String adUnitId){

        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        RewardedInterstitialAd.load(activity, adUnitId, adRequest, new RewardedInterstitialAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                int errorCode = adError.getCode();
                String errorDomain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo =String.valueOf(adError.getResponseInfo());
                // Cleared before the event fires.
                admrewardedInterstitialAd = null;
                AdmanagerRewardedInterstitialAdFailedToLoad(errorCode, errorDomain, message, responseInfo);

            }

            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {

                // The stored ad is consumed by ShowAdmanagerRewardedInterstitial: it is cleared when
                // the ad shows or a load fails, so Show then reports AdNotReady.
                admrewardedInterstitialAd = ad;
                admrewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Passes the code, domain and message straight from the AdError.
                        AdFailedToShowFullScreenContent(adError.getCode(), adError.getDomain(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared when shown, so each loaded ad can be shown at most once.
                        admrewardedInterstitialAd = null;
                        AdShowedFullScreenContent();
                    }
                });
                // Raised after the callback is attached.
                AdmanagerRewardedInterstitialAdLoaded();

            }
        });

    }

    @SimpleFunction
    public void LoadAdvancedNativeAd(String adUnit){

        // Each call builds a new AdMob loader, kept in adLoader so IsLoading can read it.
        adLoader = new AdLoader.Builder(context, adUnit)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        // Keeps one AdMob native ad, shared with LoadDefaultNativeAd. The older ad
                        // is destroyed first.
                        if (admobNativeAd != null) {
                            admobNativeAd.destroy();
                        }
                        admobNativeAd = nativeAd;
                        List images = new ArrayList();
                        for(NativeAd.Image image :nativeAd.getImages()){
                            images.add(image.getUri().toString());
                        }
                        // Blocks get the assets and build their own layout, then call
                        // AddNativeContent with mediaContent.
                        NativeAdLoaded( nativeAd.getAdvertiser(), nativeAd.getBody(),
                                nativeAd.getHeadline(), nativeAd.getIcon() == null ? "" : nativeAd.getIcon().getUri().toString(),
                                YailList.makeList(images), nativeAd.getPrice(), nativeAd.getStarRating() == null ? 0 : nativeAd.getStarRating(),
                                nativeAd.getStore(), nativeAd.getMediaContent(), nativeAd.isCustomClickGestureEnabled(), nativeAd.isCustomMuteThisAdEnabled());

                    }

                })

                .withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        int errorCode = adError.getCode();
                        String errorDomain = adError.getDomain();
                        String message = adError.getMessage();
                        String responseInfo = String.valueOf(adError.getResponseInfo());
                        NativeAdFailedToLoad(errorCode, errorDomain, message, responseInfo);
                    }

                })

                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build()).build();
        // Sent as a plain AdMob AdRequest.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @SimpleFunction
    public void LoadAppopenAds(String adUnitId){

        // Create an Appopen ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        // Fixed to portrait orientation, as in the Ad Manager app open load.
        AppOpenAd.load(activity, adUnitId, adRequest, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                int errorCode = adError.getCode();
                String errorDomain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo =String.valueOf(adError.getResponseInfo());
                AppOpenAdFailedToLoad(errorCode, errorDomain, message, responseInfo);

            }

            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {

                // Replaces any earlier app open ad that was not shown.
                openAd = appOpenAd;
                // Raised right after storing the ad. The full-screen callback is attached next.
                AppOpenAdLoaded();

                openAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    // Called when fullscreen content is dismissed.
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        // Cleared on dismiss, so ShowAppOpenAd needs a new load.
                        openAd = null;
                        AdDismissedFullScreenContent();

                    }

                    // Called when fullscreen content failed to show.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        // Also cleared when showing fails.
                        openAd = null;
                        int errorCode = adError.getCode();
                        String errorDomain = adError.getDomain();
                        String message = adError.getMessage();
                        AdFailedToShowFullScreenContent(errorCode, errorDomain, message);

                    }

                    // Called when fullscreen content is shown.
                    @Override
                    public void onAdShowedFullScreenContent() {

                        // openAd stays set while the ad is on screen.
                        AdShowedFullScreenContent();

                    }

                });

            }
        });

    }

    @SimpleFunction
    public void LoadBanner(String adUnit){

        // A new AdView replaces the stored one on every call, and the old one is destroyed. A banner
        // already shown stays in its container, but it is no longer referenced here.
        if (adView != null) {
            adView.destroy();
        }
        adView = new AdView(activity);
        adView.setAdUnitId(adUnit);
        // Fixed BANNER size.
        adView.setAdSize(AdSize.BANNER);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The listener is attached before loadAd, so the load result reaches it.
        adView.setAdListener(new AdListener(){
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
                int errorCode = adError.getCode();
                String errorDomain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo = String.valueOf(adError.getResponseInfo());
                BannerFailedToLoad(errorCode, errorDomain, message, responseInfo);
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
    public void LoadDefaultNativeAd(AndroidViewComponent mainContainer, int headingTextColor, int bodyTextColor, int iconWidth, int iconHeight, AndroidViewComponent callToActionView){

        // Reads nativeAdUnit at call time, so NativeAdUnit has to be set first.
        adLoader = new AdLoader.Builder(context, nativeAdUnit)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        // Same one-ad rule as LoadAdvancedNativeAd.
                        if (admobNativeAd != null) {
                            admobNativeAd.destroy();
                        }
                        admobNativeAd = nativeAd;
                        List images = new ArrayList();
                        for(NativeAd.Image image :nativeAd.getImages()){
                            images.add(image.getUri().toString());
                        }
                        // The asset event fires before the layout below is built.
                        NativeAdLoaded( nativeAd.getAdvertiser(), nativeAd.getBody(),
                                nativeAd.getHeadline(), nativeAd.getIcon() == null ? "" : nativeAd.getIcon().getUri().toString(),
                                YailList.makeList(images), nativeAd.getPrice(), nativeAd.getStarRating() == null ? 0 : nativeAd.getStarRating(),
                                nativeAd.getStore(), nativeAd.getMediaContent(), nativeAd.isCustomClickGestureEnabled(), nativeAd.isCustomMuteThisAdEnabled());

                        // transform the aix container into View group
                        ViewGroup nativeContainer = (ViewGroup)mainContainer.getView();
                        // Clears the container, so each new ad replaces the previous layout.
                        nativeContainer.removeAllViews();
                        NativeAdView nav = new NativeAdView(context);

                        // callToActionView is only registered. It is not added to the layout built
                        // here.
                        nav.setCallToActionView(callToActionView.getView());

                        nav.setNativeAd(nativeAd);

                        // Same shape as the Ad Manager default layout: a vertical column with a
                        // row of icon and headline, then media, then body.
                        LinearLayout containLayout = new LinearLayout(context);
                        containLayout.setOrientation(LinearLayout.VERTICAL);

                        LinearLayout inLayout = new LinearLayout(context);
                        inLayout.setOrientation(LinearLayout.HORIZONTAL);
                        containLayout.addView(inLayout);

                        ImageView iconImageView = new ImageView(context);
                        // These are pixel sizes. For example, 48 and 48 give a 48x48 pixel icon.
                        LinearLayout.LayoutParams iconParam = new LinearLayout.LayoutParams(iconWidth,iconHeight);
                        iconImageView.setLayoutParams(iconParam);
                        // An ad without an icon leaves the ImageView empty.
                        iconImageView.setImageDrawable(nativeAd.getIcon() == null ? null : nativeAd.getIcon().getDrawable());
                        inLayout.addView(iconImageView);
                        nav.setIconView(iconImageView);

                        TextView headlineTextView = new TextView(context);
                        headlineTextView.setText(nativeAd.getHeadline());
                        headlineTextView.setTextColor(headingTextColor);
                        inLayout.addView(headlineTextView);
                        nav.setHeadlineView(headlineTextView);

                        // Media view
                        MediaView mView = new MediaView(context);
                        mView.setMediaContent(nativeAd.getMediaContent());
                        containLayout.addView(mView);
                        nav.setMediaView(mView);

                        TextView bodyTextView = new TextView(context);
                        containLayout.addView(bodyTextView);
                        bodyTextView.setText(nativeAd.getBody());
                        bodyTextView.setTextColor(bodyTextColor);
                        nav.setBodyView(bodyTextView);

                        nav.addView(containLayout);

                        // The NativeAdView becomes the container's only child.
                        nativeContainer.addView(nav);
                    }

                })

                .withAdListener(new AdListener() {

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        int errorCode = adError.getCode();
                        String errorDomain = adError.getDomain();
                        String message = adError.getMessage();
                        String responseInfo = String.valueOf(adError.getResponseInfo());
                        NativeAdFailedToLoad(errorCode, errorDomain, message, responseInfo);
                    }

                })

                .withNativeAdOptions(new NativeAdOptions.Builder()
                        // Methods in the NativeAdOptions.Builder class can be
                        // used here to specify individual options settings.
                        .build()).build();
        // Sent as a plain AdMob request.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @SimpleFunction
    public void LoadInterstitial(String adUnitId){

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously, and the result goes to the callback below.
        InterstitialAd.load(activity,
                adUnitId,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        // Replaces any earlier interstitial that was not shown.
                        mInterstitialAd = interstitialAd;
                        mInterstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback(){

                                    // Called when the ad is dismissed.
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Nothing is cleared on dismiss, because mInterstitialAd
                                        // was already cleared when the ad showed.
                                        AdDismissedFullScreenContent();

                                    }
                                    // Called when the ad failed to show full screen content.
                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        int errorCode = adError.getCode();
                                        String errorDomain = adError.getDomain();
                                        String message = adError.getMessage();
                                        // mInterstitialAd is not cleared after a show failure.
                                        AdFailedToShowFullScreenContent(errorCode, errorDomain, message);
                                    }

                                    // Called when the ad is shown full screen
                                    @Override
                                    public void onAdShowedFullScreenContent(){
                                        // Cleared on show so the same ad is not shown twice. Load
                                        // again before the next ShowInterstitialAd.
                                        mInterstitialAd = null;
                                        AdShowedFullScreenContent();
                                    }
                                }
                        );
                        // Raised last, after the callback is set.
                        InterstitialAdLoaded();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {

                        int errorCode = adError.getCode();
                        String errorDomain = adError.getDomain();
                        String message = adError.getMessage();
                        String responseInfo = String.valueOf(adError.getResponseInfo());
                        // Cleared after a failed load so that ShowInterstitialAd reports
                        // AdNotReady.
                        mInterstitialAd = null;
                        InterstitialAdFailedToLoad(errorCode, errorDomain, message, responseInfo);

                    }

                }
        );
    }

    @SimpleFunction
    public void LoadRewarded(String adUnitId){

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously, and the result goes to the callback below.
        RewardedAd.load(activity, adUnitId, adRequest, new RewardedAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                // Cleared so that ShowRewarded reports AdNotReady.
                mRewardedAd = null;
                int errorCode = adError.getCode();
                String errorDomain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo = String.valueOf(adError.getResponseInfo());
                RewardedAdFailedToLoad(errorCode, errorDomain, message, responseInfo);

            }

            @Override
            public void onAdLoaded(RewardedAd rewardedAd) {

                mRewardedAd = rewardedAd;
                // Raised right after storing the ad. The full-screen callback is attached next.
                RewardedAdLoaded();
                mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback(){

                    // Called when ad is dismissed.
                    @Override
                    public void onAdDismissedFullScreenContent() {

                        AdDismissedFullScreenContent();

                    }

                    //Called when ad fails to show.
                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {

                        int errorCode = adError.getCode();
                        String errorDomain = adError.getDomain();
                        String message = adError.getMessage();
                        // mRewardedAd is not cleared after a show failure.
                        AdFailedToShowFullScreenContent(errorCode, errorDomain, message);

                    }

                    // Called when ad is shown.
                    @Override
                    public void onAdShowedFullScreenContent() {

                        // Don't forget to set the ad reference to null so you
                        // don't show the ad a second time.
                        mRewardedAd = null;
                        AdShowedFullScreenContent();
                    }

                });

            }

        });

    }

    @SimpleFunction
    public void LoadRewardedInterstitial(String adUnitId){

        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedInterstitialAd.load(activity, adUnitId, adRequest, new RewardedInterstitialAdLoadCallback(){

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {

                int errorCode = adError.getCode();
                String errorDomain = adError.getDomain();
                String message = adError.getMessage();
                String responseInfo =String.valueOf(adError.getResponseInfo());
                // Cleared before the event fires.
                rewardedInterstitialAd = null;
                RewardedInterstitialAdFailedToLoad(errorCode, errorDomain, message, responseInfo);

            }

            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                // The stored ad is shown once by ShowRewardedInterstitial: it is cleared when the ad
                // shows or a load fails, so Show then raises AdNotReady.
                rewardedInterstitialAd = ad;
                rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        AdDismissedFullScreenContent();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Passes the code, domain and message straight from the AdError.
                        AdFailedToShowFullScreenContent(adError.getCode(), adError.getDomain(), adError.getMessage());
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Cleared when shown, so each loaded ad can be shown at most once.
                        rewardedInterstitialAd = null;
                        AdShowedFullScreenContent();
                    }
                });
                // Raised after the callback is attached.
                RewardedInterstitialAdLoaded();
            }
        });

    }

    @SimpleEvent
    public void NativeAdFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // Shared by LoadAdvancedNativeAd and LoadDefaultNativeAd. responseInfo reads "null" when
        // there is none.
        EventDispatcher.dispatchEvent(this, "NativeAdFailedToLoad", errorCode, errorDomain, message,responseInfo);
    }

    // Parameter order and names are what the blocks see. The load methods pass values positionally
    // in this exact order. An ad without an icon gives "" and one without a star rating gives 0.
    @SimpleEvent
    public void NativeAdLoaded(String advertiser, String body, String headline, String iconUri, YailList imageUri, String price, double starRating, String store, Object mediaContent, boolean isCustomClickGestureEnabled, boolean isCustomMuteThisAdEnabled){

        // mediaContent goes out as a plain Object, and AddNativeContent casts it back to
        // MediaContent.
        EventDispatcher.dispatchEvent(this, "NativeAdLoaded", advertiser, body, headline, iconUri, imageUri, price, starRating, store, mediaContent, isCustomClickGestureEnabled, isCustomMuteThisAdEnabled);

    }

    @SimpleFunction
    public void OpenAdInspector(){

        // The closed listener is empty, so closing the inspector raises no event, with or without
        // an AdInspectorError.
        MobileAds.openAdInspector(context, new OnAdInspectorClosedListener() {
            @Override
            public void onAdInspectorClosed(AdInspectorError adInspectorError) {

            }
        });

    }

    @SimpleFunction
    public void OpenDebugMenu(String adUnitId){
        // Opens the SDK's debug menu for the given ad unit id. No event follows.
        MobileAds.openDebugMenu(context, adUnitId);
    }

    @SimpleEvent
    public void RewardedAdFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // Raised after mRewardedAd is cleared.
        EventDispatcher.dispatchEvent(this, "RewardedAdFailedToLoad", errorCode, errorDomain, message, responseInfo);

    }

    @SimpleEvent
    public void RewardedAdLoaded(){

        // Raised before the full-screen callback is on the ad.
        EventDispatcher.dispatchEvent(this, "RewardedAdLoaded");

    }

    @SimpleEvent
    public void RewardedAdUserEarnedReward(int amount,String type){

        // Raised from the reward listener passed in ShowRewarded.
        EventDispatcher.dispatchEvent(this, "RewardedAdUserEarnedReward", amount, type );

    }

    @SimpleEvent
    public void RewardedInterstitialAdFailedToLoad(int errorCode, String errorDomain, String message, String responseInfo){

        // Raised after rewardedInterstitialAd is cleared.
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdFailedToLoad", errorCode, errorDomain, message, responseInfo);

    }

    @SimpleEvent
    public void RewardedInterstitialAdLoaded(){

        // Raised after the callback is set.
        EventDispatcher.dispatchEvent(this,"RewardedInterstitialAdLoaded");

    }

    @SimpleEvent
    public void RewardedInterstitialAdReward(int amount,String type){

        // Raised from the reward listener of ShowRewardedInterstitial.
        EventDispatcher.dispatchEvent(this, "RewardedInterstitialAdReward", amount, type );

    }

    @SimpleEvent
    public void SdkInitialized(String adaptorStatusMap){

        // Receives the Map.toString text built in InitializeSdk.
        EventDispatcher.dispatchEvent(this, "SdkInitialized", adaptorStatusMap);

    }

    @SimpleFunction
    public void ShowAdManagerBanner(AndroidViewComponent adView){
        // The component must be backed by a FrameLayout. The banner from LoadAdManagerBanner can
        // be attached to only one container at a time, so one already shown is taken out first.
        ViewGroup adManagerContainer = (FrameLayout)adView.getView();
        // LoadAdManagerBanner must have run first, because admadView starts as null.
        if (admadView.getParent() != null) {
            ((ViewGroup) admadView.getParent()).removeView(admadView);
        }
        // The banner goes after the container's existing children.
        adManagerContainer.addView(admadView);
    }

    @SimpleFunction
    public void ShowAdmanagerAppOpenAd(){

        // admopenAd is null before a load, after a failed show and after a dismissal.
        if (admopenAd != null) {
            // Shows over the form's activity. The callbacks set at load time raise the events.
            admopenAd.show(activity);
        }
        else {
            AdNotReady("Admanager Appopen Ads");
        }

    }

    @SimpleFunction
    public void ShowAdmanagerInterstitial(){

        // Null before a load, after a failed load and once the ad has shown.
        if (mAdManagerInterstitialAd != null) {
            mAdManagerInterstitialAd.show(activity);
        }
        else {
            AdNotReady("Admanager Interstitial Ads");
        }

    }

    @SimpleFunction
    public void ShowAdmanagerRewardedAd(){

        if (admrewardedAd != null) {

            // The reward listener is passed with each show, so reward events come only from ads
            // shown through this method.
            admrewardedAd.show(activity, new OnUserEarnedRewardListener() {

                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {

                    // The amount and type from the RewardItem are passed on unchanged.
                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    AdmanagerRewardedAdUserEarnedReward(rewardAmount, rewardType);

                }

            });

        }
        else {
            AdNotReady("Admanager Rewarded Ads");
        }

    }

    @SimpleFunction
    public void ShowAdmanagerRewardedInterstitial(){

        // Null before a load, after a failed load and once the ad has shown.
        if (admrewardedInterstitialAd != null) {

            admrewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {

                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {

                    int rewardAmounr = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    AdmanagerRewardedInterstitialAdReward(rewardAmounr, rewardType );

                }

            });

        }
        else {
            AdNotReady("Admanager Rewarded Interstitial Ads");
        }

    }

    @SimpleFunction
    public void ShowAppOpenAd(){

        // openAd is null before a load and after a dismiss or a failed show.
        if (openAd != null) {
            openAd.show(activity);
        }
        else {
            AdNotReady("Appopen Ad");
        }

    }

    @SimpleFunction
    public void ShowInterstitialAd(){

        // mInterstitialAd is null before a load, after a failed load and once an ad has shown.
        if(mInterstitialAd != null){
            mInterstitialAd.show(activity);
        }
        else {
            AdNotReady("interstitial");
        }

    }

    @SimpleFunction
    public void ShowRewarded(){

        // Null before a load, after a failed load and once the ad has shown.
        if (mRewardedAd != null) {
            mRewardedAd.show(activity, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {

                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    RewardedAdUserEarnedReward(rewardAmount, rewardType);

                }
            });
        }
        else {
            AdNotReady("Rewarded Ads");
        }

    }

    @SimpleFunction
    public void ShowRewardedInterstitial(){

        // Null before a load, after a failed load and once the ad has shown.
        if (rewardedInterstitialAd != null) {

            rewardedInterstitialAd.show(activity, new OnUserEarnedRewardListener() {

                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {

                    int rewardAmount = rewardItem.getAmount();
                    String rewardType = rewardItem.getType();
                    RewardedInterstitialAdReward(rewardAmount, rewardType );

                }

            });

        }
        else {
            AdNotReady("Rewarded Interstitial Ads");
        }

    }

    @Override
    public void onDestroy() {
        // Releases the last AdMob and Ad Manager native ads when the form is destroyed.
        if (admobNativeAd != null) {
            // Only the two native ads are released here. The banner views and the other stored ads
            // are not touched.
            admobNativeAd.destroy();
        }
        if (adManagerNativeAd != null) {
            adManagerNativeAd.destroy();
        }

    }

}
