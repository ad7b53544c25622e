/*
 * Drives a PermissionRequester for the camera permission through three steps: a first denial
 * treated as permanent, then a rationale, then a grant. Robolectric shadows take the place of the
 * system permission dialog. The helpers answer the last request and read the newest dialog's text.
 * Each step idles the main looper so that posted dialogs and callbacks run before the checks.
 */
package com.telriro.permissions

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionRequesterTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun answer(activity: AppCompatActivity, granted: Boolean) {
        // When granting, the permission is first granted in the application shadow so later
        // permission checks agree with the result. Then 0 (granted) or -1 (denied) is reported for
        // the single requested permission.
        val request = shadowOf(activity).lastRequestedPermission
        if (granted) shadowOf(app).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(if (granted) 0 else -1))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun latestMessage() =
        (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun singlePermissionSettingsDialogThenRationaleThenGranted() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).create()
        val activity = controller.get()
        val events = mutableListOf<String>()
        val requester = PermissionRequester(activity, Manifest.permission.CAMERA)
            .onGranted { events += "granted" }
            .onRationale { it.showRationale("title", "why", "ok") }
            .onPermanentlyDenied { r, canShowSettingsDialog ->
                if (canShowSettingsDialog) r.showOpenSettingsDialog("title", "settings", "ok", "cancel")
            }
        controller.start().resume()

        requester.requestPermission()
        // The rationale flag is still false, so this denial goes to the permanent-denial handler,
        // which shows the settings dialog.
        answer(activity, granted = false)
        assertEquals("settings", latestMessage())

        // Turning the rationale flag on sends the next request down the rationale path instead.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true)
        requester.requestPermission()
        assertEquals("why", latestMessage())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        answer(activity, granted = true)
        // A single event shows that neither denial reached the grant callback.
        assertEquals(listOf("granted"), events)
    }
}
