/*
 * Lets the user pick a song, preview a range of it and cut that range into a file returned to the
 * caller. The full list is loaded once, and filter copies the matches into shown for the adapter.
 * At most one row is open, at index expanded, and it owns the single MediaPlayer and the range
 * fields. The row's seek bar writes those fields and rangeTicker reads them. Every change of open
 * row or list runs stopPreview first.
 */
package com.belberia.screenrecorder.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belberia.screenrecorder.FFMpegUtils
import com.belberia.screenrecorder.custom.RangeSeekBar
import com.belberia.screenrecorder.databinding.ItemMusicBinding
import com.belberia.screenrecorder.databinding.SongEditBinding
import com.belberia.screenrecorder.fragment.MusicLoader
import com.belberia.screenrecorder.model.MusicModel
import com.belberia.videoeditor.screenrecorder.R
import kotlinx.coroutines.launch
import timeformat.TimeFormatter
import java.io.File

/**
 * The song picker: media-store songs (MusicLoader) with a search; a tap opens a song's player row,
 * where a range is chosen and previewed; "use" cuts that range into a file in the cache folder
 * (FFMpegUtils.copyAudio) and returns its path as EXTRA_MUSIC_PATH and the song's title as EXTRA_MUSIC_NAME.
 */
class SongEditActivity : BaseActivity() {

    private lateinit var binding: SongEditBinding
    /**
     * Everything MusicLoader returned; it is never filtered, only copied from.
     */
    private val songs = ArrayList<MusicModel>()
    private val shown = ArrayList<MusicModel>()
    private val adapter = SongAdapter()
    private val handler = Handler(Looper.getMainLooper())
    private var player: MediaPlayer? = null
    /**
     * Index into shown of the open row, or -1 when no row is open.
     */
    private var expanded = -1
    /**
     * Range bounds in the player's milliseconds, held as floats because the seek bar reports
     * floats.
     */
    private var rangeStart = 0f
    private var rangeEnd = 0f
    /**
     * Longest allowed range; 0 means no cap.
     */
    private var maxLength = 0L

    /** Loops the preview inside the chosen range. */
    private val rangeTicker = object : Runnable {
        override fun run() {
            // Runs every 200 ms. With a range of 2000 to 7000 and the position at 7100, playback
            // jumps back to 2000, so the loop may run up to one tick past the end. A paused player
            // is left alone.
            player?.let { if (it.isPlaying && it.currentPosition >= rangeEnd) it.seekTo(rangeStart.toInt()) }
            handler.postDelayed(this, 200)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_song_edit)
        maxLength = intent.getLongExtra(EXTRA_MAX_LENGTH, 0)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?) = false

