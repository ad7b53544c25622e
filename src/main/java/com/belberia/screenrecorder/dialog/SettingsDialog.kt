/*
 * Shows four switches whose starting states come from the arguments built by newInstance. Each
 * switch sends its new state to RecordServiceIntents the moment it changes. The dialog keeps no
 * copy of the choices, so the caller passes the current states each time it opens it.
 */
package com.belberia.screenrecorder.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import com.belberia.screenrecorder.service.RecordServiceIntents
import com.belberia.videoeditor.screenrecorder.R

/**
 * The floating-tools dialog of the tools page: one switch per floating button (record, capture,
 * brush, webcam), each sent to RecordService as it changes. The record bubble cannot be switched
 * while a recording runs.
 */
class SettingsDialog : DialogFragment() {

    companion object {
        private const val KEY_RECORD = "record"
        private const val KEY_CAPTURE = "capture"
        private const val KEY_BRUSH = "brush"
        private const val KEY_WEBCAM = "webcam"
        private const val KEY_RECORDING = "is_recording"

        @JvmStatic
        fun newInstance(
            record: Boolean, capture: Boolean, brush: Boolean, webcam: Boolean, isRecording: Boolean
        ): SettingsDialog {
            val dialog = SettingsDialog()
            // Fragment arguments are restored when the system recreates the dialog, so the states
            // survive recreation.
            dialog.arguments = Bundle().apply {
                putBoolean(KEY_RECORD, record)
                putBoolean(KEY_CAPTURE, capture)
                putBoolean(KEY_BRUSH, brush)
                putBoolean(KEY_WEBCAM, webcam)
                putBoolean(KEY_RECORDING, isRecording)
            }
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the dialog was created without arguments; newInstance always sets them.
        val args = requireArguments()
        bind(view, R.id.sw_record, args.getBoolean(KEY_RECORD)) { RecordServiceIntents.showRecordButton(requireContext(), it) }
        bind(view, R.id.sw_capture, args.getBoolean(KEY_CAPTURE)) { RecordServiceIntents.showCaptureButton(requireContext(), it) }
        bind(view, R.id.sw_brush, args.getBoolean(KEY_BRUSH)) { RecordServiceIntents.showBrushButton(requireContext(), it) }
        bind(view, R.id.sw_webcam, args.getBoolean(KEY_WEBCAM)) { RecordServiceIntents.showWebcamButton(requireContext(), it) }
        // Disabling blocks changes during a recording while still showing the switch's state.
        view.findViewById<View>(R.id.sw_record).isEnabled = !args.getBoolean(KEY_RECORDING)
        view.findViewById<View>(R.id.btn_close).setOnClickListener { dismiss() }
    }

    private fun bind(root: View, id: Int, checked: Boolean, send: (Boolean) -> Unit) {
        val switch = root.findViewById<SwitchCompat>(id)
        // The state is set before the listener is attached, so opening the dialog sends nothing to
        // the service.
        switch.isChecked = checked
        // The lambdas call requireContext when a switch changes, not when it is bound.
        switch.setOnCheckedChangeListener { _, isChecked -> send(isChecked) }
    }
}
