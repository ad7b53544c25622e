// Stand-in for the premium helper's test-mode configuration: the secret settings are never enabled.
package com.telriro.premiumhelper.configuration.testy

import android.content.Context

object TestModeConfig {
    fun isSecretEnabled(context: Context): Boolean = false
}
