// Stand-in for the premium helper (ads, billing, consent and rating SDK): no such service runs in
// this build. Nothing grants premium: isPremium stays false unless a test sets it. Each call that
// would open an SDK screen only writes a log line naming it.
package com.telriro.premiumhelper

import android.app.Activity
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.telriro.premiumhelper.ui.settings.SettingsApi

class PremiumHelper private constructor() {

    var isPremium = false

    val settingsApi = SettingsApi()

    fun showCmpDialog(activity: AppCompatActivity) = log("showCmpDialog")

    fun startPremiumOffer(source: String) = log("startPremiumOffer $source")

    fun showRateDialog(activity: Activity) = log("showRateDialog")

    fun openLegalPage(activity: Activity) = log("openLegalPage")

    fun showPremiumDialog(fragmentManager: FragmentManager, source: String) = log("showPremiumDialog $source")

    companion object {
        const val TAG = "PremiumHelper"
        private val instance = PremiumHelper()

        @JvmStatic
        fun getInstance() = instance

        fun log(call: String) {
            Log.i(TAG, call)
        }
    }
}
