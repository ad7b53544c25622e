/*
 * Checks the runtime permissions the recorder needs, handing each single check to
 * PermissionUtils.hasPermission. The storage check asks only for read access above Android 10, and
 * for both read and write access at Android 10 or below.
 */
package com.belberia.screenrecorder.utils

import android.Manifest
import android.content.Context
import android.os.Build
import com.telriro.permissions.PermissionUtils
import kotlin.jvm.JvmStatic

object PermissionHelper {

    @JvmStatic
    fun hasStoragePermissions(context: Context): Boolean {
        var permissions: Array<String>
        permissions = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) else arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Returns false at the first permission not granted, so true means every permission in the
        // list is held.
        for (permission in permissions) {
            if (!PermissionUtils.hasPermission(context, permission)) return false
        }
        return true
    }

    @JvmStatic
    fun hasCameraPermission(context: Context): Boolean {
        return PermissionUtils.hasPermission(context, Manifest.permission.CAMERA)
    }

    fun hasAudioPermission(context: Context): Boolean {
        return PermissionUtils.hasPermission(context, Manifest.permission.RECORD_AUDIO)
    }
}
