/*
 * Builds the intents that drive RecordService and the local broadcasts that report its state back.
 * Command helpers address the service explicitly and deliver an action string, sometimes with a
 * visibility flag or a result intent as an extra, through startService; only start uses
 * startForegroundService. Broadcast helpers all send ACTION_RECORD_SERVICE_UPDATE through
 * LocalBroadcastManager, with the event kind in EXTRA_RECORD_SERVICE_UPDATE_EVENT and the payload
 * in an event-specific extra, so a receiver must read the event first to know which extra holds
 * data. Nothing is stored between calls; every method builds a fresh intent.
 */
package com.belberia.screenrecorder.service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlin.jvm.JvmStatic

object RecordServiceIntents
{
    // Commands sent to RecordService as a bare action, with no extras attached.
    const val ACTION_STOP_FOREGROUND = "ACTION_STOP_FOREGROUND"
    const val ACTION_SEND_SERVICE_STATE = "ACTION_SEND_SERVICE_STATE"
    const val ACTION_CANCEL = "ACTION_CANCEL"

    // Commands that set a floating button's visibility; each is sent with the matching
    // EXTRA_BUTTON_*_VISIBLE boolean.
    const val ACTION_SHOW_RECORD_BUTTON = "ACTION_SHOW_RECORD_BUTTON"
    const val ACTION_SHOW_CAPTURE_BUTTON = "ACTION_SHOW_CAPTURE_BUTTON"
    const val ACTION_SHOW_BRUSH_BUTTON = "ACTION_SHOW_BRUSH_BUTTON"
    const val ACTION_SHOW_WEBCAM_BUTTON = "ACTION_SHOW_WEBCAM_BUTTON"

    // Record and capture each use two actions: the START_* ones carry no extras, while the BEGIN_*
    // ones carry a nullable intent under a literal key.
    const val ACTION_START_RECORD = "ACTION_START_RECORD"
    const val ACTION_BEGIN_RECORDING = "ACTION_BEGIN_RECORDING"
    const val ACTION_STOP_RECORDING = "ACTION_STOP_RECORDING"

    const val ACTION_BEGIN_CAPTURING = "ACTION_BEGIN_CAPTURING"
    const val ACTION_START_CAPTURE = "ACTION_START_CAPTURE"

    // The single action for every service-to-UI broadcast; the EVENT_* value in
    // EXTRA_RECORD_SERVICE_UPDATE_EVENT says which kind of update it is.
    const val ACTION_RECORD_SERVICE_UPDATE = "ACTION_RECORD_SERVICE_UPDATE"
    //button states
    const val EVENT_RECORD_BUTTON_STATE_CHANGED = "EVENT_RECORD_BUTTON_STATE_CHANGED"
    const val EVENT_CAPTURE_BUTTON_STATE_CHANGED = "EVENT_CAPTURE_BUTTON_STATE_CHANGED"
    const val EVENT_BRUSH_BUTTON_STATE_CHANGED = "EVENT_BRUSH_BUTTON_STATE_CHANGED"
    const val EVENT_WEBCAM_BUTTON_STATE_CHANGED = "EVENT_WEBCAM_BUTTON_STATE_CHANGED"

    // Paired with EXTRA_IS_RECORDING and EXTRA_PROGRESS_TIME, the latter already formatted as text
    // rather than a number.
    const val EVENT_UPDATE_RECORD_STATE = "EVENT_UPDATE_RECORD_STATE"

    const val EXTRA_RECORD_SERVICE_UPDATE_EVENT = "EXTRA_RECORD_SERVICE_UPDATE_EVENT"

    const val EXTRA_PROGRESS_TIME = "EXTRA_PROGRESS_TIME"
    const val EXTRA_IS_RECORDING = "EXTRA_IS_RECORDING"

    // Each visibility key is used in both directions: as the payload of the show-button command to
    // the service and of the matching broadcast back.
    const val EXTRA_BUTTON_WEBCAM_VISIBLE = "EXTRA_BUTTON_WEBCAM_VISIBLE"
    const val EXTRA_BUTTON_RECORD_VISIBLE = "EXTRA_BUTTON_RECORD_VISIBLE"
    const val EXTRA_BUTTON_BRUSH_VISIBLE = "EXTRA_BUTTON_BRUSH_VISIBLE"
    const val EXTRA_BUTTON_CAPTURE_VISIBLE = "EXTRA_BUTTON_CAPTURE_VISIBLE"

