/*
 * Runs the ffmpeg and ffprobe programs, which must be on the path, to write files and measure
 * them. The measured facts are then registered with the metadata retriever and media player
 * shadows. Both generators call tellShadows after writing; a test calls it itself for a file made
 * some other way. waitFor serves code that finishes through main-thread callbacks after background
 * work.
 */
package com.belberia.screenrecorder

import android.media.MediaMetadataRetriever
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/**
 * Real small media files made with the ffmpeg program, and what a device would know of them
 * (duration, audio track, size) told to Robolectric's media shadows.
 */
object MediaFixtures {

    /** A 64x48 test picture, with a 440 Hz tone unless silent; a key frame every second. */
    fun video(dir: File, seconds: Int, silent: Boolean = false, name: String = "clip.mp4"): File {
        val out = File(dir, name)
        // With no second input, ffmpeg writes a video-only file, and silent tells tellShadows so.
        val audio = if (silent) emptyList() else listOf("-f", "lavfi", "-i", "sine=frequency=440:duration=$seconds")
        // -shortest ends the file with the shorter input, so the tone cannot outlast the picture.
        ffmpeg(listOf("-f", "lavfi", "-i", "testsrc=size=64x48:rate=10:duration=$seconds") + audio +
                listOf("-c:v", "mpeg4", "-g", "10", "-c:a", "aac", "-shortest", out.path))
        tellShadows(out, silent)
        return out
    }

    /** An mp3 song of a 660 Hz tone. */
    fun song(dir: File, seconds: Int, name: String = "song.mp3"): File {
        val out = File(dir, name)
        ffmpeg(listOf("-f", "lavfi", "-i", "sine=frequency=660:duration=$seconds", "-c:a", "libmp3lame", out.path))
        tellShadows(out, false)
        return out
    }

    /** Tells the media shadows the file's real duration and audio, as the device's decoders would. */
    fun tellShadows(file: File, silent: Boolean = !streams(file).contains("audio")) {
        val ms = durationMs(file)
        val path = file.path
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_DURATION, ms.toString())
        // A silent file registers null under HAS_AUDIO instead of a value.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, if (silent) null else "yes")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "64")
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "48")
        // The player shadow gets the same duration, with a preparation delay of 0 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), ShadowMediaPlayer.MediaInfo(ms.toInt(), 0))
    }

    fun durationMs(file: File): Long =
        (probe(file, "format=duration").trim().toDouble() * 1000).toLong()

    /** The kinds of the file's streams, e.g. [video, audio]. */
    fun streams(file: File): List<String> = probe(file, "stream=codec_type").lines().filter { it.isNotBlank() }

    private fun probe(file: File, entries: String): String {
        // csv=p=0 prints bare values, one per line. Standard error is merged into the output, so a
        // failure message ends up in the check's text.
        val process = ProcessBuilder("ffprobe", "-v", "error", "-show_entries", entries, "-of", "csv=p=0", file.path)
            .redirectErrorStream(true).start()
        val text = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { "ffprobe failed on $file: $text" }
        return text
    }

    private fun ffmpeg(args: List<String>) {
        // -y overwrites an existing output, and -nostdin stops ffmpeg from waiting on input.
        val process = ProcessBuilder(listOf("ffmpeg", "-nostdin", "-v", "error", "-y") + args)
            .redirectErrorStream(true).start()
        // All output is read before waitFor, so the process cannot stall on a full pipe.
        val text = process.inputStream.bufferedReader().readText()
        check(process.waitFor() == 0) { "ffmpeg failed: $text" }
    }

    /** Runs the main looper until [done] holds, while ffmpeg works in the background (at most 60 s). */
    fun waitFor(done: () -> Boolean) {
        // Each pass runs what the main looper has queued, then sleeps 20 ms so background work can
        // post more. The check throws once 60 s have passed without done holding.
        val end = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }
}
