/*
 * Drives one native full-screen AdMob interstitial view taken from the host Activity's layout,
 * loading it on demand and showing it when asked. The constructor stores the Activity.
 * LoadAllInterstititalsOnStart starts the first load, and CallInterstitial shows the ad if it is
 * loaded or starts another load if not. Closing the ad drops the view reference, so the next load
 * looks the view up again. Set the InterstitialHelperInterface before any back press or native
 * open, because onBackPressed and the native-opened callback call it directly.
 */
package com.gardavan.guns.nativeads;

import android.app.Activity;
import android.util.Log;

import com.gardavan.guns.BuildConfig;
import com.gardavan.guns.R;

public class InterstitialHelper {

    public Activity activityInstance = null;
    AdMobNativeFullScreenInterstitial adMobNativeFullScreenInterstitial;
    InterstitialHelperInterface interstitialHelperInterface;


    public void setInterstitialHelperInterface(InterstitialHelperInterface interstitialHelperInterface) {
        this.interstitialHelperInterface = interstitialHelperInterface;
    }

    public InterstitialHelper(Activity activityContext) {

        activityInstance = activityContext;

    }

    public void LoadAllInterstititalsOnStart() {
        loadNativeFullScreenInterstitial();
    }

    /**
     * Returns true only when the native ad was loaded and ShowInterstitial was called. On false, a
     * new load has already been started.
     */
    public boolean CallInterstitial(Activity activity, String placement) {



            if (CustomNativeInterstitialReadyAnPlayed()) {
                return true;
            }
        return false;
    }

    private void loadNativeFullScreenInterstitial() {
        if (activityInstance != null) {

            // The view lookup and listener setup happen only while the reference is null. Later
            // calls reuse the view and just request another ad.
            if (adMobNativeFullScreenInterstitial == null) {
                adMobNativeFullScreenInterstitial = activityInstance.findViewById(R.id.native_fullscreen_interstitial);

                adMobNativeFullScreenInterstitial.setAdMobNativeFullScreenInterface(new AdMobNativeFullScreenInterstitial.AdMobNativeFullScreenInterface() {
                    @Override
                    public void onInterstitialFailedToLoad() {
                        Log.e("!!!","onInterstitialFailedToLoadNAT");
                    }

                    @Override
                    public void onInterstitialLoaded() {
                        Log.e("!!!","onInterstitialLoaded");

                    }


                    @Override
                    public void onInterstitalShown() {
                        Log.e("!!!","onInterstitalShown");

                    }

                    @Override
                    public void onInterstitialClosed() {
                        Log.e("!!!","i onInterstitialClosed");
                        adMobNativeFullScreenInterstitial.CloseInterstititial();
                        // Clearing the reference makes the next load repeat the findViewById
                        // lookup and attach a new listener.
                        adMobNativeFullScreenInterstitial = null;
                    }

                    @Override
                    public void OnNativeOpened() {
                        Log.e("!!!","i OnNativeOpened");
                        interstitialHelperInterface.OnNativeOpened();
                    }
                });
            }
            adMobNativeFullScreenInterstitial.LoadNativeAd(activityInstance,BuildConfig.ADM_NATIVE_FUll_Interstial);
        }
    }

    private boolean CustomNativeInterstitialReadyAnPlayed() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isNativeAdLoaded()) {
            adMobNativeFullScreenInterstitial.ShowInterstitial();
return true;
        } else {
            // Not ready yet, so a load is started or repeated for a later call to use.
            loadNativeFullScreenInterstitial();
            return false;
        }
    }


    /**
     * Calls InterstitialClosed on every back press, even when no ad is showing. Returns true only
     * when the press closed a visible ad.
     */
    public boolean onBackPressed() {
        interstitialHelperInterface.InterstitialClosed();
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {
            adMobNativeFullScreenInterstitial.CloseInterstititial();
            return true;
        }
               return false;
    }

    public boolean isShown() {
        if (adMobNativeFullScreenInterstitial != null && adMobNativeFullScreenInterstitial.isVisible()) {

            return true;
        }
        return false;
    }


    /**
     * The host implements these callbacks; only InterstitialClosed and OnNativeOpened are called
     * from this class.
     */
    public interface InterstitialHelperInterface {
        void ImageUseInterstitialFinished();
        void InterstitialClosed();


        void OnNativeOpened();
    }


}
