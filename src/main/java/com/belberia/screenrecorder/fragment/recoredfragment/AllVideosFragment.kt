/*
 * Grid page of recorded videos with pull-to-refresh, selection, delete, share and sort. loadVideos
 * fills the list from MediaStoreHelper in four cases: on resume when permitted and empty, on a
 * pull, on a local videoUpdatedAction broadcast, and after a delete. The hosting screen drives
 * selection through the public methods and learns the selected count from
 * notifyFileSelectionChanged broadcasts.
 */
package com.belberia.screenrecorder.fragment.recoredfragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.media.FileUtils
import com.belberia.screenrecorder.activity.PlayVideoActivity
import com.belberia.screenrecorder.adapter.ImageAdapter
import com.belberia.screenrecorder.controller.MicController
import com.belberia.screenrecorder.databinding.FragmentVideosBinding
import com.belberia.screenrecorder.fragment.BaseFragment
import com.belberia.screenrecorder.model.Image
import com.belberia.screenrecorder.utils.BroadcastHelper
import com.belberia.screenrecorder.utils.FileNameFormatter
import com.belberia.screenrecorder.utils.MediaStoreHelper
import com.belberia.screenrecorder.utils.ToastUtils
import com.belberia.videoeditor.screenrecorder.R
import java.io.File

/**
 * The Videos page of home: the app's recordings in a grid (the photo grid's adapter, whose
 * thumbnails Glide takes from the videos' frames), with the same selection, delete, share and sort
 * as the Photos page. A tap outside selection mode plays the video.
 */
class AllVideosFragment : BaseFragment(), ImageAdapter.ImageSelectionListener {

    /**
     * Emptied in onDestroyView, so that the next onResume loads again for the new view.
     */
    private val videos = ArrayList<Image>()
    private val adapter = ImageAdapter()
    private lateinit var binding: FragmentVideosBinding

    private val deleteLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) onVideosDeleted()
        }

    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so it only runs while the
     * binding belongs to a live view.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = loadVideos()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideosBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three videos per row.
        binding.videosList.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.videosList.adapter = adapter.setSelectionListener(this)
        // refreshLayout() takes the list's parent to be the SwipeRefreshLayout, so the list must
        // stay its direct child in the layout.
        refreshLayout().setOnRefreshListener { loadVideos() }
        binding.permissionsView.allowPermissionButton.setOnClickListener { requestStoragePermission() }
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(receiver, IntentFilter(BroadcastHelper.videoUpdatedAction))
    }

    override fun onDestroyView() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(receiver)
        videos.clear()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val permitted = hasStoragePermissions()
        // Checked on every resume, so the prompt goes away once the user has granted storage
        // access elsewhere.
        binding.permissionsView.permissionLayout.visibility = if (permitted) View.GONE else View.VISIBLE
        // Only an empty list triggers a load here; a filled list is updated by broadcast or by a
        // pull.
        if (permitted && videos.isEmpty()) loadVideos()
    }

    private fun refreshLayout() = binding.videosList.parent as SwipeRefreshLayout

    private fun loadVideos() {
        binding.loadingLayout.visibility = View.VISIBLE
        videos.clear()
        // The query uses the sort mode stored by MicController, so every load keeps the user's
        // chosen order.
        videos.addAll(MediaStoreHelper.listVideos(requireContext(), MicController.getSortMode(requireContext())))
        adapter.setImages(videos)
        binding.noFileLayout.visibility = if (videos.isEmpty()) View.VISIBLE else View.GONE
        binding.loadingLayout.visibility = View.GONE
        // Also stops the refresh spinner when the load came from a pull.
        refreshLayout().isRefreshing = false
    }

    private fun onVideosDeleted() {
        BroadcastHelper.notifyVideoUpdated(requireContext())
        loadVideos()
    }

    /** Enters selection mode (null: from the toolbar) and reports the count. */
    fun onVideoSelected(video: Image?) = onImageSelected(video)

    /**
     * Outside selection mode this only switches selection mode on and reports the count; inside
     * it, the item is handled like a click.
     */
    override fun onImageSelected(image: Image?) {
        if (adapter.isSelectionMode) {
            onImageClicked(image)
        } else {
            adapter.setSelectionMode(true)
            BroadcastHelper.notifyFileSelectionChanged(requireContext(), getSelectedCount())
        }
    }

    /**
     * In selection mode only the current count is broadcast. Outside it, a non-null item opens the
     * player with its file path.
     */
    override fun onImageClicked(image: Image?) {
        if (adapter.isSelectionMode) {
            BroadcastHelper.notifyFileSelectionChanged(requireContext(), getSelectedCount())
        } else if (image != null) {
            startActivity(PlayVideoActivity.newIntent(requireContext(), image.path))
        }
    }

    fun getSelectedCount(): Int = adapter.selectedCount

    fun selectAll() = adapter.toggleAll()

    /**
     * Leaves selection mode first, then clears the marks.
     */
    fun clearSelection() {
        adapter.setSelectionMode(false)
        adapter.clearSelection()
    }

    fun sortItems(order: Int, type: Int) = adapter.sortImages(order, type, videos)

    fun deleteSelected() {
        val selected = adapter.selectedImages
        if (selected.isEmpty()) {
            ToastUtils.show(context, getString(R.string.no_item_selected))
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // On Android 11 and later one system request covers all selected uris, and the reload
            // waits for RESULT_OK. The !! operator throws if the helper returns null.
            deleteLauncher.launch(MediaStoreHelper.createDeleteRequest(requireContext(), selected.map { it.uri })!!)
        } else {
            AlertDialog.Builder(requireContext())
                .setMessage(R.string.message_delete_file)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    selected.forEach { FileUtils.deleteFile(requireContext(), File(it.path)) }
                    onVideosDeleted()
                }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }

    fun shareSelected() {
        val selected = adapter.selectedImages
        if (selected.isEmpty()) {
            ToastUtils.show(context, getString(R.string.no_item_selected))
        } else {
            // Each file becomes a share uri, and all of them go into a single share call through
            // the vararg spread.
            FileNameFormatter.shareUris(requireContext(),
                *selected.map { FileNameFormatter.getShareUri(requireContext(), File(it.path)) }.toTypedArray())
        }
    }
}
