/*
 * Builds FFmpeg argument strings for cutting video, changing playback speed, replacing or mixing
 * audio and extracting audio, and runs them through FFmpegKit. Each public suspend function builds
 * its command, hands it to runCommand, which suspends until SessionCallback resumes with a return
 * code, and reports true only for 0. cutVideo is the one that may run a second command, retrying
 * with a re-encoding variant when the first run ends in error. Times arrive in milliseconds and
 * formatTime renders them as hh:mm:ss.
 */
package com.belberia.screenrecorder

import android.os.Handler
import android.os.Looper
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.Level
import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback
import com.belberia.screenrecorder.utils.MediaUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine

object FFMpegUtils {

    private fun buildChangeAudioCommand(inputVideoPath: String,
                                        inputAudioPath: String,
                                        outputPath: String,
                                        isOnlyChangeAudio: Boolean,
                                        percent: Float,
                                        videoVolume: Float,
                                        audioVolume: Float): String {
        val audioDuration = MediaUtils.getVideoDuration(inputAudioPath)
        val duration = MediaUtils.getVideoDuration(inputVideoPath)
        // Replace-only copies the video stream and applies audioVolume as an audio filter. With
        // percent 1.0, a 10000 ms video and 12000 ms audio give -shortest, so output stops at 10
        // s, while shorter audio drops that flag. The mix branch scales each input's audio, merges
        // them with amix and always ends at the shortest input.
        return if (isOnlyChangeAudio)
            "-i \"$inputVideoPath\" -i \"$inputAudioPath\" -filter:a volume=${audioVolume} -c:v copy" +
                    " -c:a aac ${if (
                audioDuration > duration * percent)
                "-shortest" else "-strict experimental"
            } \"$outputPath\""
        else
            "-i \"$inputVideoPath\" -i \"$inputAudioPath\" -filter_complex " +
                    "[0:a]volume=${videoVolume}[a0];[1:a]volume=${audioVolume}[a1];[a0][a1]" +
                    "amix=inputs=2[a] -map 0:v -map [a] -c:v copy -c:a aac " +
                    "-shortest \"$outputPath\""
    }

    private fun buildChangeSpeedCommand(inputPath: String, outPutPath: String,
                                        speed: Float, tempo: Float, isMute: Boolean): String {
        var command = "-i \"$inputPath\" -c copy \"$outPutPath\""
        // At speed 1.0 the plain stream copy stands. Any other speed scales timestamps, so 0.5
        // halves each PTS and playback runs twice as fast, which forces re-encoding to MPEG-4 at
        // quality 6. The atempo filter with tempo is added only when not muted.
        if (speed != 1.0f) {
            command = if (isMute) {
                "-i \"$inputPath\" -vf setpts=${speed}*PTS " +
                        "-c:v mpeg4 -q:v 6 \"$outPutPath\""
            } else {
                "-i \"$inputPath\" -vf setpts=${speed}*PTS " +
                        "-af atempo=${tempo} -c:v mpeg4 " +
                        "-q:v 6 \"$outPutPath\""
            }
        }
        return command
    }

    private fun buildCopyAudioCommand(inputPath: String,
                                      startMs: Long,
                                      endMs: Long,
                                      outputPath: String): String {
        // Start is rendered as hh:mm:ss, but duration is raw integer seconds, so 1500 to 4000 ms
        // gives -ss 00:00:01 -t 2. -y overwrites an existing output.
        return "-ss ${formatTime(startMs)} -t ${(endMs - startMs) / 1000}" +
                " -i \"$inputPath\" -y \"$outputPath\""
    }

    private fun buildCutVideoCommand(inputPath: String, startMs: Long,
                                     endMs: Long, outputPath: String): String {
        // Placing -ss before -i seeks the input, and -c copy avoids re-encoding, so cut points may
        // land on keyframes rather than the exact times.
        return "-ss ${formatTime(startMs)}" +
                " -t ${formatTime(endMs - startMs)}" +
                " -i \"$inputPath\" -c copy \"$outputPath\""
    }

    /**
     * Same time range as buildCutVideoCommand, but audio is re-encoded to AAC while video is still
     * stream-copied.
     */
    private fun buildReencodeCutVideoCommand(inputPath: String, startMs: Long,
                                             endMs: Long, outputPath: String): String {
        // -y overwrites any file the failed first attempt may have left at outputPath.
        return "-ss ${formatTime(startMs)}" +
                " -t ${formatTime(endMs - startMs)}" +
                " -y -i \"$inputPath\" -c:v copy" +
                " -preset ultrafast -c:a aac \"$outputPath\""
    }

    private fun formatTime(milliseconds: Long): String {
        // Sub-second remainders are dropped. For example, 3723500 ms is 3723 s, giving second 3,
        // minute 2, hour 1 and the string 01:02:03; hours above 99 just widen the field.
        val seconds = milliseconds / 1000
        val second = seconds % 60
        val minute = milliseconds / 1000 / 60 % 60
        val hour = milliseconds / 1000 / 60 / 60
        return "${if (hour < 10) "0" else ""}${hour}:${if (minute < 10) "0" else ""}${minute}:${if (second < 10) "0" else ""}${second}"
    }

    private fun execute(command: String, callback: FFmpegCallback) {
        FFmpegKitConfig
            .setLogLevel(Level.AV_LOG_DEBUG)
        FFmpegKit.executeAsync(
            command
        ) { session ->
            Handler(Looper.getMainLooper())
                .postDelayed({
                    if (session.returnCode.isValueSuccess) {
                        callback.onSuccess()
                    } else if (session.returnCode.isValueCancel) {
                        callback.onFailure()
                    } else if (session.returnCode.isValueError) {
                        callback.onCancel()
                    }
                }, 200)
        }
    }

    // Resumes with 0 on success, -1 on cancel and -100 on error
    private class SessionCallback(private val continuation: Continuation<Int>) : FFmpegSessionCompleteCallback {
        override fun apply(session: FFmpegSession) {
            if (session.returnCode.isValueSuccess) {
                continuation.resumeWith(Result.success(0))
            } else if (session.returnCode.isValueCancel) {
                continuation.resumeWith(Result.success(-1))
            } else if (session.returnCode.isValueError) {
                continuation.resumeWith(Result.success(-100))
            }
        }
    }

    private suspend fun runCommand(command: String): Int {
        FFmpegKitConfig.setLogLevel(Level.AV_LOG_DEBUG)
        // Suspends the caller until FFmpegKit's completion callback resumes the continuation with
        // one of SessionCallback's codes; the log level is set globally before every run.
        return suspendCoroutine { continuation ->
            FFmpegKit.executeAsync(command, SessionCallback(continuation))
        }
    }

    suspend fun cutVideo(inputPath: String, startMs: Long,
                         endMs: Long, outputPath: String): Boolean {
        val command = buildCutVideoCommand(inputPath, startMs, endMs, outputPath)
        var returnCode = runCommand(command)
        // Only the error code triggers the retry; a cancelled run (-1) comes back as failure with
        // no second attempt.
        if (returnCode == -100) {
            // Retry with audio re-encoded when the stream copy failed
            val reencodeCommand = buildReencodeCutVideoCommand(inputPath, startMs, endMs, outputPath)
            returnCode = runCommand(reencodeCommand)
        }

        // True only when the last attempt run succeeded.
        return returnCode == 0
    }

    suspend fun changeSpeed(inputPath: String, outPutPath: String,
                    speed: Float, tempo: Float, isMute: Boolean): Boolean {
        val command = buildChangeSpeedCommand(inputPath, outPutPath, speed, tempo, isMute)

        // Cancel and error both yield false; only code 0 counts as success.
        return runCommand(command) == 0
    }

    suspend fun changeAudio (inputVideoPath: String,
                     inputAudioPath: String,
                     outputPath: String,
                     isOnlyChangeAudio: Boolean,
                     percent: Float,
                     videoVolume: Float,
                     audioVolume: Float ): Boolean {
        // The builder reads both media durations on every call, before the command runs.
        val statement = buildChangeAudioCommand(inputVideoPath, inputAudioPath, outputPath,
            isOnlyChangeAudio, percent, videoVolume, audioVolume)

        return runCommand(statement) == 0
    }

    suspend fun copyAudio(inputPath: String,
                  startMs: Long,
                  endMs: Long,
                  outputPath: String): Boolean {
        // The millisecond bounds are truncated to whole seconds inside the command builder.
        val command = buildCopyAudioCommand(inputPath, startMs, endMs, outputPath)
        return runCommand(command) == 0
    }
}
