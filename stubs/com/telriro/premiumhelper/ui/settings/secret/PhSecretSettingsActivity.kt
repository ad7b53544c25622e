// Stand-in for the premium helper's secret settings screen: its launcher logs the call (see PremiumHelper).
package com.telriro.premiumhelper.ui.settings.secret

import android.app.Activity
import com.telriro.premiumhelper.PremiumHelper

class PhSecretSettingsActivity {
    object SecretLauncher {
        fun start(activity: Activity) = PremiumHelper.log("secretSettings")
    }
}
