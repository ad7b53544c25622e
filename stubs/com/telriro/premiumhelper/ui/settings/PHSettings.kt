// Stand-ins for the premium helper's own settings screen (fragment, activity and its configuration):
// SettingsApi can create them; the launcher logs the call (see PremiumHelper).
package com.telriro.premiumhelper.ui.settings

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.telriro.premiumhelper.PremiumHelper

class PHSettingsFragment : Fragment()

open class PHSettingsActivity : AppCompatActivity() {
    object Launcher {
        fun start(context: Context, config: SettingsConfig.Builder, type: Class<out PHSettingsActivity>) =
            PremiumHelper.log("settings ${type.simpleName}")
    }
}

class SettingsConfig {
    class Builder {
        fun toBundle() = Bundle()
    }
}
