package com.yandex.mobile.ads.impl

/**
 * Both values live in one store under fixed keys, so renaming a key loses whatever was saved under
 * the old one.
 */
class oo0(
    private val localStorage: b90,
) {

    fun a(): String? {
        return localStorage.b(OM_SDK_JS_KEY)
    }

    fun b(): String? {
        return localStorage.b(OM_SDK_JS_URL_KEY)
    }

    fun a(value: String?) {
        localStorage.putString(OM_SDK_JS_KEY, value)
    }

    fun b(value: String?) {
        localStorage.putString(OM_SDK_JS_URL_KEY, value)
    }

    private companion object {

        private const val OM_SDK_JS_KEY = "YmadOmSdkJs"
        private const val OM_SDK_JS_URL_KEY = "YmadOmSdkJsUrl"
    }
}
