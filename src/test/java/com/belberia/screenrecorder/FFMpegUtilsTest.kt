/*
 * Tests of cutting a video with ffmpeg on real files, run inside runBlocking. When the first
 * stream-copy attempt fails, cutVideo must retry with re-encoding and report success. When the
 * retry fails as well, cutVideo must return false.
 */
package com.belberia.screenrecorder

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FFMpegUtilsTest {
    @get:Rule
    val tmp = TemporaryFolder()

    @Test
    fun cutRetriesWithReencodeAfterTheStreamCopyFails() = runBlocking {
        val input = MediaFixtures.video(tmp.root, 5)
        // A file already at the output makes the stream copy (no -y) fail; the retry overwrites it.
        val output = File(tmp.root, "cut.mp4").apply { writeText("partial") }

        assertTrue(FFMpegUtils.cutVideo(input.path, 1000, 3000, output.path))
        // Cutting from 1000 to 3000 ms should leave about 2000 ms. The 300 ms of slack allows for
        // cuts landing on the fixture's key frames.
        assertEquals(2000.0, MediaFixtures.durationMs(output).toDouble(), 300.0)
    }

    @Test
    fun cutFailsWhenTheRetryFailsToo() = runBlocking {
        val output = File(tmp.root, "cut.mp4")

        // With no file at the input path, both attempts fail, so the result is false.
        assertFalse(FFMpegUtils.cutVideo(File(tmp.root, "missing.mp4").path, 0, 2000, output.path))
    }
}
