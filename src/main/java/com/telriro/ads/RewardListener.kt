package com.telriro.ads

/**
 * Callback for rewarded ads.
 */
interface RewardListener {
    /**
     * Called when the user earned a reward
     *
     * @param amount reward amount
     */
    fun onUserEarnedReward(amount: Int)
}
