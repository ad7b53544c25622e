/*
 * Shows a prompt whose button opens the system screen where the user lets this app draw over other
 * apps. It neither checks nor reacts to the result itself.
 */
package com.belberia.screenrecorder.fragment.recoredfragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.belberia.screenrecorder.databinding.FragmentPermissionOnTopBinding

/** Covers the home screen while the app may not draw over other apps; MainActivity removes it once it may. */
class PermissionFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = PermissionFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPermissionOnTopBinding.inflate(inflater, container, false)
        binding.allowButton.setOnClickListener {
            // The package: uri makes the settings screen open this app's entry directly instead of
            // the full list.
            startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + requireContext().packageName))
            )
        }
        return binding.root
    }
}
