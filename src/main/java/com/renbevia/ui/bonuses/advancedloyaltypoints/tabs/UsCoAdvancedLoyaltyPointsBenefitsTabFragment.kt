/*
 * Benefits tab of the loyalty-points screen, which lists client benefits from the shared view
 * model and handles status filtering, info and claims. Data flows from benefitLiveData through
 * filterClientBenefits into filteredClientBenefitsLiveData, then into the adapter. Picking a
 * status in the dialog calls updateStatus, and benefitStatusLiveData updates the filter label. The
 * view model comes from the parent fragment, so this tab must be hosted inside
 * UsCoAdvancedLoyaltyPointsFragment.
 */
package com.renbevia.ui.bonuses.advancedloyaltypoints.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.renbevia.betcocommon.BaseBetCoActivity
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.bonuses.advancedloyaltypoints.adapters.UsCoBenefitsAdapter
import com.renbevia.ui.bonuses.advancedloyaltypoints.dialogs.UsCoBenefitStatusTypeSelectableDialogFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding

/**
 * Use newInstance(). The public no-arg constructor lets the fragment manager recreate it.
 */
class UsCoAdvancedLoyaltyPointsBenefitsTabFragment : BaseAdvancedLoyaltyPointsTabFragment() {

    companion object {
        fun newInstance() = UsCoAdvancedLoyaltyPointsBenefitsTabFragment()
    }

    private var binding: UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding by viewLifecycle()
    /**
     * One dialog instance is built per fragment and reused for every filter tap. viewModel is read
     * only when the listener fires, after the tab is attached to its parent.
     */
    private val usCoBenefitStatusTypeSelectableDialogFragment = UsCoBenefitStatusTypeSelectableDialogFragment {
        viewModel.updateStatus(it)
    }
    /**
     * An info click shows the benefit's HTML info as plain text, with null info shown as empty. A
     * claim click sends the benefit id to the view model.
     */
    private val adapter = UsCoBenefitsAdapter(
        onInfoClick = {
            BaseBetCoActivity.showInfoMessageDialog(
                BetCoDefaultDialogData(
                    message = getStringByKey(R.string.usco_advancedLoyaltyPointsPage_info_dialog_title),
                    description = HtmlCompat.fromHtml(it.info.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
                        .toString(),
                    messageIconRes = R.drawable.usco_ic_info_dialog_us_co,
                    positiveButtonTitle = getStringByKey(R.string.usco_global_ok)
                )
            )
        },
        onClaimClick = {
            viewModel.claimLoyaltyBenefit(it.id)
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // lifecycleOwner lets the layout's data bindings observe LiveData. fragment exposes this
        // tab to layout expressions.
        binding = UscoFragmentAdvancedLoyaltyPointsBenefitsTabBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            fragment = this@UsCoAdvancedLoyaltyPointsBenefitsTabFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observers start, so the first filtered list reaches a
        // RecyclerView that already has its adapter.
        setupViews()
        setupListeners()
        observeLiveData()
    }

    private fun setupViews() {
        // The label gets a trailing colon, and the count is shown in availableCardsCountTextView.
        binding.availableCardsTextView.text = "${getStringByKey(R.string.usco_advancedLoyaltyPointsPage_available_cards)}:"
        binding.benefitsRv.adapter = adapter
    }

    private fun setupListeners() {
        binding.filterCl.setOnSafeClickListener {
            // childFragmentManager scopes the dialog to this tab.
            usCoBenefitStatusTypeSelectableDialogFragment.show(childFragmentManager)
        }
    }

    private fun observeLiveData() {
        // Each new benefit list is sent back to the view model for filtering. The result arrives
        // through filteredClientBenefitsLiveData below.
        viewModel.benefitLiveData.observe(viewLifecycleOwner) {
            viewModel.filterClientBenefits(it)
        }
        viewModel.filteredClientBenefitsLiveData.observe(viewLifecycleOwner) {
            // For an empty list, the count shows 0, the empty-state text is shown and the list is
            // hidden. For a non-empty list it is the other way round.
            binding.availableCardsCountTextView.text = it.size.toString()
            binding.emptyStateTextView.isVisible = it.isEmpty()
            binding.benefitsRv.isGone = it.isEmpty()
            adapter.updateData(it)
        }
        // Each claim result opens a success dialog. Only its positive button reloads the benefits;
        // Cancel leaves the list as it is.
        viewModel.claimLoyaltyBenefitLiveData.observe(viewLifecycleOwner) {
            BaseBetCoActivity.showSuccessMessageDialog(BetCoDefaultDialogData(
                message = getStringByKey(R.string.usco_advancedLoyaltyPointsPage_success_claim_title),
                description = getStringByKey(R.string.usco_advancedLoyaltyPointsPage_success_claim_description),
                messageIconRes = R.drawable.betco_ic_success_message,
                positiveButtonTitle = getStringByKey(R.string.usco_global_ok),
                negativeButtonTitle = getStringByKey(R.string.usco_global_cancel),
                positiveButtonListener = {
                    viewModel.getLoyaltyProgramBenefits()
                }
            ))
        }
        viewModel.benefitStatusLiveData.observe(viewLifecycleOwner) {
            // Shows the name of the selected status on the filter row.
            binding.typeValueTextView.text = getStringByKey(it.statusTitleResId)
        }
    }
}
