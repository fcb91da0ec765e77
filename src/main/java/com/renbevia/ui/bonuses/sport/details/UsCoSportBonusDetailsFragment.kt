/*
 * Shows one sport bonus handed in through navigation arguments, fills its detail rows and picks
 * which action buttons appear from the bonus type and whether it can be accepted. Claim, cancel
 * and convert each open a confirmation dialog, and only its positive button calls the view model,
 * while deposit navigates straight to balance management. Results come back through the view
 * model's LiveData, whose observers show success dialogs, adjust buttons, refetch the bonus list
 * or leave the screen. Views are built in onCreateView, then onViewCreated runs view setup,
 * listeners and observers in that order. The view binding and the bonus argument are the state
 * every step shares.
 */
package com.renbevia.ui.bonuses.sport.details

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import com.renbevia.proxy.model.bonuses.BonusStatusTypeEnum
import com.renbevia.proxy.model.bonuses.BonusTypeEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.attachCurrencySymbol
import com.renbevia.ui.base.utils.extensions.detachCurrencySymbol
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSportBonusDetailsBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable
import java.util.Locale

class UsCoSportBonusDetailsFragment : BaseUsCoFragment() {

    /**
     * Assigned in onCreateView before any other method reads it; setup code, click listeners and
     * observer callbacks all reach the views through it.
     */
    private var binding by viewLifecycle<UscoFragmentSportBonusDetailsBinding>()

    private val viewModel: SportBonusDetailsViewModel by viewModel()

