/*
 * Thin factory functions that wrap a name and a typed value into the matching DivVariable case, so
 * callers get a ready DivVariable without building the inner variable object themselves.
 */
package app.div.variable

import android.net.Uri
import androidx.annotation.ColorInt
import com.yandex.div2.BoolVariable
import com.yandex.div2.ColorVariable
import com.yandex.div2.DivVariable
import com.yandex.div2.IntegerVariable
import com.yandex.div2.NumberVariable
import com.yandex.div2.StrVariable
import com.yandex.div2.UrlVariable

/**
 * Each helper pairs one Kotlin value type with one DivVariable subclass and passes the name through
 * unchanged.
 */
fun createBooleanVariable(name: String, value: Boolean): DivVariable.Bool {
    return DivVariable.Bool(BoolVariable(name, value))
}

/**
 * The value is a packed ARGB color int, as the ColorInt annotation requires, and it is stored
 * exactly as given.
 */
fun createColorVariable(name: String, @ColorInt value: Int): DivVariable.Color {
    return DivVariable.Color(ColorVariable(name, value))
}

/**
 * Integer variables take a Long, so callers holding an Int must widen it first.
 */
fun createIntegerVariable(name: String, value: Long): DivVariable.Integer {
    return DivVariable.Integer(IntegerVariable(name, value))
}

fun createNumberVariable(name: String, value: Double): DivVariable.Number {
    return DivVariable.Number(NumberVariable(name, value))
}

fun createStringVariable(name: String, value: String): DivVariable.Str {
    return DivVariable.Str(StrVariable(name, value))
}

fun createUrlVariable(name: String, value: Uri): DivVariable.Url {
    return DivVariable.Url(UrlVariable(name, value))
}
