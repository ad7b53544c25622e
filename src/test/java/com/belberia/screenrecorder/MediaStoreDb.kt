/*
 * A ContentProvider that install registers under the media store authority. It is backed by one
 * in-memory SQLite table, files, that holds every media kind, told apart by a media_type taken
 * from the uri. where turns a uri and the caller's selection into one clause that query, update
 * and delete share. insert fills in media_type and, for rows given by relative_path, _data.
 * install must come first, since onCreate sets the static instance that add, confirm and the other
 * helpers use. The statics outlive a test, so install also resets them.
 */
package com.belberia.screenrecorder

import android.app.PendingIntent
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import org.robolectric.Robolectric
import androidx.core.content.FileProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * The device's media store for tests, kept in SQLite: images, videos, audio and the files view answer
 * queries with their selection and sort order, and take inserts, updates and deletes; the delete
 * request that the system confirms is answered with a pending intent carrying the items.
 */
class MediaStoreDb : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        // create(null) gives a database in memory, so every install starts with an empty table.
        db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, title TEXT, _size INTEGER, date_added INTEGER, duration INTEGER, media_type INTEGER, bucket_display_name TEXT, artist TEXT, album TEXT, album_id INTEGER, date_modified INTEGER, relative_path TEXT, is_pending INTEGER, mime_type TEXT, width INTEGER, height INTEGER)")
        // Static so the helpers below reach the provider Robolectric made; the latest install
        // replaces it.
        instance = this
        return true
    }

    /** The rows the uri names: a collection by media type, an item by id; with the caller's selection. */
    private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String, Array<String>> {
        // Starting from "1" keeps the joined clause valid when nothing else is added. For example,
        // .../video/media/7 with "_size > ?" gives "1 AND media_type = 3 AND _id = 7 AND (_size >
        // ?)".
        val parts = mutableListOf("1")
        val values = mutableListOf<String>()
        mediaType(uri)?.let { parts += "media_type = $it" }
        uri.lastPathSegment?.toLongOrNull()?.let { parts += "_id = $it" }
        // The selection is wrapped in parentheses so an OR inside it stays within the AND. Its
        // args are the only bound values, because the media type and id are written into the text.
        selection?.let { parts += "($it)"; values += args.orEmpty() }
        return parts.joinToString(" AND ") to values.toTypedArray()
    }

    /**
     * The second path segment names the kind. Any other segment, as in the files view, gives null,
     * so no media_type condition is added.
     */
    private fun mediaType(uri: Uri) = when (uri.pathSegments.getOrNull(1)) {
        "images" -> MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE
        "video" -> MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
        "audio" -> MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO
        else -> null
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        where(uri, selection, args).let { (w, a) ->
            if (Looper.myLooper() == Looper.getMainLooper()) mainThreadQueries++
            db.query("files", projection, w, a, null, null, sort)
        }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // media_type always comes from the uri, replacing any value in the caller's values, so an
        // insert through a uri of no kind stores null.
        val row = ContentValues(values).apply { put("media_type", mediaType(uri)) }
        // A row made by RELATIVE_PATH gets its file path below the storage root, as the device gives it.
        if (!row.containsKey("_data") && row.containsKey("relative_path")) {
            // For example, relative_path "Movies/App/" and name "a.mp4" give
            // <root>/Movies/App/a.mp4. The strings are joined as given, so relative_path needs its
            // trailing slash.
            row.put("_data", File(Environment.getExternalStorageDirectory(), row.getAsString("relative_path") + row.getAsString("_display_name")).path)
        }
        // The new row's id is appended to the uri the caller used, whichever collection that was.
        return ContentUris.withAppendedId(uri, db.insert("files", null, row))
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) =
        where(uri, selection, args).let { (w, a) -> db.update("files", values, w, a) }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) =
        where(uri, selection, args).let { (w, a) -> db.delete("files", w, a) }

    override fun getType(uri: Uri): String? = null

    /** Opens the item's file, making its folder, as the owner of a pending row may. */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        // The uri must name a row that has a _data path; its first row gives the file.
        val file = query(uri, arrayOf("_data"), null, null, null).use { it.moveToFirst(); File(it.getString(0)) }
        file.parentFile!!.mkdirs()
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        // Only the delete request call is answered; any other method fails the check, which
        // reports the method's name.
        check(method == "create_delete_request") { method }
        // The items arrive in the extras' clip_data and are copied onto the intent, so
        // requestedUris can read them back from the pending intent.
        val request = Intent("delete_request").apply { clipData = extras!!.getParcelable<ClipData>("clip_data") }
        // Kept in lastRequest, so requestedUris and confirm can default to the latest request.
        lastRequest = PendingIntent.getActivity(context, 0, request, PendingIntent.FLAG_IMMUTABLE)
        return Bundle().apply { putParcelable("result", lastRequest) }
    }

    companion object {
        lateinit var instance: MediaStoreDb
        var lastRequest: PendingIntent? = null
        /** Queries made on the main thread since install. */
        var mainThreadQueries = 0

        /**
         * Clears what an earlier test left in the statics, then creates and registers a new
         * provider, which runs onCreate.
         */
        fun install() {
            lastRequest = null
            mainThreadQueries = 0
            Robolectric.setupContentProvider(MediaStoreDb::class.java, MediaStore.AUTHORITY)
        }

        /**
         * Puts the storage root above the public media folder that holds [folder], as on a device
         * (Robolectric keeps public folders apart from it), so the FileProvider can share its files.
         */
        fun shareFrom(folder: File) {
            // The root goes two levels up; for example, folder <root>/Movies/App gives <root>.
            ShadowEnvironment.setExternalStorageDirectory(folder.parentFile!!.parentFile!!.toPath())
            // FileProvider keeps the paths it has read in this static cache. Clearing the cache
            // makes its next use read the new storage root.
            ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
        }

        /** A file of [bytes] bytes at [file], listed in the images or videos collection. */
        fun add(collection: Uri, file: File, dateAddedSeconds: Long, bytes: Int = 10): Uri {
            file.parentFile!!.mkdirs()
            // The file holds bytes zero bytes, and the same count goes into SIZE.
            file.writeBytes(ByteArray(bytes))
            // Inserting through the collection uri sets media_type; date_added is given in
            // seconds.
            return instance.insert(collection, ContentValues().apply {
                put(MediaStore.MediaColumns.DATA, file.path)
                put(MediaStore.MediaColumns.DISPLAY_NAME, file.name)
                put(MediaStore.MediaColumns.SIZE, bytes)
                put(MediaStore.MediaColumns.DATE_ADDED, dateAddedSeconds)
            })
        }

        /** The items of a delete request that the system would ask the user to confirm. */
        fun requestedUris(request: PendingIntent = lastRequest!!): List<Uri> {
            // Reads the intent kept in the pending intent's shadow and needs a clip to have been
            // attached to it.
            val clip = shadowOf(request).savedIntent.clipData!!
            return (0 until clip.itemCount).map { clip.getItemAt(it).uri }
        }

        /** What the system does when the user confirms the request: the files and their rows go. */
        fun confirm(request: PendingIntent = lastRequest!!) {
            for (uri in requestedUris(request)) {
                // The file goes first, while its row can still give the path; a uri with no row
                // deletes no file.
                instance.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)
                    .use { if (it.moveToFirst()) File(it.getString(0)).delete() }
                instance.delete(uri, null, null)
            }
        }
    }
}
