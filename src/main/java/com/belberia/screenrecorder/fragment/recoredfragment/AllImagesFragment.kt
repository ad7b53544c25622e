/*
 * Shows the device's images in a three-column grid and reloads them from the media store when a
 * view appears with storage permission and the list is empty, on pull-to-refresh, on a local
 * images-updated broadcast, or after a delete. Loading queries on the IO dispatcher and then fills
 * one shared images list, which is handed to the adapter, the detail screen and sorting. Selection
 * state lives in the adapter, and public methods let a host select, clear, share or delete. On
 * Android 11 and later deletion goes through a system request, and on older versions through a
 * local dialog and direct file deletion. The broadcast receiver is registered in onViewCreated and
 * unregistered in onDestroyView, so broadcasts are only handled while a view exists.
 */
package com.belberia.screenrecorder.fragment.recoredfragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.media.FileUtils
import com.belberia.screenrecorder.ActivityUtils
import com.belberia.screenrecorder.adapter.ImageAdapter
import com.belberia.screenrecorder.controller.MicController
import com.belberia.screenrecorder.databinding.FragmentScreenBinding
import com.belberia.screenrecorder.fragment.BaseFragment
import com.belberia.screenrecorder.fragment.ImageDetailFragment
import com.belberia.screenrecorder.model.Image
import com.belberia.screenrecorder.utils.BroadcastHelper
import com.belberia.screenrecorder.utils.FileNameFormatter
import com.belberia.screenrecorder.utils.MediaStoreHelper
import com.belberia.screenrecorder.utils.ToastUtils
import com.belberia.videoeditor.screenrecorder.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class AllImagesFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    ImageAdapter.ImageSelectionListener {

    /**
     * loadImages refills this list in place rather than replacing it, so the adapter, the detail
     * screen and sortItems all see the same instance, and an empty list is what tells
     * updatePermissionState to load.
     */
    private val images = ArrayList<Image>()
    private var imageAdapter: ImageAdapter
    private var binding: FragmentScreenBinding? = null
    private var deleteDialog: AlertDialog? = null
    private var lastClickTime: Long = 0L

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. The images-updated broadcast is sent whatever the result, but
     * the list is reloaded directly only on RESULT_OK.
     */
    private val deleteLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                loadImages()
            }
            BroadcastHelper.notifyImagesUpdated(requireContext())
        }

    /**
     * The filter built in onViewCreated limits what reaches this receiver to the images-updated
     * action.
     */
    private var localReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            onBroadcastAction(intent.action)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): AllImagesFragment {
            return AllImagesFragment()
        }
    }

    /**
     * The adapter is created once per fragment instance and attached again to each new
     * RecyclerView in setupRecyclerView.
     */
    init {
        this.imageAdapter = ImageAdapter()
    }

    // On Android 11+ deletion goes through the system confirmation request
    @RequiresApi(Build.VERSION_CODES.R)
    private fun deleteViaSystemRequest(paths: List<String>) {
        val uris = MediaStoreHelper.getImageUris(requireContext(), paths)
        val request = MediaStoreHelper.createDeleteRequest(requireContext(), uris)
        // When no request comes back, nothing is launched, so there is no reload and no broadcast.
        if (request != null) {
            deleteLauncher.launch(request)
        }
    }

    /**
     * Files are deleted one at a time, and the broadcast and reload happen only once, after the
     * whole loop.
     */
    private fun deleteFiles(paths: List<String>) {
        for (path in paths) {
            FileUtils.deleteFile(requireContext(), File(path))
        }
        BroadcastHelper.notifyImagesUpdated(requireContext())
        loadImages()
    }

    private fun loadImages() {
        // loadingLayout is visible only while a load is in progress and is hidden once the
        // adapter has the new list.
        binding!!.loadingLayout.visibility = View.VISIBLE
        val context = requireContext()
        lifecycleScope.launch {
            // The media store is queried off the main thread.
            val listed = withContext(Dispatchers.IO) {
                // The sort mode is read again on every load, so a changed setting takes effect on
                // the next refresh or broadcast.
                MediaStoreHelper.listImages(context, MicController.getSortMode(context))
            }
            images.clear()
            images.addAll(listed)
            withContext(Dispatchers.Main) {
                imageAdapter.setImages(images)
                // noFileLayout is visible only when the listing returned no images.
                if (images.isEmpty()) {
                    binding!!.noFileLayout.visibility = View.VISIBLE
                } else {
                    binding!!.noFileLayout.visibility = View.GONE
                }
                binding!!.loadingLayout.visibility = View.GONE
                (binding!!.recyclerView.parent as SwipeRefreshLayout).isRefreshing = false
            }
        }
    }

    private fun onBroadcastAction(action: String?) {
        // A null action or any other action is ignored.
        if (BroadcastHelper.imagesUpdatedAction == action) {
            loadImages()
        }
    }

    private fun openImageDetail(image: Image?) {
        ActivityUtils.prepareForNavigation(requireActivity())
        // The whole current list goes along with the tapped image.
        navigateTo(R.id.root, ImageDetailFragment.newInstance(images, image))
    }

    private fun setupRecyclerView() {
        imageAdapter.setSelectionListener(this)
        (binding!!.recyclerView.parent as SwipeRefreshLayout).setOnRefreshListener(this)
        // Three columns per row.
        val layoutManager = GridLayoutManager(requireContext(), 3)
        binding!!.recyclerView.layoutManager = layoutManager
        binding!!.recyclerView.adapter = imageAdapter
    }

    private fun updatePermissionState() {
        // This runs from both onViewCreated and onResume, and with permission it loads only when
        // the list is empty. Returning to the screen keeps the existing list, while the first
        // resume after permission is granted, or a new view, triggers a load.
        if (hasStoragePermissions()) {
            binding!!.includedBinding.permissionLayout.visibility = View.GONE
            if (images.isEmpty()) {
                loadImages()
            }
        } else {
            binding!!.includedBinding.permissionLayout.visibility = View.VISIBLE
            binding!!.includedBinding.allowPermissionButton.setOnClickListener { this.onGrantClick(it) }
        }
    }

    private fun onGrantClick(view: View) {
        requestStoragePermission()
    }

    private fun confirmDelete(paths: List<String>) {
        // The method returns early when the fragment is not attached to a context.
        if (context == null) return
        // The check uses the adapter's selection count rather than the size of paths, and with
        // nothing selected a toast is shown instead of the dialog.
        if (imageAdapter.getSelectedCount() > 0) {
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(getString(R.string.message_delete_file))
                .setPositiveButton(
                    getString(android.R.string.ok)
                ) { dialog: DialogInterface, which: Int ->
                    this.onDeleteConfirmed(paths, dialog, which)
                }
                .setNegativeButton(getString(android.R.string.cancel)) { dialog: DialogInterface, which: Int ->
                    this.onCancelDelete(
                        dialog,
                        which
                    )
                }

            deleteDialog = builder.create()
            deleteDialog!!.show()
        } else {
            ToastUtils.show(context, getString(R.string.no_item_selected))
        }
    }

    private fun onDeleteConfirmed(paths: List<String>, dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        deleteFiles(paths)
    }

    private fun onCancelDelete(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * Paths come from the adapter's current selection. From API level R the system request is used
     * without a selection-count check, and below it confirmDelete shows the dialog.
     */
    fun deleteSelected() {
        val selected = imageAdapter.getSelectedImages()
        val paths = MediaStoreHelper.getImagePaths(selected)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            deleteViaSystemRequest(paths)
        } else {
            confirmDelete(paths)
        }
    }

    /**
     * One share URI is built per selected image from its file path, and all of them are passed in
     * a single vararg call.
     */
    fun shareSelected() {
        if (imageAdapter.getSelectedCount() > 0) {
            val shareUris = ArrayList<Uri?>()
            val selected = imageAdapter.getSelectedImages()
            for (image in selected) {
                val imageUri = FileNameFormatter.getShareUri(requireContext(), File(image.path))
                shareUris.add(imageUri)
            }

            FileNameFormatter.shareUris(
                requireContext(),
                *shareUris.toTypedArray<Uri?>()
            )
        } else {
            ToastUtils.show(context, getString(R.string.no_item_selected))
        }
    }

    fun exitSelectionMode() {
        // Selection mode is switched off first and then the selection is cleared.
        imageAdapter.setSelectionMode(false)
        imageAdapter.clearSelection()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_screen, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Emptying the list here makes updatePermissionState reload it once a new view is created.
        images.clear()
        // This pairs with the registration in onViewCreated, so no receiver stays registered after
        // the view is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(localReceiver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        updatePermissionState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        updatePermissionState()

        val filter = IntentFilter()
        filter.addAction(BroadcastHelper.imagesUpdatedAction)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(localReceiver, filter)
    }

    override fun onRefresh() {
        loadImages()
    }

    override fun onImageClicked(image: Image?) {
        // In selection mode only the new selected count is broadcast. Otherwise a tap within 300
        // ms of the last accepted tap is dropped without updating lastClickTime. For example, taps
        // at 1000, 1200 and 1350 ms open the detail at 1000, ignore 1200 (200 < 300), and open
        // again at 1350 (350 ≥ 300).
        if (imageAdapter.isSelectionMode) {
            BroadcastHelper.notifyFileSelectionChanged(requireContext(), getSelectedCount())
        } else {
            if (SystemClock.elapsedRealtime() - lastClickTime < 300) return
            lastClickTime = SystemClock.elapsedRealtime()
            openImageDetail(image)
        }
    }

    fun getSelectedCount(): Int {
        return imageAdapter.getSelectedCount()
    }

    fun toggleAllSelection() {
        imageAdapter.toggleAll()
    }

    /**
     * Alias that delegates to toggleAllSelection, so it toggles through the adapter rather than
     * only selecting.
     */
    fun selectAll() = toggleAllSelection()

    /**
     * Alias for exitSelectionMode.
     */
    fun clearSelection() = exitSelectionMode()

    fun sortItems(order: Int, type: Int) {
        // The adapter sorts the shared images list, so the order later passed to the detail screen
        // follows it.
        imageAdapter.sortImages(order, type, images)
    }

    override fun onImageSelected(image: Image?) {
        // The first selection event outside selection mode broadcasts the current count and then
        // turns selection mode on. Later events are handled like ordinary clicks.
        if (!imageAdapter.isSelectionMode()) {
            BroadcastHelper.notifyFileSelectionChanged(requireContext(), getSelectedCount())

            imageAdapter.setSelectionMode(true)
        } else {
            onImageClicked(image)
        }
    }
}
