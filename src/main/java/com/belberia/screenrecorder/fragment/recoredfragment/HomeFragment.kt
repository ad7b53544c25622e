/*
 * Hosts a four-page ViewPager2 under a toolbar and bottom navigation, and switches the toolbar
 * into a multi-select mode driven by local broadcasts. initViews inflates the toolbar menu, wires
 * the bottom navigation and builds the pager. Each page change syncs the checked navigation item,
 * the more_btn visibility and the ad button. A selection-count broadcast swaps in the edit
 * toolbar, and exitSelectionMode restores it and clears the selection on the pages tagged f1 and
 * f2. The shared state is binding, inSelectionMode and lastNavItem, and the receiver is registered
 * in onViewCreated and unregistered in onDestroyView.
 */
package com.belberia.screenrecorder.fragment.recoredfragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.belberia.screenrecorder.ActivityUtils
import com.belberia.screenrecorder.adapter.HomePagerAdapter
import com.belberia.screenrecorder.databinding.FragmentHomeBinding
import com.belberia.screenrecorder.fragment.BaseFragment
import com.belberia.screenrecorder.utils.BroadcastHelper
import com.belberia.videoeditor.screenrecorder.R
import utils.KeyboardUtils

class HomeFragment : BaseFragment() {


    /**
     * Assigned in onCreateView; being lateinit, any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    private var pagerAdapter: HomePagerAdapter? = null
    /**
     * The navigation item checked by the last page change; it is null until the first
     * onPageSelected, which then unchecks item 0 instead.
     */
    private var lastNavItem: MenuItem? = null

    /**
     * True while the edit toolbar is shown; onSelectionCountChanged sets it, exitSelectionMode
     * clears it, and the back handler and page changes read it.
     */
    private var inSelectionMode = false

    /**
     * The toolbar menu must be inflated first, because setupViewPager calls
     * findItem(R.id.more_btn) and would throw on a null item otherwise.
     */
    override fun initViews() {
        resetStatusBar()
        setupToolbar()
        setupBottomNavigation()
    }

