/*
 * Takes one screenshot through a media projection: the constructor turns an approved projection
 * result into a virtual display that mirrors the screen into a one-image RGBA ImageReader.
 * startScreenShot launches a coroutine in the given lifecycle's scope that waits, then polls the
 * reader every 50 ms until a frame arrives. That frame becomes a bitmap, is written as a JPEG, is
 * stored on the application object with its file, is shown in a preview activity and is added to
 * the media store, and then the callback fires. release stops the projection and frees the display
 * and reader, after which polling returns at once.
 */
package com.belberia.screenrecorder.capture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Point
import android.hardware.display.DisplayManager
import android.hardware.display.VirtualDisplay
import android.media.Image
import android.media.ImageReader
import android.media.projection.MediaProjection
import android.media.projection.MediaProjectionManager
import android.net.Uri
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.belberia.screenrecorder.ActivityUtils
import com.belberia.screenrecorder.ScreenCaptureApplication
import com.belberia.screenrecorder.activity.PreviewCaptureIvActivity
import com.belberia.screenrecorder.utils.BroadcastHelper
import com.belberia.screenrecorder.utils.MediaStoreHelper
import com.belberia.screenrecorder.utils.MediaUtils

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class Capture(
    context: Context,
    private val lifecycle: Lifecycle,
    captureData: Intent,
    private val callback : CaptureCallback
) {
    /**
     * Set by imageToBitmap once the JPEG is written, then read by saveCapture to hand the file on
     * and register its path.
     */
    private var savedFile: File? = null
    private var imageReader: ImageReader? = null
    private val appContext: Context
    private var mediaProjection: MediaProjection? = null
    private val screenWidth: Int
    private val screenHeight: Int
    private val screenDensity: Int
    private var virtualDisplay: VirtualDisplay? = null

    init {
        // captureData must come from an approved request.
        mediaProjection = (context.getSystemService(Context.MEDIA_PROJECTION_SERVICE) as MediaProjectionManager).getMediaProjection(
                Activity.RESULT_OK
                ,captureData
        )
        appContext = context.applicationContext
        val displayMetrics = context.resources.displayMetrics
        // Use the real display size, including system decorations
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val point = Point()
        windowManager.defaultDisplay.getRealSize(point)
        screenWidth = point.x
        screenHeight = point.y
        screenDensity = displayMetrics.densityDpi
        // The reader must exist first, because its surface is where the virtual display draws.
        createImageReader()

        // If no projection was obtained, no virtual display is created.
        mediaProjection?.let { mediaProjection ->
            virtualDisplay = mediaProjection.createVirtualDisplay(
                "screen-mirror",
                screenWidth,
                screenHeight,
                screenDensity,
                DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                imageReader!!.surface,
                null,
                null)
        }
    }

    private fun createImageReader() {
        // With maxImages of 1, the reader holds only one frame until that image is closed.
        imageReader =
            ImageReader.newInstance(screenWidth, screenHeight, PixelFormat.RGBA_8888, 1)
    }

    private fun imageToBitmap(image: Image): Bitmap? {
        val width = image.width
        val height = image.height
        val planes = image.planes
        val buffer = planes[0].buffer
        val pixelStride = planes[0].pixelStride
        val rowStride = planes[0].rowStride
        // For example, a width of 1080, a pixelStride of 4 and a rowStride of 4352 give 4352 -
        // 4320 = 32 bytes of padding per row.
        val rowPadding = rowStride - pixelStride * width
        // Continuing the example, the bitmap is 1080 + 32 / 4 = 1088 pixels wide, so that the
        // padded rows line up with the buffer during the copy.
        var bitmap = Bitmap.createBitmap(width + rowPadding / pixelStride, height, Bitmap.Config.ARGB_8888)
        bitmap.copyPixelsFromBuffer(buffer)
        // Crops off the padding columns to leave the true screen size.
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height)
        // Frees the reader's only slot so that a later acquire can receive a new frame.
        image.close()
        if (bitmap != null) {
            try {
                val file =
                    File(MediaUtils.newScreenshotPath(appContext))
                if (!file.exists()) {
                    file.createNewFile()
                }

                FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                    fos.flush()
                }
                val media = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
                val contentUri = Uri.fromFile(file)
                media.data = contentUri
                appContext.sendBroadcast(media)
                // On IOException, savedFile keeps its earlier value and null is returned, so
                // saveCapture skips the preview and the media store.
                savedFile = File(file.path)
            } catch (e: IOException) {
                e.printStackTrace()
                return null
            }
        }
        return bitmap
    }

    private suspend fun startCapture() {
        if (imageReader == null) return
        // Drops any older frames and returns null while the display has not rendered one.
        val image = imageReader?.acquireLatestImage()
        if (image != null) {
            saveCapture(image)
            callback.onCapture()
        } else {
            // No frame available yet, poll again shortly
            delay(50)
            // Recurses after each empty poll until a frame arrives or the reader is released.
            startCapture()
        }
    }

    private fun saveCapture(image: Image) {
        val bitmap = imageToBitmap(image)
        if (bitmap != null) {
            (appContext.applicationContext as ScreenCaptureApplication).setCapturedBitmap(bitmap)
            (appContext.applicationContext as ScreenCaptureApplication).setCapturedFile(savedFile)
            ActivityUtils.prepareForPreview()
            appContext.startActivity(PreviewCaptureIvActivity.newIntent(appContext.applicationContext))
            // Relies on savedFile having been set by the imageToBitmap call above.
            MediaStoreHelper.addToMediaStore(appContext.contentResolver, appContext, savedFile!!.path)
            BroadcastHelper.notifyImagesUpdated(appContext)

        }
    }

    fun release() {
        mediaProjection?.let {
            it.stop()
            mediaProjection = null
        }
        virtualDisplay?.let {
            it.release()
            virtualDisplay = null
        }
        imageReader?.let {
            it.close()
            imageReader = null
        }
    }

    fun startScreenShot() {
        lifecycle.coroutineScope.launch {
            // The coroutine is cancelled with the lifecycle's scope, so a destroyed lifecycle ends
            // the polling.
            delay(200)
            startCapture()
        }
    }
}
