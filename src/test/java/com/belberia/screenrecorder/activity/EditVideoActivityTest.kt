/*
 * Robolectric tests of the video editor, opened on a real 5 s clip made before each test. They
 * drive it through clicks, touches and activity results as a user would, and check the intent that
 * starts the export. Every action idles the main looper, so posted work has run before the next
 * check. The video view's prepared callback is fired by hand, and music tests hand back a real
 * song as the picker's result.
 */
package com.belberia.screenrecorder.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.widget.VideoView
import com.belberia.screenrecorder.MediaFixtures
import com.belberia.screenrecorder.videoview.VideoTimelineView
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class EditVideoActivityTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var clip: File

    @Before
    fun makeClip() {
        clip = MediaFixtures.video(tmp.root, 5)
    }

    /** Opens the editor on the clip with the tool of [mode] (1 music, 2 trim, 3 speed), as the gallery does. */
    private fun open(mode: Int): EditVideoActivity {
        val intent = EditVideoActivity.newIntent(RuntimeEnvironment.getApplication(), clip.path, mode)
        val activity = Robolectric.buildActivity(EditVideoActivity::class.java, intent).setup().get()
        // Lets the activity's posted start-up work run before the player is declared ready.
        shadowOf(Looper.getMainLooper()).idle()
        // The video view's player becomes ready, as on a device.
        shadowOf(activity.findViewById<VideoView>(R.id.video_view_old)).onPreparedListener.onPrepared(MediaPlayer())
        return activity
    }

    private fun click(activity: Activity, id: Int) {
        // performClick runs the listener at once; idling then runs what the listener posted.
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Saves and returns the intent that starts the export. */
    private fun save(activity: Activity): Intent {
        click(activity, R.id.save_btn)
        // nextStartedActivity takes the intent off the shadow's queue, so each call sees the next
        // started activity.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SaveVideoActivity::class.java.name, next.component!!.className)
        return next
    }

    private fun touch(view: View, action: Int, x: Float) {
        val time = SystemClock.uptimeMillis()
        // Down and up use one timestamp, and y is the view's middle, so only x chooses the
        // position.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, view.height / 2f, 0))
    }

    @Test
    fun trimKeepsTheChosenRange() {
        val activity = open(2)
        val timeline = activity.findViewById<VideoTimelineView>(R.id.video_timeline)

        // 0.2 to 0.8 of the 5 s clip is 1000 to 4000 ms, the exported trim bounds.
        timeline.setProgressRange(0.2f, 0.8f)
        click(activity, R.id.done_btn)

        val export = save(activity)
        assertTrue(export.getBooleanExtra("is_trim", false))
        assertEquals(1000L, export.getLongExtra("start_time_trim", -1))
        assertEquals(4000L, export.getLongExtra("end_time_trim", -1))
    }

    @Test
    fun trimShorterThanThreeSecondsIsRefusedAndCloseResets() {
        val activity = open(2)
        // 0.2 to 0.6 of 5 s is only 2000 ms, so done must refuse the trim.
        activity.findViewById<VideoTimelineView>(R.id.video_timeline).setProgressRange(0.2f, 0.6f)

        click(activity, R.id.done_btn)
        assertEquals(activity.getString(R.string.cut_fail), ShadowToast.getTextOfLatestToast())
        assertTrue(activity.findViewById<View>(R.id.video_timeline) != null)

        // Closing drops the refused trim, so save finds no edit and asks for one.
        click(activity, R.id.close_btn)
        click(activity, R.id.save_btn)
        assertEquals(activity.getString(R.string.edit_first), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun speedStepIsPlayedAndExported() {
        val activity = open(3)
        val bar = activity.findViewById<View>(R.id.seekbarSpeed)

        // A release at the right end picks the last step, 2X.
        touch(bar, MotionEvent.ACTION_DOWN, 10_000f)
        touch(bar, MotionEvent.ACTION_UP, 10_000f)
        // The 5 s clip now lasts 2.5 s.
        assertEquals("00:02", activity.findViewById<TextView>(R.id.text_right).text.toString())
        click(activity, R.id.done_btn)

        val export = save(activity)
        assertTrue(export.getBooleanExtra("is_change_sp", false))
        assertEquals(2f, export.getFloatExtra("speed_video", 0f))
        // The frame factor is the inverse of the 2x speed.
        assertEquals(0.5f, export.getFloatExtra("speed_frame_video", 0f))
    }

    /** Opens the song picker from the music panel, which hands back a cut song. */
    private fun pickSong(activity: Activity): File {
        // A 3 s tone stands for the song the picker has cut.
        val song = MediaFixtures.song(tmp.root, 3, "cut.mp3")
        click(activity, R.id.add_music_btn)
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(SongEditActivity::class.java.name, picker.component!!.className)
        // The result the picker would send back: the song's path and the name the music panel
        // shows.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().putExtra("music_path", song.path).putExtra("music_name", "Morning Tone"))
        shadowOf(Looper.getMainLooper()).idle()
        return song
    }

    @Test
    fun musicPickedFromTheSongPickerIsMixedAtItsVolume() {
        val activity = open(1)
        val song = pickSong(activity)
        assertEquals("Morning Tone", activity.findViewById<TextView>(R.id.name_song).text.toString())

        // The added music's volume bar dragged to its left end: silent.
        val volume = activity.findViewById<View>(R.id.seek_bar_music_add)
        touch(volume, MotionEvent.ACTION_DOWN, 0f)
        touch(volume, MotionEvent.ACTION_UP, 0f)
        click(activity, R.id.done_btn)

        val export = save(activity)
        assertTrue(export.getBooleanExtra("is_change", false))
        assertEquals(song.path, export.getStringExtra("music_path"))
        // The default of 1 means an absent extra fails the check instead of passing as 0.
        assertEquals(0f, export.getFloatExtra("extra_volume_add", 1f))
    }

    @Test
    fun musicPlaysAgainWhenTheVideoIsReplayedAfterItsEnd() {
        val activity = open(1)
        pickSong(activity)
        click(activity, R.id.done_btn)
        val video = shadowOf(activity.findViewById<VideoView>(R.id.video_view_old))
        video.setDuration(5000)
        // The activity's musicPlayer field, read by reflection, is the player checked below.
        val music = ReflectionHelpers.getField<MediaPlayer>(activity, "musicPlayer")
        // As on a device, a call the player's state does not allow puts it in its error state.
        shadowOf(music).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE)

        click(activity, R.id.ic_play_btn)
        assertTrue(music.isPlaying)
        // Delivers the video's completion by hand, as the view does at its end. The music must
        // stop, and a second play must start it again in a state EMULATE accepts.
        video.onCompletionListener.onCompletion(null)
        assertFalse(music.isPlaying)
        click(activity, R.id.ic_play_btn)
        assertTrue(music.isPlaying)
    }

    @Test
    fun deletedMusicLeavesNothingToSave() {
        val activity = open(1)
        pickSong(activity)

        // Deleting the picked song leaves no edit, so save shows the edit_first message instead of
        // starting an export.
        click(activity, R.id.delete_music_btn)
        click(activity, R.id.done_btn)
        click(activity, R.id.save_btn)

        assertEquals(activity.getString(R.string.edit_first), ShadowToast.getTextOfLatestToast())
    }
}
