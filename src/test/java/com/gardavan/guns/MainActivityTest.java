/*
 * Launches MainActivity under Robolectric and checks what a launch leaves behind: the application
 * hook, the Flurry session, the loaded interstitials, the once-a-launch start interstitial and the
 * back-press order. launch and logs are also shared with the other test classes, which import them
 * statically.
 */
package com.gardavan.guns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.flurry.android.FlurryAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as the launcher does and lets the posted loads finish. */
    static MainActivity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // Resolved from the manifest, so launch starts whichever activity the launcher would.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
    }

    /**
     * Messages come back in the order they were logged, so tests can compare whole sequences.
     */
    static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void appStartRunsAppClassAndFlurry() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        launch();
        // Launch creates the Application first, and AppClass.appCon is expected to hold that same
        // instance.
        assertSame(app, AppClass.appCon);
        assertTrue(FlurryAgent.isSessionActive());
    }

    @Test
    public void launchLoadsBothInterstitials() {
        launch();
        // Both interstitials are already loaded once launch returns, without a further idle.
        assertTrue(ad_018_sep.IDINTERSTITIAL_START_AD.isLoaded());
        assertTrue(ad_018_sep.A4G_DFP_interstitialAd.isLoaded());
    }

    @Test
    public void startInterstitialShowsOnceALaunch() {
        launch();
        // "1" here means the start ad was shown. In the log it loads, shows, closes at once in the
        // stub, loads again, and that second load is only reported as shown before.
        assertEquals("1", ad_018_sep.read("INT_ON_START"));
        assertEquals(List.of("AdMobInt_START -> Loaded", "AdMobInt_START -> Show", "AdMobInt_START -> Closed",
                "AdMobInt_START -> Loaded", "AdMobInt_START -> Shown before"), logs("admob"));
    }

    @Test
    public void backPressClosesTheNativeInterstitialFirst() {
        MainActivity activity = launch();
        // A back press with the native interstitial shown closes it and keeps the activity; only
        // the second press finishes it.
        assertTrue(activity.interstitialHelper.CallInterstitial(activity, "back"));
        activity.onBackPressed();
        assertFalse(activity.interstitialHelper.isShown());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // The log is compared as a whole, so InterstitialClosed must appear exactly twice.
        assertEquals(List.of("InterstitialClosed", "InterstitialClosed"), logs("MainActivity"));
    }
}
