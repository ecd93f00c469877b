/*
 * Manages interstitial ads through static state shared by every caller. Init_ADS builds an AdMob
 * interstitial and an Ad Manager (DFP) interstitial and starts loading both. show_AdMob_Int then
 * tries AdMob, IronSource and DFP in that order, asking for a fresh load of each one it passes
 * over. The AdMob start ad shows itself on load once, guarded by a flag kept in a private file
 * through write and read. Init_ADS must run before the show methods or the file helpers, because
 * they all use appCon and the ad fields it sets.
 */
package com.gardavan.guns;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.flurry.android.FlurryAgent;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.ironsource.mediationsdk.IronSource;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ad_018_sep {

    public static InterstitialAd IDINTERSTITIAL_START_AD;
    /**
     * The unit id is copied from BuildConfig when the class is initialised.
     */
    public static String IDINTERSTITIAL_START = BuildConfig.IDINTERSTITIAL_START;

    public static Activity appActivity;

    public static Context appCon;


    public static String A4G_DFP_IDINTERSTITIAL = BuildConfig.A4G_DFP_IDINTERSTITIAL;
    public static PublisherInterstitialAd A4G_DFP_interstitialAd;


    /**
     * Shows at most one ad. If AdMob is loaded, only it is shown. Otherwise AdMob is reloaded and
     * IronSource is checked. Only when IronSource is not ready, and has been asked to load, is DFP
     * shown or reloaded.
     */
    public static void show_AdMob_Int(int option) {
        if (IDINTERSTITIAL_START_AD.isLoaded()) {
            Log.e("admob", "ad_018_mar -> Show");
            IDINTERSTITIAL_START_AD.show();
        }
        else {
            Log.e("admob", "default -> Request");
            // A new request lets a later call find AdMob loaded, and the fallbacks below still run
            // in this same call.
            IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());


            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial();
            } else {
                IronSource.loadInterstitial();

                if (A4G_DFP_interstitialAd.isLoaded()) {
                    Log.e("A4G_DFP_interstitialAd", "dfp -> Show");
                    A4G_DFP_interstitialAd.show();
                }
                else

                {
                    if (A4G_DFP_interstitialAd != null) {
                        A4G_DFP_interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
                        Log.e("NEMA_A4G_DFP_int", "a4g_dfp -> Wont_Show");
                    }
                }
            }
        }

    }


    /**
     * IronSource-only path: it shows an interstitial if one is ready, otherwise it starts a load
     * for a later call.
     */
    public static void show_AdMob_Int_NoAdmob(int option) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial();
        } else {
            IronSource.loadInterstitial();
        }
    }


    public static void Init_ADS(Context applicationContext) {
        // The application context is kept rather than the passed one, so the static field does not
        // hold an Activity; write and read also depend on it.
        appCon = applicationContext.getApplicationContext();


        IDINTERSTITIAL_START_AD = new InterstitialAd(appCon);
        IDINTERSTITIAL_START_AD.setAdUnitId(IDINTERSTITIAL_START);
        IDINTERSTITIAL_START_AD.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                Log.e("admob", "AdMobInt_START -> Loaded");
                FlurryAgent.logEvent("AdMobInt_START -> Loaded");
                // The ad shows here only if INT_ON_START holds exactly "0". A missing file reads
                // as "" and does not match. After showing, the flag becomes "1", so later loads
                // only log.
                if (read("INT_ON_START").equals("0")) {
                    write("1", "INT_ON_START");
                    FlurryAgent.logEvent("AdMobInt_START -> Show");
                    Log.e("admob", "AdMobInt_START -> Show");
                    IDINTERSTITIAL_START_AD.show();
                } else {
                    Log.e("admob", "AdMobInt_START -> Shown before");
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("admob", "AdMobInt_START -> FailedToLoad");
                FlurryAgent.logEvent("AdMobInt_START -> FailToLoad");
            }

            @Override
            public void onAdClosed() {
                Log.e("admob", "AdMobInt_START -> Closed");
                FlurryAgent.logEvent("AdMobInt_START -> Closed");
                // Reloading after close keeps an ad ready for the next show_AdMob_Int call.
                IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
            }


            @Override
            public void onAdLeftApplication() {
                Log.e("admob", "AdMobInt_START -> Clicked");
                FlurryAgent.logEvent("AdMobInt_START -> Clicked");
            }
        });
        if (IDINTERSTITIAL_START_AD != null) {
            try {
                IDINTERSTITIAL_START_AD.loadAd(new AdRequest.Builder().build());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }



        // The DFP interstitial is built the same way, but its listener only reacts to close, by
        // reloading.
        A4G_DFP_interstitialAd = new PublisherInterstitialAd(appCon);
        A4G_DFP_interstitialAd.setAdUnitId(A4G_DFP_IDINTERSTITIAL);
        A4G_DFP_interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
            }

            @Override
            public void onAdClosed() {
                A4G_DFP_interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
            }

            @Override
            public void onAdLeftApplication() {

            }
        });
        if (A4G_DFP_interstitialAd != null) {
            try {
                A4G_DFP_interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        }
    }





    /**
     * Overwrites File_Name in the app's private storage with the bytes of Data in the default
     * charset. IO errors are printed and swallowed, so the caller gets no sign of failure.
     */
    public static void write(String Data,String File_Name) {
        try {
            FileOutputStream Write_ = appCon.openFileOutput(File_Name, Context.MODE_PRIVATE);
            Write_.write(Data.getBytes());
            Write_.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the file's contents decoded with the default charset, or "" when the file is missing
     * or reading throws. For example, a file holding "1" yields "1".
     */
    public static String read(String File_Name) {
        String result = "";
        try (FileInputStream fin_ = appCon.openFileInput(File_Name)) {
            byte[] buffer_ = new byte[fin_.available()];
            while (fin_.read(buffer_) != -1) {
            }
            result += new String(buffer_);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }



}
