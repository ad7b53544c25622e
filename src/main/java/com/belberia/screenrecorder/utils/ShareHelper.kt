/*
 * Opens the system share chooser for a saved video file, either open to any app or limited to one
 * package. Both methods turn the path into a Uri with FileNameFormatter.getFileUri. Both call
 * ActivityUtils.prepareExternalActivityStart right before starting the chooser.
 */
package com.belberia.screenrecorder.utils

import android.content.Context
import android.content.Intent
import com.belberia.screenrecorder.ActivityUtils
import com.belberia.videoeditor.screenrecorder.R
import java.io.File

object ShareHelper {
    fun shareVideoToApp(context: Context, socialNetPackage: String, path: String) {
        val share = Intent(Intent.ACTION_SEND)
        // FLAG_ACTIVITY_NEW_TASK on both the share intent and the chooser lets this start from a
        // Context that is not an Activity.
        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // setPackage limits the chooser's targets to the given app.
        share.setPackage(socialNetPackage)
        share.setType("video/*")

        val screenshotUri = FileNameFormatter.getFileUri(File(path), context)
        share.putExtra(Intent.EXTRA_STREAM, screenshotUri)

        val chooserIntent = Intent.createChooser(
            share,
            context.getString(R.string.chooser_repost_with)
        )
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ActivityUtils.prepareExternalActivityStart()
        context.startActivity(chooserIntent)
    }

    fun shareVideo(context: Context, path: String) {
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.setType("video/mp4")
        val uri = FileNameFormatter.getFileUri(File(path), context)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // This grant lets the receiving app open the Uri; shareVideoToApp does not add this flag.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        ActivityUtils.prepareExternalActivityStart()
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                context.getString(R.string.share)
            )
        )
    }
}