    /**
     * The bonus item read here drives every row and button; the sportBonusLiveData observer later
     * rewrites the stored argument with a refreshed copy.
     */
    private val args: UsCoSportBonusDetailsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching, since the fragment returns the root and the container adds
        // it.
        binding = UscoFragmentSportBonusDetailsBinding.inflate(inflater, container, false)
        binding.also {
            // A lifecycle owner lets binding expressions that read LiveData update; fragment and
            // sportBonusItem are exposed to the layout's own expressions.
            it.lifecycleOwner = viewLifecycleOwner
            it.fragment = this
            it.sportBonusItem = args.sportBonusItem
        }
        return binding.root
    }

    /**
     * setupViews needs the binding made in onCreateView, and the observers come last so a
     * refreshed list lands on views already filled from the arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
        observeLiveData()
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Refetches with a progress indicator after reconnecting; the new list arrives through the
        // sportBonusLiveData observer.
        viewModel.getSportBonus(needProgress = true)
    }

    /**
     * Picks rows and buttons by bonus type: FREE_BET shows only the amount, PROFIT_BOOST shows the
     * percent and cancel, and wagering or manual bonuses show the amount plus claim when canAccept
     * is true, or cancel and deposit otherwise. Any other type adds no type-specific row or
     * button.
     */
    private fun setupViews() {
        binding.sportBonusItem = args.sportBonusItem

        when (BonusTypeEnum.from(args.sportBonusItem.bonusType)) {
            BonusTypeEnum.FREE_BET -> {
                setBonusAmount(args.sportBonusItem.amount)
            }

            BonusTypeEnum.PROFIT_BOOST -> {
                // A missing percent falls back to 0, so the row reads "0%" rather than staying
                // hidden.
                setBonusPercent(args.sportBonusItem.amountPercent ?: "0".toInt())
                binding.cancelButton.isVisible = true
            }

            BonusTypeEnum.WAGERING_BONUS, BonusTypeEnum.MANUAL_BONUS -> {
                setBonusAmount(args.sportBonusItem.amount)
                // Comparing with true treats a null canAccept as false, so null hides claim and
                // shows cancel and deposit.
                binding.claimButton.isVisible = args.sportBonusItem.canAccept == true

                binding.cancelButton.isVisible = args.sportBonusItem.canAccept != true
                binding.depositButton.isVisible = args.sportBonusItem.canAccept != true
            }

            else -> {}
        }

        // The movement method makes links inside the HTML description clickable; a null
        // description leaves the text view empty.
        binding.descriptionTextView.movementMethod = LinkMovementMethod()
        binding.descriptionTextView.text =
            args.sportBonusItem.description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
        binding.bonusIdValueTextView.text = args.sportBonusItem.id.toString()
        // The enum built from acceptanceType supplies both the title resource, whose string is
        // then used as the lookup key, and the text color below.
        binding.statusValueTextView.text = getStringByKey(
            this,
            getString(BonusStatusTypeEnum.from(args.sportBonusItem.acceptanceType).titleResId)
        )
        binding.statusValueTextView.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                BonusStatusTypeEnum.from(args.sportBonusItem.acceptanceType).colorResId
            )
        )
        // Dates use a day.month.year pattern with a literal pipe before the time; a missing date
        // shows "-".
        binding.startDateValueTextView.text =
            args.sportBonusItem.startDate?.let { it.formatDate("dd.MM.yyyy '|' HH:mm") } ?: "-"
        binding.endDateValueTextView.text =
            args.sportBonusItem.endDate?.let { it.formatDate("dd.MM.yyyy '|' HH:mm") } ?: "-"
        // A missing expirationDays shows "0" followed by the localized days label.
        binding.timeToWagerValueTextView.text = "${args.sportBonusItem.expirationDays ?: "0"} ${
            getStringByKey(
                this,
                R.string.usco_sportBonusDetailsPage_item_expiration_days
            )
        }"

        // The convert button appears only when freeBetPercentage is set, the same value later
        // formatted into the convert dialog.
        binding.convertButton.isVisible = args.sportBonusItem.freeBetPercentage != null

        // A null wageringFactor maps to the -1 sentinel, which setWageringRequirement shows as
        // "-".
        setWageringRequirement(args.sportBonusItem.wageringFactor ?: DEFAULT_WARNING_REQUIREMENT)

        // Requirements are keyed by the lowercase currency name; Locale.ROOT keeps the key
        // independent of the device language. A missing entry makes both bounds null, so the row
        // shows "-".
        setMinMaxDeposit(
            args.sportBonusItem.moneyRequirements?.get(
                UsCoStrictDataUtils.currencyName().lowercase(Locale.ROOT)
            )?.minAmount,
            args.sportBonusItem.moneyRequirements?.get(
                UsCoStrictDataUtils.currencyName().lowercase(Locale.ROOT)
            )?.maxAmount
        )
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }

        // The claim request is sent only from the dialog's positive button, and only when the
        // bonus id is non-null.
        binding.claimButton.setOnClickListener {
            BaseBetCoFragment.showConfirmationMessageDialog(defaultDialogData = BetCoDefaultDialogData(
                title = getStringByKey(
                    this,
                    R.string.usco_global_confirm
                ),
                description = getStringByKey(
                    this,
                    R.string.usco_sportBonusDetailsPage_item_confirmation_dialog_claim
                ),
                positiveButtonBackgroundTintColorAttrId = R.drawable.betco_ic_confirmation_message,
                positiveButtonText = getStringByKey(
                    this,
                    R.string.usco_global_ok
                ),
                negativeButtonText = getStringByKey(
                    this,
                    R.string.usco_global_cancel
                ),
                positiveButtonCallback = {
                    args.sportBonusItem.id?.let { id -> viewModel.claimBonus(id) }
                }
            ))
        }

        // Same confirm-then-call flow as claim, calling cancelBonus instead.
        binding.cancelButton.setOnClickListener {
            BaseBetCoFragment.showConfirmationMessageDialog(
                BetCoDefaultDialogData(
                    title = getStringByKey(
                        this,
                        R.string.usco_global_confirm
                    ),
                    description = getStringByKey(
                        this,
                        R.string.usco_sportBonusDetailsPage_item_confirmation_dialog_cancel
                    ),
                    positiveButtonBackgroundTintColorAttrId = R.drawable.betco_ic_confirmation_message,
                    positiveButtonText = getStringByKey(
                        this,
                        R.string.usco_global_ok
                    ),
                    negativeButtonText = getStringByKey(
                        this,
                        R.string.usco_global_cancel
                    ),
                    positiveButtonCallback = {
                        args.sportBonusItem.id?.let { id -> viewModel.cancelBonus(id) }
                    }
                )
            )
        }

        binding.depositButton.setOnClickListener {
            // Opens balance management already set to the deposit tab.
            findNavController().navigateSafe(
                UsCoSportBonusDetailsFragmentDirections.actionGlobalBalanceManagementFragment(
                    paymentMethodType = MenuBalanceManagementEnum.DEPOSIT
                )
            )
        }

        // Unlike the other buttons, this one uses setOnSafeClickListener; the dialog text is
        // filled with the bonus's freeBetPercentage.
        binding.convertButton.setOnSafeClickListener {
            BaseBetCoFragment.showConfirmationMessageDialog(
                BetCoDefaultDialogData(
                    title = getStringByKey(
                        this,
                        R.string.usco_sportBonusDetailsPage_convert_dialog_title
                    ),
                    description = String.format(
                        getStringByKey(
                            this,
                            R.string.usco_sportBonusDetailsPage_convert_dialog_description
                        ),
                        args.sportBonusItem.freeBetPercentage
                    ),
                    positiveButtonText = getStringByKey(
                        this,
                        R.string.usco_sportBonusDetailsPage_convert_dialog_positive_button_text
                    ),
                    negativeButtonText = getStringByKey(
                        this,
                        R.string.usco_sportBonusDetailsPage_convert_dialog_negative_button_text
                    ),
                    positiveButtonCallback = {
                        args.sportBonusItem.id?.let { id -> viewModel.convertFreebetToMoney(id) }
                    }
                )
            )
        }
    }

    private fun observeLiveData() {
        // On a successful claim the list is refetched at once, and again when OK is pressed. OK
        // also hides claim, shows cancel, and shows deposit only for manual or wagering bonuses
        // whose stored canAccept is not true.
        viewModel.claimBonusLiveData.observe(viewLifecycleOwner) {
            BaseBetCoFragment.showSuccessMessageDialog(
                defaultDialogData = BetCoDefaultDialogData(
                    title = getStringByKey(
                        this,
                        R.string.usco_global_success
                    ),
                    description = getStringByKey(
                        this,
                        R.string.usco_global_bonus_claimed
                    ),
                    positiveButtonBackgroundTintColorAttrId = R.drawable.betco_ic_success_message,
                    false,
                    positiveButtonText = getStringByKey(
                        this,
                        R.string.usco_global_ok
                    ),
                    negativeButtonText = getStringByKey(
                        this,
                        R.string.usco_global_cancel
                    ),
                    positiveButtonCallback = {
                        viewModel.getSportBonus()
                        binding.claimButton.isGone = true
                        binding.cancelButton.isVisible = true
                        binding.depositButton.isVisible =
                            BonusTypeEnum.from(args.sportBonusItem.bonusType) in arrayOf(
                                BonusTypeEnum.MANUAL_BONUS,
                                BonusTypeEnum.WAGERING_BONUS
                            ) && args.sportBonusItem.canAccept != true
                    }
                )
            )
            viewModel.getSportBonus()
        }

        // After a successful cancel, pressing OK leaves the screen instead of refreshing it.
        viewModel.cancelBonusLiveData.observe(viewLifecycleOwner) {
            BaseBetCoFragment.showSuccessMessageDialog(
                defaultDialogData = BetCoDefaultDialogData(
                    title = getStringByKey(
                        this,
                        R.string.usco_global_success
                    ),
                    description = getStringByKey(
                        this,
                        R.string.usco_global_bonus_canceled
                    ),
                    positiveButtonBackgroundTintColorAttrId = R.drawable.betco_ic_success_message,
                    false,
                    positiveButtonText = getStringByKey(
                        this,
                        R.string.usco_global_ok
                    ),
                    negativeButtonText = getStringByKey(
                        this,
                        R.string.usco_global_cancel
                    ),
                    positiveButtonCallback = {
                        usCoPopBackStack()
                    }
                ),
            )
        }

        // Writes the refreshed bonus back under the same key navArgs reads, so a re-created fragment's
        // args.sportBonusItem holds the new copy; when the id is no longer in the list, the stored copy is kept.
        viewModel.sportBonusLiveData.observe(viewLifecycleOwner) {
            // Keep the stored argument in sync with the refreshed bonus list
            it?.firstOrNull { bonus -> bonus.id == args.sportBonusItem.id }?.let { bonus ->
                arguments?.putSerializable(
                    SPORT_BONUS_ITEM_KEY,
                    bonus as Serializable
                )
            }
            // The id and status rows find the bonus by partnerBonusId, while the argument sync
            // above matches by id.
            binding.bonusIdValueTextView.text =
                it?.firstOrNull { bonus ->
                    bonus.partnerBonusId == args.sportBonusItem.partnerBonusId
                }?.id.toString()

            // Only the status text is refreshed here; its color keeps the value set in setupViews.
            binding.statusValueTextView.text = getStringByKey(
                this,
                getString(
                    BonusStatusTypeEnum.from(
                        it?.firstOrNull { bonus ->
                            bonus.partnerBonusId == args.sportBonusItem.partnerBonusId
                        }?.acceptanceType
                    ).titleResId
                )
            )
        }

        // After a successful conversion, OK just hides the convert button; no refetch is started.
        viewModel.convertFreebetToMoneyLiveData.observe(viewLifecycleOwner) {
            BaseBetCoFragment.showSuccessMessageDialog(
                defaultDialogData = BetCoDefaultDialogData(
                    title = getStringByKey(
                        this,
                        R.string.usco_sportBonusDetailsPage_success_convert_dialog_title
                    ),
                    description = getStringByKey(
                        this,
                        R.string.usco_sportBonusDetailsPage_success_convert_dialog_description
                    ),
                    positiveButtonBackgroundTintColorAttrId = R.drawable.betco_ic_success_message,
                    positiveButtonText = getStringByKey(
                        this,
                        R.string.usco_global_ok
                    ),
                    positiveButtonCallback = {
                        binding.convertButton.isVisible = false
                    }
                )
            )
        }
    }

    /**
     * Both the -1 sentinel and 0 show "-"; any other factor is prefixed with X, so 5 becomes "x5".
     */
    private fun setWageringRequirement(value: Int) {
        if (value == DEFAULT_WARNING_REQUIREMENT || value == 0) {
            binding.wageringRequirementValueTextView.text = "-"
        } else {
            binding.wageringRequirementValueTextView.text = "${X}$value"
        }
    }

    /**
     * Both bounds are needed to show the range: 10.0 and 500.0 give "10.0/500.0" with the currency
     * symbol attached. If either is missing the row shows "-" and the symbol is detached, so no
     * symbol stays behind from an earlier value.
     */
    private fun setMinMaxDeposit(minAmount: Double?, maxAmount: Double?) {
        if (minAmount == null || maxAmount == null) {
            binding.minMaxDepositValueTextView.text = "-"
            binding.minMaxDepositValueTextView.detachCurrencySymbol()
        } else {
            binding.minMaxDepositValueTextView.text = "${minAmount}/${maxAmount}"
            binding.minMaxDepositValueTextView.attachCurrencySymbol()
        }
    }

    /**
     * The label and value rows are made visible first; a null amount shows "-", and a whole amount
     * keeps its decimal, so 25.0 shows "25.0".
     */
    private fun setBonusAmount(value: Double?) {
        binding.bonusAmountTextView.isVisible = true
        binding.bonusAmountValueTextView.isVisible = true
        binding.bonusAmountValueTextView.text = value?.toString() ?: "-"
    }

    /**
     * Shows the percent row, which is hidden by default, beside its label.
     */
    private fun setBonusPercent(value: Int) {
        binding.bonusPercentTextView.isVisible = true
        binding.bonusPercentValueTextView.isVisible = true
        // "%d%%" prints the number followed by a literal percent sign, so 15 shows "15%".
        binding.bonusPercentValueTextView.text = String.format(
            "%d%%",
            value
        )
    }

    /**
     * DEFAULT_WARNING_REQUIREMENT is the -1 sentinel used when the bonus has no wagering factor; X
     * is the prefix of the shown factor.
     */
    companion object {
        private const val SPORT_BONUS_ITEM_KEY = "sportBonusItem"
        private const val X = "x"
        private const val DEFAULT_WARNING_REQUIREMENT = -1
    }
}
