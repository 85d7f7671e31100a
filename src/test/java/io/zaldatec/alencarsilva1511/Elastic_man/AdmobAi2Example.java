/*
 * Runs the interstitial flow once and prints each block name before its call, so the output
 * interleaves with the event lines the screen prints.
 */
package io.zaldatec.alencarsilva1511.Elastic_man;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The AdmobAi2 example (README): loads and shows one interstitial through the example screen and prints the events. */
@RunWith(RobolectricTestRunner.class)
public class AdmobAi2Example {
    @Test
    public void interstitial() throws Throwable {
        ExampleScreen screen = Robolectric.buildActivity(ExampleScreen.class).setup().get();
        System.out.println("LoadInterstitial ca-app-pub-3940256099942544/1033173712");
        screen.block("LoadInterstitial", "ca-app-pub-3940256099942544/1033173712");
        // Loads finish on the main looper, so idling here lets InterstitialAdLoaded arrive before
        // the show; the second idle delivers the show's events.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("ShowInterstitialAd");
        screen.block("ShowInterstitialAd");
        shadowOf(Looper.getMainLooper()).idle();
    }
}