            override fun onQueryTextChange(newText: String?): Boolean {
                filter(newText.orEmpty())
                return true
            }
        })
        songs.addAll(MusicLoader.getInstance().getMusicList(this))
        filter("")
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun filter(query: String) {
        // Positions change with the filter, so the preview stops and no row stays open.
        stopPreview()
        expanded = -1
        shown.clear()
        // Case-insensitive substring match; a null title counts as empty and so matches only the
        // empty query.
        shown.addAll(songs.filter { it.title.orEmpty().contains(query, ignoreCase = true) })
        binding.noVideoText.visibility = if (shown.isEmpty()) View.VISIBLE else View.GONE
        adapter.notifyDataSetChanged()
    }

    private fun openSong(position: Int) {
        val previous = expanded
        stopPreview()
        // Tapping the open row closes it; tapping another row moves the open state there.
        expanded = if (position == previous) -1 else position
        if (previous >= 0) adapter.notifyItemChanged(previous)
        if (expanded < 0) return
        val song = shown[expanded]
        rangeStart = 0f
        // The range starts as the whole song, capped at maxLength. A 180000 ms song with maxLength
        // 60000 gives 0 to 60000; with maxLength 0 it gives 0 to 180000.
        rangeEnd = (if (maxLength > 0) minOf(song.duration, maxLength) else song.duration).toFloat()
        startPreview(song)
        adapter.notifyItemChanged(expanded)
    }

    private fun startPreview(song: MusicModel) {
        // If the song fails to open or prepare, a toast shows and player stays null; togglePreview
        // then tries again.
        player = try {
            MediaPlayer().apply {
                setDataSource(song.path)
                prepare()
                seekTo(rangeStart.toInt())
                start()
            }
        } catch (e: Exception) {
            Toast.makeText(this, R.string.cannot_play_this_video, Toast.LENGTH_SHORT).show()
            null
        }
        handler.removeCallbacks(rangeTicker)
        handler.postDelayed(rangeTicker, 200)
    }

    private fun stopPreview() {
        handler.removeCallbacks(rangeTicker)
        player?.release()
        // A released player cannot be reused, so the field is cleared and the next start builds a
        // new one.
        player = null
    }

    private fun togglePreview() {
        val current = player
        if (current == null) {
            if (expanded >= 0) startPreview(shown[expanded])
        } else if (current.isPlaying) {
            current.pause()
        } else {
            // A paused preview restarts at the range start instead of resuming where it stopped.
            current.seekTo(rangeStart.toInt())
            current.start()
        }
        adapter.notifyItemChanged(expanded)
    }

    private fun useSong(song: MusicModel) {
        stopPreview()
        val output = File.createTempFile("song_", ".mp4", cacheDir).path
        // The launch is tied to the activity's lifecycle, so it is cancelled if the screen is
        // destroyed first.
        lifecycleScope.launch {
            // The range floats are truncated to whole milliseconds for the cut; on failure the
            // screen stays open for another try.
            if (FFMpegUtils.copyAudio(song.path, rangeStart.toLong(), rangeEnd.toLong(), output)) {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_MUSIC_PATH, output).putExtra(EXTRA_MUSIC_NAME, song.title))
                finish()
            } else {
                Toast.makeText(this@SongEditActivity, R.string.exception_occurred, Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Only pauses: the player and the open row are kept, and a later play tap restarts at the
        // range start.
        player?.pause()
    }

    override fun onDestroy() {
        // Releases the player and removes the ticker, which would otherwise keep running on the
        // main looper.
        stopPreview()
        super.onDestroy()
    }

    private inner class SongHolder(val binding: ItemMusicBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class SongAdapter : RecyclerView.Adapter<SongHolder>() {
        override fun getItemCount() = shown.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            SongHolder(ItemMusicBinding.inflate(layoutInflater, parent, false))

        override fun onBindViewHolder(holder: SongHolder, position: Int) {
            val song = shown[position]
            val row = holder.binding
            val open = position == expanded
            val playing = open && player?.isPlaying == true
            row.tvName.text = song.title
            row.tvTime.text = TimeFormatter.format(song.duration, false)
            row.viewPlayer.visibility = if (open) View.VISIBLE else View.GONE
            row.ivUse.visibility = if (open) View.VISIBLE else View.GONE
            row.ivDefault.visibility = if (playing) View.VISIBLE else View.GONE
            row.ivDefault.setPlaying(playing)
            row.ivPlay.setImageResource(if (playing) R.drawable.ic_play_edit else R.drawable.ic_pause_edit)
            // The position is read at tap time, since the row may have moved since it was bound.
            row.view.setOnClickListener { openSong(holder.bindingAdapterPosition) }
            row.ivPlay.setOnClickListener { togglePreview() }
            row.ivUse.setOnClickListener { useSong(song) }
            // Cleared first so that a recycled row's old listener cannot change the range, and so
            // that a closed row never writes to it.
            row.seekbar.setOnRangeChangedListener(null)
            if (!open) return
            row.seekbar.setRange(0f, song.duration.toFloat())
            row.seekbar.setProgress(rangeStart, rangeEnd)
            showRange(row)
            row.seekbar.setOnRangeChangedListener(object : RangeSeekBar.OnRangeChangedListener {
                override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                    rangeStart = leftValue
                    rangeEnd = rightValue
                    showRange(row)
                }

                override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {
                    player?.seekTo(rangeStart.toInt())
                }
            })
        }

        private fun showRange(row: ItemMusicBinding) {
            row.tvStartTime.text = TimeFormatter.format(rangeStart.toLong(), false)
            row.tvEndTime.text = TimeFormatter.format(rangeEnd.toLong(), false)
        }
    }

    companion object {
        const val EXTRA_MUSIC_PATH = "music_path"
        const val EXTRA_MUSIC_NAME = "music_name"
        private const val EXTRA_MAX_LENGTH = "max_length"

        @JvmStatic
        fun newIntent(context: Context, maxLength: Long): Intent =
            Intent(context, SongEditActivity::class.java).putExtra(EXTRA_MAX_LENGTH, maxLength)
    }
}
