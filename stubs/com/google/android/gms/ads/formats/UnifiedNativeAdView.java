// Stand-in for Google Mobile Ads' UnifiedNativeAdView (an ad service, not rebuilt): a click on the
// registered call-to-action view opens the ad that the view holds.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class UnifiedNativeAdView extends FrameLayout {
    private View callToActionView;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallToActionView(View callToActionView) {
        this.callToActionView = callToActionView;
    }

    public void setNativeAd(UnifiedNativeAd unifiedNativeAd) {
        // Only the call-to-action view opens the ad; the SDK also tracks impressions.
        callToActionView.setOnClickListener(view -> unifiedNativeAd.open());
    }
}
