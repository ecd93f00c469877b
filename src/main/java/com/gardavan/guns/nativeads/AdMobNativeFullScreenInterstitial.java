/*
 * Shows one AdMob native ad as a full-screen overlay. LoadNativeAd fills the headline, body and
 * call-to-action texts and tells the listener, ShowInterstitial uses up the held ad and raises the
 * view, and the close button only tells the listener. The listener must be set before a load
 * finishes or the close button is tapped, since every callback goes to it directly. nativeAd, the
 * loaded but unshown ad, is the only state that the load and show paths share.
 */
package com.gardavan.guns.nativeads;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gardavan.guns.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * A full-screen interstitial made of one AdMob native ad. The layout keeps it hidden until
 * ShowInterstitial.
 */
public class AdMobNativeFullScreenInterstitial extends FrameLayout {

    AdMobNativeFullScreenInterface adMobNativeFullScreenInterface;
    /**
     * Set by a finished load and cleared by ShowInterstitial. A failed load leaves it as it was,
     * so an earlier unshown ad is kept.
     */
    UnifiedNativeAd nativeAd;
    UnifiedNativeAdView adView;
    TextView headline;
    TextView body;
    TextView callToAction;

    public AdMobNativeFullScreenInterstitial(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating into this view makes the findViewById calls below search the inflated
        // children.
        inflate(context, R.layout.native_fullscreen_interstitial, this);
        adView = findViewById(R.id.native_ad_view);
        headline = findViewById(R.id.headline);
        body = findViewById(R.id.body);
        callToAction = findViewById(R.id.call_to_action);
        // Must come before setNativeAd, which wires the ad's clicks to the views registered at
        // that time.
        adView.setCallToActionView(callToAction);
        // The button does not hide the view itself; hiding is left to the listener.
        findViewById(R.id.close).setOnClickListener(view -> adMobNativeFullScreenInterface.onInterstitialClosed());
    }

    public void setAdMobNativeFullScreenInterface(AdMobNativeFullScreenInterface adMobNativeFullScreenInterface) {
        this.adMobNativeFullScreenInterface = adMobNativeFullScreenInterface;
    }

    /**
     * Each call starts a new load whose result arrives later through the callbacks below. A
     * success overwrites any ad already held and changes the texts even while the view is showing,
     * since visibility is not touched here.
     */
    public void LoadNativeAd(Activity activity, String adUnitId) {
        new AdLoader.Builder(activity, adUnitId)
                .forUnifiedNativeAd(unifiedNativeAd -> {
                    nativeAd = unifiedNativeAd;
                    headline.setText(unifiedNativeAd.getHeadline());
                    body.setText(unifiedNativeAd.getBody());
                    callToAction.setText(unifiedNativeAd.getCallToAction());
                    adView.setNativeAd(unifiedNativeAd);
                    // Called last, so a listener that shows the ad at once finds the texts and the
                    // ad already set.
                    adMobNativeFullScreenInterface.onInterstitialLoaded();
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        // The error code is dropped; the listener learns only that the load
                        // failed.
                        adMobNativeFullScreenInterface.onInterstitialFailedToLoad();
                    }

                    @Override
                    public void onAdOpened() {
                        // Fires when the user opens the ad through the call-to-action view, as
                        // InterstitialHelperTest checks.
                        adMobNativeFullScreenInterface.OnNativeOpened();
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** True while a loaded ad waits to be shown; ShowInterstitial uses it up. */
    public boolean isNativeAdLoaded() {
        return nativeAd != null;
    }

    public void ShowInterstitial() {
        // The ad is used up on show, not on close, so isNativeAdLoaded is already false while the
        // view is on screen.
        nativeAd = null;
        setVisibility(VISIBLE);
        // Raises this view above its siblings so it covers the screen.
        bringToFront();
        adMobNativeFullScreenInterface.onInterstitalShown();
    }

    /** Only hides the view: onInterstitialClosed leads here, so calling it back would loop. */
    public void CloseInterstititial() {
        setVisibility(GONE);
    }

    public boolean isVisible() {
        // Only VISIBLE counts; both GONE and INVISIBLE read false.
        return getVisibility() == VISIBLE;
    }

    public interface AdMobNativeFullScreenInterface {
        void onInterstitialFailedToLoad();

        void onInterstitialLoaded();

        void onInterstitalShown();

        void onInterstitialClosed();

        void OnNativeOpened();
    }
}
