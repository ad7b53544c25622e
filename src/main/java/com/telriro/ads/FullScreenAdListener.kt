package com.telriro.ads

/**
 * Common callback for full screen ads
 */
abstract class FullScreenAdListener {

    /**
     * Every callback below has an empty default body, so subclasses override only the events they
     * need.
     */
    companion object FullScreenCompanion {
        const val UNDEFINED_DOMAIN = "undefined"
    }

    /**
     * Additional callback for when ad will be loaded
     */
    open fun onAdLoaded() {
        // Noop
    }

    /**
     * Called when full screen ad presents content in the foreground.
     */
    open fun onAdOpened()= Unit

    /**
     * Called when full screen ad failed to load.
     */
    open fun onAdFailedToLoad(error: AdsError)= Unit

    /**
     * Called when user clicks ad
     */
    open fun onAdClicked()= Unit

    /**
     * Called when user dismisses ad
     */
    open fun onAdDismissed()= Unit

    /**
     * Called when ad was impressed (shown)
     */
    open fun onAdImpression()= Unit
}
