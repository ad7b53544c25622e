package com.belberia.screenrecorder.utils

import android.content.ContentResolver
import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

object MediaStoreHelper2 {
    private val counter = AtomicInteger()

    /**
     * A new .mp4 path in the app's public video folder that no file holds yet, different on each
     * call (even within one second). The editor writes each step there; the last one is the export.
     */
    @JvmStatic
    fun newTempFilePath(): String {
        val dir = File(AppStorage.getVideoDirectory(false))
        dir.mkdirs()
        val stamp = SimpleDateFormat("yyyy-MMdd-HHmm-ss", Locale.US).format(Date())
        var file: File
        do {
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
