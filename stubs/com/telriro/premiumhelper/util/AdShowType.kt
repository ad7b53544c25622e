// Stand-in for the premium helper's kind of full-screen ad.
package com.telriro.premiumhelper.util

enum class AdShowType { INTERSTITIAL, REWARDED }
