/*
 * Declares the three outcome callbacks an FFmpeg run can report: cancel, success, failure.
 */
package com.belberia.screenrecorder

interface FFmpegCallback {
    fun onCancel()
    fun onSuccess()
    fun onFailure()
}
