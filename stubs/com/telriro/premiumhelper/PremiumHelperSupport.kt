// Stand-in for the premium helper's customer-support screen launcher: logs the call (see PremiumHelper).
package com.telriro.premiumhelper

import android.content.Context

class PremiumHelperSupport {
    object Launcher {
        fun start(context: Context) = PremiumHelper.log("support")
    }
}
