/*
 * Computes a sticky banner AdSize for a given width, taking the height from a resolver when a
 * sticky size configuration can be parsed from the stored settings.
 */
package com.yandex.mobile.ads.banner

import android.content.Context

import com.yandex.mobile.ads.impl.SettingsHolder
import com.yandex.mobile.ads.impl.StickyHeightResolver
import com.yandex.mobile.ads.impl.StickySizeConfig

import d6.m_2

@m_2
fun stickySize(context: Context, width: Int): AdSize {
    val settings = SettingsHolder.getInstance().getSettings(context)
    val sizeConfig = StickySizeConfig.Parser.parse(settings?.stickySizeConfig)
    // With no size configuration resolved, this falls back to the plain sticky size for the
    // requested width.
    return if (sizeConfig == null) {
        AdSize.stickySize(width)
    } else {
        // The width passes through unchanged; only the height comes from the resolver.
        val adHeight = StickyHeightResolver.create(sizeConfig).resolveHeight(context, width)
        AdSize(width, adHeight, AdSize.STICKY)
    }
}
