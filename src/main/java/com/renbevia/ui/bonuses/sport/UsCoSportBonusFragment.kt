/*
 * Shows the user's sport bonuses in a list and turns each row action into navigation or a
 * confirmation dialog that calls the view model. The list is requested on create, again on every
 * view creation, and again after a swarm reconnect. View-model LiveData then drives the
 * empty-state text, the adapter contents and the success dialogs. Each success dialog's OK button
 * requests the list again, so the rows reflect a claim, cancel or conversion once the user
 * dismisses that dialog with OK.
 */
package com.renbevia.ui.bonuses.sport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.bonuses.sport.SportBonusAdapter.SportBonusClickActionEnum
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSportBonusesBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("UNUSED_PARAMETER")
class UsCoSportBonusFragment : BaseUsCoFragment() {

    @Suppress("LeakingThis")
    internal val viewModel: SportBonusViewModel by viewModel()
    /**
     * Assigned in onCreateView and read by the setup and observer code, so setupViews,
     * setupListeners and observeLiveData must run after onCreateView has set it.
     */
    private var binding by viewLifecycle<UscoFragmentSportBonusesBinding>()

    /**
     * Created once per fragment instance, so it outlives view recreation; the bound method
     * reference sends every row action from the adapter to onSportBonusClickAction.
     */
    private val sportBonusAdapter = SportBonusAdapter(::onSportBonusClickAction)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list is also requested in onViewCreated, so the first display of this screen issues
        // two requests back to back.
        viewModel.getSportBonus(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Setting lifecycleOwner lets LiveData bound in the layout update with the view, and the
        // fragment variable lets layout expressions refer to this fragment.
        binding = UscoFragmentSportBonusesBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            this.fragment = this@UsCoSportBonusFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs each time the view is recreated, for example on return from the details or deposit
        // screen, so the list is fetched again rather than shown from the last emission.
        viewModel.getSportBonus(false)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getSportBonus(false)
    }

    private fun setupViews() {
        // The same adapter instance is reattached after view recreation, so it keeps its previous
        // rows until the next list emission replaces them.
        binding.sportBonusRecyclerView.adapter = sportBonusAdapter
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed when the view is destroyed;
     * registering them again in the next onViewCreated does not stack duplicates.
     */
    private fun observeLiveData() {
        viewModel.sportBonusLiveData.observe(viewLifecycleOwner) {
            // A null or empty emission shows the empty-state text, and that same value is still
            // handed to the adapter. For example, an emission of an empty list shows the text and
            // hands the empty list to the adapter.
            binding.emptyStateTextView.visibility = if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
            sportBonusAdapter.updateData(it)
        }

        // Claim and cancel results show the same dialog, using the generic success string for both
        // the title and the description. OK triggers a fresh list request.
        viewModel.claimBonusLiveData.observe(viewLifecycleOwner) {
            showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    dialogTitle = getStringByKey(R.string.usco_global_success),
                    dialogDescription = getStringByKey(R.string.usco_global_success),
                    dialogIcon = R.drawable.betco_ic_success_message,
                    false,
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    negativeButtonText = getStringByKey(R.string.usco_global_cancel),
                    positiveButtonCallback = {
                        viewModel.getSportBonus(false)
                    }
                )
            )
        }

