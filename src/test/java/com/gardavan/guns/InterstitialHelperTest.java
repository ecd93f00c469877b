/*
 * Drives the native full-screen interstitial through the InterstitialHelper of a launched
 * MainActivity. The tests click the views of the inflated layout, so the path runs from the view's
 * click through the AdMobNativeFullScreenInterstitial callbacks to the helper and the activity.
 */
package com.gardavan.guns;

import static com.gardavan.guns.MainActivityTest.launch;
import static com.gardavan.guns.MainActivityTest.logs;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gardavan.guns.nativeads.AdMobNativeFullScreenInterstitial;
import com.gardavan.guns.nativeads.InterstitialHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialHelperTest {

    @Test
    public void callInterstitialShowsALoadedAdAndLoadsAgainAfterClose() {
        MainActivity activity = launch();
        InterstitialHelper helper = activity.interstitialHelper;
        // Launch has already loaded a native ad, so this call shows it and returns true.
        assertTrue(helper.CallInterstitial(activity, "start"));
        assertTrue(helper.isShown());

        activity.findViewById(R.id.close).performClick();
        assertFalse(helper.isShown());
        // The shown ad was used up and its reload only finishes when the looper idles, so a call
        // in between returns false.
        assertFalse(helper.CallInterstitial(activity, "next"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.CallInterstitial(activity, "next"));
    }

    @Test
    public void nativeAdOpenAndFailureReachTheHelper() {
        MainActivity activity = launch();
        activity.interstitialHelper.CallInterstitial(activity, "start");
        // The click reaches the ad's onAdOpened, which passes through the view and helper to the
        // activity's log.
        activity.findViewById(R.id.call_to_action).performClick();
        assertTrue(logs("MainActivity").contains("OnNativeOpened"));

        AdMobNativeFullScreenInterstitial view = activity.findViewById(R.id.native_fullscreen_interstitial);
        // An empty ad unit id makes this load fail, and the assert below shows the helper logging
        // that failure under the !!! tag.
        view.LoadNativeAd(activity, "");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logs("!!!").contains("onInterstitialFailedToLoadNAT"));
    }
}
