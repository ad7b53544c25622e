/*
 * Reads and writes the media store for the app's own files. listImages and listVideos share one
 * query that keeps only rows whose path lies under the app's folder and maps them to Image.
 * getImageUris and createDeleteRequest turn paths into a system delete prompt. newTempFilePath
 * names the editor's outputs, and scanMediaFile or addToMediaStore register finished files through
 * MediaFileUtils.
 */
package com.belberia.screenrecorder.utils

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import android.view.WindowManager
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.RequiresApi
import com.belberia.screenrecorder.model.Image
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

/**
 * Media store queries for the screenshot and recording lists, the display metrics the recorder
 * needs, the editor's output paths and the registration of saved files.
 */
object MediaStoreHelper {
    /**
     * Process-wide, so each call of newTempFilePath in one run gets a larger number than the one
     * before.
     */
    private val counter = AtomicInteger()

    /**
     * Sort modes: 0 date added ascending, 1 date added descending, 2 name ascending,
     * 3 name descending (order + 2 * field, as the home sort menu numbers them).
     */
    private fun orderBy(sortMode: Int): String {
        // sortMode 3 gives 3 / 2 = 1, so DISPLAY_NAME, and 3 % 2 = 1, so DESC; 0 gives DATE_ADDED
        // ASC. Any value above 3 sorts by date added, ascending when even and descending when odd.
        val column = if (sortMode / 2 == 1) MediaStore.MediaColumns.DISPLAY_NAME
        else MediaStore.MediaColumns.DATE_ADDED
        return column + if (sortMode % 2 == 1) " DESC" else " ASC"
    }

    /** The app's screenshots (in AppStorage.saveDirectory). */
    fun listImages(context: Context, sortMode: Int): List<Image> = listMedia(
        context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, AppStorage.saveDirectory, sortMode
    )

    /** The app's recordings and exports (in AppStorage.getVideoDirectory). */
    fun listVideos(context: Context, sortMode: Int): List<Image> = listMedia(
        context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
        AppStorage.getVideoDirectory(false), sortMode
    )

    private fun listMedia(context: Context, collection: Uri, folder: String, sortMode: Int): List<Image> {
        val result = ArrayList<Image>()
        val projection = arrayOf(
            MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE,
            MediaStore.MediaColumns.DATE_ADDED
        )
        // The "/%" pattern matches files in the folder and in its sub-folders, but not a sibling
        // folder whose name only starts the same way.
        context.contentResolver.query(
            collection, projection, MediaStore.MediaColumns.DATA + " LIKE ?",
            arrayOf("$folder/%"), orderBy(sortMode)
        )?.use { c ->
            while (c.moveToNext()) {
                // The DATE_ADDED seconds become milliseconds for Image's lastModified; columns are
                // read by their projection index.
                result.add(
                    Image(
                        c.getString(1), ContentUris.withAppendedId(collection, c.getLong(0)),
                        c.getString(2), c.getLong(3), c.getLong(4) * 1000L
                    )
                )
            }
        }
        return result
    }

    /** Content URIs of the images stored at these paths; paths the media store lacks are skipped. */
    @JvmStatic
    fun getImageUris(context: Context, paths: List<String>): List<Uri> {
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val uris = ArrayList<Uri>()
        for (path in paths) {
            // One query per path; the returned URIs keep the order of the paths, minus those
            // without a row.
            context.contentResolver.query(
                collection, arrayOf(MediaStore.MediaColumns._ID),
                MediaStore.MediaColumns.DATA + "=?", arrayOf(path), null
            )?.use { c ->
                if (c.moveToFirst()) uris.add(ContentUris.withAppendedId(collection, c.getLong(0)))
            }
        }
        return uris
    }

    /** The system's delete confirmation for these items; null when there is nothing to delete. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.R)
    fun createDeleteRequest(context: Context, uris: List<Uri>): IntentSenderRequest? {
        if (uris.isEmpty()) return null
        // The system shows its own dialog and performs the deletion; the caller learns the outcome
        // from the launched request's result.
        val pendingIntent = MediaStore.createDeleteRequest(context.contentResolver, uris)
        return IntentSenderRequest.Builder(pendingIntent.intentSender).build()
    }

    @JvmStatic
    fun getImagePaths(images: List<Image>): List<String> = images.map { it.path }

    private fun windowManager(context: Context) =
        context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /** The real size of the default display, system bars included. */
    @JvmStatic
    fun getDisplaySize(context: Context): Size {
        val point = Point()
        windowManager(context).defaultDisplay.getRealSize(point)
        return Size(point.x, point.y)
    }

    @JvmStatic
    fun getDisplayDensity(context: Context): Int = context.resources.displayMetrics.densityDpi

    /** Surface.ROTATION_0 to ROTATION_270. */
    @JvmStatic
    fun getDisplayRotation(context: Context): Int = windowManager(context).defaultDisplay.rotation

    /**
     * A new .mp4 path in the app's public video folder that no file holds yet, different on each
     * call (even within one second). The editor writes each step there; the last one is the export.
     */
    @JvmStatic
    fun newTempFilePath(): String {
        // Creates the folder first so that the returned path can be written to.
        val dir = File(AppStorage.getVideoDirectory(false))
        dir.mkdirs()
        val stamp = SimpleDateFormat("yyyy-MMdd-HHmm-ss", Locale.US).format(Date())
        var file: File
        do {
            // The counter makes names differ within one second. The loop also skips names left by
            // an earlier run, since the counter restarts with the process.
            file = File(dir, "Edit_" + stamp + "_" + counter.incrementAndGet() + ".mp4")
        } while (file.exists())
        return file.path
    }

    /** Registers an exported video. */
    @JvmStatic
    fun scanMediaFile(resolver: ContentResolver, context: Context, path: String) =
        MediaFileUtils.registerFile(resolver, context, path)

    /** Registers a saved screenshot. */
    @JvmStatic
    fun addToMediaStore(resolver: ContentResolver, context: Context, path: String) =
        MediaFileUtils.registerFile(resolver, context, path)
}
