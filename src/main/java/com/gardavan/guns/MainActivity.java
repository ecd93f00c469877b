/*
 * Main screen that starts the app's ad layer in onCreate and offers each back press to the
 * InterstitialHelper before the default handling. Order matters here: ad_018_sep receives this
 * activity before Init_ADS runs, and the helper gets this activity as its listener before its
 * first load starts. The three helper callbacks only log.
 */
package com.gardavan.guns;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.gardavan.guns.nativeads.InterstitialHelper;
import com.ironsource.mediationsdk.IronSource;

public class MainActivity extends Activity implements InterstitialHelper.InterstitialHelperInterface {

    InterstitialHelper interstitialHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ad_018_sep.appActivity = this;
        ad_018_sep.Init_ADS(this);
        IronSource.init(this, BuildConfig.ironSource_appKEY);
        // The start interstitial shows once a launch: its load, which finishes later, reads this "0".
        // Written after Init_ADS, which sets the context that the file store uses.
        ad_018_sep.write("0", "INT_ON_START");

        interstitialHelper = new InterstitialHelper(this);
        interstitialHelper.setInterstitialHelperInterface(this);
        interstitialHelper.LoadAllInterstititalsOnStart();
    }

    @Override
    public void onBackPressed() {
        // The helper returns true when it used the press, as when it closed a shown native
        // interstitial, so the activity finishes only on a press the helper did not take.
        if (!interstitialHelper.onBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * The tests match these exact messages under the MainActivity tag, so renaming one breaks
     * them.
     */
    @Override
    public void ImageUseInterstitialFinished() {
        Log.e("MainActivity", "ImageUseInterstitialFinished");
    }

    @Override
    public void InterstitialClosed() {
        Log.e("MainActivity", "InterstitialClosed");
    }

    @Override
    public void OnNativeOpened() {
        Log.e("MainActivity", "OnNativeOpened");
    }
}
