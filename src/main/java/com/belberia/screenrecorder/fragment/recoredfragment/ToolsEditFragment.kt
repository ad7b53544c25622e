/*
 * Fragment that shows screen-recording controls and entry points to music, trim and speed editing.
 * Between onViewCreated and onDestroyView it listens for local broadcasts from the record service.
 * Each broadcast is routed by its event extra: it either switches the layout between idle and
 * recording, or retints one of four indicator buttons. The received flags are kept in fields so
 * the settings dialog opens with the latest known values. The edit buttons replace the root
 * container with a gallery fragment in a chosen mode, and the mic switch writes through
 * MicController.
 */
package com.belberia.screenrecorder.fragment.recoredfragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.belberia.screenrecorder.ActivityUtils
import com.belberia.screenrecorder.controller.MicController
import com.belberia.screenrecorder.databinding.FragmentToolEditBinding
import com.belberia.screenrecorder.dialog.SettingsDialog
import com.belberia.screenrecorder.fragment.BaseFragment
import com.belberia.screenrecorder.fragment.GalleryVideoFragment
import com.belberia.screenrecorder.service.RecordServiceIntents
import com.belberia.videoeditor.screenrecorder.R

class ToolsEditFragment : BaseFragment() {

    companion object {
        fun createInstance(): ToolsEditFragment {
            return ToolsEditFragment()
        }
        /**
         * Mode codes passed to GalleryVideoFragment.newInstance by the edit buttons to choose what
         * the gallery opens for.
         */
        const val MODE_NONE  = 0
        const val MODE_MUSIC = 1
        const val MODE_TRIM  = 2
        const val MODE_SPEED = 3
    }
    /**
     * Last values received from the service broadcasts. Until the first broadcast arrives these
     * defaults are used, so only the record button starts as visible.
     */
    private var captureButtonVisible = false
    private var brushButtonVisible = false
    private var webcamButtonVisible = false
    private var recordButtonVisible = true

    /**
     * Set only from EVENT_UPDATE_RECORD_STATE broadcasts and passed to the settings dialog.
     */
    private var isRecording = false

