/*
 * Turns a value into a string by delegating to its Converter.
 */
package com.yandex.div2

/**
 * A single shared instance usable wherever a function is expected.
 */
private object ValueToStringMapper : (rg0.d) -> String {
    override fun invoke(value: rg0.d): String = rg0.d.Converter.toString(value)
}
