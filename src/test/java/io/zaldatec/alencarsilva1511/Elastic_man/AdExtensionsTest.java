/*
 * Exercises each ad extension class through App Inventor's block path. Every test runs once per
 * entry from extensions(), with ExampleScreen building that extension and recording its events as
 * "Name[args]" strings. open() prepares a fresh screen for each test, blocks are called through
 * ExampleScreen.block, and idle() drains the main looper so that asynchronous loads and shows
 * report before the assertions run. SDK state is read by reflection through field(), and ad views
 * are found inside the arrangements through child(). The cases cover SDK settings, each format's
 * load and show events, native layouts, failures with an empty unit or no network, and when a
 * loaded ad leaves its slot.
 */
package io.zaldatec.alencarsilva1511.Elastic_man;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galdanor.AdmobAi2.AdmobAi2;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import unknown.beast.Mob.BeastMob;

/** What both ad extensions do, each hosted by the example screen and driven as blocks drive it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class AdExtensionsTest {
    /**
     * The unit used for loads that should succeed. Native ads loaded from it carry it in their
     * headline, which the native test checks.
     */
    private static final String UNIT = "ca-app-pub-3940256099942544/6300978111";
    /**
     * A second unit, so that the Ad Manager native load can be told apart from the AdMob one by
     * the unit in its headline.
     */
    private static final String OTHER_UNIT = "ca-app-pub-3940256099942544/2247696110";
    // The stand-in SDK serves this unit's native ads without an icon or a star rating.
    private static final String BARE_UNIT = "ca-app-pub-3940256099942544/2247696100";
    /**
     * Pairs each load function with the failure event it must raise; the empty-unit and offline
     * tests walk all twelve pairs. The spellings, "Admanager" beside "AdManager", must match the
     * extension's names exactly, because blocks are looked up by name.
     */
    private static final String[][] LOADS = {{"LoadBanner", "BannerFailedToLoad"},
            {"LoadAdManagerBanner", "AdManagerBannerFailedToLoad"}, {"LoadInterstitial", "InterstitialAdFailedToLoad"},
            {"LoadAdmanagerInterstitial", "AdmanagerInterstitialAdFailedToLoad"},
            {"LoadRewarded", "RewardedAdFailedToLoad"}, {"LoadAdmanagerRewarded", "AdmanagerRewardedAdFailedToLoad"},
            {"LoadRewardedInterstitial", "RewardedInterstitialAdFailedToLoad"},
            {"LoadAdmanagerRewardedInterstitial", "AdmanagerRewardedInterstitialAdFailedToLoad"},
            {"LoadAppopenAds", "AppOpenAdFailedToLoad"}, {"LoadAdmanagerAppopenAds", "AdmanagerAppOpenAdFailedToLoad"},
            {"LoadAdvancedNativeAd", "NativeAdFailedToLoad"},
            {"LoadAdmanagerAdvancedNativeAd", "AdmanagerNativeAdFailedToLoad"}};

    /**
     * The extension class for the current run, given to each instance by the parameterized runner.
     */
    private final Class<?> type;
    private ActivityController<ExampleScreen> controller;
    private ExampleScreen screen;

    /**
     * name = "{0}" labels each run with the first array element, so a failing case reports which
     * extension it ran with.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> extensions() {
        return Arrays.asList(new Object[] {"BeastMob", BeastMob.class}, new Object[] {"AdmobAi2", AdmobAi2.class});
    }

    public AdExtensionsTest(String name, Class<?> type) {
        this.type = type;
    }

    @Before
    public void open() {
        // MobileAds keeps its request configuration in static state, so it is reset before each
        // screen is built. Without the reset, a rating or other setting from an earlier test would
        // carry over.
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().build());
        // This must be set before the activity is built, because ExampleScreen.$define reads the
        // static to choose which extension to construct.
        ExampleScreen.extensionType = type;
        controller = Robolectric.buildActivity(ExampleScreen.class).setup();
        screen = controller.get();
        idle();
        // Events raised while the screen and extension start up are dropped, so each test sees
        // only the events its own blocks cause.
        screen.events.clear();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper. SDK callbacks are delivered there, so without
        // this call the load and show events would not yet have arrived.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads a declared field, private or not; pass null as the owner for a static field, as with
     * MobileAds.appMuted. Only the given class is searched, not its superclasses.
     */
    private static Object field(Object owner, Class<?> declaringClass, String name) throws ReflectiveOperationException {
        Field field = declaringClass.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /**
     * Returns screen.events itself, not a copy, so the result must be checked before the next
     * eventsAfter or clear empties it.
     */
    private List<String> eventsAfter(String function, Object... args) throws Throwable {
        screen.events.clear();
        screen.block(function, args);
        idle();
        return screen.events;
    }

    /**
     * Returns the first direct child of the given type, searching one level only. The area must be
     * a ViewGroup, or the cast fails.
     */
    private static <T extends View> T child(View area, Class<T> type) {
        ViewGroup group = (ViewGroup) area;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                return type.cast(group.getChildAt(i));
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " in the arrangement");
    }

    /**
     * A successful load raises its Loaded event with no arguments, which prints as "[]". The show
     * must then raise exactly the given events in the given order, for example showed and then
     * dismissed.
     */
    private void assertLoadsAndShows(String load, String loaded, String show, String... shown) throws Throwable {
        assertEquals(Arrays.asList(loaded + "[]"), eventsAfter(load, UNIT));
        assertEquals(Arrays.asList(shown), eventsAfter(show));
    }

    @Test
    public void sdkSettingsReachTheSdk() throws Throwable {
        // The adapter setting is made before InitializeSdk so that the SdkInitialized event's text
        // can report it as disabled.
        screen.block("DisableMediationAdapterInitialization");
        List<String> events = eventsAfter("InitializeSdk");
        assertTrue(events.get(0), events.get(0).startsWith("SdkInitialized[")
                && events.get(0).contains("mediation adapter initialization disabled"));
        screen.block("AppMuted", true);
        screen.block("AppVolume", 0.25);
        assertEquals(true, field(null, MobileAds.class, "appMuted"));
        // The block's 0.25 arrives as a double and is stored as the float 0.25f; the two compare
        // equal because 0.25 is exact in binary.
        assertEquals(0.25f, field(null, MobileAds.class, "appVolume"));
        // Only the AdmobAi2 run checks for a G content rating. Because open() reset the
        // configuration, the value must have been set by the extension after that reset.
        if (type == AdmobAi2.class) {
            assertEquals(RequestConfiguration.MAX_AD_CONTENT_RATING_G,
                    field(MobileAds.getRequestConfiguration(), RequestConfiguration.class, "maxAdContentRating"));
        }
    }

    @Test
    public void anAdMobBannerLoadsShowsAndReportsClicks() throws Throwable {
        assertEquals(Arrays.asList("BannerAdLoaded[]"), eventsAfter("LoadBanner", UNIT));
        screen.block("DisplayBanner", screen.area1);
        int children = ((ViewGroup) screen.area1.getView()).getChildCount();
        // Displaying the banner a second time must not add another view: the child count taken
        // after the first display is compared with the count after the second.
        screen.block("DisplayBanner", screen.area1);
        assertEquals(children, ((ViewGroup) screen.area1.getView()).getChildCount());
        AdView banner = child(screen.area1.getView(), AdView.class);
        screen.events.clear();
        // The click's three events arrive synchronously, with no idle, in the order clicked,
        // opened, closed.
        banner.performClick();
        assertEquals(Arrays.asList("BannerAdClicked[]", "BannerAdOpened[]", "BannerAdClosed[]"), screen.events);
    }

    @Test
    public void anAdManagerBannerLoadsShowsAndRelaysAppEvents() throws Throwable {
        assertEquals(Arrays.asList("AdManagerBannerLoaded[]"), eventsAfter("LoadAdManagerBanner", UNIT));
        screen.block("ShowAdManagerBanner", screen.area1);
        int children = ((ViewGroup) screen.area1.getView()).getChildCount();
        screen.block("ShowAdManagerBanner", screen.area1);
        assertEquals(children, ((ViewGroup) screen.area1.getView()).getChildCount());
        AdManagerAdView banner = child(screen.area1.getView(), AdManagerAdView.class);
        screen.events.clear();
        banner.performClick();
        // An app event sent by the ad reaches the blocks as an AppEvent carrying its name and
        // data.
        banner.sendAppEvent("color", "red");
        assertEquals(Arrays.asList("AdManagerBannerClicked[]", "AdManagerBannerOpened[]", "AdManagerBannerClosed[]",
                "AppEvent[color, red]"), screen.events);
    }

    @Test
    public void interstitialsOfBothNetworksLoadAndShow() throws Throwable {
        assertLoadsAndShows("LoadInterstitial", "InterstitialAdLoaded", "ShowInterstitialAd",
                "AdShowedFullScreenContent[]", "AdDismissedFullScreenContent[]");
        assertLoadsAndShows("LoadAdmanagerInterstitial", "AdmanagerInterstitialAdLoaded", "ShowAdmanagerInterstitial",
                "AdShowedFullScreenContent[]", "AdDismissedFullScreenContent[]");
    }

    @Test
    public void rewardedAdsOfBothNetworksPayTheirReward() throws Throwable {
        // The reward event arrives between the showed and dismissed events, carrying the amount 11
        // and the type coins.
        assertLoadsAndShows("LoadRewarded", "RewardedAdLoaded", "ShowRewarded", "AdShowedFullScreenContent[]",
                "RewardedAdUserEarnedReward[11, coins]", "AdDismissedFullScreenContent[]");
        assertLoadsAndShows("LoadAdmanagerRewarded", "AdmanagerRewardedAdLoaded", "ShowAdmanagerRewardedAd",
                "AdShowedFullScreenContent[]", "AdmanagerRewardedAdUserEarnedReward[11, coins]",
                "AdDismissedFullScreenContent[]");
    }

    @Test
    public void rewardedInterstitialsOfBothNetworksPayTheirRewardOnce() throws Throwable {
        assertLoadsAndShows("LoadRewardedInterstitial", "RewardedInterstitialAdLoaded", "ShowRewardedInterstitial",
                "AdShowedFullScreenContent[]", "RewardedInterstitialAdReward[11, coins]", "AdDismissedFullScreenContent[]");
        // A second show after the first finds the slot empty and reports AdNotReady, so the reward
        // is paid once per load.
        assertEquals(Arrays.asList("AdNotReady[Rewarded Interstitial Ads]"), eventsAfter("ShowRewardedInterstitial"));
        assertLoadsAndShows("LoadAdmanagerRewardedInterstitial", "AdmanagerRewardedInterstitialAdLoaded",
                "ShowAdmanagerRewardedInterstitial", "AdShowedFullScreenContent[]",
                "AdmanagerRewardedInterstitialAdReward[11, coins]", "AdDismissedFullScreenContent[]");
        assertEquals(Arrays.asList("AdNotReady[Admanager Rewarded Interstitial Ads]"),
                eventsAfter("ShowAdmanagerRewardedInterstitial"));
    }

    @Test
    public void appOpenAdsOfBothNetworksLoadAndShow() throws Throwable {
        assertLoadsAndShows("LoadAppopenAds", "AppOpenAdLoaded", "ShowAppOpenAd", "AdShowedFullScreenContent[]",
                "AdDismissedFullScreenContent[]");
        assertLoadsAndShows("LoadAdmanagerAppopenAds", "AdmanagerAppOpenAdLoaded", "ShowAdmanagerAppOpenAd",
                "AdShowedFullScreenContent[]", "AdDismissedFullScreenContent[]");
    }

    @Test
    public void advancedNativeAdsCarryTheirFieldsAndWrapTheArrangementWithTheirOwnAd() throws Throwable {
        screen.block("LoadAdvancedNativeAd", UNIT);
        // IsLoading is true while the request is still queued on the main looper, and false once
        // idle() lets it complete.
        assertEquals(true, screen.block("IsLoading"));
        idle();
        assertEquals(false, screen.block("IsLoading"));
        screen.block("LoadAdmanagerAdvancedNativeAd", OTHER_UNIT);
        idle();
        // lastArgs keeps each event's latest arguments. The loaded event carries eleven of them:
        // index 2 is compared with the ad's headline, and index 8 is the value handed back to
        // AddNativeContent.
        Object[] admob = screen.lastArgs.get("NativeAdLoaded");
        Object[] admanager = screen.lastArgs.get("AdmanagerNativeAdLoaded");
        assertEquals(11, admob.length);
        assertTrue(admob[2].toString().contains(UNIT));
        assertEquals(1, ((List<?>) admob[4]).size());
        assertTrue(admanager[2].toString().contains(OTHER_UNIT));
        // AddNativeContent takes the arrangement, the loaded event's index-8 value and a button,
        // which must become the ad's call-to-action view.
        screen.block("AddNativeContent", screen.area1, admob[8], screen.button);
        screen.block("AddAdmanagerNativeContent", screen.area2, admanager[8], screen.button);
        for (Object[] wrap : new Object[][] {{screen.area1, admob[2]}, {screen.area2, admanager[2]}}) {
            View area = ((com.google.appinventor.components.runtime.HorizontalArrangement) wrap[0]).getView();
            // The arrangement's view is moved inside a NativeAdView, so the ad view is its parent,
            // not its child. The arrangement's last child must be the MediaView added for the ad.
            NativeAdView adView = (NativeAdView) area.getParent();
            assertEquals(wrap[1], ((NativeAd) field(adView, NativeAdView.class, "nativeAd")).getHeadline());
            assertSame(screen.button.getView(), field(adView, NativeAdView.class, "callToActionView"));
            assertTrue(((ViewGroup) area).getChildAt(((ViewGroup) area).getChildCount() - 1) instanceof MediaView);
        }
    }

    @Test
    public void defaultNativeLayoutsAreBuiltInTheArrangement() throws Throwable {
        screen.block("NativeAdUnit", UNIT);
        // The arguments are the arrangement, headline colour, body colour, icon width 48, icon
        // height 40 and the call-to-action button. The AdMob form takes its unit from
        // NativeAdUnit; the Ad Manager form takes it as its first argument.
        screen.block("LoadDefaultNativeAd", screen.area1, 0xFF112233, 0xFF445566, 48, 40, screen.button);
        screen.block("LoadAdmanagerDefaultNativeAd", OTHER_UNIT, screen.area2, 0xFF112233, 0xFF445566, 48, 40,
                screen.button);
        idle();
        for (View area : new View[] {screen.area1.getView(), screen.area2.getView()}) {
            // Expected tree: the arrangement's only child is a NativeAdView, holding a
            // LinearLayout of a horizontal header (icon, then headline), a MediaView and the body
            // text.
            NativeAdView adView = (NativeAdView) ((ViewGroup) area).getChildAt(0);
            assertEquals(1, ((ViewGroup) area).getChildCount());
            assertSame(screen.button.getView(), field(adView, NativeAdView.class, "callToActionView"));
            LinearLayout layout = (LinearLayout) adView.getChildAt(0);
            LinearLayout header = (LinearLayout) layout.getChildAt(0);
            assertEquals(LinearLayout.HORIZONTAL, header.getOrientation());
            ImageView icon = (ImageView) header.getChildAt(0);
            assertEquals(48, icon.getLayoutParams().width);
            assertEquals(40, icon.getLayoutParams().height);
            TextView headline = (TextView) header.getChildAt(1);
            assertEquals(0xFF112233, headline.getCurrentTextColor());
            assertTrue(layout.getChildAt(1) instanceof MediaView);
            TextView body = (TextView) layout.getChildAt(2);
            assertEquals(0xFF445566, body.getCurrentTextColor());
            // The body view must show the body text of the ad attached to the view.
            assertEquals(((NativeAd) field(adView, NativeAdView.class, "nativeAd")).getBody(), body.getText().toString());
        }
    }

    @Test
    public void nativeAdsWithoutIconOrStarRatingStillLoadAndLayOut() throws Throwable {
        screen.block("NativeAdUnit", BARE_UNIT);
        screen.block("LoadAdvancedNativeAd", BARE_UNIT);
        screen.block("LoadAdmanagerAdvancedNativeAd", BARE_UNIT);
        idle();
        for (String loaded : new String[] {"NativeAdLoaded", "AdmanagerNativeAdLoaded"}) {
            // For an ad without an icon or star rating, index 3 comes back as an empty string and
            // index 6 as 0.0.
            assertEquals("", screen.lastArgs.get(loaded)[3]);
            assertEquals(0.0, screen.lastArgs.get(loaded)[6]);
        }
        // Colours of 0 are passed here; the only check is that a NativeAdView is still built in
        // each arrangement.
        screen.block("LoadDefaultNativeAd", screen.area1, 0, 0, 48, 48, screen.button);
        screen.block("LoadAdmanagerDefaultNativeAd", BARE_UNIT, screen.area2, 0, 0, 48, 48, screen.button);
        idle();
        for (View area : new View[] {screen.area1.getView(), screen.area2.getView()}) {
            assertTrue(((ViewGroup) area).getChildAt(0) instanceof NativeAdView);
        }
    }

    @Test
    public void theInspectorAndTheDebugMenuOpen() throws Throwable {
        screen.block("OpenAdInspector");
        // The inspector and the debug menu are started as activities, so their intents are read in
        // order from the shadow's queue of started activities.
        assertEquals("com.google.android.gms.ads.AD_INSPECTOR", shadowOf(screen).getNextStartedActivity().getAction());
        screen.block("OpenDebugMenu", UNIT);
        Intent debug = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.google.android.gms.ads.DEBUG_MENU", debug.getAction());
        assertEquals(UNIT, debug.getStringExtra("adUnitId"));
    }

    @Test
    public void closingTheScreenDestroysTheLoadedNativeAd() throws Throwable {
        screen.block("LoadAdvancedNativeAd", UNIT);
        idle();
        screen.block("AddNativeContent", screen.area1, screen.lastArgs.get("NativeAdLoaded")[8], screen.button);
        // The ad is read from the NativeAdView that now parents the arrangement.
        Object ad = field(screen.area1.getView().getParent(), NativeAdView.class, "nativeAd");
        assertEquals(false, field(ad, NativeAd.class, "destroyed"));
        // Taking the activity through pause, stop and destroy must mark the attached native ad as
        // destroyed.
        controller.pause().stop().destroy();
        assertEquals(true, field(ad, NativeAd.class, "destroyed"));
    }

    @Test
    public void eachShowWithNothingLoadedReportsAdNotReady() throws Throwable {
        // Pairs each show function with the label its AdNotReady event names. The labels differ in
        // wording and case, for example "interstitial" beside "Appopen Ad" and "Admanager Appopen
        // Ads", and must match exactly.
        String[][] shows = {{"ShowInterstitialAd", "interstitial"},
                {"ShowAdmanagerInterstitial", "Admanager Interstitial Ads"}, {"ShowRewarded", "Rewarded Ads"},
                {"ShowAdmanagerRewardedAd", "Admanager Rewarded Ads"},
                {"ShowRewardedInterstitial", "Rewarded Interstitial Ads"},
                {"ShowAdmanagerRewardedInterstitial", "Admanager Rewarded Interstitial Ads"},
                {"ShowAppOpenAd", "Appopen Ad"}, {"ShowAdmanagerAppOpenAd", "Admanager Appopen Ads"}};
        for (String[] show : shows) {
            assertEquals(Arrays.asList("AdNotReady[" + show[1] + "]"), eventsAfter(show[0]));
        }
    }

    @Test
    public void anEmptyAdUnitFailsEachLoadWithItsOwnEvent() throws Throwable {
        for (String[] load : LOADS) {
            List<String> events = eventsAfter(load[0], "");
            assertEquals(1, events.size());
            // Code 1, the domain and the message are fixed. startsWith is used because the rest of
            // the event, after the message, isn't checked.
            assertTrue(events.get(0), events.get(0).startsWith(load[1] + "[1, com.google.android.gms.ads, Ad unit id is empty, "));
        }
        // LoadDefaultNativeAd asks for the unit that NativeAdUnit set, and with none set it fails the same way.
        List<String> events = eventsAfter("LoadDefaultNativeAd", screen.area1, 0, 0, 48, 48, screen.button);
        assertTrue(events.get(0), events.get(0).startsWith("NativeAdFailedToLoad[1, "));
    }

    @Test
    public void offlineEachLoadFailsWithItsOwnEventAndNoResponseInfo() throws Throwable {
        // With no active network, each load must fail with code 2, "Network error" and null
        // response info, matched exactly.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        for (String[] load : LOADS) {
            assertEquals(Arrays.asList(load[1] + "[2, com.google.android.gms.ads, Network error, null]"),
                    eventsAfter(load[0], UNIT));
        }
    }

    @Test
    public void slotsAreClearedOnShowOrOnlyOnDismissal() throws Throwable {
        // An interstitial leaves its slot as soon as it shows.
        eventsAfter("LoadInterstitial", UNIT);
        screen.block("ShowInterstitialAd");
        // runOneTask runs only the first queued task, so the second show is tried before the
        // remaining callbacks of the first show have run.
        shadowOf(Looper.getMainLooper()).runOneTask();
        screen.events.clear();
        screen.block("ShowInterstitialAd");
        // This AdNotReady is raised synchronously by the second show, before any idle.
        assertEquals(Arrays.asList("AdNotReady[interstitial]"), screen.events);
        // Drains the first interstitial's remaining callbacks before the rewarded part begins.
        idle();
        // An Ad Manager rewarded ad stays until it is dismissed: showing it again meanwhile reaches the SDK.
        eventsAfter("LoadAdmanagerRewarded", UNIT);
        screen.block("ShowAdmanagerRewardedAd");
        shadowOf(Looper.getMainLooper()).runOneTask();
        List<String> events = eventsAfter("ShowAdmanagerRewardedAd");
        assertFalse(events.toString(), events.stream().anyMatch(e -> e.startsWith("AdNotReady")));
        // The second show reaches the SDK, which refuses it with code 1, rather than the extension
        // reporting AdNotReady.
        assertTrue(events.toString(), events.stream().anyMatch(e -> e.startsWith("AdFailedToShowFullScreenContent[1, ")));
        // eventsAfter has idled through the dismissal, so the slot is now empty and the third show
        // reports AdNotReady.
        assertEquals(Arrays.asList("AdNotReady[Admanager Rewarded Ads]"), eventsAfter("ShowAdmanagerRewardedAd"));
    }
}
