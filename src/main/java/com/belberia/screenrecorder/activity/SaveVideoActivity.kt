/*
 * Runs a chain of edits (trim, speed change, audio replacement) on a video off the main thread,
 * then shows the result with play and share actions. onCreate reads the edit settings from the
 * extras that newIntent writes. executeEditVideo builds an ordered task list and launches a
 * coroutine, in which executeOptions passes each step's output file to the next; onVideoSaved then
 * updates the UI on the main thread. The exporting flag and exportDialog are shared between exit
 * handling and completion: while exporting, leaving needs confirmation, and stopping cancels the
 * job and deletes the music file.
 */
package com.belberia.screenrecorder.activity

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.belberia.screenrecorder.ActivityUtils
import com.belberia.screenrecorder.FFMpegUtils
import com.belberia.screenrecorder.databinding.SaveActivityBinding
import com.belberia.screenrecorder.model.EditVideoData
import com.belberia.screenrecorder.utils.BroadcastHelper
import com.belberia.screenrecorder.utils.MediaStoreHelper
import com.belberia.screenrecorder.utils.MediaUtils
import com.belberia.screenrecorder.utils.NotificationHelper
import com.belberia.screenrecorder.utils.ShareHelper
import com.belberia.screenrecorder.utils.SocialNetPackages
import com.belberia.screenrecorder.utils.ToastUtils
import com.belberia.videoeditor.screenrecorder.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SaveVideoActivity : AppCompatActivity() {

    private lateinit var binding: SaveActivityBinding

    /**
     * True from the start of executeEditVideo until a successful result arrives; handleExit reads
     * it to decide whether leaving needs confirmation.
     */
    private var exporting = false
    /**
     * Non-null only while the stop dialog is open, which keeps handleExit from stacking a second
     * dialog; both dialog buttons clear it.
     */
    private var exportDialog: AlertDialog? = null
    private var editJob: Job? = null

    /**
     * Starts as the source video and is replaced by the output in onVideoSaved, so the share and
     * play buttons act on the source before export and on the edited file after.
     */
    private lateinit var videoPath: String
    /**
     * Output of the current edit step; a fresh temp path replaces it before every step except the
     * last.
     */
    private var tempFile: File? = null

    /**
     * Edit parameters copied from intent extras in onCreate; the defaults used there apply when an
     * extra is absent.
     */
    private var speedFrameVideo = 0f
    private var speedVideo = 0f
    private var changeSpeed = false
    private var trimEnabled = false
    private var changeAudio = false
    private var startTimeTrim = 0L
    private var endTimeTrim = 0L
    private var typeFunc = 0
    private var musicPath: String? = null
    private var extraVolumeVideo = 1f
    private var extraVolumeAdd = 1f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_save)

        // The flag stays on for the whole life of this window, including the export.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.toolbar.setNavigationOnClickListener {
            handleExit()
        }

        binding.playButton.setOnClickListener {
            openPlayer()
        }

        binding.instagramButton.setOnClickListener {
            ShareHelper.shareVideoToApp(this, SocialNetPackages.instagramPackage, videoPath)
        }

        binding.facebookButton.setOnClickListener {
            ShareHelper.shareVideoToApp(this, SocialNetPackages.facebookPackage, videoPath)
        }

        binding.whatsappButton.setOnClickListener {
            ShareHelper.shareVideoToApp(this, SocialNetPackages.whatsappPackage, videoPath)
        }

        binding.twitterButton.setOnClickListener {
            ShareHelper.shareVideoToApp(this, SocialNetPackages.twitterPackage, videoPath)
        }

        binding.moreButton.setOnClickListener {
            ShareHelper.shareVideo(this, videoPath)
        }

        // Back presses take the same path as the toolbar arrow, so an export cannot be left
        // without the stop dialog.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleExit()
                }
            }
        )

        // A missing "video_path" extra makes this throw before any export starts.
        videoPath = intent.getStringExtra("video_path")!!

        speedFrameVideo =
            intent.getFloatExtra("speed_frame_video", 0f)

        speedVideo =
            intent.getFloatExtra("speed_video", 0f)

        changeSpeed =
            intent.getBooleanExtra("is_change_sp", false)

        trimEnabled =
            intent.getBooleanExtra("is_trim", false)

        changeAudio =
            intent.getBooleanExtra("is_change", false)

        startTimeTrim =
            intent.getLongExtra("start_time_trim", 0)

        endTimeTrim =
            intent.getLongExtra("end_time_trim", 0)

        typeFunc =
            intent.getIntExtra("type_func", 0)

        musicPath =
            intent.getStringExtra("music_path")

        extraVolumeVideo =
            intent.getFloatExtra("extra_volume_video", 1f)

        extraVolumeAdd =
            intent.getFloatExtra("extra_volume_add", 1f)

        // Clears any earlier editor notification; onVideoSaved posts a new one for the output.
        NotificationHelper.cancelEditorNotification(this)

        executeEditVideo()
    }

    private fun validateTrimRange(): Boolean {
        // Only checked when trimming: for example start 2000 and end 2800 give 800, below 1000, so
        // the activity shows a toast and closes without exporting.
        if (trimEnabled && (endTimeTrim - startTimeTrim) < 1000L) {
            ToastUtils.showToast(
                applicationContext,
                getString(R.string.cut_fail)
            )
            finish()
            return false
        }
        return true
    }

    private fun executeEditVideo() {
        if (!validateTrimRange()) {
            return
        }

        // Set before updateExportUi so the progress and blur views are shown instead of the play
        // button.
        exporting = true
        updateExportUi()

        // Steps always run in the fixed order trim, speed, audio, whatever order the edits were
        // chosen in; the list is empty when no flag is set.
        val tasks = ArrayList<String>()
        if (trimEnabled) tasks.add("trim")
        if (changeSpeed) tasks.add("speed")
        if (changeAudio) tasks.add("audio")

        // Work runs on Dispatchers.Default, and lifecycleScope cancels it when the activity is
        // destroyed; UI changes must switch back to Main.
        editJob = lifecycleScope.launch(Dispatchers.Default) {
            val output = executeOptions(tasks)

            withContext(Dispatchers.Main) {
                onVideoSaved(output)
            }
        }
    }

    /**
     * Returns the path of the last step's output, or null as soon as a step reports failure. With
     * an empty list the loop does not run and the freshly allocated temp path is returned as is.
     */
    private suspend fun executeOptions(tasks: List<String>): String? {
        // Checked once on the source video and passed to both the speed and audio steps.
        val isSilent = isSilentVideo(videoPath)
        var inputPath = videoPath
        tempFile = File(MediaStoreHelper.newTempFilePath())

        // Each step reads the previous step's output and writes to a fresh temp file
        for (i in tasks.indices) {
            // Only the three names added in executeEditVideo reach here. The audio step needs
            // musicPath and throws if it is null.
            val result = when (tasks[i]) {
                "trim" -> FFMpegUtils.cutVideo(
                    inputPath,
                    startTimeTrim,
                    endTimeTrim,
                    tempFile!!.path
                )
                "speed" -> FFMpegUtils.changeSpeed(
                    inputPath,
                    tempFile!!.path,
                    speedFrameVideo,
                    speedVideo,
                    isSilent
                )

                "audio" -> FFMpegUtils.changeAudio(
                    inputPath,
                    musicPath!!,
                    tempFile!!.path,
                    isSilent,
                    speedFrameVideo,
                    extraVolumeVideo,
                    extraVolumeAdd
                )

                else -> throw IllegalArgumentException()
            }

            // From the second step on, the input is the previous step's temp output, so it is
            // deleted once consumed; the source at i == 0 is never deleted. Example [trim, audio]:
            // trim writes source→T1, then audio writes T1→T2, T1 is deleted and T2 is returned.
            if (i > 0) {
                File(inputPath).delete()
                MediaUtils.deleteMediaByPath(
                    applicationContext.contentResolver,
                    inputPath
                )
                BroadcastHelper.notifyVideoUpdated(this@SaveVideoActivity)
            }

            // Advances only when another step follows, so after the last step tempFile still names
            // the final output.
            if (i < tasks.size - 1) {
                inputPath = tempFile!!.path
                tempFile = File(MediaStoreHelper.newTempFilePath())
            }

            // Tested after cleanup and advancing, so a failed step ends the chain and the
            // remaining steps never run.
            if (!result) {
                return null
            }
        }

        return tempFile!!.path
    }

    private fun handleExit() {
        // Asks for confirmation only while exporting and when no dialog is already open; after a
        // successful export the activity simply finishes.
        if (exporting && exportDialog == null) {
            showStopDialog()
        } else {
            finish()
        }
    }

    private fun discardExport() {
        // Cancels the export coroutine if it is still running, so onVideoSaved is not reached
        // afterwards.
        editJob?.let {
            if (it.isActive) it.cancel()
        }

        // Deletes the chosen music file and its media entry, then broadcasts the change.
        musicPath?.let {
            val musicFile = File(it)
            if (musicFile.exists()) {
                musicFile.delete()
                MediaUtils.deleteMediaByPath(applicationContext.contentResolver, it)
                BroadcastHelper.notifyVideoUpdated(this)
            }
        }

        finish()
    }

    private fun isSilentVideo(path: String): Boolean {
        val retriever = MediaMetadataRetriever()
        // release runs in finally even if setDataSource throws; the exception still propagates to
        // the caller.
        val hasAudio = try {
            retriever.setDataSource(path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
        } finally {
            retriever.release()
        }
        // METADATA_KEY_HAS_AUDIO is "yes" when there is an audio track, so null or any other value
        // counts as silent.
        return hasAudio != "yes"
    }

    private fun onVideoSaved(output: String?) {
        // Null means a step failed, so the activity shows a toast and closes without showing a
        // result.
        if (output == null) {
            ToastUtils.showToast(
                applicationContext,
                getString(R.string.time_fail)
            )
            finish()
            return
        }

        exporting = false
        videoPath = output

        // Takes the text after the last '/': "/a/b/out.mp4" gives "out.mp4". A path with no slash
        // gives -1 + 1 = 0 and keeps the whole string.
        val name = output.substring(
            videoPath.lastIndexOf("/") + 1
        )

        binding.toolbar.title = name

        MediaStoreHelper.scanMediaFile(
            contentResolver,
            applicationContext,
            output
        )

        BroadcastHelper.notifyVideoUpdated(this)

        ActivityUtils.overrideTransition(this, 1000)

        // Closes a stop dialog left open when the export finishes; exporting is already false
        // here, so handleExit finishes directly.
        if (exportDialog?.isShowing == true) {
            exportDialog?.dismiss()
        }

        NotificationHelper.showEditorNotification(
            this,
            videoPath
        )

        // Called last so the toolbar, path text and preview show the output instead of the source.
        updateExportUi()
    }

    private fun openPlayer() {
        val intent = PlayVideoActivity.newIntent(this, videoPath)

        ActivityUtils.applyTransition(this)

        startActivity(intent)
    }

    private fun showStopDialog() {
        // Not cancelable, so only the two buttons close it, and each one clears exportDialog so
        // that handleExit can show the dialog again.
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.stop_export)
            .setMessage(R.string.msg_stop_export)
            .setCancelable(false)
            .setPositiveButton(R.string.stop) { di, _ ->
                di.dismiss()
                exportDialog = null
                discardExport()
            }
            .setNegativeButton(android.R.string.cancel) { di, _ ->
                di.dismiss()
                exportDialog = null
            }
            .create()

        dialog.show()
        // Stored after show so that handleExit sees an open dialog and does not create another.
        exportDialog = dialog
    }

    /**
     * Called before and after the export. Colors are the same in both states; only visibility
     * depends on exporting: progress and blur views during export, play button and completion text
     * after.
     */
    private fun updateExportUi() {

        val name = videoPath.substring(
            videoPath.lastIndexOf("/") + 1
        )

        binding.toolbar.title = name
        binding.toolbar.setBackgroundColor(
            ContextCompat.getColor(this, R.color.black_export_done)
        )

        binding.firstImageLayout.setBackgroundColor(
            ContextCompat.getColor(this, R.color.black_export_done)
        )

        binding.playButton.visibility =
            if (!exporting) View.VISIBLE else View.GONE

        binding.textCompleteLayout.visibility =
            if (!exporting) View.VISIBLE else View.GONE

        binding.exportingText.visibility =
            if (exporting) View.VISIBLE else View.GONE

        binding.progressBar.visibility =
            if (exporting) View.VISIBLE else View.GONE

        binding.blurProgressImage.visibility =
            if (exporting) View.VISIBLE else View.GONE

        binding.blurImage.visibility =
            if (exporting) View.VISIBLE else View.GONE

        binding.exportPathText.text =
            getString(
                R.string.saved_to_path,
                getString(R.string.saved_to),
                videoPath
            )

        // Glide loads a frame of the current videoPath as the preview, first the source video and
        // then the output.
        Glide.with(this)
            .load(videoPath)
            .centerCrop()
            .into(binding.previewImage)
    }
    /**
     * Each extra key written here must match the key that onCreate reads back.
     */
    companion object EditIntentFactory {

        @JvmStatic
        fun newIntent(
            context: Context,
            editVideoData: EditVideoData
        ): Intent {

            val intent = Intent(
                context,
                SaveVideoActivity::class.java
            )

            intent.putExtra(
                "start_time_trim",
                editVideoData.startTime
            )

            intent.putExtra(
                "end_time_trim",
                editVideoData.endTime
            )

            intent.putExtra(
                "speed_video",
                editVideoData.speedVideo
            )

            intent.putExtra(
                "speed_frame_video",
                editVideoData.speedFrame
            )

            // Must be non-null, since onCreate dereferences it unconditionally.
            intent.putExtra(
                "video_path",
                editVideoData.path
            )

            intent.putExtra(
                "is_trim",
                editVideoData.isVideoTrimmed
            )

            intent.putExtra(
                "type_func",
                editVideoData.functionType
            )

            intent.putExtra(
                "is_change_sp",
                editVideoData.isSpeedChanged
            )

            intent.putExtra(
                "is_change",
                editVideoData.isAudioChanged
            )

            // Needed whenever isAudioChanged is true, because the audio step dereferences it.
            intent.putExtra(
                "music_path",
                editVideoData.songPath
            )

            intent.putExtra(
                "extra_volume_video",
                editVideoData.volumeVideo
            )

            intent.putExtra(
                "extra_volume_add",
                editVideoData.volumeMusicAdded
            )

            return intent
        }
    }
}
