/*
 * Runs the export screen on real media made by MediaFixtures: a trimmed, sped-up clip with a
 * picked song, a song file that does not exist, and an export held open so the back prompt can be
 * tested. Each test builds the activity from an EditVideoData made by edits, then waits on its
 * views or its finishing state, because the export completes in its own time.
 */
package com.belberia.screenrecorder.activity

import android.app.AlertDialog as PlatformAlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.belberia.screenrecorder.MediaFixtures
import com.belberia.screenrecorder.MediaStoreDb
import com.belberia.screenrecorder.model.EditVideoData
import com.belberia.screenrecorder.utils.AppStorage
import com.belberia.videoeditor.screenrecorder.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
class SaveVideoActivityTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Before
    fun mediaStore() {
        MediaStoreDb.install()
        MediaStoreDb.shareFrom(File(AppStorage.getVideoDirectory(false)))
    }

    private fun start(data: EditVideoData) = Robolectric.buildActivity(
        SaveVideoActivity::class.java,
        SaveVideoActivity.newIntent(RuntimeEnvironment.getApplication(), data)
    ).setup().get()

    /**
     * Builds the edit from a few choices: speed 2f gives 0.5 for the next argument and true for
     * speed != 1f; a null song gives false and a null path. The 1000 and 5000 ahead of them bound
     * what a trim keeps.
     */
    private fun edits(clip: File, song: File?, trim: Boolean, speed: Float) = EditVideoData(
        1000, 5000, speed, 1f / speed, clip.path, trim, 2, speed != 1f, song != null, song?.path, 1f, 1f
    )

    @Test
    fun exportTrimsSpeedsUpAndAddsTheSongThenSharesAndPlays() {
        // A folder name with a space, as WhatsApp's.
        val clip = MediaFixtures.video(tmp.newFolder("WhatsApp Video"), 6, silent = true)
        val song = MediaFixtures.song(tmp.root, 5)

        val activity = start(edits(clip, song, trim = true, speed = 2f))
        val play = activity.findViewById<View>(R.id.iv_play)
        // Waits until the play button shows, meaning the export ended, or the screen closes on
        // failure; the next assertion tells the two apart.
        MediaFixtures.waitFor { play.visibility == View.VISIBLE || activity.isFinishing }

        assertFalse(activity.isFinishing)
        // Counted in the app's video folder, where only the final file may remain.
        val outputs = File(AppStorage.getVideoDirectory(false)).listFiles()!!.toList()
        assertEquals("intermediate files are deleted", 1, outputs.size)
        val output = outputs[0]
        // 4 s kept by the trim, played twice as fast, with the song as its only sound.
        assertEquals(2000.0, MediaFixtures.durationMs(output).toDouble(), 300.0)
        assertEquals(listOf("video", "audio"), MediaFixtures.streams(output))
        assertTrue(activity.findViewById<android.widget.TextView>(R.id.tv_export_path).text.endsWith(output.path))

        // This share button makes a chooser whose inner intent is limited to one package and
        // streams the output file.
        activity.findViewById<View>(R.id.iv_whatapps).performClick()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("com.whatsapp", share.`package`)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.toString().endsWith(output.name))

        // Play opens the player with the output path in video_path.
        play.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(PlayVideoActivity::class.java.name, next.component!!.className)
        assertEquals(output.path, next.getStringExtra("video_path"))
    }

    @Test
    fun failedExportToldAndClosed() {
        // A 3 s clip with sound; the song path passed below points to a file never made.
        val clip = MediaFixtures.video(tmp.root, 3)

        val activity = start(edits(clip, File(tmp.root, "gone.mp3"), trim = false, speed = 1f))
        // The failure shows the time_fail toast and finishes the screen.
        MediaFixtures.waitFor { activity.isFinishing }

        assertEquals(activity.getString(R.string.time_fail), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backWhileExportingAsksThenStopsAndDiscards() {
        // A pipe as the video keeps the export's first step waiting until the test lets it go.
        val clip = File(tmp.root, "slow.mp4")
        // mkfifo makes a named pipe; opening it for reading blocks until something opens it for
        // writing. check throws if the command fails.
        check(ProcessBuilder("mkfifo", clip.path).start().waitFor() == 0)
        val song = MediaFixtures.song(tmp.root, 5)

        val activity = start(edits(clip, song, trim = true, speed = 2f))
        // Back during the export asks first; confirming stops the work and closes the screen.
        activity.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.getButton(PlatformAlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        assertFalse("the picked song is discarded", song.exists())
        // Opening the pipe for writing releases the reader still waiting on it, so no export
        // thread stays blocked after the test.
        FileOutputStream(clip).close()
    }
}
