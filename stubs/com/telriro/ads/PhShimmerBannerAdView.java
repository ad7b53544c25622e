// Stand-in for the ad SDK's banner view (com.telriro.ads.PhShimmerBannerAdView): no ad service runs
// in this build, so the banner slot is an empty FrameLayout.
package com.telriro.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PhShimmerBannerAdView extends FrameLayout {

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