    @JvmStatic
    fun sendCancel(context: Context)
    {
        // Uses plain startService, so on Android 8 and later it relies on the service already
        // running or the caller being in the foreground.
        val cancelIntent = Intent(context, RecordService::class.java)
        cancelIntent.action = ACTION_CANCEL
        context.startService(cancelIntent)
    }

    // Not @JvmStatic, unlike its neighbours, so Java callers reach it through
    // RecordServiceIntents.INSTANCE.
    fun stopForeground(context: Context)
    {
        val stopIntent = Intent(context, RecordService::class.java)
        stopIntent.action = ACTION_STOP_FOREGROUND
        context.startService(stopIntent)
    }

    @JvmStatic
    fun showWebcamButton(context: Context, isVisible: Boolean)
    {
        val webcamIntent = Intent(context, RecordService::class.java)
        webcamIntent.action = ACTION_SHOW_WEBCAM_BUTTON
        webcamIntent.putExtra(EXTRA_BUTTON_WEBCAM_VISIBLE, isVisible)
        context.startService(webcamIntent)
    }

    @JvmStatic
    fun showCaptureButton(context: Context, isVisible: Boolean)
    {
        val captureIntent = Intent(context, RecordService::class.java)
        captureIntent.action = ACTION_SHOW_CAPTURE_BUTTON
        captureIntent.putExtra(EXTRA_BUTTON_CAPTURE_VISIBLE, isVisible)
        context.startService(captureIntent)
    }

    @JvmStatic
    fun broadcastCaptureVisible(context: Context, isVisible: Boolean)
    {
        // LocalBroadcastManager delivers within this process only, to receivers registered with it
        // for ACTION_RECORD_SERVICE_UPDATE.
        val serviceBroadcast = Intent(ACTION_RECORD_SERVICE_UPDATE)
        serviceBroadcast.putExtra(EXTRA_RECORD_SERVICE_UPDATE_EVENT, EVENT_CAPTURE_BUTTON_STATE_CHANGED)
        serviceBroadcast.putExtra(EXTRA_BUTTON_CAPTURE_VISIBLE, isVisible)
        LocalBroadcastManager.getInstance(context).sendBroadcast(serviceBroadcast)
    }

    @JvmStatic
    fun showBrushButton(context: Context, isVisible: Boolean)
    {
        val brushIntent = Intent(context, RecordService::class.java)
        brushIntent.action = ACTION_SHOW_BRUSH_BUTTON
        brushIntent.putExtra(EXTRA_BUTTON_BRUSH_VISIBLE, isVisible)
        context.startService(brushIntent)
    }

    @JvmStatic
    fun broadcastBrushVisible(context: Context, isVisible: Boolean)
    {
        val serviceBroadcast = Intent(ACTION_RECORD_SERVICE_UPDATE)
        serviceBroadcast.putExtra(EXTRA_RECORD_SERVICE_UPDATE_EVENT, EVENT_BRUSH_BUTTON_STATE_CHANGED)
        serviceBroadcast.putExtra(EXTRA_BUTTON_BRUSH_VISIBLE, isVisible)
        LocalBroadcastManager.getInstance(context).sendBroadcast(serviceBroadcast)
    }

    @JvmStatic
    fun broadcastRecordVisible(context: Context, isVisible: Boolean)
    {
        val serviceBroadcast = Intent(ACTION_RECORD_SERVICE_UPDATE)
        serviceBroadcast.putExtra(EXTRA_RECORD_SERVICE_UPDATE_EVENT, EVENT_RECORD_BUTTON_STATE_CHANGED)
        serviceBroadcast.putExtra(EXTRA_BUTTON_RECORD_VISIBLE, isVisible)
        LocalBroadcastManager.getInstance(context).sendBroadcast(serviceBroadcast)
    }