    private lateinit var binding: FragmentToolEditBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentToolEditBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so updates arrive only while
     * the view binding exists.
     */
    private val updateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            dispatchServiceUpdate(intent)
        }
    }
    override fun setupClickListeners(){
        binding.ivStop.setOnClickListener {
            RecordServiceIntents.stopRecording(requireContext())
        }
        binding.viewPermissions.allowPermissionButton.setOnClickListener {
            requestPermission()
        }
        binding.btnAddMusic.setOnClickListener {
            // The keyboard is hidden before the whole R.id.root container is swapped for the
            // gallery in music mode.
            ActivityUtils.hideKeyboard(requireActivity())

            replaceFragment (
                R.id.root, GalleryVideoFragment.newInstance(MODE_MUSIC)
            )
        }

        binding.btnTrim.setOnClickListener {
            ActivityUtils.hideKeyboard(requireActivity())
            replaceFragment (
                R.id.root, GalleryVideoFragment.newInstance(MODE_TRIM)
            )
        }

        binding.btnSpeed.setOnClickListener {
            ActivityUtils.hideKeyboard(requireActivity())
            replaceFragment(
                R.id.root, GalleryVideoFragment.newInstance(MODE_SPEED))
        }

        binding.menuTools.setOnClickListener {
            // The flags are read when the button is clicked, so the dialog reflects the broadcasts
            // received so far.
            val settingDialog = SettingsDialog.newInstance(
                recordButtonVisible, captureButtonVisible,
                brushButtonVisible, webcamButtonVisible, isRecording
            )
            settingDialog.show(
                requireActivity().supportFragmentManager,
                SettingsDialog::class.java.simpleName
            )
        }

        binding.btnStartRecord.setOnClickListener {
            RecordServiceIntents.startRecord(requireContext())
        }

        // Fires whenever the checked state changes, including when refreshMicState sets it. The
        // stored mic setting and the switch label therefore stay in step.
        binding.swMicro.setOnCheckedChangeListener { _, isChecked ->
            MicController.setMicEnabled(requireContext(), isChecked)
            binding.swMicro.text = getString(if (isChecked) R.string.micro else R.string.mute)
        }
        // Scales from 1x to 1.4x about the view's center, in both axes.
        val scaleAnim = ScaleAnimation(
            1f, 1.4f, // max scale
            1f, 1.4f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            repeatMode = Animation.INFINITE
            repeatCount = Animation.INFINITE
            duration = 1600
            fillAfter = false
        }

        // Fades from full opacity to 0.2 over the same 1600 ms, so the pulse grows while it dims.
        val fadeAnim = AlphaAnimation(1f, 0.2f).apply {
            duration = 1600
            repeatCount = Animation.INFINITE
            fillAfter = true
        }

        // With true, both animations share the set's interpolator and run together on the record
        // indicator.
        val anim = AnimationSet(true).apply {
            addAnimation(scaleAnim)
            addAnimation(fadeAnim)
        }

        binding.icRecordAnimation.startAnimation(anim)
    }

    override fun onDestroyView() {
        // Unregistered before super so the receiver cannot touch the binding after the view is
        // gone.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(updateReceiver)

        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Rebound and re-evaluated on every resume, so the permission prompt hides once permission
        // is granted elsewhere and the user returns.
        findView(R.id.allow_permission).setOnClickListener {
            requestPermission()
        }

        findView(R.id.view_permission).visibility =
            if (hasPermission()) View.GONE else View.VISIBLE

        refreshMicState()

    }

    /**
     * Syncs the switch and its label with the stored mic setting. The checked state is set in a
     * posted runnable, guarded by isAdded in case the fragment detaches before it runs.
     */
    private fun refreshMicState() {
        // Always runs on the main thread
        binding.swMicro.post {
            // Check that the fragment is still attached before calling requireContext()
            if (isAdded) {
                val isMicOn = MicController.isMicEnabled(requireContext())
                binding.swMicro.isChecked = isMicOn
            }
        }

        // The label is set immediately, before the posted check runs, from the same MicController
        // value.
        binding.swMicro.text = getString(
            if (MicController.isMicEnabled(requireContext())) R.string.micro
            else R.string.mute
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only intents with ACTION_RECORD_SERVICE_UPDATE reach dispatchServiceUpdate.
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(updateReceiver, IntentFilter(RecordServiceIntents.ACTION_RECORD_SERVICE_UPDATE))
    }

    private fun dispatchServiceUpdate(intent: Intent) {
        // An intent without an event extra returns here, and events not listed below change
        // nothing.
        when (intent.getStringExtra(RecordServiceIntents.EXTRA_RECORD_SERVICE_UPDATE_EVENT) ?: return) {

            RecordServiceIntents.EVENT_UPDATE_RECORD_STATE -> {
                // A missing recording extra counts as not recording, which resets the layout to
                // idle.
                this.isRecording = intent.getBooleanExtra(RecordServiceIntents.EXTRA_IS_RECORDING, false)
                val progressTime = intent.getStringExtra(RecordServiceIntents.EXTRA_PROGRESS_TIME)
                updateRecordingState(isRecording, progressTime)
            }

            RecordServiceIntents.EVENT_RECORD_BUTTON_STATE_CHANGED -> {
                // A missing visibility extra reads as false, so the button shows the inactive
                // tint.
                recordButtonVisible =
                    intent.getBooleanExtra(RecordServiceIntents.EXTRA_BUTTON_RECORD_VISIBLE, false)
                updateButtonTint(binding.btnRecord, recordButtonVisible)
            }

            RecordServiceIntents.EVENT_CAPTURE_BUTTON_STATE_CHANGED -> {
                captureButtonVisible =
                    intent.getBooleanExtra(RecordServiceIntents.EXTRA_BUTTON_CAPTURE_VISIBLE, false)
                updateButtonTint(binding.ivCapture, captureButtonVisible)
            }

            RecordServiceIntents.EVENT_BRUSH_BUTTON_STATE_CHANGED -> {
                brushButtonVisible =
                    intent.getBooleanExtra(RecordServiceIntents.EXTRA_BUTTON_BRUSH_VISIBLE, false)
                updateButtonTint(binding.ivBrush, brushButtonVisible)
            }

            RecordServiceIntents.EVENT_WEBCAM_BUTTON_STATE_CHANGED -> {
                webcamButtonVisible =
                    intent.getBooleanExtra(RecordServiceIntents.EXTRA_BUTTON_WEBCAM_VISIBLE, false)
                updateButtonTint(binding.ivCamera, webcamButtonVisible)
            }
        }
    }

    /**
     * Shows either the start button or the recording panel, never both. INVISIBLE keeps their
     * layout space reserved.
     */
    private fun updateRecordingState(isRecording: Boolean, progressTime: String?) {

        binding.btnStartRecord.visibility =
            if (isRecording) View.INVISIBLE else View.VISIBLE

        binding.viewRecording.visibility =
            if (isRecording) View.VISIBLE else View.INVISIBLE

        // While idle the timer always shows "00:00", whatever progressTime holds. While recording,
        // a null progressTime leaves the timer empty.
        binding.tvTime.text =
            if (!isRecording) "00:00" else progressTime
    }

    /**
     * Colors a tool icon to reflect a flag. For example, true gives a color_ori tint on the white
     * circle background, and false gives a white tint on the alpha circle background.
     */
    private fun updateButtonTint(view: ImageView, isVisible: Boolean) {
        val tintColor = if (isVisible)
            ContextCompat.getColor(requireContext(), R.color.color_ori)
        else
            ContextCompat.getColor(requireContext(), R.color.white)

        val bg = if (isVisible)
            R.drawable.circler_white_bg
        else
            R.drawable.circler_alpha_bg

        view.setColorFilter(tintColor)
        view.setBackgroundResource(bg)
    }
}
