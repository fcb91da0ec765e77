/*
 * Runs the results screen as a two-page ViewPager2 driven by a TabLayout, with a live page and a
 * finished page that both extend BaseResultsPageFragment. onCreateView inflates the binding, then
 * onViewCreated builds the pager and tabs before wiring listeners, so the tab listener only ever
 * sees an attached pager. Two fields live on the fragment instance rather than the view.
 * isFirstTimeOpened makes only the first view open on the finished tab. isResetFilter makes each
 * tab selection after the first one on a view reset the page's filter before fetching
 * competitions.
 */
package com.renbevia.sportsbooklightmodule.ui.results

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentResultsBinding
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.onTabSelected
import com.renbevia.sportsbooklightmodule.ui.results.base.BaseResultsPageFragment
import com.renbevia.sportsbooklightmodule.ui.results.finished.FinishedResultsFragment
import com.renbevia.sportsbooklightmodule.ui.results.live.LiveResultsFragment
import com.renbevia.ui.base.utils.extensions.findVP2FragmentAt
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.google.android.material.tabs.TabLayoutMediator

class ResultsFragment : BaseSportsbookFragment() {

    private var binding by viewLifecycle<FragmentResultsBinding>()

    /**
     * Kept on the instance rather than in view state, so only the first view this fragment creates
     * forces the finished tab.
     */
    private var isFirstTimeOpened = true
    /**
     * Stays false until the first tab selection on a view, so that selection fetches competitions
     * without clearing filters.
     */
    private var isResetFilter = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = FragmentResultsBinding.inflate(inflater, container, false).apply {
            // Tied to the view lifecycle so layout observers stop when the view is destroyed, not
            // when the fragment is.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@ResultsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupListeners()
    }

    private fun setUpViews() {

        val fragments = mutableListOf<BaseResultsPageFragment>(
            LiveResultsFragment.newInstance(),
            FinishedResultsFragment.newInstance()
        )

        val viewPager = binding.resultsViewPager
        viewPager.offscreenPageLimit = fragments.size

        val pagerAdapter = object : FragmentStateAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }

        viewPager.adapter = pagerAdapter
        // With swiping off, tapping a tab is the only way to change page.
        viewPager.isUserInputEnabled = false
        viewPager.offscreenPageLimit = fragments.size

        TabLayoutMediator(
            binding.resultsTabLayout,
            binding.resultsViewPager
        ) { tab, position ->
            val fragment = fragments[position]
            // Titles are picked by page type, not by position, so reordering the list keeps each
            // label on its page.
            when (fragment) {
                is FinishedResultsFragment ->
                    tab.text = getStringByKey(R.string.resultsPage_finished_tab_title)

                is LiveResultsFragment ->
                    tab.text = getStringByKey(R.string.resultsPage_live_tab_title)
            }
        }.attach()

        if (isFirstTimeOpened) {
            // Open on the finished results tab the first time
            binding.resultsTabLayout.post {
                // Index 1 is FinishedResultsFragment in the list above; post runs this after the
                // current setup returns.
                val tab = binding.resultsTabLayout.getTabAt(1)
                tab?.select()
                isFirstTimeOpened = false
            }
        }
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }

        binding.resultsTabLayout.onTabSelected { tab ->
            tab?.position?.let { position ->
                binding.resultsViewPager.setCurrentItem(position, false)
                val activeFragment =
                    findVP2FragmentAt(position) as? BaseResultsPageFragment

                // Example: the first selection on a new view only fetches competitions; a later
                // switch to the live tab resets the live page's filter first, then fetches.
                if (isResetFilter && activeFragment != null) activeFragment.resetFilter()

                activeFragment?.getActiveCompetitions()
                isResetFilter = true
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared here so the first selection on a recreated view does not reset filters.
        isResetFilter = false
    }
}
