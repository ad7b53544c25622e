/*
 * Keeps a script's text and its URL in one LocalStorage through two get/put pairs that hand values
 * straight through. Both sides are nullable, so a null put reaches the store as it is.
 */
package com.yandex.mobile.ads.impl

/**
 * Both values live in one store under fixed keys, so renaming a key loses whatever was saved under
 * the old one.
 */
class OmSdkScriptStorage(
    private val localStorage: LocalStorage,
) {

    fun getScript(): String? {
        return localStorage.getString(OM_SDK_JS_KEY)
    }

    fun getScriptUrl(): String? {
        return localStorage.getString(OM_SDK_JS_URL_KEY)
    }

    fun putScript(value: String?) {
        localStorage.putString(OM_SDK_JS_KEY, value)
    }

    fun putScriptUrl(value: String?) {
        localStorage.putString(OM_SDK_JS_URL_KEY, value)
    }

    private companion object {

        /**
         * The two keys must differ, or each put would overwrite the other value.
         */
        private const val OM_SDK_JS_KEY = "YmadOmSdkJs"
        private const val OM_SDK_JS_URL_KEY = "YmadOmSdkJsUrl"
    }
}
