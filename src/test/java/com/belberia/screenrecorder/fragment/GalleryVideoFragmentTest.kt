/*
 * Tests the video gallery fragment against media rows written by add: opening it from the tools
 * page, refusing missing and too-short videos, filtering by album, handing the chosen video to the
 * editor and closing on the editor's result, and keeping its mode when the system rebuilds it.
 * Both tests wait for the shared GalleryVideoManager to finish loading before reading lists, and
 * tap rows through tap, which lays the list out first.
 */
package com.belberia.screenrecorder.fragment

import android.app.Activity
import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.belberia.screenrecorder.MediaFixtures
import com.belberia.screenrecorder.MediaStoreDb
import com.belberia.screenrecorder.activity.EditVideoActivity
import com.belberia.screenrecorder.activity.MainActivity
import com.belberia.screenrecorder.utils.GalleryVideoManager
import com.belberia.videoeditor.screenrecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GalleryVideoFragmentTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /** Lists [file] among the device's videos; the newest ([added]) comes first. */
    private fun add(file: File, bucket: String, duration: Long, added: Long) =
        MediaStoreDb.instance.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.Video.Media.DATA, file.path)
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, bucket)
            put(MediaStore.Video.Media.DURATION, duration)
            put(MediaStore.Video.Media.DATE_ADDED, added)
        })

    /**
     * Runs the tasks due now without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs half a second of frames: the record page's pulse never ends, so frames wait for the clock. */
    private fun frames() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** Taps the cell or row at [position] of [list], a second after the last tap. */
    private fun tap(list: RecyclerView, position: Int) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Measuring and laying out creates view holders for the visible positions; without it the
        // lookup returns null.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun pickAVideoByAlbumAndOpenItInTheEditor() {
        val clip = MediaFixtures.video(tmp.root, 5)
        MediaStoreDb.install()
        // Added at 3, 2 and 1, so the grid shows this clip, then gone.mp4, then short.mp4, at
        // positions 0, 1 and 2.
        val uri = add(clip, "Movies", 5000, 3)
        // Listed in the media store but never written to disk.
        add(File(tmp.root, "gone.mp4"), "Clips", 5000, 2)
        // A real file listed with a 500 ms duration, for the too-short check.
        add(MediaFixtures.video(tmp.root, 1, name = "short.mp4"), "Clips", 500, 1)
        // Loaded before the activity starts, so the grid has all three entries once it opens.
        GalleryVideoManager.getInstance().loadVideos(RuntimeEnvironment.getApplication())
        MediaFixtures.waitFor { !GalleryVideoManager.getInstance().isLoading }

        // From the tools page (home page 0): its trim button opens the gallery in trim mode.
        ShadowSettings.setCanDrawOverlays(true)
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        frames()
        activity.findViewById<View>(R.id.btn_trim).performClick()
        frames()
        val grid = activity.findViewById<RecyclerView>(R.id.recycler_view)
        assertEquals(3, grid.adapter!!.itemCount)

        tap(grid, 1)
        assertEquals(activity.getString(R.string.video_file_does_not_exist), ShadowToast.getTextOfLatestToast())
        tap(grid, 2)
        assertEquals(activity.getString(R.string.duration_too_short), ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.btn_select_album).performClick()
        idle()
        val albums = activity.findViewById<View>(R.id.frame_layout_album) as android.view.ViewGroup
        val albumList = albums.getChildAt(0) as RecyclerView
        assertEquals(3, albumList.adapter!!.itemCount)
        albumList.measure(0, 0)
        albumList.layout(0, 0, 1000, 2000)
        // The Movies row is found by its name, since the test does not fix the album order.
        val movies = (0 until 3).first {
            albumList.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_name).text == "Movies"
        }
        // A tap while the list is being updated, before its rows have positions again, is ignored.
        albumList.adapter!!.notifyDataSetChanged()
        albumList.getChildAt(0).performClick()
        // The ignored tap leaves the album list open.
        assertEquals(1, albums.childCount)
        // tap lays the list out again, so positions are valid and the Movies choice goes through:
        // the grid shrinks to the one Movies clip and the album list closes.
        tap(albumList, movies)
        assertEquals("Movies", activity.findViewById<TextView>(R.id.tv_album_name).text.toString())
        assertEquals(1, grid.adapter!!.itemCount)
        assertEquals(0, albums.childCount)

        tap(grid, 0)
        val editor = shadowOf(activity).nextStartedActivityForResult
        assertEquals(EditVideoActivity::class.java.name, editor.intent.component!!.className)
        // Trim mode reaches the editor as function_type 2, and the video arrives as the content
        // URI that add returned.
        assertEquals(2, editor.intent.getIntExtra("function_type", 0))
        assertEquals(uri.toString(), editor.intent.getStringExtra("edit_video"))

        // Back from the editor closes the gallery.
        shadowOf(activity).receiveResult(editor.intent, Activity.RESULT_OK, null)
        idle()
        assertNull(activity.findViewById(R.id.recycler_view))
    }

    @Test
    fun aGalleryTheSystemRecreatesKeepsItsMode() {
        // Cleared so this test's load sees only the one video added below.
        ReflectionHelpers.setStaticField(GalleryVideoManager::class.java, "instance", null)
        MediaStoreDb.install()
        add(MediaFixtures.video(tmp.root, 5), "Movies", 5000, 1)
        // A bare AppCompatActivity hosts the fragment alone, created in mode 3.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction()
            .add(android.R.id.content, GalleryVideoFragment.newInstance(3)).commitNow()
        MediaFixtures.waitFor { !GalleryVideoManager.getInstance().isLoading }

        // As after a rotation: the activity and its fragments are made anew from their saved state.
        controller.recreate()
        // After recreate the fragment is rebuilt from saved state; a tap on the new instance's
        // grid must still send mode 3.
        tap(controller.get().findViewById(R.id.recycler_view), 0)
        val editor = shadowOf(controller.get()).nextStartedActivityForResult
        assertEquals(3, editor.intent.getIntExtra("function_type", 0))
    }
}
