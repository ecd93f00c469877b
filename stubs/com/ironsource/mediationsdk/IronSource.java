// Stand-in for IronSource's mediation SDK (an ad service, not rebuilt): a load makes an interstitial
// ready once init had an app key; showing a ready one logs and uses it up.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

public class IronSource {
    private static String appKey = "";
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey) {
        IronSource.appKey = appKey;
    }

    public static void loadInterstitial() {
        if (appKey != null && !appKey.isEmpty()) {
            // Ready at once, unlike the SDK, which loads asynchronously.
            interstitialReady = true;
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (interstitialReady) {
            Log.i("IronSource", "Interstitial shown");
            interstitialReady = false;
        }
    }
}
