/*
 * Robolectric tests for the Videos page (AllVideosFragment). start() installs the store, adds two
 * recordings in the app's video folder plus one elsewhere, and hosts the page in a PageHost. The
 * tests check the listing, sorting, playing on tap, and sharing and deleting through the system
 * request.
 */
package com.belberia.screenrecorder.fragment.recoredfragment

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import com.belberia.screenrecorder.MediaStoreDb
import com.belberia.screenrecorder.activity.PlayVideoActivity
import com.belberia.screenrecorder.utils.AppStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AllVideosFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = File(AppStorage.getVideoDirectory(false))
    private lateinit var page: PageHost<AllVideosFragment>

    /** Two recordings in the app's folder (an older one listed second) and a video elsewhere. */
    private fun start(): List<Uri> {
        MediaStoreDb.install()
        val uris = listOf("new.mp4" to 20L, "old.mp4" to 10L)
            .map { (name, added) -> MediaStoreDb.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, File(folder, name), added) }
        // other.mp4 lies outside the app's video folder, so neither test expects it on the page.
        MediaStoreDb.add(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, File(app.cacheDir, "other.mp4"), 5)
        page = PageHost(AllVideosFragment(), "ACTION_VIDEO_UPDATED")
        return uris
    }

    @Test
    fun listsTheRecordingsSortsThemAndPlaysOneOnTap() {
        start()
        // old.mp4 (added at 10) is listed before new.mp4 (added at 20); after sortItems(1, 0) that
        // order is reversed.
        assertEquals(listOf("old.mp4", "new.mp4"), page.names())
        page.fragment.sortItems(1, 0)
        assertEquals(listOf("new.mp4", "old.mp4"), page.names())

        page.idle()
        // After the sort, position 1 is old.mp4, and the tap starts PlayVideoActivity with that
        // file's path.
        page.cell(1).performClick()
        val play = shadowOf(page.activity).nextStartedActivity
        assertEquals(PlayVideoActivity::class.java.name, play.component!!.className)
        assertEquals(File(folder, "old.mp4").path, play.getStringExtra("video_path"))
    }

    @Test
    fun selectedRecordingsAreSharedAndDeletedThroughTheSystemRequest() {
        MediaStoreDb.shareFrom(folder)
        val uris = start()
        // onVideoSelected(null) broadcasts a count of 0 as selection starts; the tap on old.mp4
        // (position 0 in the default order) then broadcasts 1.
        page.fragment.onVideoSelected(null)
        page.idle()
        page.cell(0).performClick()
        page.idle()
        assertEquals(listOf(0, 1), page.counts)

        page.fragment.shareSelected()
        val (send, streams) = page.shared()
        // A single file is sent as ACTION_SEND with one EXTRA_STREAM, which PageHost.shared()
        // reads through its single-stream fallback.
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(listOf("old.mp4"), streams.map { it.lastPathSegment })

        page.fragment.deleteSelected()
        // uris[1] is old.mp4, the only selected row.
        assertEquals(listOf(uris[1]), MediaStoreDb.requestedUris())
        page.confirmSystemDelete()
        page.idle()
        assertFalse(File(folder, "old.mp4").exists())
        assertEquals(listOf("new.mp4"), page.names())
        assertEquals(1, page.updates)
    }
}
