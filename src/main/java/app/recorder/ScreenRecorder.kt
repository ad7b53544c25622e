/*
 * Records the device screen to an MP4 file. startScreenSharing creates the output file, and above
 * Android Q a pending MediaStore entry; it then prepares and starts a MediaRecorder fed by a
 * Surface, obtains a MediaProjection from the consent result in recordData, and mirrors the screen
 * into that surface through a virtual display. stopScreenSharing tears this down via release,
 * publishes and scans the file, and opens a preview screen with its path. The projection, display
 * and recorder are shared mutable state, guarded by lock in start and release, and
 * stopScreenSharing does nothing until a virtual display exists.
 */
package app.recorder

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.MediaScannerConnection
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.os.Build
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.util.Log
import android.util.SparseIntArray
import androidx.lifecycle.Lifecycle
import com.belberia.screenrecorder.ActivityUtils
import com.belberia.screenrecorder.activity.PreviewShareVideoActivity
import com.belberia.screenrecorder.controller.MicController
import com.belberia.screenrecorder.utils.AppStorage
import com.belberia.screenrecorder.utils.AudioAvailability
import com.belberia.screenrecorder.utils.MediaFileUtils
import com.belberia.screenrecorder.utils.MediaStoreHelper
import com.belberia.screenrecorder.utils.MediaUtils
import com.belberia.screenrecorder.utils.PermissionHelper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class ScreenRecorder(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val recordData: Intent,
) {

    /**
     * outputPath is set on every API level; outputUri is only set above Q, where the recorder
     * prefers to write through a MediaStore file descriptor and falls back to the path.
     */
    private var outputPath: String? = null
    private var outputUri: Uri? = null

    private var mediaProjection: MediaProjection? = null
    private var virtualDisplay: VirtualDisplay? = null
    private var mediaRecorder: android.media.MediaRecorder? = null
    private val orientationMap = SparseIntArray()
    /**
     * True only between a successful start in prepareRecorder and release; release checks it
     * before calling stop, because MediaRecorder.stop throws on a recorder that was never started.
     */
    private var isRecording = false


    /**
     * Computed once at construction, so a recording keeps these dimensions and this density even
     * if the display changes later.
     */
    private val screenSize = MicController.getVideoSize(context, MediaStoreHelper.getDisplaySize(context))
    private val screenDensity = MediaStoreHelper.getDisplayDensity(context)

    /**
     * Guards the projection setup in startScreenSharing against the teardown in release.
     */
    private val lock: Object = Object()

    init {
        orientationMap.append(0, 90)
        orientationMap.append(1, 0)
        orientationMap.append(2, 270)
        orientationMap.append(3, 180)
    }

    private fun onMediaScanned(path: String?, uri: Uri?) {
    }

    /**
     * Registers outputPath through MediaFileUtils and asks the media scanner to index it; above Q
     * outputPath has by then been replaced by the path read back from MediaStore.
     */
    private fun scanMediaFile() {
        MediaFileUtils.registerFile(context.contentResolver, context, outputPath)
        MediaScannerConnection.scanFile(
            context, arrayOf(outputPath), null
        ) { path, uri ->
            onMediaScanned(path, uri)
        }
    }

    /**
     * Builds, configures and starts a recorder, storing it in mediaRecorder and returning it, or
     * releasing it and returning null if any step throws. The setter order follows the
     * MediaRecorder state machine: sources before the output format, the format before the output
     * file, size and encoders, and prepare before start; reordering them makes the calls throw
     * IllegalStateException.
     */
    private fun prepareRecorder(enableAudio: Boolean): android.media.MediaRecorder? {
        mediaRecorder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) android.media.MediaRecorder(context) else android.media.MediaRecorder()
        var descriptor: ParcelFileDescriptor? = null
        try {

            // The audio source is only set when requested, so the audio encoder below must be
            // guarded by the same flag.
            if (enableAudio) mediaRecorder!!.setAudioSource(android.media.MediaRecorder.AudioSource.MIC)
            mediaRecorder!!.setVideoSource(android.media.MediaRecorder.VideoSource.SURFACE)
            mediaRecorder!!.setOutputFormat(android.media.MediaRecorder.OutputFormat.MPEG_4)
            // Above Q the MediaStore entry created by createOutputFile is opened for reading and
            // writing; if no descriptor comes back, the plain path is used instead.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                descriptor = context.contentResolver.openFileDescriptor(outputUri!!, "rw")
                val fileDescriptor = descriptor?.fileDescriptor
                if (fileDescriptor != null) {
                    mediaRecorder!!.setOutputFile(fileDescriptor)
                } else {
                    mediaRecorder!!.setOutputFile(outputPath)
                }
            } else {
                mediaRecorder!!.setOutputFile(outputPath)
            }

            mediaRecorder?.setVideoSize(screenSize.width, screenSize.height)
            mediaRecorder?.setVideoEncoder(android.media.MediaRecorder.VideoEncoder.H264)

            if (enableAudio) {
                mediaRecorder?.setAudioEncoder(android.media.MediaRecorder.AudioEncoder.AAC)
            }
            mediaRecorder?.setVideoEncodingBitRate(MicController.getVideoBitRate(context))
            mediaRecorder?.setVideoFrameRate(MediaUtils.getFrameRate(MicController.getFrameRate(context)))
            val rotation = MediaStoreHelper.getDisplayRotation(context)
            val orientation = orientationMap[rotation + 90]
            mediaRecorder?.setOrientationHint(orientation)


            // The recorder is started here, before any virtual display exists; the display created
            // in startScreenSharing then feeds frames into its surface.
            mediaRecorder?.prepare()
            mediaRecorder?.start()
            isRecording = true
            Log.d("TESTTT1", "Recorder success, $enableAudio")
            return mediaRecorder
        } catch (e: Exception) {
            Log.d("TESTTT1", "Recorder error: $e")
            mediaRecorder?.release()
            e.printStackTrace()
            return null
        } finally {
            // prepare hands the recorder its own copy of the descriptor, so ours is closed here.
            descriptor?.close()
        }

    }

    /**
     * Returns the DATA column of the first row for uri, or null when the query gives no cursor or
     * no rows; getColumnIndexOrThrow throws if the column is absent.
     */
    private fun getFilePathFromUri(context: Context, uri: Uri): String? {
        val projection = arrayOf(MediaStore.Video.Media.DATA)
        val cursor = context.contentResolver.query(uri, projection, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                return it.getString(columnIndex)
            }
        }
        return null
    }

    /**
     * Names the file from the current time plus height then width, so a capture 1080 wide and 2340
     * tall gets a name ending in -2340x1080.mp4. Above Q it also inserts a MediaStore video row
     * marked IS_PENDING, which hides it from other apps until stopScreenSharing clears the flag;
     * outputUri stays null if the insert returns null.
     */
    @SuppressLint("SimpleDateFormat")
    private fun createOutputFile() {
        val timestamp =
            SimpleDateFormat("yyyy-MMdd-HHmm-ss").format(Date())
        val videoFile = File(AppStorage.getVideoDirectory(false), "$timestamp-" + screenSize.height + "x" + screenSize.width + ".mp4")

        videoFile.parentFile?.mkdirs()
        outputPath = videoFile.path
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val values = ContentValues()
            values.put(MediaStore.Video.Media.DISPLAY_NAME, videoFile.name)
            values.put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis())
            values.put(MediaStore.Video.VideoColumns.HEIGHT, screenSize.height)
            values.put(MediaStore.Video.VideoColumns.WIDTH, screenSize.width)
            values.put(
                MediaStore.Video.Media.RELATIVE_PATH,
                AppStorage.getVideoDirectory(true) + File.separator
            )
            values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4")
            values.put(MediaStore.Video.Media.IS_PENDING, 1)
            val collection: Uri = MediaStore.Video.Media.getContentUri(
                MediaStore.VOLUME_EXTERNAL
            )
            outputUri = context.contentResolver.insert(collection, values)
        }
    }

    /**
     * Each resource is released and then nulled, so a second call finds nothing left to do. The
     * display and projection go first, so no more frames reach the recorder before it is stopped.
     */
    fun release() {
        Log.d("TESTTT", "Release, recording " + isRecording)
        synchronized(lock) {
            virtualDisplay?.release()
            virtualDisplay = null
            mediaProjection?.stop()
            mediaProjection = null
            if (isRecording) {
                isRecording = false
                // stop throws if no valid data was recorded, for example when stopping right after
                // start; the exception is logged, and the recorder is still released below.
                try {
                    mediaRecorder?.stop()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    Log.d("TESTTT", "RELEASE ERROR $Unit")
                    ex.printStackTrace()
                }
            }
            mediaRecorder?.release()
            mediaRecorder = null
        }
    }

    /** Returns false, with nothing started, when neither recorder attempt could be prepared. */
    fun startScreenSharing(): Boolean {
        createOutputFile()
        // Audio is requested only when the sound setting, the microphone permission and the device
        // capability all allow it; if that attempt fails, one video-only attempt follows, writing
        // to the same output created above.
        val soundSettingsEnabled = MicController.isSoundEnabled(context)
        val hasAudioPermission = PermissionHelper.hasAudioPermission(context)
        val deviceSupportsMicRecording = AudioAvailability.canRecordAudio(context)

        mediaRecorder = prepareRecorder(
            soundSettingsEnabled && hasAudioPermission && deviceSupportsMicRecording
        )

        if (mediaRecorder == null) {
            mediaRecorder = prepareRecorder(false) // fallback to video-only
        }
        if (mediaRecorder == null) return false

        synchronized(lock) {
            val projectionManager =
                context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager
            mediaProjection = projectionManager.getMediaProjection(Activity.RESULT_OK, recordData)
            // AUTO_MIRROR copies the screen content into the recorder's input surface, which is
            // only valid after prepare; that is why recorder setup comes before this call.
            virtualDisplay = mediaProjection?.createVirtualDisplay(
                "MainActivity", screenSize.width, screenSize.height, screenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, mediaRecorder!!.surface, null, null
            )
        }
        return true
    }

    fun stopScreenSharing() {
        Log.d("TESTTT", "stopScreenSharing")
        // A null virtual display means start did not reach the projection step or stop already
        // ran, so repeated calls return here.
        if (virtualDisplay == null) {
            return
        }
        // Stopping the recorder finishes the MP4 file, so release must come before the video is
        // published and scanned.
        release()
        // Clearing IS_PENDING publishes the video; outputPath is then replaced by the path
        // MediaStore reports for the entry, and becomes null if the lookup finds none.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.Q && outputUri != null){
            val values = ContentValues()
            values.put(MediaStore.Video.Media.IS_PENDING, 0)
            context.contentResolver.update(outputUri!!, values, null, null)
            outputPath = getFilePathFromUri(
                context, outputUri!!
            )
        }
        scanMediaFile()
        ActivityUtils.onRecordingStopped()

        val intent = Intent(context, PreviewShareVideoActivity::class.java)
        intent.putExtra("edit_video", outputPath)
        // Starting an activity from a context that is not an Activity requires NEW_TASK; the
        // preview receives outputPath under the edit_video extra.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        context.startActivity(intent)
    }
}
