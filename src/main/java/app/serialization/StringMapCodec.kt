/*
 * Encodes a string map as one string and decodes it back: each key is joined to its value by a
 * tab, and pairs are joined by a NUL character. An empty map encodes to null, and null decodes to
 * an empty map.
 */
package app.serialization

import androidx.collection.ArrayMap
import com.yandex.div.internal.Assert

private const val PAIR_SEPARATOR = '\u0000'
private const val KEY_VALUE_SEPARATOR = '\u0009'

internal fun String?.deserialize(): Map<String, String> {
    // We guarantee that empty (containing no elements) map is serialized to null value
    if (this == null) {
        return emptyMap()
    }

    val keyValuePairs = this.split(PAIR_SEPARATOR)
    if (keyValuePairs.isEmpty()) {
        Assert.fail("Incorrect serialization: empty map should be serialized into null value!")
        return emptyMap()
    }

    val map = ArrayMap<String, String>(keyValuePairs.size)
    keyValuePairs.forEach { pair ->
        val parts = pair.split(KEY_VALUE_SEPARATOR, limit = 2)
        if (parts.size == 1) {
            map.put(parts[0], "")
        } else {
            map.put(parts[0], parts[1])
        }
    }
    return map
}

internal fun Map<String, String>.serialize(): String? {
    if (this.isEmpty()) {
        return null
    }
    val result = StringBuilder()
    this.forEach {
        // The separator is written only before the second and later pairs, so a single entry k to
        // v encodes as k, tab, v.
        if (result.isNotEmpty()) {
            result.append(PAIR_SEPARATOR)
        }
        result.append(it.key).append(KEY_VALUE_SEPARATOR)
        result.append(it.value)
    }
    return result.toString()
}
