/*
 * Registers a file the app wrote so that the media store and gallery apps see it, choosing the
 * collection from the file's name.
 */
package com.belberia.screenrecorder.utils

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.provider.MediaStore
import java.io.File
import java.net.URLConnection

object MediaFileUtils {

    /**
     * Puts the file at path into MediaStore (images or videos by its type) unless a row already
     * names it, then has the scanner read its metadata. A null path does nothing.
     */
    @JvmStatic
    fun registerFile(resolver: ContentResolver, context: Context, path: String?) {
        if (path == null) return
        val file = File(path)
        // An extension the lookup does not know falls back to video/mp4, so such a file goes to
        // the Videos collection.
        val mime = URLConnection.guessContentTypeFromName(file.name) ?: "video/mp4"
        val collection = if (mime.startsWith("image")) MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        else MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        // A null cursor counts as not known, so an insert is tried.
        val known = resolver.query(
            collection, arrayOf(MediaStore.MediaColumns._ID),
            MediaStore.MediaColumns.DATA + "=?", arrayOf(path), null
        )?.use { it.moveToFirst() } ?: false
        if (!known) {
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DATA, path)
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
            values.put(MediaStore.MediaColumns.MIME_TYPE, mime)
            values.put(MediaStore.MediaColumns.SIZE, file.length())
            // DATE_ADDED is in seconds, hence the division of the millisecond clock.
            values.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            resolver.insert(collection, values)
        }
        // Runs even when the row already existed, so the file's metadata is read again.
        MediaScannerConnection.scanFile(context, arrayOf(path), arrayOf(mime), null)
    }
}
