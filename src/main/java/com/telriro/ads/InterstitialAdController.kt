/*
 * Defines the interstitial ad contract: load with an activity and ad unit provider, check or await
 * readiness, show with a callback and show type, then destroy.
 */
package com.telriro.ads

import android.app.Activity
import android.app.Application

import com.telriro.premiumhelper.util.AdShowType

interface InterstitialAdController {

    companion object InterstitialConstants {
        const val INTERSTITIAL_DELAY = 1000L
    }

    fun isLoaded(): Boolean
    suspend fun awaitLoad(
        timeout: Long,
    ): Boolean

    fun loadAd(
        activity: Activity,
        adUnitIdProvider: AdUnitIdProvider,
        useTestAds: Boolean,
    )

    /**
     * Because delayed has a default but the parameters after it do not, a caller who omits it must
     * pass the following arguments by name.
     */
    fun showInterstitialAd(
        activity: Activity,
        callback: ShowAdCallback?,
        delayed: Boolean = false,
        application: Application,
        adUnitIdProvider: AdUnitIdProvider,
        useTestAds: Boolean,
        type: AdShowType,
    )

    fun destroy()
}
