/*
 * Shows a set of tournament list fragments, supplied by a subclass through tabFragments, in a
 * ViewPager2 and picks which ones to show from the product configuration. The lazy fragments list
 * is built the first time the adapter or tab mediator reads it, so tabFragments must be ready
 * before the view is set up. When gambling is enabled, the tab strip is shown and each tab is
 * labelled with its fragment's title.
 */
package com.renbevia.ui.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentTournamentsViewPagerBinding
import com.google.android.material.tabs.TabLayoutMediator

abstract class BaseUsCoTournamentsViewPagerFragment : BaseUsCoFragment() {

    abstract var tabFragments: MutableList<BaseUsCoTournamentsFragment>
    /**
     * Computed once and cached. With gambling enabled, it reorders tabFragments in place and
     * returns that same list: [SPORTSBOOK, CASINO, X] becomes [CASINO, SPORTSBOOK]. If either
     * product is missing, the list is left unchanged, and so are any other types.
     */
    private val fragments: MutableList<BaseUsCoTournamentsFragment> by lazy {
        if (BaseUsCoConfigHelper.isGambleEnable()) {
            // With both products available, show only the casino tab followed by the sportsbook tab
            tabFragments.apply {
                val casinoFragment = firstOrNull { it.productTypeEnum == ProductTypeEnum.CASINO }
                if (casinoFragment != null) {
                    val sportsbookFragment = firstOrNull { it.productTypeEnum == ProductTypeEnum.SPORTSBOOK }
                    if (sportsbookFragment != null) {
                        // Both fragments were found before clear(), so they can still be added
                        // back. Any other entries are dropped.
                        clear()
                        add(0, casinoFragment)
                        add(1, sportsbookFragment)
                    }
                }
            }
        } else {
            // Builds a new list and leaves tabFragments unchanged. If no fragment matches the
            // current product, the pager is empty.
            tabFragments.filter { fragment ->
                fragment.productTypeEnum == UsCoStrictDataUtils.productType()
            }.toMutableList()
        }
    }

    open val hasToolbar: Boolean = true
    private var binding: UscoFragmentTournamentsViewPagerBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentTournamentsViewPagerBinding
            .inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
                fragment = this@BaseUsCoTournamentsViewPagerFragment
            }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        binding.toolbar.isVisible = hasToolbar
        binding.viewPager.apply {
            // The adapter hands back the cached instances rather than creating new fragments.
            adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount(): Int = fragments.size
                override fun createFragment(position: Int): Fragment = fragments[position]
            }
            // Swiping is turned off, so pages change only through the tabs.
            isUserInputEnabled = false
        }

        if (BaseUsCoConfigHelper.isGambleEnable()) {
            binding.tabLayout.isVisible = true
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = fragments[position].title
            }.attach()
        }
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
    }
}
