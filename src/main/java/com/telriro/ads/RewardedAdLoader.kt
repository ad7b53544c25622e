/*
 * Defines loading, then showing, a rewarded ad for an activity.
 */
package com.telriro.ads

import android.app.Activity
import android.app.Application

/**
 * Loads and shows rewarded ads.
 */
interface RewardedAdLoader {
    /**
     * The listener may be null when no load callbacks are wanted.
     */
    fun loadRewardedAd(
        activity: Activity,
        adUnitIdProvider: AdUnitIdProvider,
        useTestAds: Boolean,
        listener: FullScreenAdListener?,
    )

    /**
     * rewardedAdCallback receives the earned reward amount, separately from callback.
     */
    fun showRewardedAd(
        application: Application,
        adUnitIdProvider: AdUnitIdProvider,
        useTestAds: Boolean,
        activity: Activity,
        rewardedAdCallback: RewardListener,
        callback: ShowAdCallback,
    )
}
