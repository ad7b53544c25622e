package com.telriro.ads

import l2.b_2

/**
 * Writes one "key:value" line per entry, each ending in a newline; an empty map gives an empty
 * string.
 */
fun b_2.toStatusString(): String {
    return buildString {
        a().entries.forEach { (key, value) ->
            append("$key:${value.b()}")
            append('\n')
        }
    }
}
