/*
 * Decides before recording whether the microphone can be used: the device must have the microphone
 * feature and an audio mode that is neither an ongoing call nor a communication session.
 */
package com.belberia.screenrecorder.utils

import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager

object AudioAvailability {

    /** The device has a microphone and no other app holds it for a call. */
    @JvmStatic
    fun canRecordAudio(context: Context): Boolean {
        if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_MICROPHONE)) return false
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Any other mode, such as MODE_NORMAL or MODE_RINGTONE, counts as free.
        return audioManager.mode != AudioManager.MODE_IN_CALL &&
            audioManager.mode != AudioManager.MODE_IN_COMMUNICATION
    }
}
