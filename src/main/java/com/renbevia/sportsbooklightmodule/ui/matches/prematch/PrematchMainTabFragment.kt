/*
 * Shows the prematch section as a ViewPager2 of child pages, with a horizontal widget strip that
 * switches pages and a time-filter strip that passes the chosen period to the view model. The page
 * list is always ALL_MATCHES followed by the CMS special options that map to a known filter. That
 * list is shared state: the pager adapter, the widget click handler and navigateToPrematchTab all
 * find positions in it. The widget strip shows a copy of the list that leaves out FAVORITE_TEAM
 * while there is no user profile. The bet builder and cloud toggles write to the home view model
 * and are kept in sync from its live data.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.betcocommon.util.SizeUtils
import com.renbevia.betcocommon.util.helper.HorizontalSpacesItemDecoration
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.databinding.FragmentMainTabPrematchBinding
import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.adapters.PrematchWidgetAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.adapters.TimeFilterAdapter
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.base.BasePrematchFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.all_matches.AllMatchesFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.boosted_bets.BoostedBetsFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.favoriteteam.FavoriteTeamFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_competitions.PopularCompetitionsFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_matches.PopularMatchesFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popularbets.PopularBetsFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.todaybets.TodayBetsTabFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches.UpcomingMatchesFragment
import com.renbevia.ui.BaseUsCoApplication
import java.util.Calendar
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class PrematchMainTabFragment : BasePrematchFragment() {

    private var binding by viewLifecycle<FragmentMainTabPrematchBinding>()

    /**
     * The order of this list sets the pager positions. It is cleared and rebuilt in setupViews
     * each time the view is created.
     */
    val prematchPageFilterList = mutableListOf<PrematchFilterEnum>()

    val viewModel by viewModel<PrematchMainTabViewModel>()

    /**
     * The position comes from the full page list, not from the widget list. So the index stays
     * right even when the widget strip has left out FAVORITE_TEAM. executePendingBindings pushes
     * the new filter to the layout at once rather than on the next frame.
     */
    val prematchWidgetAdapter = PrematchWidgetAdapter {
        val page = prematchPageFilterList.indexOf(it)
        binding.matchesViewPager.setCurrentItem(page, false)
        binding.prematchFilterTypeEnum = it
        binding.executePendingBindings()
    }

    /**
     * TODAY gets its value from the current time. At 22:30, the minutes so far are 22*60+30 =
     * 1350, so 1439-1350 = 89 minutes, and 89*60 = 5340 seconds. The value is written into the
     * enum constant, so it stays there until the next TODAY click. Other periods are passed on
     * with their existing value.
     */
    private val timeFilterAdapter = TimeFilterAdapter {
        val now = Calendar.getInstance()
        if (it == TimePeriodsEnum.TODAY) {
            // seconds left until 23:59 of the current day
            it.value = (1439 - (now[Calendar.HOUR_OF_DAY] * 60 + now[Calendar.MINUTE])) * 60
        }
        viewModel.setSelectedTimeFilter(it)
    }


    companion object {
        fun newInstance() = PrematchMainTabFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMainTabPrematchBinding.inflate(inflater, container, false)
        // This fragment and the current widget selection are handed to the layout so its binding
        // expressions can read them.
        binding.fragment = this
        binding.isCloudAvailable =
            CMSConfigHelper.isCloudEnable()
        binding.prematchFilterTypeEnum = prematchWidgetAdapter.selectedItem
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {

        if (CMSConfigHelper.isBetBuilderEnable()) {
            binding.filterMatchesLayout.betBuilderImageView.visibility = View.VISIBLE
        } else {
            binding.filterMatchesLayout.betBuilderImageView.visibility = View.GONE
        }

        prematchPageFilterList.clear()
        prematchPageFilterList.add(PrematchFilterEnum.ALL_MATCHES)
        // orEmpty turns a null options list into an empty one. mapNotNull drops any option whose
        // value PrematchFilterEnum.from does not map to a filter.
        val special =
            CMSConfigHelper.getSpecialOptions().orEmpty().mapNotNull { PrematchFilterEnum.from(it.value) }
        prematchPageFilterList.addAll(special)

        // The adapter reads prematchPageFilterList on every call, so the list must be filled
        // before this point. The when covers every PrematchFilterEnum constant, so a new constant
        // needs a page branch here.
        binding.matchesViewPager.adapter =
            object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                override fun getItemCount() = prematchPageFilterList.size

                override fun createFragment(position: Int): Fragment = when (prematchPageFilterList[position]) {
                    PrematchFilterEnum.ALL_MATCHES -> AllMatchesFragment.newInstance()
                    PrematchFilterEnum.UPCOMING_MATCHES -> UpcomingMatchesFragment.newInstance()
                    PrematchFilterEnum.POPULAR_MATCHES -> PopularMatchesFragment.newInstance()
                    PrematchFilterEnum.POPULAR_COMPETITIONS -> PopularCompetitionsFragment.newInstance()
                    PrematchFilterEnum.BOOSTED_BETS -> BoostedBetsFragment.newInstance()
                    PrematchFilterEnum.MULTIPLE_OF_DAY -> MultipleOfDayFragment.newInstance()
                    PrematchFilterEnum.FAVORITE_TEAM -> FavoriteTeamFragment.newInstance()
                    PrematchFilterEnum.POPULAR_BETS -> PopularBetsFragment.newInstance()
                    PrematchFilterEnum.TODAY_BETS -> TodayBetsTabFragment.newInstance()
                }
            }
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to RecyclerView
        // caching.
        binding.matchesViewPager.offscreenPageLimit = -1
        binding.filterMatchesLayout.prematchWidgetsRv.apply {
            val horizontalSpace = SizeUtils.dp2px(requireActivity(), 4f)
            addItemDecoration(HorizontalSpacesItemDecoration(horizontalSpace))
            adapter = prematchWidgetAdapter
            itemAnimator = null
        }
        // This runs after the page list is built, because it copies that list.
        updateWidgetsAdapter()
        binding.filterMatchesLayout.prematchTimeFilterRV.apply {
            val horizontalSpace = SizeUtils.dp2px(requireActivity(), 4f)
            addItemDecoration(HorizontalSpacesItemDecoration(horizontalSpace))
            adapter = timeFilterAdapter
            itemAnimator = null
        }
        timeFilterAdapter.updateData(TimePeriodsEnum.values().toMutableList())
    }

    private fun setupListeners() {
        // Toggle changes go only to the home view model. If getHomeViewModel returns null, the
        // change is dropped.
        binding.filterMatchesLayout.betBuilderImageView.setOnCheckedChangeListener { compoundButton, b ->
            getHomeViewModel()?.setBetBuilder(b)
        }
        binding.filterMatchesLayout.cloudImageView.setOnCheckedChangeListener { compoundButton, b ->
            getHomeViewModel()?.setSelectedBetCloud(b)
        }
    }

    private fun observeLiveData() {
        // These observers reflect the view model state back onto the toggles, closing the loop
        // with setupListeners.
        getHomeViewModel()?.betCloudAvailableLiveData?.observe(viewLifecycleOwner) { isChecked ->
            binding.filterMatchesLayout.cloudImageView.isChecked = isChecked
        }
        getHomeViewModel()?.betBuilderLiveData?.observe(viewLifecycleOwner) { isChecked ->
            binding.filterMatchesLayout.betBuilderImageView.isChecked = isChecked
        }
        // Each profile change, such as logging in or out, checks again whether the FAVORITE_TEAM
        // widget should show and whether its page must be left.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { profile ->
            setupWidgetsSelection(profile?.isSubidEvent)
            binding.executePendingBindings()
        }
    }

    fun navigateToPrematchTab(filterEnum: PrematchFilterEnum) {
        // withResumed holds off the switch until the fragment is resumed, so a call made while the
        // fragment is paused waits. A filter that is not in the page list is ignored.
        lifecycleScope.launch {
            lifecycle.withResumed {
                if (prematchPageFilterList.contains(filterEnum)) {

                    prematchWidgetAdapter.selectedItem = filterEnum
                    binding.prematchFilterTypeEnum = filterEnum
                    binding.matchesViewPager.setCurrentItem(
                        prematchPageFilterList.indexOf(filterEnum),
                        false
                    )
                    binding.filterMatchesLayout.prematchWidgetsRv.scrollToPosition(
                        prematchPageFilterList.indexOf(
                            filterEnum
                        )
                    )

                }
            }
        }
    }

    /**
     * This does nothing when isSubIdEvent is true or FAVORITE_TEAM is not configured. Otherwise,
     * with no profile and FAVORITE_TEAM selected, it moves to position 0, which is always
     * ALL_MATCHES. It then refreshes the strip, which hides the favourite widget.
     */
    private fun setupWidgetsSelection(isSubIdEvent: Boolean?) {
        if (isSubIdEvent != true &&
            prematchPageFilterList.contains(PrematchFilterEnum.FAVORITE_TEAM)
        ) {
            val selected = prematchWidgetAdapter.selectedItem
            if (BaseUsCoApplication.userProfileLiveData.value == null && selected == PrematchFilterEnum.FAVORITE_TEAM) {
                binding.matchesViewPager.setCurrentItem(0, false)
                prematchWidgetAdapter.selectedItem = PrematchFilterEnum.ALL_MATCHES
            }
            updateWidgetsAdapter()
        }
    }

    /**
     * Both strips are rebuilt so their labels use the new locale.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        updateWidgetsAdapter()
        timeFilterAdapter.updateData(TimePeriodsEnum.values().toList())
    }

    override fun onProductTypeChanged() {
        super.onProductTypeChanged()
        binding.executePendingBindings()
    }

    private fun updateWidgetsAdapter() {
        // A copy is filtered so the pager's list and positions stay unchanged. For example, with
        // pages [ALL_MATCHES, FAVORITE_TEAM, BOOSTED_BETS] and no profile, the strip shows
        // [ALL_MATCHES, BOOSTED_BETS], while BOOSTED_BETS keeps pager position 2.
        val filtration = prematchPageFilterList.toMutableList()
        if (BaseUsCoApplication.userProfileLiveData.value == null && filtration.contains(
                PrematchFilterEnum.FAVORITE_TEAM
            )
        ) {
            filtration.remove(PrematchFilterEnum.FAVORITE_TEAM)
        }
        prematchWidgetAdapter.updateData(filtration)
    }

}
