/*
 * Computes the app's output folder paths from one fixed sub-folder name under the public Pictures
 * and Movies directories.
 */
package com.belberia.screenrecorder.utils

import android.os.Environment
import java.io.File

/**
 * Where the app keeps what it makes: screenshots in the public Pictures folder, recordings and
 * exports in the public Movies folder, each in the app's own sub-folder.
 */
object AppStorage {
    /**
     * Shared by both media types, so screenshots and videos sit in folders of the same name. The
     * list queries in MediaStoreHelper filter by these folders, so changing the name stops files
     * saved under the old one from being listed.
     */
    private const val folderName = "ScreenRecorder"

    /** Absolute screenshot folder; MediaUtils.getSaveDirectory creates it on use. */
    @JvmField
    val saveDirectory: String = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName
    ).path

    /** relative: the MediaStore RELATIVE_PATH ("Movies/<folder>"); else the absolute folder. */
    @JvmStatic
    fun getVideoDirectory(relative: Boolean): String =
        if (relative) Environment.DIRECTORY_MOVIES + File.separator + folderName
        else File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), folderName).path
}
