/*
 * Settings page built on BaseFragment's hooks: initViews shows the stored values, then
 * setupClickListeners wires the rows to store changes. The four recording choices share
 * setupChoice, which keeps one index per key through MicController. The sound switch is read again
 * on every resume, and the remaining rows open other screens or are handed to PremiumHelper's
 * settings API.
 */
package com.belberia.screenrecorder.fragment.recoredfragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belberia.screenrecorder.controller.MicController
import com.belberia.screenrecorder.controller.SettingsController
import com.belberia.screenrecorder.databinding.FragmentSettingsBinding
import com.belberia.screenrecorder.fragment.BaseFragment
import com.belberia.screenrecorder.fragment.LanguageActivity
import com.belberia.screenrecorder.utils.AppStorage
import com.belberia.videoeditor.screenrecorder.R
import com.telriro.premiumhelper.PremiumHelper

/** Page 3 of the home screen: the recording settings, the language and the premium helper's rows. */
class SettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initViews() {
        binding.apply {
            setupChoice(btnResolution, subTextResolution, MicController.KEY_RESOLUTION, R.array.settings_resolutions)
            setupChoice(btnQuality, subTextQuality, MicController.KEY_QUALITY, R.array.settings_qualities)
            setupChoice(btnFps, fpsSubtext, MicController.KEY_FPS, R.array.settings_frame_rates)
            setupChoice(btnOrientation, orientSubtext, MicController.KEY_ORIENTATION, R.array.settings_orientations)
            // The storage location is only shown here; the row stores nothing.
            subLocation.text = AppStorage.getVideoDirectory(false)
            // Set before setupClickListeners runs, so this does not write the value back through
            // the listener.
            countDownSwitch.isChecked = SettingsController.isCountdownEnabled(requireContext())
        }
    }

    override fun setupClickListeners() {
        // soundSwitch gets its value only in onResume, after this listener is attached, so that
        // assignment may store the same value again.
        binding.soundSwitch.setOnCheckedChangeListener { _, isChecked ->
            MicController.setMicEnabled(requireContext(), isChecked)
        }
        binding.countDownSwitch.setOnCheckedChangeListener { _, isChecked ->
            SettingsController.setCountdownEnabled(requireContext(), isChecked)
        }
        binding.btnChangeLanguage.setOnClickListener {
            startActivity(Intent(requireContext(), LanguageActivity::class.java))
        }
        binding.btnShare.setOnClickListener { shareApp() }
        PremiumHelper.getInstance().settingsApi.apply {
            attachPremiumOfferClick(binding.btnRemoveAds)
            attachCmpDialogClick(binding.btnConsent)
            attachRateClick(binding.btnRateUs)
            attachSupportClick(binding.btnCustomerSupport)
            attachLegalClick(binding.btnPrivacy)
            attachLegalClick(binding.btnTerms)
        }
    }

    override fun onResume() {
        super.onResume()
        // The tools page has the same switch: show what is stored now.
        binding.soundSwitch.isChecked = MicController.isMicEnabled(requireContext())
    }

    /** Shows the stored choice under the row; the row opens the list and stores the pick. */
    private fun setupChoice(row: View, value: TextView, key: String, choicesRes: Int) {
        val choices = resources.getStringArray(choicesRes)
        // The stored index is used directly as an array index, so it must lie within the choices.
        // For example, index 2 in a four-item list shows the third entry.
        value.text = choices[MicController.getIndex(requireContext(), key)]
        row.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(choices, MicController.getIndex(requireContext(), key)) { dialog, which ->
                    MicController.setIndex(requireContext(), key, which)
                    value.text = choices[which]
                    dialog.dismiss()
                }
                .show()
        }
    }

    private fun shareApp() {
        // The share text is a format string filled with the app name and the package name.
        val text = getString(R.string.settings_share_text, getString(R.string.app_name), requireContext().packageName)
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(send, getString(R.string.share)))
    }
}
