/*
 * Requests a fixed set of permissions and reports one of four outcomes through optional callbacks,
 * set with the chained onGranted, onRationale, onDenied and onPermanentlyDenied. requestPermission
 * either reports granted at once, shows the rationale, or launches the system prompt. The prompt's
 * result comes back to onPermissionsResult, which sorts it into an outcome and clears
 * isRationaleShown for the next round.
 */
package com.telriro.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.telriro.permissions.PermissionUtils.RequesterAction
import com.telriro.permissions.PermissionUtils.RequesterResultAction
import com.telriro.permissions.PermissionUtils.RequesterTwoResultsAction
import timber.log.Timber

/** Asks for several permissions at once; works like PermissionRequester. Construct it before the activity starts. */
class MultiplePermissionsRequester(activity: AppCompatActivity, val permissions: Array<String>) :
    BasePermissionRequester(activity) {

    /**
     * Registered during construction, since an activity accepts registrations only before it is
     * started; the result lambda routes to onPermissionsResult.
     */
    private val launcher: ActivityResultLauncher<Array<String>> = activity.registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result -> onPermissionsResult(result) }
    private var onGrantedAction: RequesterAction<MultiplePermissionsRequester>? = null
    private var onRationaleAction: RequesterResultAction<MultiplePermissionsRequester, List<String>>? = null
    private var onDeniedAction: RequesterResultAction<MultiplePermissionsRequester, Map<String, Boolean>>? = null
    private var onPermanentlyDeniedAction: RequesterTwoResultsAction<MultiplePermissionsRequester, Map<String, Boolean>, Boolean>? = null

    override fun getLauncher(): ActivityResultLauncher<*> = launcher

    /**
     * True only when every permission is held; an empty array counts as held.
     */
    fun hasPermissions() = permissions.all { PermissionUtils.hasPermission(activity, it) }

    private fun rationalePermissions() =
        permissions.filter { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }

    private fun onPermissionsResult(result: Map<String, Boolean>) {
        when {
            // Judged from the current grant state rather than from result, so a permission granted
            // by other means meanwhile still counts.
            hasPermissions() -> onGrantedAction?.execute(this)
            // The system may still ask for a permission whose rationale it would show; the rest are denied for good.
            rationalePermissions().isNotEmpty() -> onDeniedAction?.execute(this, result)
            // True only when no rationale was shown before this prompt.
            else -> onPermanentlyDeniedAction?.execute(this, result, !isRationaleShown)
        }
        // Cleared on every result so that the next request may show the rationale again.
        isRationaleShown = false
    }

    override fun requestPermission() {
        val rationale = rationalePermissions()
        when {
            hasPermissions() -> onGrantedAction?.execute(this)

            // Without an onRationale callback, the request goes straight to the system prompt even
            // when a rationale is due.
            rationale.isNotEmpty() && !isRationaleShown && onRationaleAction != null -> {
                // Set first, so a request made from the rationale launches the system prompt.
                isRationaleShown = true
                onRationaleAction?.execute(this, rationale)
            }

            else -> kotlin.runCatching {
                launcher.launch(permissions)
            }.onFailure { exception ->
                Timber.e(exception)
                // A launch that throws is reported as a denial with an empty map, so onDenied
                // cannot rely on entries in its result.
                onDeniedAction?.execute(this, emptyMap())
            }
        }
    }

    /**
     * Each setter replaces the earlier callback and returns this requester for chaining.
     */
    fun onGranted(action: RequesterAction<MultiplePermissionsRequester>) = apply { onGrantedAction = action }

    fun onRationale(action: RequesterResultAction<MultiplePermissionsRequester, List<String>>) =
        apply { onRationaleAction = action }

    fun onDenied(action: RequesterResultAction<MultiplePermissionsRequester, Map<String, Boolean>>) =
        apply { onDeniedAction = action }

    fun onPermanentlyDenied(action: RequesterTwoResultsAction<MultiplePermissionsRequester, Map<String, Boolean>, Boolean>) =
        apply { onPermanentlyDeniedAction = action }
}
