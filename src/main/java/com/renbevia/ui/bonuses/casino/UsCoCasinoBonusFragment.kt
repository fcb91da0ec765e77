/*
 * Shows the user's casino bonuses in a list and lets each row trigger one of several actions. The
 * view model's bonus list drives the empty-state text, the list's visibility and the adapter.
 * Claim and cancel results each open a success dialog whose OK button loads the list again. Row
 * taps come back from the shared sport bonus adapter as an action enum and are routed through
 * onCasinoBonusClickAction, where claim and cancel first pass through a confirmation dialog.
 */
package com.renbevia.ui.bonuses.casino

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.bonuses.sport.SportBonusAdapter
import com.renbevia.ui.bonuses.sport.SportBonusAdapter.SportBonusClickActionEnum
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's casino bonuses. A row opens its details; claim and cancel ask first and the list is
 * loaded again afterwards; deposit opens the deposit tab of balance management.
 */
class UsCoCasinoBonusFragment : BaseUsCoFragment() {

    /**
     * Koin scopes this to the fragment, so the same instance outlives view re-creation and keeps
     * the values it last published.
     */
    private val viewModel: CasinoBonusViewModel by viewModel()

    /**
     * Created with the fragment rather than with the view, so the adapter outlives a destroyed
     * view. The lambda forwards each tapped row together with the action it asked for.
     */
    private val casinoBonusAdapter = SportBonusAdapter { action, item -> onCasinoBonusClickAction(action, item) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_bonus_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_casinoBonusPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        val emptyStateTextView = view.requireViewById<TextView>(R.id.emptyStateTextView)
        emptyStateTextView.text = getStringByKey(R.string.usco_casinoBonusPage_empty_state)
        val recyclerView = view.requireViewById<RecyclerView>(R.id.bonusRecyclerView)
        recyclerView.adapter = casinoBonusAdapter

        // Observed with the view's lifecycle, so a view rebuilt from the back stack attaches again
        // and receives the latest list. Null and empty lists both show the empty-state text and
        // hide the list. The raw value, null included, is still passed to the adapter.
        viewModel.casinoBonusLiveData.observe(viewLifecycleOwner) {
            emptyStateTextView.isVisible = it.isNullOrEmpty()
            recyclerView.isVisible = !it.isNullOrEmpty()
            casinoBonusAdapter.updateData(it)
        }
        // Claim and cancel end the same way. The list is not reloaded here, only when the success
        // dialog's OK is pressed.
        viewModel.claimBonusLiveData.observe(viewLifecycleOwner) { showSuccessAndReload() }
        viewModel.cancelBonusLiveData.observe(viewLifecycleOwner) { showSuccessAndReload() }
        // Runs on every view creation, so each new view starts its own load.
        viewModel.getCasinoBonus(false)
    }

    /**
     * After the swarm connection comes back, the list is requested again with the same argument as
     * the first load.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getCasinoBonus(false)
    }

    /**
     * Its only action is the reload bound to OK, so closing the dialog any other way leaves the
     * old list on screen.
     */
    private fun showSuccessAndReload() {
        BaseBetCoFragment.showSuccessMessageDialog(
            BetCoDefaultDialogData(
                title = getStringByKey(R.string.usco_global_success),
                message = getStringByKey(R.string.usco_global_success),
                iconRes = R.drawable.betco_ic_success_message,
                positiveButtonText = getStringByKey(R.string.usco_global_ok),
                negativeButtonText = getStringByKey(R.string.usco_global_cancel),
                okClick = { viewModel.getCasinoBonus(false) }
            )
        )
    }

    /**
     * ITEM_CLICK and DEPOSIT navigate at once. CLAIM and CANCEL reach the view model only after
     * the user confirms. CONVERT has no effect here.
     */
    private fun onCasinoBonusClickAction(action: SportBonusClickActionEnum, item: BonusItemDto) {
        when (action) {
            // Passes the whole row to the details screen, which reads its id and partnerBonusId
            // from it.
            SportBonusClickActionEnum.ITEM_CLICK -> findNavController().navigateSafe(
                UsCoCasinoBonusFragmentDirections.actionGlobalCasinoBonusDetailsFragment(item)
            )

            SportBonusClickActionEnum.CLAIM -> confirm(R.string.usco_casinoBonusPage_confirmation_dialog_claim) {
                viewModel.claimBonus(item)
            }

            SportBonusClickActionEnum.CANCEL -> confirm(R.string.usco_casinoBonusPage_confirmation_dialog_cancel) {
                viewModel.cancelBonus(item)
            }

            // Opens balance management with DEPOSIT as its argument.
            SportBonusClickActionEnum.DEPOSIT -> findNavController().navigateSafe(
                UsCoCasinoBonusFragmentDirections.actionGlobalBalanceManagementFragment(MenuBalanceManagementEnum.DEPOSIT)
            )

            // Converting a free bet to money is a sportsbook bonus action.
            SportBonusClickActionEnum.CONVERT -> Unit
        }
    }

    /**
     * Shows a confirmation dialog whose message comes from descriptionResId. onConfirm runs only
     * from OK, so the negative button just dismisses the dialog.
     */
    private fun confirm(descriptionResId: Int, onConfirm: () -> Unit) {
        BaseBetCoFragment.showConfirmationMessageDialog(
            BetCoDefaultDialogData(
                title = getStringByKey(R.string.usco_global_confirm),
                message = getStringByKey(descriptionResId),
                iconRes = R.drawable.betco_ic_confirmation_message,
                positiveButtonText = getStringByKey(R.string.usco_global_ok),
                negativeButtonText = getStringByKey(R.string.usco_global_cancel),
                okClick = onConfirm
            )
        )
    }
}
