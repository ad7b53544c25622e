// Stand-in for the premium helper's support e-mail helper: logs the call (see PremiumHelper).
package com.telriro.premiumhelper.util

import android.app.Activity
import com.telriro.premiumhelper.PremiumHelper

object EmailUtils {
    fun send(activity: Activity, email: String, vipEmail: String?) = PremiumHelper.log("email $email")
}
