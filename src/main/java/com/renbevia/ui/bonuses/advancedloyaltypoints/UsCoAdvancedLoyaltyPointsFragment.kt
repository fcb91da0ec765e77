/*
 * Starts the three loads in onCreate and again after a reconnect, inflates a data-bound layout and
 * wires a two-page ViewPager2 to the tab row. A combined observer waits until the loyalty info,
 * groups and benefits are all present. It then maps the benefits and fills the current-level
 * header from the view model's values and the user profile's points.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramGroupDto
import com.renbevia.proxy.network.bonuses.advancedloyaltypoints.LoyaltyProgramGroupItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.UsCoAdvancedLoyaltyPointsBenefitsTabFragment
import com.renbevia.ui.bonuses.advancedloyaltypoints.tabs.UsCoAdvancedLoyaltyPointsLevelsTabFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentAdvancedLoyaltyPointsBinding
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Loyalty program (v2): the user's level with the progress to the next one, and the levels and
 * benefits tabs. The tabs share this fragment's view model (see AdvancedLoyaltyPointsPage); the
 * benefits are mapped onto the levels once the loyalty info, the groups and the benefits are all
 * loaded.
 */
class UsCoAdvancedLoyaltyPointsFragment : BaseUsCoFragment() {

    private var binding by viewLifecycle<UscoFragmentAdvancedLoyaltyPointsBinding>()

    val viewModel: AdvancedLoyaltyPointsViewModel by viewModel()

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated runs it once per fragment instance, not again
        // each time the view is rebuilt from the back stack.
        loadLoyaltyProgram()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentAdvancedLoyaltyPointsBinding.inflate(inflater, container, false).apply {
            // The layout's bindings observe with the view's owner and can call into this fragment.
            lifecycleOwner = viewLifecycleOwner
            fragment = this@UsCoAdvancedLoyaltyPointsFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.title = getStringByKey(R.string.usco_advancedLoyaltyPointsPage_title)
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
        binding.nextTextView.text = getStringByKey(R.string.usco_advancedLoyaltyPointsPage_next)
        setupTabs()

        viewModel.isMultiplyLiveDataCompleted(
            viewModel.loyaltyInfoLiveData,
            viewModel.loyaltyProgramGroupsLiveData,
            viewModel.loyaltyProgramBenefitsLiveData
        ).observe(viewLifecycleOwner) { notLoaded ->
            if (notLoaded == 0) {
                // showCurrentLevel reads the info and the groups, so it waits for the same point
                // as the mapping.
                viewModel.mapBenefits()
                showCurrentLevel()
            }
        }
        // A claimed benefit reloads the benefits; they are mapped again onto the levels.
        viewModel.loyaltyProgramBenefitsLiveData.observe(viewLifecycleOwner) {
            // The guard keeps a benefits answer that arrives first from being mapped before the
            // info and groups exist.
            if (viewModel.loyaltyInfoLiveData.value != null && viewModel.loyaltyProgramGroupsLiveData.value != null) {
                viewModel.mapBenefits()
            }
        }
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // The data is requested again on the new connection.
        loadLoyaltyProgram()
    }

    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    private fun loadLoyaltyProgram() {
        viewModel.getLoyaltyInfo()
        viewModel.getLoyaltyProgramGroups()
        viewModel.getLoyaltyProgramBenefits()
    }

    private fun setupTabs() {
        val tabTitles = listOf(
            R.string.usco_advancedLoyaltyPointsPage_levels_tab,
            R.string.usco_advancedLoyaltyPointsPage_benefits_tab
        )
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
            override fun getItemCount(): Int = tabTitles.size

            // Page 0 is levels and any other position is benefits, matching the order of
            // tabTitles.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) UsCoAdvancedLoyaltyPointsLevelsTabFragment.newInstance()
                else UsCoAdvancedLoyaltyPointsBenefitsTabFragment.newInstance()
        }
        tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = getStringByKey(tabTitles[position])
        }.also { it.attach() }
    }

    /**
     * The user's level is the level item whose id is the loyalty info's level id; the progress runs
     * from its minimum to its maximum points, and the next level is the following item by order.
     */
    private fun showCurrentLevel() {
        val groups: List<LoyaltyProgramGroupDto> = viewModel.loyaltyProgramGroupsLiveData.value.orEmpty()
        val levelId = viewModel.loyaltyInfoLiveData.value?.loyaltyLevelId
        val levels: List<Pair<LoyaltyProgramGroupDto, LoyaltyProgramGroupItemDto>> =
            groups.flatMap { group -> group.items.map { group to it } }.sortedBy { it.second.order ?: 0 }
        val currentIndex = levels.indexOfFirst { it.second.id == levelId }
        // With no matching level, including a null level id, the header is left as it was.
        val (currentGroup, currentLevel) = levels.getOrNull(currentIndex) ?: return
        val points = BaseUsCoApplication.userProfileLiveData.value?.loyaltyPoint ?: 0.0
        val minPoint = currentLevel.minPoint ?: 0
        // A missing maximum equals the minimum, which gives a zero-length bar.
        val maxPoint = currentLevel.maxPoint ?: minPoint

        binding.currentLevelGroupTitleTextView.text = currentGroup.title
        binding.currentLevelTitleTextView.text = currentLevel.title
        binding.currentLevelDescriptionTextView.text = currentGroup.description
        // The image url is the CMS base url string followed by the group's src, or by nothing when
        // src is null.
        Glide.with(requireContext())
            .load("${getString(R.string.betco_cms_base_url)}${currentGroup.src.orEmpty()}")
            .into(binding.currentLevelSrcImageView)
        binding.progressCurrentValueTextView.text = points.toString()
        binding.progressStartValueTextView.text = minPoint.toString()
        binding.progressEndValueTextView.text = maxPoint.toString()
        // Example: min 100, max 500 and 250.7 points give max 400 and progress 150, since toInt
        // drops the fraction; points outside the range are clamped to 0 or 400.
        binding.levelProgressBar.max = (maxPoint - minPoint).coerceAtLeast(0)
        binding.levelProgressBar.progress = (points - minPoint).toInt().coerceIn(0, binding.levelProgressBar.max)

        // The next level is the following item in the sorted list, even when it belongs to another
        // group.
        val nextLevel = levels.getOrNull(currentIndex + 1)?.second
        binding.nextLevelTitleTextView.text = nextLevel?.title
        // Example: 250.5 points and a next minimum of 501 show 250.5 before the label. A next
        // level without a minimum uses this level's maximum instead, and once the points pass it
        // the count stays 0.0. On the last level the highest-level text shows.
        binding.levelPointInfoTextView.text = nextLevel?.let {
            "${((it.minPoint ?: maxPoint) - points).coerceAtLeast(0.0)} ${getStringByKey(R.string.usco_advancedLoyaltyPointsPage_points_to_next_level)}"
        } ?: getStringByKey(R.string.usco_advancedLoyaltyPointsPage_highest_level)
    }
}
