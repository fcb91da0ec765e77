/*
 * Drives the single-bet tab of the bet slip as a RecyclerView adapter, where each row shows one
 * selection with its prices, a stake input and an optional counter-offer input. AsyncListDiffer
 * holds the rows. Rows are read by position. Stake and offer edits are written both into the row's
 * BetBlank and into the matching blank that BetslipViewModel finds by event id, then reported to
 * the host through actionClick. Flags set from outside (profit boost, counter offer, free bet,
 * edit-bet mode) are read during binding, so each setter forces a full rebind. Possible-win, tax
 * and bonus rows are recomputed from the view model's getCalculatedWin on every bind and every
 * keystroke.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.single

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.PreferencesManager
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ItemBetTypeSingleBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.toDoubleOrZero
import com.renbevia.sportsbooklightmodule.ui.base.utils.requestDirectionFocus
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.BaseBetTypeFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.calculateCounterOfferMaxOffer
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.toBigDecimalOrNull
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * highlightedStakeAmount tells the host which input (stake or offer) the user tapped, so it can
 * point its own amount keypad at that field. actionClick carries one of the ACTION_ constants plus
 * the affected BetBlank, or null for actions that concern the whole list.
 */
class BetTypeSingleAdapter(
        private val highlightedStakeAmount: (currentFocus: View, amountType: HighlightedAmountTypeEnum) -> Unit,
        private val actionClick: (action: Int, data: BetBlank?) -> Unit
) : RecyclerView.Adapter<BetTypeSingleAdapter.BaseViewHolder>() {

    /**
     * Read lazily from the hosting HomeActivity. It needs context, so it must not be touched
     * before onAttachedToRecyclerView, or the lateinit access throws. It is null when the host is
     * any other activity, and then every view-model write and win calculation below is skipped.
     */
    internal val betslipViewModel: BetslipViewModel? by lazy {
        (context as? HomeActivity)?.betslipViewModel
    }
    /**
     * Row whose max button was pressed last; -1 means none yet. setMaxBet writes the returned
     * amount into this row, and the value stays until another max button is pressed.
     */
    private var maxBetSelectedItemPosition = -1
    /**
     * Source of truth for the rows; every position lookup in the holders goes through
     * differ.currentList.
     */
    val differ = AsyncListDiffer(this@BetTypeSingleAdapter, BaseBetTypeFragment.BetBlankDiffer())

    /**
     * Both are set in onAttachedToRecyclerView, so onCreateViewHolder and bind (which loads
     * drawables from context) only work after the adapter is attached.
     */
    private lateinit var context: Context
    private lateinit var inflater: LayoutInflater
    /**
     * Flags and values pushed in by the setters at the end of the class and read in bind and
     * updatePossibleWin; changing them without a rebind leaves rows stale.
     */
    private var isProfitBoostActive = false
    private var isCounterOfferActive = false
    private var freebet: FreeBetDto? = null
    private var isFreeBetActive = false
    /**
     * Null means edit-bet mode was never set; only an explicit true shows the current total stake
     * row.
     */
    private var isInEditBetMode: Boolean? = null
    private var editBetStake: Double? = null

    /**
     * Tells highlightedStakeAmount whether the stake field or the counter-offer field got focus.
     */
    enum class HighlightedAmountTypeEnum {
        STAKE, OFFER
    }

    /**
     * Action codes passed as the first argument of actionClick; the host switches on these
     * numbers, so their values must stay in step with it.
     */
    companion object {
        const val ACTION_REMOVE_BET = 0
        const val ACTION_MAX_BET = 1
        const val ACTION_REPEAT_BET_AMOUNT = 2
        const val ACTION_STAKE_CHANGED = 3
        const val ACTION_OFFER_STAKE_CHANGED = 4
        const val ACTION_ITEM_CLICKED = 5
    }

    /**
     * Captures the context and inflater once per attach; every later inflation and drawable lookup
     * depends on this running first.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    /**
     * There is a single view type, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BetSlipSingleViewHolder {
        val itemBetTypeSingleBinding = ItemBetTypeSingleBinding.inflate(inflater, parent, false)
        return BetSlipSingleViewHolder(itemBetTypeSingleBinding)
    }

    /**
     * The item may be null, because the list type is List<BetBlank?>, and bind treats every null
     * field as blank.
     */
    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        holder.bind(differ.currentList[position], position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    /**
     * Replaces the whole list and redraws every row once the new list is committed.
     */
    fun updateData(updatedData: List<BetBlank?>) {
        // toList hands the differ its own copy, so later changes to the caller's list don't alter
        // what the differ compares. Items are also changed in place (amount, offer), so the diff
        // alone may report no change; the callback then redraws every row once the new list is
        // committed.
        differ.submitList(updatedData.toList()) {
            notifyDataSetChanged()
        }
    }

    /**
     * Lets onBindViewHolder call bind without knowing the concrete holder type.
     */
    abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: BetBlank?, position: Int)
    }

    /**
     * Inner so its listeners can read the adapter's flags, differ and callbacks. All listeners are
     * attached once here and find their row through absoluteAdapterPosition at click time, because
     * a recycled holder shows different items over its life.
     */
    inner class BetSlipSingleViewHolder(val binding: ItemBetTypeSingleBinding) :
            BaseViewHolder(binding.root) {

        init {
            // The system keyboard stays hidden on focus, since input comes through the host's
            // keypad reached via highlightedStakeAmount.
            binding.stakeAmountView.stakeAmountEditText.showSoftInputOnFocus = false

            binding.stakeAmountView.stakeAmountView.setOnClickListener { view: View? ->
                if (isFreeBetActive || absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }

                highlightedStakeAmount(
                    binding.stakeAmountView.stakeAmountEditText,
                    HighlightedAmountTypeEnum.STAKE
                )
                // Moves the cursor to the end of the existing text, so keypad input appends.
                binding.stakeAmountView.stakeAmountEditText
                    .requestDirectionFocus(binding.stakeAmountView.stakeAmountEditText.length())
            }

            // Same flow as the stake tap, but for the counter-offer field and with no free-bet
            // check.
            binding.offerAmountView.setOnClickListener { view: View? ->
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                highlightedStakeAmount(
                    binding.counterOfferEditText,
                    HighlightedAmountTypeEnum.OFFER
                )
                binding.counterOfferEditText
                    .requestDirectionFocus(binding.counterOfferEditText.length())
            }

            // repeat button click
            binding.stakeAmountView.repeatAmountImageView.setOnClickListener { view: View? ->
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }

                // Copies this row's stake text to every row and to each matching view-model blank.
                // Text that doesn't parse (for example an empty field) sets every amount to null.
                // The full redraw after the callback shows the copied value everywhere.
                differ.currentList.forEachIndexed { _, it ->
                    it?.amount =
                        (binding.stakeAmountView.stakeAmountEditText.text.toString()).toDoubleOrNull()
                    betslipViewModel?.getBetBlankByEventId(it?.eventId.toString())?.amount =
                        it?.amount
                }
                actionClick(ACTION_REPEAT_BET_AMOUNT, null)
                notifyDataSetChanged()
            }

            // delete button click
            binding.removeBetImageView.setOnClickListener { view: View? ->
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // getOrNull passes null instead of throwing if the position has fallen outside the
                // current list.
                actionClick(ACTION_REMOVE_BET, differ.currentList.getOrNull(absoluteAdapterPosition))
            }

            // stake max button click
            binding.stakeAmountView.maxButton.setOnClickListener { view: View? ->
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                // Remembered so that setMaxBet, called later by the host with the fetched limit,
                // knows which row to fill.
                maxBetSelectedItemPosition = absoluteAdapterPosition
                actionClick(ACTION_MAX_BET, differ.currentList.getOrNull(absoluteAdapterPosition))
            }

            // counter offer max button click
            binding.counterOfferMaxButtonView.setOnClickListener { view: View? ->
                val currentPrice =
                    differ.currentList.getOrNull(absoluteAdapterPosition)?.currentPrice
                // A row without a current price gets a max offer of 0.0.
                val maxOffer =
                    if (currentPrice != null) calculateCounterOfferMaxOffer(currentPrice) else 0.0

                // Cuts to three decimals without rounding up, e.g. 2.3459 becomes 2.345, so the
                // offered price never exceeds the computed maximum. The same cut is used for the
                // label in bind.
                val truncatedMaxOffer = BigDecimal.valueOf(maxOffer)
                    .setScale(3, RoundingMode.DOWN)
                    .toDouble()

                binding.counterOfferEditText.setText(
                    truncatedMaxOffer
                        .convert(SportsbookPreferencesManager.getOddType())
                )
            }
            // Fires on every change of the offer text, including the setText calls in bind and the
            // max button. The offer is stored on the item and on the view-model blank, then the
            // win rows are recomputed from the current stake text.
            binding.counterOfferEditText.doAfterTextChanged {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@doAfterTextChanged
                }
                // A null item (from the list or an out-of-range position) still leads to a
                // view-model lookup with the key "null", since toString on null gives that text.
                val item = differ.currentList.getOrNull(absoluteAdapterPosition)
                val offer = it?.toString().orEmpty()
                item?.offer = offer
                betslipViewModel?.getBetBlankByEventId(item?.eventId.toString())?.offer = offer
                updatePossibleWin(binding.stakeAmountView.stakeAmountEditText.text.toString())
                actionClick(ACTION_OFFER_STAKE_CHANGED, item)
            }
            // Mirrors the offer watcher for the stake. Text that doesn't parse as a number stores
            // a null amount, while updatePossibleWin still gets the raw text to decide which rows
            // show.
            binding.stakeAmountView.stakeAmountEditText.doAfterTextChanged {
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@doAfterTextChanged
                }
                val item = differ.currentList.getOrNull(absoluteAdapterPosition)
                val stake = it?.toString().orEmpty()
                item?.amount = stake.toDoubleOrNull()
                betslipViewModel?.getBetBlankByEventId(item?.eventId.toString())?.amount =
                    item?.amount
                updatePossibleWin(stake)
                actionClick(ACTION_STAKE_CHANGED, item)
            }

            // item click
            binding.root.setOnClickListener {
                // Reports a plain row tap with no item; the host only learns that some row was
                // tapped.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                    return@setOnClickListener
                }
                actionClick(ACTION_ITEM_CLICKED, null)
            }
        }

        /**
         * Fills the row from the item, but takes the stake and offer texts from the view model's
         * blank for the same event id, so what the view model holds wins over the item's own
         * fields. Because setText triggers the watchers from init, binding also writes these
         * values back and sends stake and offer change actions.
         */
        override fun bind(item: BetBlank?, position: Int) {
            binding.freebet = freebet
            // Shown only for an explicit true; a null item or null flag hides it.
            binding.newEventsTextView.isVisible = item?.showNewEventTitle == true
            binding.newEventsTextView.text = TranslationToolManager.get(R.string.global_new_events)


            // set team1/team2 name
            binding.team1NameTextView.text =
                listOfNotNull(item?.team1Name, item?.team2Name).joinToString(" - ")
            // set event start time
            binding.startDateTextView.text = item?.startTs?.formatDate("dd.MM.yyyy '|' HH:mm")
            binding.marketNameTextView.text = item?.marketName
            binding.eventNameTextView.text = item?.eventName
            binding.eventBaseTextView.text = item?.eventBase
            binding.currentPriceTextView.text =
                item?.currentPrice.convert(SportsbookPreferencesManager.getOddType())
            binding.oldPriceTextView.text =
                item?.oldPrice.convert(SportsbookPreferencesManager.getOddType())

            binding.counterOfferEditText.hint = TranslationToolManager.get(R.string.betslipSinglePage_your_offer)
            binding.stakeAmountView.maxButton.text = TranslationToolManager.get(R.string.betslipMultiplePage_max)
            binding.counterOfferMaxButton.text = TranslationToolManager.get(R.string.betslipMultiplePage_max)
            binding.stakeAmountView.stakeAmountEditText.hint = TranslationToolManager.get(R.string.betslipSinglePage_stake_amount_hint)
            binding.eventHasBeenDeletedWarningLayout.warningValueTextView.text = TranslationToolManager.get(R.string.betslipSinglePage_event_has_been_deleted)

            // show old price only when it differs from the current one
            binding.oldPriceTextView.isVisible = item?.currentPrice != item?.oldPrice
            // When both prices are null they compare equal, so the old price stays hidden.
            binding.oldPriceEmphasizeView.isVisible = item?.currentPrice != item?.oldPrice

            // A missing blank or offer gives setText(null), which clears the field.
            binding.counterOfferEditText.setText(
                betslipViewModel?.getBetBlankByEventId(item?.eventId.toString())?.offer
            )

            // change background color if event is not active
            val itemBackground =
                when (item?.isSuspended == true) {
                    true -> R.drawable.shape_betslip_bet_item_inactive
                    else -> R.drawable.shape_betslip_bet_item
                }
            // Suspended events get the inactive background. The same flag also shows the
            // deleted-event warning below.
            binding.betContainerLayout.background =
                ContextCompat.getDrawable(context, itemBackground)

            // set suspended event visibility
            binding.eventHasBeenDeletedWarningLayout.root.isVisible = item?.isSuspended == true

            // A null item or a null price both give 0.0, which is then shown as the max offer
            // label.
            val maxOffer =
                if (item != null) {
                    item.currentPrice?.let {
                        calculateCounterOfferMaxOffer(it)
                    } ?: 0.0
                } else {
                    0.0
                }

            val truncatedMaxOffer = BigDecimal.valueOf(maxOffer)
                .setScale(3, RoundingMode.DOWN)
                .toDouble()


            binding.counterOfferMaxAmount.text =
                truncatedMaxOffer
                    .convert(SportsbookPreferencesManager.getOddType())



            // The amount is formatted before display; a missing amount clears the field.
            binding.stakeAmountView.stakeAmountEditText.setText(
                betslipViewModel?.getBetBlankByEventId(item?.eventId.toString())
                    ?.amount?.formatByRounding() ?: ""
            )

            // Sign-in state is taken from whether a user profile value is loaded right now.
            binding.stakeAmountView.setIsNeedSignIn(BaseUsCoApplication.userProfileLiveData.value == null)
            // Chosen after the stake text is set, so an empty stake gives the current-stake title
            // and any stake gives the total-stake title. updatePossibleWin makes the same choice
            // again.
            binding.currentTotalStakeLayout.titleTextView.text =
                if (binding.stakeAmountView.stakeAmountEditText.text.isNullOrEmpty())
                    TranslationToolManager.get(R.string.betslipSinglePage_current_stake)
                else TranslationToolManager.get(R.string.betslipSinglePage_total_stake)

            // The counter-offer views need both the partner config support and the flag set via
            // setCounterOfferActive.
            binding.counterOfferViewsGroup.isVisible =
                PartnerConfigHelper.isCounterOfferAvailable() && isCounterOfferActive

            binding.minOfferAmount.minOfferAmountValue =
                PartnerConfigHelper.config?.minimumOfferAmount?.toString() ?: ""

            // The repeat button appears only on the first row, and only when there are other rows
            // to copy to: position 0 in a one-row list hides it, position 0 in a three-row list
            // shows it, position 2 hides it.
            if (position == 0 && differ.currentList.size == 1) {
                binding.stakeAmountView.setRepeatBetButtonVisible(false)
            } else {
                binding.stakeAmountView.setRepeatBetButtonVisible(position == 0)
            }

            // set dynamic field values
            binding.stakeAmountView.stakeAmountEditText.isEnabled = !isFreeBetActive

            // Runs after the stake and offer texts are set, so the win rows reflect the freshly
            // bound values.
            updatePossibleWin(binding.stakeAmountView.stakeAmountEditText.text.toString())

            binding.counterOfferEditText.hint = TranslationToolManager.get(R.string.betslipSinglePage_your_offer)
            binding.minOfferAmount.minOfferAmountTextView.text = TranslationToolManager.get(R.string.betslipSinglePage_minimum_offer_warning)
            binding.finalPayoutLayout.valueTextView.text = TranslationToolManager.get(R.string.betslipSinglePage_final_payout)
            binding.taxLayout.titleTextView.text = TranslationToolManager.get(R.string.betslipSinglePage_tax)
            binding.boostedPercentageLayout.titleTextView.text = TranslationToolManager.get(R.string.betslipSinglePage_boosted_percentage)
            binding.boostedAmountLayout.titleTextView.text = TranslationToolManager.get(R.string.betslipSinglePage_boosted_amount)
            binding.winningBonusLayout.titleTextView.text = TranslationToolManager.get(R.string.global_winning_bonus)
            binding.taxOnStakeLayout.titleTextView.text = TranslationToolManager.get(R.string.betslipPage_tax_on_stake)
            binding.stakeAfterTaxLayout.titleTextView.text = TranslationToolManager.get(R.string.betslipMultiplePage_stake_after_tax)
            binding.possibleWinLayout.titleTextView.text = TranslationToolManager.get(R.string.betslipSinglePage_possible_win)

            // Each label and value follows the text direction of the app's current locale rather
            // than the system's, so right-to-left locales lay out these rows correctly.
            binding.possibleWinLayout.titleTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.possibleWinLayout.valueTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.taxLayout.titleTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.taxLayout.valueTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.finalPayoutLayout.titleTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.finalPayoutLayout.valueTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.currentTotalStakeLayout.titleTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.currentTotalStakeLayout.valueTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.taxOnStakeLayout.titleTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.taxOnStakeLayout.valueTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.stakeAfterTaxLayout.titleTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.stakeAfterTaxLayout.valueTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.winningBonusLayout.titleTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.winningBonusLayout.valueTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.boostedPercentageLayout.titleTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.boostedPercentageLayout.valueTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.boostedAmountLayout.titleTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.boostedAmountLayout.valueTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.team1NameTextView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())

            // Applies the binding variables (freebet, possible win and tax values) at once instead
            // of on the next frame, so a recycled row never briefly shows the previous item's
            // numbers.
            binding.executePendingBindings()
        }

        // update win value, total stakes and fix taxes from stake
        private fun updatePossibleWin(stake: String) {
            // Sets visibility from the flags first. Each win field that comes back null then hides
            // its row again, so a row shows only when its condition holds and a value exists.
            binding.possibleWinLayout.setVisible(stake.isNotEmpty())
            binding.taxLayout.setVisible(stake.isNotEmpty() && PartnerConfigHelper.isTaxIntegrationEnable())
            // The current total stake row is tied to edit-bet mode alone, whatever the stake text.
            binding.currentTotalStakeLayout.setVisible(isInEditBetMode == true)
            binding.currentTotalStakeLayout.setValue(editBetStake?.formatByRounding())
            binding.taxOnStakeLayout.setVisible(stake.isNotEmpty() && PartnerConfigHelper.isTaxIntegrationEnable() && PartnerConfigHelper.taxType == TaxTypeEnum.STAKE)
            binding.stakeAfterTaxLayout.setVisible(stake.isNotEmpty() && PartnerConfigHelper.isTaxIntegrationEnable() && PartnerConfigHelper.taxType == TaxTypeEnum.STAKE)
            binding.finalPayoutLayout.setVisible(stake.isNotEmpty() && PartnerConfigHelper.isTaxIntegrationEnable())
            binding.boostedAmountLayout.setVisible(stake.isNotEmpty() && isProfitBoostActive)
            binding.boostedPercentageLayout.setVisible(stake.isNotEmpty() && isProfitBoostActive)

            binding.currentTotalStakeLayout.titleTextView.text =
                    if (stake.isEmpty()) TranslationToolManager.get(R.string.betslipSinglePage_current_stake)
                    else TranslationToolManager.get(R.string.betslipSinglePage_total_stake)

            // With counter offer active, the win is priced at the user's offer text instead of the
            // item's current price. A row without a position gives a null price.
            val currentPrice = when {
                isCounterOfferActive -> {
                    binding.counterOfferEditText.text.toString().asDouble()
                }
                else -> {
                    differ.currentList.getOrNull(absoluteAdapterPosition)?.currentPrice
                }
            }


            // add current total stake and input stake and calculate win value
            val totalStake =
                    (editBetStake ?: 0.0).plus(stake.toDoubleOrZero())

            // In edit-bet mode the new stake is added to the existing one, and a null editBetStake
            // counts as 0.0. For example, an edit stake of 10.0 plus an entered stake parsed as
            // 5.0 gives 15.0. An empty stake passes only editBetStake, which may be null.
            val win = betslipViewModel?.getCalculatedWin(
                    currentPrice,
                    if (stake.isEmpty()) editBetStake else totalStake,
                    freebet?.amountPercent,
                    freebet?.amount,
                    isFreeBetActive,
                    isProfitBoostActive
            )


            // Same choice as the total passed to the calculation, so the shown total matches what
            // was priced.
            if(stake.isEmpty()) {
                binding.currentTotalStakeLayout.setValue(editBetStake?.formatByRounding())
            } else {
                binding.currentTotalStakeLayout.setValue(totalStake.formatByRounding())
            }

            // The winning bonus row also appears with an empty stake when a free bet is active. It
            // needs tax integration, a non-zero tax and one of the two fictive tax types.
            binding.winningBonusLayout.setVisible((stake.isNotEmpty() || isFreeBetActive)
                    && PartnerConfigHelper.isTaxIntegrationEnable()
                    && win?.tax != null && win.tax != 0.0
                    && (PartnerConfigHelper.taxType == TaxTypeEnum.RETURN_FICTIVE_TAX || PartnerConfigHelper.taxType == TaxTypeEnum.PROFIT_FICTIVE))

            // update values
            if (win?.possibleWin != null) {
                // The possible win keeps its last value when the result has none, because unlike
                // the rows below it is not hidden here.
                binding.possibleWinValue = win.possibleWin?.toBigDecimalOrNull()
            }

            // A null result (no view model) leaves every value null, so all the tax, bonus, boost
            // and payout rows below end up hidden.
            if (win?.tax != null) {
                binding.taxValue = win.tax?.formatByRounding()
            } else {
                binding.taxLayout.setVisible(false)
            }

            if (win?.stakeAfterTax != null) {
                binding.stakeAfterTaxValue = win.stakeAfterTax?.toBigDecimalOrNull()
            } else {
                binding.stakeAfterTaxLayout.setVisible(false)
            }

            if (win?.taxOnStake != null) {
                binding.stakeTaxValue = win.taxOnStake?.formatByRounding()
            } else {
                binding.taxOnStakeLayout.setVisible(false)
            }

            if (win?.winningBonus != null) {
                binding.winningBonusValue = win.winningBonus?.toBigDecimalOrNull()
            } else {
                binding.winningBonusLayout.setVisible(false)
            }

            if (win?.boostedAmount != null) {
                binding.boostedAmount = win.boostedAmount?.toBigDecimalOrNull()
            } else {
                binding.boostedAmountLayout.setVisible(false)
            }

            if (win?.finalPayout != null) {
                binding.finalPayoutValue = win.finalPayout?.toBigDecimalOrNull()
            } else {
                binding.finalPayoutLayout.setVisible(false)
            }

            binding.counterOfferMaxButtonView.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.counterOfferEditText.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
            binding.stakeAmountView.stakeAmountLayout.layoutDirection = TextUtils.getLayoutDirectionFromLocale(PreferencesManager.getCurrentLocale())
        }
    }

    /**
     * Called by the host after an ACTION_MAX_BET with the allowed maximum, and does nothing until
     * a max button has been pressed. The amount goes to both the view-model blank and the item,
     * then only that row is redrawn.
     */
    fun setMaxBet(maxBet: Double?) {
        if (maxBetSelectedItemPosition != -1) {
            // A null maxBet becomes the text "null", which doesn't parse, so the stored amount is
            // null.
            val maxBetFormatted = "${maxBet.toBigDecimalOrNull()}".toDoubleOrNull()
            betslipViewModel?.getBetBlankByEventId(differ.currentList[maxBetSelectedItemPosition]?.eventId.toString())?.apply {
                amount = maxBetFormatted
            }
            // The view-model blank is set first. bind reads the stake from it, so it is the copy
            // that decides what the redrawn row shows.
            differ.currentList[maxBetSelectedItemPosition]?.apply {
                amount = maxBetFormatted
            }
            notifyItemChanged(maxBetSelectedItemPosition)
        }
    }

    /**
     * Clears the offer only on the list items and requests no redraw. bind fills the offer field
     * from the view model's blank, so the visible text depends on that blank too.
     */
    fun resetOffers() {
        differ.currentList.forEach { it?.offer = "" }
    }

    /**
     * Both values feed the win calculation and the freebet binding, so every row is rebound.
     */
    fun setProfitBoostActive(isActive: Boolean, freeBet: FreeBetDto?) {
        isProfitBoostActive = isActive
        freebet = freeBet
        notifyDataSetChanged()
    }

    /**
     * The counter-offer views and the price used for the win depend on this flag, hence the full
     * rebind.
     */
    fun setCounterOfferActive(isCounterOfferActive: Boolean) {
        this.isCounterOfferActive = isCounterOfferActive
        notifyDataSetChanged()
    }

    /**
     * Disables stake input and stake taps, and changes the win calculation on every row.
     */
    fun setFreeBetChecked(isFreeBetActive: Boolean) {
        this.isFreeBetActive = isFreeBetActive
        notifyDataSetChanged()
    }

    /**
     * Shows the existing stake on every row and adds it to any new stake when the win is computed.
     */
    fun setEditBetMode(isInEditBetMode: Boolean, editBetStake: Double?) {
        this.isInEditBetMode = isInEditBetMode
        this.editBetStake = editBetStake
        notifyDataSetChanged()
    }
}
