// Stand-ins for the ad SDK's types that the ad interfaces name (ad unit ids, show callback, load error).
package com.telriro.ads

interface AdUnitIdProvider

interface ShowAdCallback

data class AdsError(val code: Int, val message: String)
