/*
 * Notifies the caller once a screenshot has been saved and previewed.
 */
package com.belberia.screenrecorder.capture

interface CaptureCallback {
    fun onCapture()
}
