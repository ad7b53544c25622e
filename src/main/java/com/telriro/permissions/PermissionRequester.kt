/*
 * Requests one runtime permission and routes the outcome to optional callbacks. requestPermission
 * reports an existing grant at once, may first call the rationale callback, and otherwise launches
 * the system request. The result comes back through the registered launcher to onPermissionResult,
 * which picks granted, denied or permanently denied. The isRationaleShown flag from the base class
 * links the rationale step to that result and is cleared after each result.
 */
package com.telriro.permissions

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import com.telriro.permissions.PermissionUtils.RequesterAction
import com.telriro.permissions.PermissionUtils.RequesterResultAction
import timber.log.Timber

class PermissionRequester(activity: AppCompatActivity, val permission: String) : BasePermissionRequester(activity) {
	/**
	 * AndroidX requires registerForActivityResult before the activity is started, so this
	 * requester must be built early in the activity's lifecycle.
	 */
	private val launcher: ActivityResultLauncher<String> = activity.registerForActivityResult(
		ActivityResultContracts.RequestPermission()
	) { isGranted: Boolean -> onPermissionResult(isGranted) }
	private var onGrantedAction: ((PermissionRequester) -> Unit)? = null
	private var onRationaleAction: ((PermissionRequester) -> Unit)? = null
	private var onDeniedAction: ((PermissionRequester) -> Unit)? = null
	private var onPermanentlyDeniedAction: ((PermissionRequester, Boolean) -> Unit)? = null

	override fun getLauncher(): ActivityResultLauncher<*> = launcher

	private fun onPermissionResult(isGranted: Boolean) {
		if (isGranted) {
			onGrantedAction?.invoke(this)
		} else {
			if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
				onDeniedAction?.invoke(this)
			} else {
				// The flag is true when no rationale was shown during this request, so the
				// callback can decide whether to offer a settings dialog.
				onPermanentlyDeniedAction?.invoke(this, !isRationaleShown)
			}
		}
		// Reset so that the next requestPermission call may show the rationale again.
		isRationaleShown = false
	}

	fun isPermissionGranted() = PermissionUtils.hasPermission(activity, permission)

	override fun requestPermission() {
		when {
			isPermissionGranted() -> onGrantedAction?.invoke(this)

			// The rationale runs at most once per request and only if a callback is set. A later
			// requestPermission call then skips it and launches.
			ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) && !isRationaleShown && onRationaleAction != null -> {
				onRationaleAction?.apply {
					isRationaleShown = true
					invoke(this@PermissionRequester)
				}
			}

			else -> kotlin.runCatching {
				launcher.launch(permission)
			}.onFailure { exception ->
				Timber.e(exception)
				onDeniedAction?.invoke(this)
			}
		}
	}

	fun onDenied(action: RequesterAction<PermissionRequester>) = setDeniedAction { action.execute(it) }
	/**
	 * Each setter returns this, so calls can be chained.
	 */
	fun setDeniedAction(action: (PermissionRequester) -> Unit): PermissionRequester {
		onDeniedAction = action
		return this
	}

	fun onRationale(action: RequesterAction<PermissionRequester>) = setRationaleAction { action.execute(it) }
	fun setRationaleAction(action: (PermissionRequester) -> Unit): PermissionRequester {
		onRationaleAction = action
		return this
	}

	fun onGranted(action: RequesterAction<PermissionRequester>) = setGrantedAction { action.execute(it) }
	fun setGrantedAction(action: (PermissionRequester) -> Unit): PermissionRequester {
		onGrantedAction = action
		return this
	}

	fun onPermanentlyDenied(action: RequesterResultAction<PermissionRequester, Boolean>) =
		setPermanentlyDeniedAction { requester, canShowSettingsDialog -> action.execute(requester, canShowSettingsDialog) }
	fun setPermanentlyDeniedAction(action: (PermissionRequester, Boolean) -> Unit): PermissionRequester {
		onPermanentlyDeniedAction = action
		return this
	}
}