    private fun setupToolbar() {
        binding.toolbar.inflateMenu(R.menu.home_menu)
        binding.toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.ad_btn -> ActivityUtils.showAd(
                    requireActivity(),
                    "Home"
                )
                R.id.selectItem_btn -> clearCurrentSelection()
                // The first argument follows the as/ds suffix of the id (0 for as, 1 for ds), and
                // the second follows added/name (0 for added, 1 for name); by_name_btn_ds gives
                // (1, 1).
                R.id.by_added_btn_as -> sortCurrentFragment(0, 0)
                R.id.by_added_btn_ds -> sortCurrentFragment(1, 0)
                R.id.by_name_btn_as -> sortCurrentFragment(0, 1)
                R.id.by_name_btn_ds -> sortCurrentFragment(1, 1)
            }
            // Returns false so the click is not reported as consumed; the chosen action above has
            // already run.
            false
        }
    }

    /**
     * Passes null to whichever list page is current; any other page, or a page not yet created,
     * fails both safe casts and nothing happens.
     */
    private fun clearCurrentSelection() {
        KeyboardUtils.hideKeyboard(requireActivity())
        val page = getCurrentPageFragment(binding.viewPager, childFragmentManager)
        (page as? AllImagesFragment)?.onImageSelected(null)
        (page as? AllVideosFragment)?.onVideoSelected(null)
    }


    private fun sortCurrentFragment(order: Int, type: Int) {
        val page = getCurrentPageFragment(binding.viewPager, childFragmentManager)
        (page as? AllImagesFragment)?.sortItems(order, type)
        (page as? AllVideosFragment)?.sortItems(order, type)
    }

    // ViewPager2's FragmentStateAdapter tags its pages as "f" + position
    private fun getCurrentPageFragment(pager: ViewPager2, manager: FragmentManager): Fragment? {
        // If the page has not been created, findFragmentByTag returns null, and callers' safe
        // casts then do nothing; currentItem 2 looks up "f2".
        return manager.findFragmentByTag("f" + pager.currentItem)
    }

    private fun setupBottomNavigation() {
        // Maps item ids to pages: record 0, video 1, photo 2, setting 3. Returning false leaves
        // the checked state to onPageSelected, so taps and swipes update the navigation the same
        // way.
        binding.navigation.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.photo -> binding.viewPager.currentItem = 2
                R.id.record -> binding.viewPager.currentItem = 0
                R.id.setting -> binding.viewPager.currentItem = 3
                R.id.video -> binding.viewPager.currentItem = 1
            }
            false
        }
        setupViewPager()
    }

    private fun setupViewPager() {
        pagerAdapter = HomePagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter
        // Keeps up to three pages on each side alive, so with four pages all of them stay attached
        // and findable by tag once created.
        binding.viewPager.offscreenPageLimit = 3

        // Hidden at start to match the page 0 case below.
        binding.toolbar
            .menu
            .findItem(R.id.more_btn)
            .isVisible = false

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                ActivityUtils.loadAd(requireActivity())
                // Pages 0 and 3 always call exitSelectionMode, which also resets the status bar,
                // and they hide more_btn; pages 1 and 2 exit only when selection mode is on, and
                // they show more_btn.
                when (position) {
                    0 -> {
                        exitSelectionMode()
                        binding.toolbar
                            .menu
                            .findItem(R.id.more_btn)
                            .isVisible = false
                    }
                    1 -> {
                        if(inSelectionMode) exitSelectionMode()
                        binding.toolbar
                            .menu
                            .findItem(R.id.more_btn)
                            .isVisible = true
                    }
                    2 -> {
                        if(inSelectionMode) exitSelectionMode()
                        binding.toolbar
                            .menu
                            .findItem(R.id.more_btn)
                            .isVisible = true
                    }
                    3 -> {
                        exitSelectionMode()
                        binding.toolbar
                            .menu
                            .findItem(R.id.more_btn)
                            .isVisible = false
                    }
                }
                // Unchecks the item checked before; on the first change, when nothing is
                // remembered, item 0 is unchecked.
                val previousItem = lastNavItem
                if (previousItem != null) {
                    previousItem.isChecked = false
                } else {
                    binding.navigation.menu.getItem(0).isChecked =
                        false
                }

                // Refreshed on every page change and again in onResume, so a change in premium
                // status hides the ad button.
                binding.toolbar.findViewById<View>(R.id.ad_btn).visibility =
                    if (ActivityUtils.isPremium()) View.GONE else View.VISIBLE

                // Relies on the navigation menu's item order matching the page order used in
                // setupBottomNavigation; position 3 must be the setting item.
                binding.navigation.menu.getItem(position).isChecked = true
                lastNavItem = binding.navigation.menu.getItem(position)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Paired with the registration in onViewCreated, so the receiver, which touches binding,
        // stops before the view is gone.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(updateReceiver)
        super.onDestroyView()
    }


    override fun onResume() {
        super.onResume()
        binding.toolbar.findViewById<View>(R.id.ad_btn).visibility =
            if (ActivityUtils.isPremium()) View.GONE else View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed with the view. From the settings
        // page, back goes to page 0; otherwise it ends selection mode; otherwise it falls through
        // to the default behavior.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@HomeFragment.viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.viewPager.currentItem == 3) {
                        binding.viewPager.currentItem = 0
                    } else if (inSelectionMode) {
                        exitSelectionMode()
                    } else {
                        // Leave the app as back does by default
                        this.isEnabled = false
                        // The callback is disabled first, so re-dispatching back does not reach
                        // this callback again.
                        requireActivity().onBackPressed()
                    }
                }
            })

        // Register the BroadcastReceiver
        val filter = IntentFilter()
        // All three actions are routed through handleBroadcast.
        filter.addAction(BroadcastHelper.imagesUpdatedAction)
        filter.addAction(BroadcastHelper.videoUpdatedAction)
        filter.addAction(BroadcastHelper.fileSelectionChangedAction)
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(updateReceiver, filter)
    }

    /**
     * Held as a property, so the same instance is registered and later unregistered.
     */
    private val updateReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            handleBroadcast(intent)
        }
    }

    private fun handleBroadcast(intent: Intent) {
        // Intents without an action are ignored.
        val action = intent.action ?: return
        when (action) {
            BroadcastHelper.imagesUpdatedAction, BroadcastHelper.videoUpdatedAction -> {
                exitSelectionMode()
            }
            BroadcastHelper.fileSelectionChangedAction -> {
                // A missing extra defaults to 0, which ends selection mode if it is active.
                val selectedCount = intent.getIntExtra(BroadcastHelper.fileSelectedCountExtra, 0)
                onSelectionCountChanged(selectedCount)
            }
        }
    }

    private fun onSelectionCountChanged(selectedCount: Int) {
        // A count of 3 shows the edit toolbar titled "3". A count of 0 while selection mode is on
        // exits it, and a count of 0 while it is off takes the else branch with the title "0".
        if(selectedCount == 0 && inSelectionMode){
            exitSelectionMode()
        }else{
            applyStatusBarColor(R.color.colorPrimary)
            inSelectionMode = true
            binding.apply {
                toolbar.visibility = View.GONE
                logoImage.visibility = View.GONE
                toolbarEdit.visibility = View.VISIBLE
                toolbarEdit.title = selectedCount.toString()
                // Each count change sets these listeners again, replacing the previous ones.
                toolbarEdit.setNavigationOnClickListener {
                    exitSelectionMode()
                }
                toolbarEdit.setOnMenuItemClickListener { item ->
                    val page =
                        getCurrentPageFragment(binding.viewPager, childFragmentManager)
                    inSelectionMode = true
                    when (item.itemId) {
                        R.id.delete_btn -> {
                            (page as? AllVideosFragment)?.deleteSelected()
                            (page as? AllImagesFragment)?.deleteSelected()
                        }
                        R.id.select_all_btn -> {
                            // Read after selectAll from whichever list page matched; if neither
                            // matches, the title becomes "0".
                            var newSelectedCount = 0
                            (page as? AllVideosFragment)?.let {
                                it.selectAll()
                                newSelectedCount = it.getSelectedCount()
                            }
                            (page as? AllImagesFragment)?.let {
                                it.selectAll()
                                newSelectedCount = it.getSelectedCount()
                            }
                            toolbarEdit.title = newSelectedCount.toString()
                        }
                        R.id.share_btn -> {
                            (page as? AllVideosFragment)?.shareSelected()
                            (page as? AllImagesFragment)?.shareSelected()
                            // Exiting clears the selection on both list pages after sharing.
                            exitSelectionMode()
                        }
                    }
                    false
                }
            }
        }
    }

    /**
     * Runs only when the color differs, so repeated count changes do not flip the light-icon flag
     * back. After resetStatusBar (flag on, white bar), the first call with colorPrimary clears the
     * flag and sets the color, and later calls with the same color skip.
     */
    private fun applyStatusBarColor(colorRes: Int) {
        val color=ContextCompat.getColor(requireActivity(), colorRes)
        val window = requireActivity().window
        if (window.statusBarColor != color) {
            var flags = requireActivity().window.decorView.systemUiVisibility
            // XOR flips the flag rather than setting it, which is why the color check above guards
            // it.
            flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            requireActivity().window.decorView.systemUiVisibility = flags
            window.statusBarColor = color    }
    }


    // Leave the multi-select mode
    fun exitSelectionMode() {
        // Public, so it can be called from outside; it resets the edit title to "0" and restores
        // the normal toolbar and logo.
        inSelectionMode = false
        binding.apply{
            toolbarEdit.title = "0"
            toolbarEdit.visibility = View.GONE
            logoImage.visibility = View.VISIBLE
            toolbar.visibility = View.VISIBLE
        }
        // Both list pages: when a page change ends selection mode, the selection was made on the page left.
        for (page in listOf("f1", "f2").map { childFragmentManager.findFragmentByTag(it) }) {
            (page as? AllImagesFragment)?.clearSelection()
            (page as? AllVideosFragment)?.clearSelection()
        }
        // Restores the light flag and the white bar, so the next applyStatusBarColor sees a
        // different color and flips the flag again.
        resetStatusBar()
    }
    /**
     * Uses OR, so unlike the XOR above, calling it repeatedly leaves the flag set.
     */
    private fun resetStatusBar(){
        var flags = requireActivity().window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        requireActivity().window.decorView.systemUiVisibility = flags
        // Opaque white suits the dark icons requested by the light flag above.
        requireActivity().window.statusBarColor = Color.WHITE
    }
}
