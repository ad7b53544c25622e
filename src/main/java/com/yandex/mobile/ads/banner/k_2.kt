@file:JvmName("k_2")

package com.yandex.mobile.ads.banner

import android.content.Context

import com.yandex.mobile.ads.impl.i01
import com.yandex.mobile.ads.impl.jd
import com.yandex.mobile.ads.impl.pd

import d6.m_2

@m_2
fun a(context: Context, width: Int): AdSize {
    val settings = i01.b().a(context)
    val sizeConfig = pd.a_2.a(settings?.e())
    // With no size configuration resolved, this falls back to the plain sticky size for the
    // requested width.
    return if (sizeConfig == null) {
        AdSize.stickySize(width)
    } else {
        val resolveAdHeight = jd.a(sizeConfig).a(context, width)
        AdSize(width, resolveAdHeight, 4)
    }
}