        viewModel.cancelBonusLiveData.observe(viewLifecycleOwner) {
            showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    dialogTitle = getStringByKey(R.string.usco_global_success),
                    dialogDescription = getStringByKey(R.string.usco_global_success),
                    dialogIcon = R.drawable.betco_ic_success_message,
                    false,
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    negativeButtonText = getStringByKey(R.string.usco_global_cancel),
                    positiveButtonCallback = {
                        viewModel.getSportBonus(false)
                    }
                )
            )
        }

        // Unlike the claim and cancel dialogs, this one sets no negative button text and uses
        // strings specific to conversion.
        viewModel.convertFreebetToMoneyLiveData.observe(viewLifecycleOwner) {
            showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    dialogTitle = getStringByKey(R.string.usco_sportBonusPage_success_convert_dialog_title),
                    dialogDescription = getStringByKey(R.string.usco_sportBonusPage_success_convert_dialog_description),
                    dialogIcon = R.drawable.betco_ic_success_message,
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    positiveButtonCallback = {
                        viewModel.getSportBonus(false)
                    }
                )
            )
        }
    }

    /**
     * Maps each adapter action to a screen change or to a confirmed view-model call. Any action
     * not matched below is ignored.
     */
    private fun onSportBonusClickAction(clickActionEnum: SportBonusClickActionEnum, sportBonusItem: BonusItemDto) {
        when (clickActionEnum) {
            SportBonusClickActionEnum.ITEM_CLICK -> {
                // The whole bonus item is passed to the details screen as the navigation argument.
                findNavController().navigateSafe(
                    UsCoSportBonusFragmentDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)
                )
            }

            SportBonusClickActionEnum.CANCEL -> {
                // Cancelling asks for confirmation first; on OK a loading dialog is shown before
                // the request starts. Cancel only dismisses the confirmation dialog.
                showConfirmationMessageDialog(
                    BetCoDefaultDialogData(
                        dialogTitle = getStringByKey(R.string.usco_global_confirm),
                        dialogDescription = getStringByKey(R.string.usco_sportBonusDetailsPage_item_confirmation_dialog_cancel),
                        dialogIcon = R.drawable.betco_ic_confirmation_message,
                        positiveButtonText = getStringByKey(R.string.usco_global_ok),
                        negativeButtonText = getStringByKey(R.string.usco_global_cancel),
                        positiveButtonCallback = {
                            showLoadingDialog()
                            viewModel.cancelBonus(sportBonusItem, true)
                        }
                    )
                )
            }

            // Same confirm-then-load flow as cancel, ending in a claim request for this item.
            SportBonusClickActionEnum.CLAIM -> {
                showConfirmationMessageDialog(
                    BetCoDefaultDialogData(
                        dialogTitle = getStringByKey(R.string.usco_global_confirm),
                        dialogDescription = getStringByKey(R.string.usco_sportBonusDetailsPage_item_confirmation_dialog_claim),
                        dialogIcon = R.drawable.betco_ic_confirmation_message,
                        positiveButtonText = getStringByKey(R.string.usco_global_ok),
                        negativeButtonText = getStringByKey(R.string.usco_global_cancel),
                        positiveButtonCallback = {
                            showLoadingDialog()
                            viewModel.claimBonus(sportBonusItem, true)
                        }
                    )
                )
            }

            // Opens balance management preset to the DEPOSIT section rather than its default view.
            SportBonusClickActionEnum.DEPOSIT -> {
                findNavController().navigateSafe(
                    UsCoSportBonusFragmentDirections.actionGlobalBalanceManagementFragment(MenuBalanceManagementEnum.DEPOSIT)
                )
            }

            // The item's freeBetPercentage is substituted into the localized description format
            // string. On OK no loading dialog is shown, unlike claim and cancel.
            SportBonusClickActionEnum.CONVERT -> {
                showConfirmationMessageDialog(
                    BetCoDefaultDialogData(
                        dialogTitle = getStringByKey(R.string.usco_sportBonusPage_item_convert_dialog_title),
                        dialogDescription = String.format(
                            getStringByKey(R.string.usco_sportBonusPage_item_convert_dialog_description),
                            sportBonusItem.freeBetPercentage
                        ),
                        positiveButtonText = getStringByKey(R.string.usco_sportBonusPage_item_convert_dialog_positive_button_text),
                        negativeButtonText = getStringByKey(R.string.usco_sportBonusPage_item_convert_dialog_negative_button_text),
                        positiveButtonCallback = {
                            sportBonusItem.id?.let {
                                // Runs only when the item has an id; with a null id, confirming
                                // the dialog does nothing.
                                viewModel.convertFreebetToMoney(it)
                            }
                        }
                    ))
            }

            else -> {
            }
        }
    }
}
