/*
 * Covers the song picker end to end: two real songs are listed through the media store, the search
 * narrows them, a tap opens one row's player, and the use button cuts the song to the video's
 * length and returns it as the activity's result.
 */
package com.belberia.screenrecorder.activity

import android.app.Activity
import android.content.ContentValues
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.belberia.screenrecorder.MediaFixtures
import com.belberia.screenrecorder.MediaStoreDb
import com.belberia.videoeditor.screenrecorder.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SongEditActivityTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun searchPreviewAndUseCutsTheChosenRange() {
        MediaStoreDb.install()
        for (song in listOf(MediaFixtures.song(tmp.root, 4, "Alpha.mp3"), MediaFixtures.song(tmp.root, 3, "Beta.mp3"))) {
            // Each row gets a title, a path and a duration read from the real file, about 4000 and
            // 3000 ms.
            MediaStoreDb.instance.insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Audio.Media.TITLE, song.nameWithoutExtension)
                put(MediaStore.Audio.Media.DATA, song.path)
                put(MediaStore.Audio.Media.DURATION, MediaFixtures.durationMs(song))
            })
        }

        // The edited video lasts 2 s, so the range starts as the song's first 2 s.
        val activity = Robolectric.buildActivity(
            SongEditActivity::class.java, SongEditActivity.newIntent(RuntimeEnvironment.getApplication(), 2000)
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycle_view)
        assertEquals(2, list.adapter!!.itemCount)

        // The lower-case query still matches Alpha, so one row remains.
        activity.findViewById<SearchView>(R.id.search_view).setQuery("alp", false)
        assertEquals(1, list.adapter!!.itemCount)

        // Measuring and laying out gives the list its view holders;
        // findViewHolderForAdapterPosition returns null before that.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Laid out again after the tap, because the row changes to show its player.
        list.layout(0, 0, 1000, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.view_player).visibility)

        row.findViewById<View>(R.id.iv_use).performClick()
        // The cut completes when the activity finishes with its result.
        MediaFixtures.waitFor { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val result = shadowOf(activity).resultIntent
        val cut = File(result.getStringExtra("music_path")!!)
        // Cut to the 2000 ms passed to newIntent, within 200 ms either way.
        assertEquals(2000.0, MediaFixtures.durationMs(cut).toDouble(), 200.0)
        // The cut is the app's own cache file, not a recording; the panel gets the song's title with it.
        assertEquals(activity.cacheDir, cut.parentFile)
        assertEquals("Alpha", result.getStringExtra("music_name"))
    }
}
