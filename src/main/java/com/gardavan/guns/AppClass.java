/*
 * Saves the application context in a static field when the process starts, configures Flurry
 * analytics with the key from BuildConfig, and installs multidex support when the base context is
 * attached.
 */
package com.gardavan.guns;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryPerformance;

public class AppClass extends Application {


    public static Context appCon;


    @Override
    public void onCreate() {
        super.onCreate();
        appCon = getApplicationContext();

        // Configure Flurry.
        new FlurryAgent.Builder()
                .withDataSaleOptOut(false) // CCPA - `true` if the user wants to opt out of the sale of their personal information.
                .withCaptureUncaughtExceptions(true)
                .withIncludeBackgroundSessionsInMetrics(true)
                .withLogLevel(Log.ERROR)
                .withPerformanceMetrics(FlurryPerformance.ALL)
                .build(this, BuildConfig.Analytics);


    }

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // This runs in attachBaseContext, before onCreate, so classes in secondary dex files can
        // be loaded by anything onCreate touches.
        MultiDex.install(this);
    }
}
