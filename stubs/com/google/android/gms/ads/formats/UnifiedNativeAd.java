// Stand-in for Google Mobile Ads' UnifiedNativeAd (an ad service, not rebuilt): texts made from the ad
// unit id; opening it tells the loader's ad listener.
package com.google.android.gms.ads.formats;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

public class UnifiedNativeAd {
    private final String adUnitId;
    private final AdListener adListener;

    public UnifiedNativeAd(String adUnitId, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.adListener = adListener;
    }

    /**
     * Texts come from the ad unit id, not from the advertiser as in the SDK.
     */
    public String getHeadline() {
        return "Ad of " + adUnitId;
    }

    public String getBody() {
        return "A native ad served for " + adUnitId;
    }

    public String getCallToAction() {
        return "Open";
    }

    void open() {
        Log.i("Ads", "Native ad opened: " + adUnitId);
        adListener.onAdOpened();
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
