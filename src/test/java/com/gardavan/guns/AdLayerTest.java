/*
 * Checks the fallback order of ad_018_sep's interstitial calls and its key-value file store,
 * starting from an app launched as the launcher would. Loads that a show starts are posted to the
 * main looper, so the asserts before an idle see only what each call did at once.
 */
package com.gardavan.guns;

import static com.gardavan.guns.MainActivityTest.launch;
import static com.gardavan.guns.MainActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    @Test
    public void showAdMobIntFallsBackToIronSourceThenDfp() {
        launch();
        InterstitialAd adMob = ad_018_sep.IDINTERSTITIAL_START_AD;
        PublisherInterstitialAd dfp = ad_018_sep.A4G_DFP_interstitialAd;
        // Uses up any IronSource ad that became ready during launch, so the chain starts with
        // IronSource not ready.
        IronSource.showInterstitial();

        // First call: the loaded AdMob start ad is shown and used up, while IronSource and DFP
        // stay as they were.
        ad_018_sep.show_AdMob_Int(0);
        assertFalse(adMob.isLoaded());
        assertFalse(IronSource.isInterstitialReady());
        assertTrue(dfp.isLoaded());

        // Second call: with AdMob used up, DFP is shown, and IronSource has become ready.
        ad_018_sep.show_AdMob_Int(0);
        assertTrue(IronSource.isInterstitialReady());
        assertFalse(dfp.isLoaded());

        // Third call: the ready IronSource ad is shown.
        ad_018_sep.show_AdMob_Int(0);
        assertFalse(IronSource.isInterstitialReady());

        // Fourth call: with nothing ready, IronSource is loaded again and the logs show an AdMob
        // request and a skipped DFP show.
        ad_018_sep.show_AdMob_Int(0);
        assertTrue(IronSource.isInterstitialReady());
        assertTrue(logs("admob").contains("default -> Request"));
        assertEquals("a4g_dfp -> Wont_Show", logs("NEMA_A4G_DFP_int").get(0));
        // Running the posted reloads makes the AdMob and DFP interstitials loaded again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adMob.isLoaded());
        assertTrue(dfp.isLoaded());
    }

    @Test
    public void showAdMobIntNoAdmobLoadsThenShowsIronSource() {
        launch();
        IronSource.showInterstitial();
        // With IronSource not ready, the first call makes it ready and the second shows and uses
        // it up.
        ad_018_sep.show_AdMob_Int_NoAdmob(0);
        assertTrue(IronSource.isInterstitialReady());
        ad_018_sep.show_AdMob_Int_NoAdmob(0);
        assertFalse(IronSource.isInterstitialReady());
    }

    @Test
    public void fileStoreWritesAndReads() {
        launch();
        ad_018_sep.write("42", "score");
        assertEquals("42", ad_018_sep.read("score"));
        assertEquals("", ad_018_sep.read("missing"));
    }
}