    @JvmStatic
    fun beginRecording(context: Context, data: Intent?)
    {
        val recordIntent = Intent(context, RecordService::class.java)
        recordIntent.action = ACTION_BEGIN_RECORDING
        // The key is a string literal, not a constant, so the service must read exactly
        // "EXTRA_RECORD_DATA" to get this intent back.
        recordIntent.putExtra("EXTRA_RECORD_DATA", data)
        context.startService(recordIntent)
    }

    @JvmStatic
    fun startRecord(context: Context)
    {
        val recordIntent = Intent(context, RecordService::class.java)
        recordIntent.action = ACTION_START_RECORD
        context.startService(recordIntent)
    }

    @JvmStatic
    fun stopRecording(context: Context)
    {
        val recordIntent = Intent(context, RecordService::class.java)
        recordIntent.action = ACTION_STOP_RECORDING
        context.startService(recordIntent)
    }

    @JvmStatic
    fun beginCapturing(context: Context, data: Intent?)
    {
        val captureIntent = Intent(context, RecordService::class.java)
        captureIntent.action = ACTION_BEGIN_CAPTURING
        // Same pattern as beginRecording, but under the literal key "EXTRA_CAPTURE_DATA".
        captureIntent.putExtra("EXTRA_CAPTURE_DATA", data)
        context.startService(captureIntent)
    }

    @JvmStatic
    fun startCapture(context: Context)
    {
        val captureIntent = Intent(context, RecordService::class.java)
        captureIntent.action = ACTION_START_CAPTURE
        context.startService(captureIntent)
    }

    /**
     * Starts the service in the foreground: the state request makes it post its notification,
     * show the record bubble and broadcast its state.
     */
    @JvmStatic
    fun start(context: Context)
    {
        val requestIntent = Intent(context, RecordService::class.java)
        requestIntent.action = ACTION_SEND_SERVICE_STATE
        // On Android 8 and later this obliges the service to call startForeground promptly; on
        // older versions ContextCompat falls back to startService.
        ContextCompat.startForegroundService(context, requestIntent)
    }

    @JvmStatic
    fun showRecordButton(context: Context, isVisible: Boolean)
    {
        val recordIntent = Intent(context, RecordService::class.java)
        recordIntent.action = ACTION_SHOW_RECORD_BUTTON
        recordIntent.putExtra(EXTRA_BUTTON_RECORD_VISIBLE, isVisible)
        context.startService(recordIntent)
    }

    @JvmStatic
    fun requestServiceState(context: Context)
    {
        //ask recording state
        val requestIntent = Intent(context, RecordService::class.java)
        // Same action as start but without foreground promotion, so it suits only a running
        // service or a caller in the foreground.
        requestIntent.action = ACTION_SEND_SERVICE_STATE
        context.startService(requestIntent)
    }

    @JvmStatic
    fun broadcastRecordState(context: Context, isRecording: Boolean, progressText: String)
    {
        //change record progress
        val recordProgressIntent = Intent(ACTION_RECORD_SERVICE_UPDATE)
        // A receiver handling EVENT_UPDATE_RECORD_STATE gets the recording flag and the progress
        // text together in this one intent.
        recordProgressIntent.putExtra(EXTRA_RECORD_SERVICE_UPDATE_EVENT, EVENT_UPDATE_RECORD_STATE)
        recordProgressIntent.putExtra(EXTRA_IS_RECORDING, isRecording)
        recordProgressIntent.putExtra(EXTRA_PROGRESS_TIME, progressText)
        LocalBroadcastManager.getInstance(context).sendBroadcast(recordProgressIntent)
    }

    @JvmStatic
    fun broadcastWebcamVisible(context: Context, isVisible: Boolean)
    {
        val serviceBroadcast = Intent(ACTION_RECORD_SERVICE_UPDATE)
        // The webcam counterpart of the other visibility broadcasts, differing only in its event
        // and extra key.
        serviceBroadcast.putExtra(EXTRA_RECORD_SERVICE_UPDATE_EVENT, EVENT_WEBCAM_BUTTON_STATE_CHANGED)
        serviceBroadcast.putExtra(EXTRA_BUTTON_WEBCAM_VISIBLE, isVisible)
        LocalBroadcastManager.getInstance(context).sendBroadcast(serviceBroadcast)
    }
}
