/*
 * Shared part of a permission requester: subclasses supply the launcher and the request logic,
 * while this class ties their lifetime to the activity's and offers the rationale and settings
 * dialogs. Observing starts in the constructor and ends in onDestroy, which unregisters the
 * launcher so that the activity's registry drops it.
 */
package com.telriro.permissions

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * A permission request bound to an activity: its launcher is registered with the activity and
 * released when the activity is destroyed.
 */
abstract class BasePermissionRequester(protected val activity: AppCompatActivity) : DefaultLifecycleObserver {

    /** Set while the rationale of the current request has been shown, so the next request asks the system. */
    var isRationaleShown = false

    init {
        // Registered from the constructor, so every subclass instance is observed without any
        // further call.
        activity.lifecycle.addObserver(this)
    }

    abstract fun getLauncher(): ActivityResultLauncher<*>

    abstract fun requestPermission()

    /** Explains why the permission is needed; its button asks again. */
    fun showRationale(title: String, message: String, positiveButtonText: String) {
        // Tapping the button calls requestPermission again; dismissing the dialog starts no
        // request.
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { _, _ -> requestPermission() }
            .show()
    }

    /** After a permanent denial: offers the app's page in the system settings, where it can still be granted. */
    fun showOpenSettingsDialog(title: String, message: String, positiveButtonText: String, negativeButtonText: String) {
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(positiveButtonText) { _, _ ->
                activity.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
                )
            }
            .setNegativeButton(negativeButtonText, null)
            .show()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Unregistering drops the result callback, which holds this requester and, through it, the
        // activity.
        getLauncher().unregister()
        owner.lifecycle.removeObserver(this)
    }
}
