/*
 * Checks one permission by comparing the context's self-permission result with PERMISSION_GRANTED,
 * and declares three single-method callback types that take a requester and no, one or two
 * results.
 */
package com.telriro.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

object PermissionUtils {

    /**
     * JvmStatic lets Java callers call this as a static method on the class.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    fun interface RequesterAction<T> {
        fun execute(requester: T)
    }

    fun interface RequesterResultAction<T, R> {
        fun execute(requester: T, result: R)
    }

    fun interface RequesterTwoResultsAction<T, R1, R2> {
        fun execute(requester: T, result: R1, flag: R2)
    }
}
