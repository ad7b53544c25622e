package com.belberia.screenrecorder

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric

/**
 * The device's media store for tests: audio and video rows (column name to value) answered from
 * memory; an item uri (ending in an id) answers its own row.
 */
class FakeMediaStore : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val id = uri.lastPathSegment?.toLongOrNull()
        val table = if (uri.pathSegments.contains("audio")) audio else video
        return MatrixCursor(projection).apply {
            table.filter { id == null || it[MediaStore.MediaColumns._ID] == id }
                .forEach { row -> addRow(projection!!.map { row[it] }) }
        }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        var audio = listOf<Map<String, Any?>>()
        var video = listOf<Map<String, Any?>>()

        fun install() {
            Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        }
    }
}
