/*
 * Shows the loyalty levels tab: a list of levels and, for the chosen level, its header image, its
 * level-up bonuses and the benefits that belong to it. The three adapters are built as fields, and
 * picking a level in the levels adapter pushes data into the other two. The view model comes from
 * the base class, and observers on its LiveData refill these adapters. The binding must be set in
 * onCreateView before onViewCreated wires the adapters, the listeners and the observers.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.transition.TransitionManager
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.bonuses.advancedloyaltypoints.adapters.UsCoAdvancedLoyaltyPointsLevelsAdapter
import com.renbevia.ui.bonuses.advancedloyaltypoints.adapters.UsCoBenefitsAdapter
import com.renbevia.ui.bonuses.advancedloyaltypoints.adapters.UsCoLevelUpBonusesAdapter
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding
import com.bumptech.glide.Glide

/**
 * Create it through newInstance; the public no-arg constructor is kept for the framework.
 */
class UsCoAdvancedLoyaltyPointsLevelsTabFragment : BaseAdvancedLoyaltyPointsTabFragment() {
    /**
     * Set in onCreateView. The adapter lambdas read it, so they must only run while the view
     * exists.
     */
    private var binding: UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding by viewLifecycle()

    /**
     * Runs when a level is chosen. It reads levelUpBonusesAdapter and benefitsAdapter only when
     * called, so those fields are already set even though they are declared below.
     */
    private val adapter =
        UsCoAdvancedLoyaltyPointsLevelsAdapter {
            binding.levelHeaderTitleTextView.text = it.title
            // The image URL is the CMS base URL string followed directly by the level's src.
            Glide.with(requireContext()).load("${context?.getString(R.string.betco_cms_base_url)}${it.src}").into(
                binding.showHideLevelSrcImageView
            )
            // Passes the user's current loyalty level id, or null if no profile is loaded, along
            // with the chosen level.
            levelUpBonusesAdapter.updateData(it, BaseUsCoApplication.userProfileLiveData.value?.loyaltyLevelId)

            // Only the benefits that belong to the selected level
            val list = viewModel.loyaltyProgramBenefitsLiveData.value?.filter { benefit ->
                benefit.benefitLevelsAlias == it.alias
            } ?: emptyList()

            benefitsAdapter.updateData(list)
            // The count is the size of the filtered list, so three benefits with a matching alias
            // show "3". It shows "0" if benefits have not loaded yet.
            binding.levelCardsCountTextView.text = list.size.toString()
        }

    /**
     * The first lambda shows item.info as plain text in an info dialog, with HTML stripped and
     * null treated as "". The second claims the benefit by id.
     */
    private val benefitsAdapter =
        UsCoBenefitsAdapter(
            { item ->
                BaseBetCoActivity.showInfoMessageDialog(
                    BetCoDefaultDialogData(
                        getStringByKey(R.string.usco_advancedLoyaltyPointsPage_info_dialog_title),
                        HtmlCompat.fromHtml(item.info ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString(),
                        icon = R.drawable.usco_ic_info_dialog_us_co,
                        neutralButtonTitle = getStringByKey(R.string.usco_global_ok)
                    )
                )
            },
            { item -> viewModel.claimLoyaltyBenefit(item.id) }
        )

    private val levelUpBonusesAdapter = UsCoLevelUpBonusesAdapter()

    companion object {
        fun newInstance() = UsCoAdvancedLoyaltyPointsLevelsTabFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner and fragment lets the layout's binding expressions observe
        // LiveData and call into this fragment.
        binding = UscoFragmentAdvancedLoyaltyPointsLevelsTabBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@UsCoAdvancedLoyaltyPointsLevelsTabFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        with(binding) {
            levelsRecyclerView.adapter = adapter
            benefitsRv.adapter = benefitsAdapter
            levelUpBonusesRv.adapter = levelUpBonusesAdapter

            levelSpecificCardsTextView.text =
                getStringByKey(R.string.usco_advancedLoyaltyPointsPage_level_specific_cards) + ":"

            // The two localized texts are joined by a space and a line break.
            val infoDescription =
                "${
                    getStringByKey(R.string.usco_advancedLoyaltyPointsPage_info_description)
                } \n${getStringByKey(R.string.usco_advancedLoyaltyPointsPage_info_all_wagers_are_converted_to_usd)}"
            infoDescriptionTextView.text = infoDescription
        }
    }

    private fun setupListeners() {
        binding.apply {
            levelUpBonusesShowHideConstraintLayout.setOnClickListener {
                // The delayed transition is started before the visibility changes so that they
                // animate.
                TransitionManager.beginDelayedTransition(root as ViewGroup)
                // The list and the header card are each flipped from their own current state.
                levelUpBonusesRv.visibility =
                    if (levelUpBonusesRv.isVisible) View.GONE else View.VISIBLE
                levelUpBonusHeaderCardView.visibility =
                    if (levelUpBonusHeaderCardView.isVisible) View.GONE else View.VISIBLE

                // The angle is read after the flip: 0° when the list is now shown, 180° when it is
                // hidden.
                showHideArrowImageView.animate()
                    .rotation(if (levelUpBonusesRv.isVisible) 0f else 180f)
                    .start()
            }
        }
    }

    private fun observeLiveData() {
        // Each benefits update re-maps the level-up bonuses from the loyalty info and refills the
        // levels list. An empty list is used if the groups are not loaded.
        viewModel.benefitLiveData.observe(viewLifecycleOwner) {
            viewModel.mapLevelUpBonuses(viewModel.loyaltyInfoLiveData.value?.levelUpBonuses)
            adapter.updateData(viewModel.loyaltyProgramGroupsLiveData.value ?: emptyList())
        }

        viewModel.levelUpBonusesLiveData.observe(viewLifecycleOwner) {
            levelUpBonusesAdapter.updateLevelUpBonuses(it)
        }

        // After a claim completes, the benefits are fetched again.
        viewModel.claimLoyaltyBenefitLiveData.observe(viewLifecycleOwner) {
            viewModel.getLoyaltyProgramBenefits()
        }
    }
}
