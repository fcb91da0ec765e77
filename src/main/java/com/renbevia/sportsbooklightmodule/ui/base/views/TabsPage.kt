package com.renbevia.sportsbooklightmodule.ui.base.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renbevia.sportsbooklightmodule.R

/**
 * The views of a titled screen of tabs (sb_fragment_tabs_page), each tab a child fragment.
 */
class TabsPage(val root: View) {
    /**
     * requireViewById throws IllegalArgumentException when an id is missing, so a layout without
     * these three views fails here, at construction.
     */
    val titleTextView: TextView = ViewCompat.requireViewById(root, R.id.sbTitleTextView)
    val tabLayout: TabLayout = ViewCompat.requireViewById(root, R.id.sbTabLayout)
    val viewPager: ViewPager2 = ViewCompat.requireViewById(root, R.id.sbViewPager)

    /**
     * One tab per page: its title and the fragment it shows.
     */
    fun setupPages(host: Fragment, pages: List<Pair<String, () -> Fragment>>) {
        setupPages(host, tabLayout, viewPager, pages)
    }

    /**
     * The companion function also serves screens that build their own tab layout and pager instead
     * of inflating this layout.
     */
    companion object {
        /**
         * Fills any tab layout and pager with the pages; the tabs hide when there is one page.
         */
        fun setupPages(
            host: Fragment,
            tabLayout: TabLayout,
            viewPager: ViewPager2,
            pages: List<Pair<String, () -> Fragment>>
        ) {
            // The pages belong to the host's child fragment manager. The adapter may ask again for
            // a position whose fragment it dropped, so each factory must build a new fragment on
            // every call.
            viewPager.adapter = object : FragmentStateAdapter(host) {
                override fun getItemCount(): Int = pages.size
                override fun createFragment(position: Int): Fragment = pages[position].second()
            }
            // attach() throws IllegalStateException when the pager has no adapter, so the adapter
            // must be set first. Tab titles come from the list passed here.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = pages[position].first
            }.attach()
            // With one page, or none, there is nothing to switch between, so the tab row is
            // hidden.
            tabLayout.visibility = if (pages.size > 1) View.VISIBLE else View.GONE
        }

        fun inflate(inflater: LayoutInflater, container: ViewGroup?): TabsPage =
            TabsPage(inflater.inflate(R.layout.sb_fragment_tabs_page, container, false))
    }
}
