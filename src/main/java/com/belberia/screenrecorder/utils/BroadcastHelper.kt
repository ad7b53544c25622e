/*
 * Sends in-process broadcasts through LocalBroadcastManager so other parts of the app can react
 * when images, videos or the file selection change. Each notify method builds an Intent whose
 * action is one of the constants below. A receiver must register for that exact string to get the
 * broadcast.
 */
package com.belberia.screenrecorder.utils

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import kotlin.jvm.JvmStatic

object BroadcastHelper {
    const val imagesUpdatedAction = "ACTION_IMAGES_UPDATED"
    const val videoUpdatedAction = "ACTION_VIDEO_UPDATED"
    const val fileSelectionChangedAction = "ACTION_FILE_SELECTION_CHANGED"
    const val fileSelectedCountExtra = "EXTRA_FILE_SELECTED_COUNT"

    fun notifyFileSelectionChanged(context: Context, selectedCount: Int) {
        val intent = Intent(fileSelectionChangedAction)
        // Receivers read the count back as an Int under fileSelectedCountExtra.
        intent.putExtra(BroadcastHelper.fileSelectedCountExtra, selectedCount)
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    @JvmStatic
    fun notifyImagesUpdated(context: Context) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(BroadcastHelper.imagesUpdatedAction))
    }

    @JvmStatic
    fun notifyVideoUpdated(context: Context) {
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent(BroadcastHelper.videoUpdatedAction))
    }
}
