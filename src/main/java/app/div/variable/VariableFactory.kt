package app.div.variable

import android.net.Uri
import androidx.annotation.ColorInt
import com.yandex.div2.c_2
import com.yandex.div2.hh0
import com.yandex.div2.hl0
import com.yandex.div2.i_2
import com.yandex.div2.nl0
import com.yandex.div2.tl0
import com.yandex.div2.zl0

/**
 * Each helper pairs one Kotlin value type with one hh0 subclass and passes the name through
 * unchanged.
 */
fun createBooleanVariable(name: String, value: Boolean): hh0.a_2 {
    return hh0.a_2(c_2(name, value))
}

/**
 * The color is an Int here, while integer variables take a Long.
 */
fun createColorVariable(name: String, @ColorInt value: Int): hh0.b_2 {
    return hh0.b_2(i_2(name, value))
}

/**
 * Taking a Long keeps values outside the Int range.
 */
fun createIntegerVariable(name: String, value: Long): hh0.f_2 {
    return hh0.f_2(hl0(name, value))
}

fun createNumberVariable(name: String, value: Double): hh0.g_2 {
    return hh0.g_2(nl0(name, value))
}

fun createStringVariable(name: String, value: String): hh0.h_2 {
    return hh0.h_2(tl0(name, value))
}

fun createUrlVariable(name: String, value: Uri): hh0.i_2 {
    return hh0.i_2(zl0(name, value))
}
