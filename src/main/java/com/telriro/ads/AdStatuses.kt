/*
 * Formats each adapter's initialization state as text, in the order the adapter map yields its
 * entries.
 */
package com.telriro.ads

import l2.InitializationStatus

/**
 * Writes one "key:value" line per entry, each ending in a newline; an empty map gives an empty
 * string.
 */
fun InitializationStatus.toStatusString(): String {
    return buildString {
        adapterStatusMap.entries.forEach { (key, value) ->
            append("$key:${value.initializationState}")
            append('\n')
        }
    }
}
