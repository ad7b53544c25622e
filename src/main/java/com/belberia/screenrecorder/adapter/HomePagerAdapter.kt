/*
 * Supplies the four home pages to a ViewPager2 by position.
 */
package com.belberia.screenrecorder.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belberia.screenrecorder.fragment.recoredfragment.AllImagesFragment
import com.belberia.screenrecorder.fragment.recoredfragment.AllVideosFragment
import com.belberia.screenrecorder.fragment.recoredfragment.SettingsFragment
import com.belberia.screenrecorder.fragment.recoredfragment.ToolsEditFragment

/** The home screen's pages, in the bottom navigation's order: record, videos, photos, settings. */
class HomePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    /**
     * Must match the positions handled in createFragment.
     */
    override fun getItemCount() = 4

    /**
     * A new fragment is built on each call; the else branch covers position 3, settings.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ToolsEditFragment.createInstance()
        1 -> AllVideosFragment()
        2 -> AllImagesFragment.newInstance()
        else -> SettingsFragment()
    }
}
