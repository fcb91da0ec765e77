/*
 * Hosts a two-page pager with live and prematch match lists, a matching tab strip and a toolbar.
 * onCreate asks the view model for the live match count, and onViewCreated then builds the pager
 * and tabs, wires the toolbar clicks and subscribes to the profile, personal-info visibility,
 * requested-page and live-count streams. The `fragments` list is shared by the adapter, the tab
 * titles and the page-selection observer, so a tab position equals a list index. A language change
 * rebuilds the pager and tabs, and a reconnect fetches the count again.
 */
package com.renbevia.sportsbooklightmodule.ui.sportpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoTextView
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentSportPageMainTabBinding
import com.renbevia.sportsbooklightmodule.proxy.models.sport.SportPage
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.homeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.navigateHome
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.views.ToolbarClickListener
import com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.PrematchMainTabFragment
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

class SportMainTabFragment : BaseSportsbookFragment() {

    private val viewModel by viewModel<SportMainTabViewModel>()

    /**
     * Registered as a field so the launcher exists before the fragment starts, as the Activity
     * Result API requires; returned results are ignored.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) {}

    private var binding: FragmentSportPageMainTabBinding by viewLifecycle()

    /**
     * Assigned in setupViews and read by the adapter, the tab mediator and the page observer, so
     * it must be set before observeLiveData runs.
     */
    lateinit var fragments: List<BaseSportsbookFragment>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSportPageMainTabBinding.inflate(inflater, container, false).also {
            // Makes the fragment available to the layout's binding expressions.
            it.fragment = this
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, not per view; the observer registered in
        // observeLiveData shows the result.
        viewModel.getLiveMatchesCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews must come first because it fills `fragments`, which the observers index into.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() = binding.run {
        toolbarCustomView.updateBalanceTransformation(UsCoPreferencesManager.personalInfoVisibilityState)

        // The list order fixes the tab positions, live at 0 and prematch at 1; the live-count
        // observer relies on live being at position 0.
        fragments = listOf(
            LiveMainTabFragment.newInstance(),
            PrematchMainTabFragment.newInstance()
        )

        sportTypesViewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount() = fragments.size

                // Returns the prebuilt instances instead of new ones, so each position always maps
                // to the same object as `fragments[position]`.
                override fun createFragment(position: Int) = fragments[position]
            }
        // Swiping is off, so pages change only through tab taps or setCurrentItem.
        sportTypesViewPager.isUserInputEnabled = false
        if (fragments.isNotEmpty()) {
            // With two pages the limit is 2, which keeps the neighbouring page alive instead of
            // letting it be destroyed when it goes offscreen.
            sportTypesViewPager.offscreenPageLimit = fragments.size
        }
        TabLayoutMediator(sportTypesTabLayout, sportTypesViewPager) { tab, position ->
            val tabView = layoutInflater.inflate(R.layout.item_sport_types_custom_tab, null)
            val title: BetCoTextView = ViewCompat.requireViewById(tabView, R.id.sportTypeTitle)
            when (val sportTypeFragment = fragments[position]) {
                is PrematchMainTabFragment -> {
                    title.text = getStringByKey(R.string.prematchPage_title)
                }
                is LiveMainTabFragment -> {
                    title.text = getStringByKey(R.string.livePage_title)
                }
            }
            tab.customView = tabView
        }.attach()
    }

    private fun setupListeners() = binding.run {

        toolbarLogoImageView.setOnClickListener {
            navigateHome()
        }
        toolbarCustomView.setOnToolbarUserInfoClickListener {
            when (it) {
                ToolbarClickListener.ToolbarUserInfoItem.BALANCE -> {
                    requireHomeActivity().usCoBalancesInfoBottomSheetDialogFragment
                        .show(childFragmentManager)
                }
                ToolbarClickListener.ToolbarUserInfoItem.DEPOSIT -> {
                    usCoActivity.launch(UsCoPageEnum.DEPOSIT)
                }
                ToolbarClickListener.ToolbarUserInfoItem.SIGN_IN -> {
                    usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                }
                ToolbarClickListener.ToolbarUserInfoItem.REGISTER -> {
                    usCoActivity.launch(UsCoPageEnum.REGISTER)
                }
                else -> Unit
            }
        }
    }

    private fun observeLiveData() = binding.run {

        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { userProfile ->
            toolbarCustomView.setLoggedIn(userProfile != null)
            // The logo, which leads home, is shown only while a profile is present.
            toolbarLogoImageView.isVisible = userProfile != null
        }

        homeViewModel?.sportPageLiveData?.observe(viewLifecycleOwner) {
            // With the current list, Live resolves to 0 and Prematch to 1; any other page value
            // falls back to the first tab.
            val index = when (it) {
                is SportPage.Live -> {
                    fragments.indexOf(fragments.firstOrNull { fragment ->
                        fragment is LiveMainTabFragment
                    })
                }
                is SportPage.Prematch -> {
                    fragments.indexOf(fragments.firstOrNull { fragment ->
                        fragment is PrematchMainTabFragment
                    })
                }
                else -> "0".toInt()
            }

            // Deferred to the view's message queue so the page switch and the prematch inner-tab
            // navigation run after the current pass, in that order.
            root.post {
                sportTypesViewPager.setCurrentItem(index)

                (it as? SportPage.Prematch)?.prematchPage?.let { prematchPage ->
                    (fragments[index] as? PrematchMainTabFragment)
                        ?.navigateToPrematchTab(prematchPage)
                }
            }
        }

        BaseUsCoApplication.personalInfoVisibilityStateLiveData.observe(viewLifecycleOwner) { isChecked ->
            toolbarCustomView.updateBalanceTransformation(isChecked)
        }

        viewModel.liveMatchesCountLiveData.observe(viewLifecycleOwner) { liveMatchCount ->
            liveMatchCount?.data?.gameCount?.let {
                // The live tab is the first one
                val liveTab = sportTypesTabLayout.getTabAt(0)
                // Reads the count field from the custom view that the tab mediator inflated for
                // tab 0; a missing tab or view leaves the text unchanged.
                val countTextView = liveTab?.customView?.findViewById<BetCoTextView>(R.id.sportTypeCount)
                countTextView?.text = liveMatchCount?.data?.gameCount.toString()
            }
        }
    }

    fun onSearchClick() =
        findNavController().navigateSafe(SportMainTabFragmentDirections.actionGlobalSearchFragment())

    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        // Rebuilding creates new fragment instances, a new adapter and a new mediator, so tab
        // titles are read again through getStringByKey for the new locale.
        setupViews()
        // Posted so the toolbar refreshes on a later pass of the message queue, after the rebuild.
        binding.toolbarCustomView.post {
            binding.toolbarCustomView.onLanguageChanged()
        }
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Fetches the count again because the earlier value may be stale after the connection
        // drops.
        viewModel.getLiveMatchesCount()
    }

    override fun editBetModeChanged(isInEditBetMode: Boolean) {
        super.editBetModeChanged(isInEditBetMode)
        // The toolbar is hidden for the whole time edit-bet mode is on and shown again when it
        // ends.
        binding.toolbar.isGone = isInEditBetMode
    }
}
