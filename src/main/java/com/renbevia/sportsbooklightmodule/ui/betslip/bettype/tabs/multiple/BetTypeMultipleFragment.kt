/*
 * Shows the multiple (accumulator) tab of the betslip. It lists the selected bets, works out the
 * combined odd, takes a stake from a custom on-screen keyboard and places one multiple bet through
 * the shared betslip view model. Bet data, bonus offers, the user profile and edit-bet state
 * arrive as LiveData. Each change feeds setupData, validate and updatePossibleWinAndTax, which
 * write flags and amounts into the data-binding object. Four switchers (real money, French free
 * bet, free bet, profit boost) reset each other, and their states decide the stake source and the
 * bonus id sent by createBet.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeMultipleBinding
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetslipRoundingModeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.SportBonusRulesDetailDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.toDoubleOrZero
import com.renbevia.sportsbooklightmodule.ui.base.utils.requestDirectionFocus
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.BaseBetTypeFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.BetSlipKeyboardUtils
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.calculateMultipleOdd
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.freebetList
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.maxBetForProfitBoost
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.multipleOddValue
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.mustAcceptChanges
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.priceList
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.profitBoostList
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.toBigDecimalOrNull
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.accumulatorbonus.AccumulatorBonusInfoDialog
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.freebetexpirationdatedialog.BetslipFreebetExpirationDateDialog
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.convert
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import java.math.BigDecimal
import org.koin.androidx.viewmodel.ext.android.viewModel

class BetTypeMultipleFragment : BaseBetTypeFragment() {

    /**
     * Holds the last computed combined odd, before it is rounded or converted for display, so that
     * every later win calculation uses the same raw value.
     */
    val viewModel: BetTypeMultipleViewModel by viewModel()
    var binding: FragmentBetTypeMultipleBinding by viewLifecycle()
    /**
     * Created lazily on first use. Its callback writes the offer the user picks into
     * binding.freebet, so it relies on the view binding still being alive when the dialog reports
     * back.
     */
    private val freebetExpirationDialog: BetslipFreebetExpirationDateDialog by lazy {
        BetslipFreebetExpirationDateDialog { freebet ->
            binding.freebet = freebet
        }
    }

    /**
     * The adapter is built here, before any view exists, so the lateinit field is already set when
     * setupViews attaches it in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = BetTypeMultipleAdapter({
            // Removing a row drops the bet keyed by its event id as a string, then hides the
            // custom keyboard.
            removeAndUnsubscribeBet(it?.eventId.toString())
            hideKeyboard()
        }) {
            hideKeyboard()
        }
    }

    /**
     * Gathers the stake, the balance source and the bonus id from the current UI state and sends
     * one multiple-bet request. isSuperBet is true only when called from createSuperBet.
     */
    private fun createBet(isSuperBet: Boolean) {
        // A bonus id is sent only while profit boost is on. Free-bet bets use the separate
        // freebetButtonMultiple path instead.
        val bonusId = if (binding.isProfitBoostActive == true) {
            binding.freebet?.id
        } else {
            null
        }

        // In edit mode currentStakeValue holds the existing cash-out value, and that is used
        // instead of the typed amount. For example, "12.50" gives 12.5, and text that does not
        // parse gives 0.0.
        val stake: Double = if (binding.currentStakeValue == null) {
            binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
        } else {
            binding.currentStakeValue?.toDoubleOrNull() ?: 0.0
        }

        val realMoney = binding.realMoneyViewMultiple.isActive

        val isFrenchFreeBet = binding.frenchFreeBetViewMultiple.isActive

        // fromBalanceBalance is false when either the French free bet or the real-money switcher
        // is active, and null otherwise, so the view model receives its default whenever neither
        // is set.
        val fromBalanceBalance = if (isFrenchFreeBet || realMoney) {
            false
        } else {
            null
        }

        getBetslipViewModel()?.createMultipleBets(
            stake = stake,
            isEachWay = binding.stakeAmountLayout.eachWayCheckBox.isChecked,
            bets = getBetslipViewModel()?.betList(),
            fromBalanceBalance = fromBalanceBalance,
            isFrenchFreeBet = isFrenchFreeBet,
            isSuperbet = isSuperBet,
            userFreebetsId = bonusId,
            bookingId = getBetslipViewModel()?.bookingIdForCreateBet(),
            betAmountWhenEdit = binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
                .takeIf { getHomeViewModel()?.editBetLiveData?.value != null },
            actionId = getHomeViewModel()?.editBetLiveData?.value?.id
        )
    }

    /**
     * Rebinds the rows and recomputes the displayed total odd in the new odd format, working from
     * copies of the current bets.
     */
    override fun oddTypeChanged(oddTypeEnum: OddTypeEnum) {
        adapter.notifyDataSetChanged()
        getBetslipViewModel()?.betsMapLiveData?.value?.values?.map {
            it?.copy()
        }?.let {
            setupData(it.toMutableList(), oddTypeEnum)
        }
    }

    /**
     * The base fragment's keyboard writes into this field, so every key press ends in the
     * TextWatcher added in setUpListeners.
     */
    override val keyboardInputEditText: EditText
        get() = binding.stakeAmountLayout.stakeAmountEditText

    private lateinit var adapter: BetTypeMultipleAdapter

    override fun keyboard(): LayoutKeyboardBinding {
        return binding.keyboardLayout
    }

    override fun betType(): BetTypeEnum {
        return BetTypeEnum.MULTIPLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // isNeedSignIn is only a starting value here. The userProfileLiveData observer keeps it up
        // to date afterwards.
        binding = FragmentBetTypeMultipleBinding.inflate(inflater, container, false).apply {
            fragment = this@BetTypeMultipleFragment
            bottomViewVisible = true
            isNeedSignIn = BaseUsCoApplication.userProfileLiveData.value == null

            isTaxEnable = PartnerConfigHelper.isTaxIntegrationEnable()
            taxType = PartnerConfigHelper.getTaxType()

            //Strict data
            currency = UsCoStrictDataUtils.currencyName()
        }
        return binding.root
    }

    /**
     * Order matters: views and the adapter must exist before the listeners, and the listeners
     * before the observers, whose first emissions go through validate and the switchers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setUpListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.betSlipMultipleRecyclerView.adapter = adapter

        // The system soft keyboard is suppressed so that the in-layout keyboard is the only input
        // for the stake.
        binding.stakeAmountLayout.stakeAmountEditText.setShowSoftInputOnFocus(false)

        setupLocalizedStringResources()

        // The first lambda reports edited favourite amounts to the betslip view model. The second
        // supplies the field the keyboard types into.
        BetSlipKeyboardUtils.setupKeyboardView(binding.keyboardLayout,
            {
                getBetslipViewModel()?.setKeyboardFavoriteValuesUpdated()
            },
            {
                binding.stakeAmountLayout.stakeAmountEditText
            })
    }

    private fun setUpListeners() {

        binding.apply {
            root.setOnClickListener {
                hideKeyboard()
            }
            // A normal placement always uses isSuperBet false. Superbets go through
            // createSuperBet.
            placeBetButtonMultiple.setOnSafeClickListener {
                binding.placeBetButtonMultiple.text =
                    getStringByKey(R.string.betslipMultiplePage_place_bets)
                createBet(false)
            }

            saveChangesButton.setOnSafeClickListener {
                createBet(false)
            }

            addNewEventsButton.setOnSafeClickListener {
                addNewEventsClicked()
            }

            // Opens the offer picker. It lists free bets while the free-bet switcher is on, and
            // profit boosts otherwise, with the current binding.freebet marked as selected.
            freebetAmountLayout.root.setOnClickListener {
                val freeBets = if (binding.isFreebetActive == true) {
                    getBetslipViewModel()?.bonusBetData?.value?.let {
                        freebetList(it, BetTypeEnum.MULTIPLE)
                    }
                } else {
                    getBetslipViewModel()?.bonusBetData?.value?.let {
                        profitBoostList(it, BetTypeEnum.MULTIPLE)
                    }
                }

                freebetExpirationDialog.updateData(
                    freeBets,
                    binding.freebet
                )
                showFreeBetPopUp(
                    freebetExpirationDialog,
                    true
                )
            }

            pleaseSignInWarningLayout.warningValueTextView.setOnClickListener {
                usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            }

            // Places the bet with the chosen free bet's amount as the stake, never each-way and
            // with its id as the bonus. No balance source is passed, so the view model's default
            // applies.
            freebetButtonMultiple.setOnClickListener {
                getBetslipViewModel()?.createMultipleBets(
                    stake = binding.freebet?.amount ?: 0.0,
                    isEachWay = false,
                    bets = getBetslipViewModel()?.betList(),
                    userFreebetsId = binding.freebet?.id,
                    bookingId = getBetslipViewModel()?.bookingIdForCreateBet()
                )
            }

            // Only starts the request. The amount comes back through maxBetDataMultiple, which
            // writes it into the stake field.
            stakeAmountLayout.maxButton.setOnClickListener {
                getBetslipViewModel()?.getMaxBetMultiple(
                    getBetslipViewModel()?.eventsIdList(), BetTypeEnum.MULTIPLE
                )
            }

            // Turning profit boost on clears the other switchers and preselects the first
            // profit-boost offer. The picker pops up only when view.isPressed is true, that is, on
            // a real touch rather than a programmatic change. Validation and the win figures are
            // refreshed in both directions.
            profitBoostViewMultiple.setOnCheckedChange { view, sbIsChecked ->
                binding.isProfitBoostActive = sbIsChecked
                if (sbIsChecked) {
                    binding.frenchFreeBetViewMultiple.reset()
                    binding.freeBetViewMultiple.reset()
                    binding.realMoneyViewMultiple.reset()
                    binding.freebet = getBetslipViewModel()?.bonusBetData?.value?.let {
                        profitBoostList(it, BetTypeEnum.MULTIPLE)
                    }?.getOrNull(0)
                    freebetExpirationDialog.updateData(
                        profitBoostList(
                            getBetslipViewModel()?.bonusBetData?.value,
                            BetTypeEnum.MULTIPLE
                        ),
                        binding.freebet
                    )

                    showFreeBetPopUp(
                        freebetExpirationDialog,
                        view.isPressed
                    )
                }
                validate()
                updatePossibleWinAndTax(
                    viewModel.multipleOddValue,
                    binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
                )
            }

            // The French free bet, free bet, profit boost and real money switchers clear one
            // another when turned on. Real money is the exception: the free-bet switcher forces it
            // on and disables it.
            frenchFreeBetViewMultiple.setOnCheckedChange { _, frenchFreeBetIsChecked ->
                if (frenchFreeBetIsChecked) {
                    binding.freeBetViewMultiple.reset()
                    binding.realMoneyViewMultiple.reset()
                    binding.profitBoostViewMultiple.reset()
                }
            }

            // While a free bet is on, the real-money switcher is selected and locked. The possible
            // win is computed from the free bet amount, or 0.0 if none is chosen, instead of the
            // typed stake. Turning it off goes back to the typed stake.
            freeBetViewMultiple.setOnCheckedChange { view, freeBetIsChecked ->
                binding.isFreebetActive = freeBetIsChecked

                binding.realMoneyViewMultiple.setSwitcherEnabled(!freeBetIsChecked)
                if (freeBetIsChecked) {
                    binding.frenchFreeBetViewMultiple.reset()
                    binding.realMoneyViewMultiple.select()
                    binding.profitBoostViewMultiple.reset()
                    hideKeyboard()
                    binding.freebet = getBetslipViewModel()?.bonusBetData?.value?.let {
                        freebetList(it, BetTypeEnum.MULTIPLE)
                    }?.getOrNull(0)
                    freebetExpirationDialog.updateData(
                        getBetslipViewModel()?.bonusBetData?.value?.let {
                            freebetList(it, BetTypeEnum.MULTIPLE)
                        }, binding.freebet
                    )

                    updatePossibleWinAndTax(
                        viewModel.multipleOddValue,
                        binding.freebet?.amount ?: 0.0
                    )
                    showFreeBetPopUp(freebetExpirationDialog, view.isPressed)
                } else {
                    updatePossibleWinAndTax(
                        viewModel.multipleOddValue,
                        binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
                    )
                }
                // Flushes binding changes at once so the locked switcher and the new amounts show
                // before the next frame.
                binding.executePendingBindings()
            }

            realMoneyViewMultiple.setOnCheckedChange { _, isChecked ->
                if (isChecked == true) {
                    binding.profitBoostViewMultiple.reset()
                    binding.frenchFreeBetViewMultiple.reset()
                }
            }

            stakeAmountLayout.stakeAmountEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // Every change to the stake text, typed or set by code, runs through here. The
                // total stake is the edit-mode stake plus the typed amount, for example "10" plus
                // "5" gives 15.0, formatted by the partner rounding. The cursor is moved to the
                // end, then flags and the possible win are recalculated.
                override fun afterTextChanged(buffer: Editable?) {
                    binding.totalStakeValue =
                        ((binding.currentStakeValue?.toDoubleOrZero()
                            ?: 0.0) + buffer.toString().toDoubleOrZero()).formatByRounding()
                    keyboardInputEditText.requestDirectionFocus(keyboardInputEditText.length())

                    validate()
                    updatePossibleWinAndTax(
                        viewModel.multipleOddValue,
                        binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
                    )
                    scrollDown()
                }
            })

            // Toggles the in-layout keyboard. When it is about to open, the scroll and focus are
            // posted so they run after the visibility change below has been laid out, and the
            // stake field stays in view above the keyboard.
            stakeAmountLayout.stakeAmountView.setOnClickListener {
                if (binding.keyboardLayout.root.visibility == View.VISIBLE) {
                    binding.stakeAmountLayout.stakeAmountEditText.clearFocus()
                } else {
                    binding.scrollView.post {
                        binding.scrollView.fullScroll(View.FOCUS_DOWN)
                        binding.stakeAmountLayout.stakeAmountEditText.requestDirectionFocus(
                            binding.stakeAmountLayout.stakeAmountEditText.length()
                        )
                    }
                }
                binding.keyboardLayout.root.visibility =
                    if (binding.keyboardLayout.root.visibility == View.VISIBLE)
                        View.GONE
                    else View.VISIBLE
            }

            // Does nothing until bonus rules have loaded. After that it shows the rule details in
            // a dialog.
            bonusInfoTextView.setOnClickListener {
                getBetslipViewModel()?.sportBonusRulesLiveData?.value?.let {
                    AccumulatorBonusInfoDialog(
                        it.details
                    ).show(requireActivity().supportFragmentManager, "AccumulatorBonusInfoDialog")
                }
            }
        }
    }

    /**
     * Applies every localized text and then refreshes the flags that depend on them. Called at
     * start-up and again on every language change, so it must stay safe to repeat.
     */
    private fun setupLocalizedStringResources() {
        binding.apply {
            freebetButtonMultiple.text =
                getStringByKey(R.string.betslipMultiplePage_freebet_button_title)
            multipleBetsCountWarningLayout.setText(
                listOf(
                    getStringByKey(R.string.betslipMultiplePage_max_bet_count_reached),
                    PartnerConfigHelper.getMaxSelectionsInMultipleBet()
                ).joinToString(" ")
            )
            pleaseSignInWarningLayout.warningValueTextView.text =
                getStringByKey(R.string.betslipMultiplePage_warning_to_place_bet_please)
                    .plus(" ${getStringByKey(R.string.betslipMultiplePage_sign_in)}")
            pleaseSignInWarningLayout.warningValueTextView.text = createUnderlineSignInText()

            insufficientBalanceWarningLayout.warningValueTextView.text =
                getStringByKey(R.string.betslipMultiplePage_insufficient_balance)

            eventIncompatibleWarningLayout.warningValueTextView.text =
                getStringByKey(R.string.betslipMultiplePage_event_incompatible)

            multipleBetsCountWarningLayout.warningValueTextView.text =
                getStringByKey(R.string.betslipMultiplePage_max_bet_count_reached) +
                        " ${PartnerConfigHelper.getMaxSelectionsInMultipleBet()}"

            finalPayoutLayout.setTitle(getStringByKey(R.string.betslipMultiplePage_final_payout))
            taxLayout.setTitle(getStringByKey(R.string.betslipMultiplePage_tax))
            boostedPercentageLayout.setTitle(getStringByKey(R.string.betslipMultiplePage_boosted_percentage))
            boostedAmountLayout.setTitle(getStringByKey(R.string.betslipMultiplePage_boosted_amount))
            possibleWinLayout.setTitle(getStringByKey(R.string.betslipMultiplePage_possible_win))
            taxOnStakeLayout.setTitle(getStringByKey(R.string.betslipPage_tax_on_stake))
            stakeAfterTaxLayout.setTitle(getStringByKey(R.string.betslipMultiplePage_stake_after_tax))
            winningBonusLayout.setTitle(getStringByKey(R.string.global_winning_bonus))
            stakeAmountLayout.stakeAmountEditText.hint =
                getStringByKey(R.string.betslipMultiplePage_stake_amount_hint)
            stakeAmountLayout.maxButton.text = getStringByKey(R.string.betslipMultiplePage_max)

            // The picker label says free bet amount when the selected offer has an amount, and
            // boosted percentage otherwise.
            freebetAmountLayout.selectAmountTextView.text =
                getStringByKey(
                    if (binding.freebet?.amount != null)
                        R.string.global_freebet_amount
                    else
                        R.string.global_boosted_percentage
                )

            multipleOddsTitleTextView.text =
                getStringByKey(R.string.betslipMultiplePage_odds_title)

            freeBetViewMultiple.updateTitleAndDescription(
                title = getStringByKey(R.string.global_freebet),
                description = getStringByKey(R.string.global_betslip_free_bet_description)
            )

            realMoneyViewMultiple.updateTitleAndDescription(
                title = getStringByKey(R.string.betslipPage_real_money_switcher_title),
                description = getStringByKey(R.string.betslipPage_real_money_switcher_description)
            )

            profitBoostViewMultiple.updateTitleAndDescription(
                title = getStringByKey(R.string.global_profit_boost),
                description = getStringByKey(R.string.global_betslip_profit_boost_description)
            )

            binding.bonusInfoTextView.text =
                getStringByKey(R.string.betslipPage_accumulator_bonus_info)

            binding.mustAcceptChanges =
                getBetslipViewModel()?.betList()?.let { mustAcceptChanges(it) }

            // A selected free bet's amount takes priority over the typed stake as the stake for
            // this calculation.
            updatePossibleWinAndTax(
                viewModel.multipleOddValue,
                freebet?.amount
                    ?: binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
            )

            // The button asks the user to accept changes when mustAcceptChanges reports changed
            // bets. A missing bet map counts as no changes.
            val isMustAcceptChanges =
                getBetslipViewModel()?.betsMapLiveData?.value?.values?.toMutableList()?.let {
                    mustAcceptChanges(it)
                } ?: false
            placeBetButtonMultiple.text =
                getStringByKey(
                    if (isMustAcceptChanges)
                        R.string.betslipMultiplePage_accept_changed_and_place_bets
                    else
                        R.string.betslipMultiplePage_place_bets
                )

            saveChangesButton.text = getStringByKey(R.string.betslipMultiplePage_save_changes)
            addNewEventsButton.text = getStringByKey(R.string.betslipMultiplePage_add_new_events)
            keyboardLayout.invalidateAll()
            // Every warning icon and text and every title/value row goes through
            // updateViewLayoutDirection, so all of them follow the current locale's direction
            // after a language switch.
            updateViewLayoutDirection(
                binding.multipleBetsCountWarningLayout.warningImageView,
                binding.pleaseSignInWarningLayout.warningImageView,
                binding.insufficientBalanceWarningLayout.warningImageView,
                binding.minimumStakeAmountWarningLayout.warningImageView,
                binding.eventIncompatibleWarningLayout.warningImageView,
                binding.pleaseSignInWarningLayout.warningValueTextView,
                binding.insufficientBalanceWarningLayout.warningValueTextView,
                binding.minimumStakeAmountWarningLayout.warningValueTextView,
                binding.multipleBetsCountWarningLayout.warningValueTextView,
                binding.eventIncompatibleWarningLayout.warningValueTextView,
                binding.stakeAmountLayout.stakeAmountLayout,
                binding.possibleWinLayout.titleTextView,
                binding.possibleWinLayout.valueTextView,
                binding.taxLayout.titleTextView,
                binding.taxLayout.valueTextView,
                binding.accumulatorBonusLayout.titleTextView,
                binding.accumulatorBonusLayout.valueTextView,
                binding.finalPayoutLayout.titleTextView,
                binding.finalPayoutLayout.valueTextView,
                binding.currentTotalStakeLayout.titleTextView,
                binding.currentTotalStakeLayout.valueTextView,
                binding.taxOnStakeLayout.titleTextView,
                binding.taxOnStakeLayout.valueTextView,
                binding.stakeAfterTaxLayout.titleTextView,
                binding.stakeAfterTaxLayout.valueTextView,
                binding.winningBonusLayout.titleTextView,
                binding.winningBonusLayout.valueTextView,
                binding.boostedPercentageLayout.titleTextView,
                binding.boostedPercentageLayout.valueTextView,
                binding.boostedAmountLayout.titleTextView,
                binding.boostedAmountLayout.valueTextView
            )

            invalidateAll()
        }
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * start again for a new view.
     */
    private fun observeLiveData() {
        getBetslipViewModel()?.betsMapLiveData?.observe(viewLifecycleOwner) {
            if (isAdded) {
                // A fresh list of copied bets is built each time. AsyncListDiffer ignores a
                // resubmitted list when it is the same instance.
                val list = it?.values?.map { bet -> bet?.copy() }?.toMutableList()
                if (list != null) {
                    setupData(list)
                    validate()
                    adapter.differ.submitList(list)
                }
                binding.root.requestLayout()
            }
        }

        // A null value stands for an already handled or cleared response and is skipped. Before
        // the response is handled, the real-money switcher is reset unless it is active, and the
        // French free bet is always cleared.
        getBetslipViewModel()?.createMultipleBetsData?.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            if (!binding.realMoneyViewMultiple.isActive) binding.realMoneyViewMultiple.reset()
            binding.frenchFreeBetViewMultiple.reset()

            handleCreateBetResponse(it, BetTypeEnum.MULTIPLE, binding.freeBetViewMultiple.isActive)
        }

        getBetslipViewModel()?.maxBetDataMultiple?.observe(viewLifecycleOwner) {
            if (it == null) return@observe

            // Setting the text fires afterTextChanged, which revalidates and recomputes the win. A
            // missing or unparsable amount becomes null text.
            binding.stakeAmountLayout.stakeAmountEditText.setText(
                it.details?.amount.toBigDecimalOrNull()?.toString()
            )
        }

        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            binding.isNeedSignIn = it == null
            // haveRealMoney is true only when the profile's sportBonus is above zero and the
            // betslip has bets. It stays null when there is no profile or no sportBonus.
            binding.haveRealMoney =
                BaseUsCoApplication.userProfileLiveData.value?.sportBonus?.let { bonus ->
                    bonus > 0.0 && getBetslipViewModel()?.betList()?.isNotEmpty() == true
                }
            binding.frenchFreeBetViewMultiple.isVisible =
                it?.bonusMoney.toDoubleOrZero() > 0.0 && !getBetslipViewModel()?.betList().isNullOrEmpty()

            validate()
            binding.executePendingBindings()
        }

        getBetslipViewModel()?.bonusBetData?.observe(viewLifecycleOwner) {
            val freebetList = it?.let { freebetData -> freebetList(freebetData, BetTypeEnum.MULTIPLE) }
            val profitBoostList = it?.let { freebetData ->
                profitBoostList(
                    freebetData,
                    BetTypeEnum.MULTIPLE
                )
            }

            // The free-bet switcher is shown only when there is at least one free-bet offer and at
            // least one bet. Otherwise it is reset before it is hidden, so a hidden switcher can
            // never stay active.
            if (!freebetList.isNullOrEmpty() && !getBetslipViewModel()?.betList().isNullOrEmpty()) {
                binding.freeBetViewMultiple.isVisible = true
            } else {
                binding.freeBetViewMultiple.reset()
                binding.freeBetViewMultiple.isVisible = false
            }

            // Profit boost depends only on offers existing, not on the bet count. It is reset
            // before being hidden for the same reason.
            if (!profitBoostList.isNullOrEmpty()) {
                binding.profitBoostViewMultiple.isVisible = true
            } else {
                binding.profitBoostViewMultiple.reset()
                binding.profitBoostViewMultiple.isVisible = false
            }
        }
        getBetslipViewModel()?.sportBonusRulesLiveData?.observe(viewLifecycleOwner) {
            binding.bonusInfoTextView.isVisible =
                !it?.details.isNullOrEmpty() && !getBetslipViewModel()?.betList().isNullOrEmpty()
            bonusInfoPresentation()
        }

        // A non-null edit-bet value switches on edit mode. Its cash-out value becomes
        // currentStakeValue, and from then on createBet and the win calculation use it.
        getHomeViewModel()?.editBetLiveData?.observe(viewLifecycleOwner) {
            binding.addNewEventsButton.isVisible = it != null
            binding.isInEditMode = it != null
            binding.currentStakeValue = it?.cashOut?.formatByRounding()
            binding.invalidateAll()
        }
    }

    /**
     * Recomputes everything derived from the bet list. oddTypeEnum defaults to the saved
     * preference and is passed explicitly only when the odd format changes.
     */
    private fun setupData(
        bets: List<BetBlank?>,
        oddTypeEnum: OddTypeEnum? = SportsbookPreferencesManager.getOddType()
    ) {
        binding.isBetslipEmpty = bets.isEmpty()
        if (bets.isEmpty()) {
            hideKeyboard()
        }

        // The combined odd comes from the list of bet prices. The raw value is kept for
        // calculations, and a rounded, converted copy is shown.
        val multipleOddValue = multipleOddValue(calculateMultipleOdd(priceList(bets)))

        // A zero odd is shown with no decimals. Any other odd uses the partner's priceDecimals, or
        // 2 by default. With 2 decimals, 3.456 shows as 3.46 or 3.45 depending on the configured
        // rounding mode.
        val priceDecimals = if (multipleOddValue != .0) {
            PartnerConfigHelper.getConfig()?.priceDecimals ?: 2
        } else {
            0
        }

        viewModel.multipleOddValue = multipleOddValue
        binding.multipleOddValue = BigDecimal.valueOf(multipleOddValue)
            .setScale(
                priceDecimals,
                BetslipRoundingModeEnum
                    .from(PartnerConfigHelper.getConfig()?.priceRoundMethod)
                    .mode
            )
            .toDouble()
            .convert(oddTypeEnum)

        binding.isEventIncompatible = isEventIncompatible(bets)

        binding.haveRealMoney =
            BaseUsCoApplication.userProfileLiveData.value?.sportBonus?.let { bonus ->
                bonus > 0.0 && bets.isNotEmpty()
            }

        updatePossibleWinAndTax(
            viewModel.multipleOddValue,
            binding.stakeAmountLayout.stakeAmountEditText.text.toString().asDouble()
        )

        binding.frenchFreeBetViewMultiple.isVisible =
            bets.isNotEmpty() && BaseUsCoApplication.userProfileLiveData.value?.bonusMoney.toDoubleOrZero() > 0.0

        // With fewer than two bets, the stake text is cleared and all four switchers are reset.
        // Clearing the text also fires the TextWatcher, which recalculates the flags.
        if (bets.isEmpty() || bets.size < 2) {
            binding.stakeAmountLayout.stakeAmountEditText.setText("")
            binding.freeBetViewMultiple.reset()
            binding.frenchFreeBetViewMultiple.reset()
            binding.profitBoostViewMultiple.reset()
            binding.realMoneyViewMultiple.reset()
        }

        binding.bonusInfoTextView.isVisible = (!getBetslipViewModel()?.sportBonusRulesLiveData?.value?.details.isNullOrEmpty() &&
                bets.isNotEmpty())

        binding.mustAcceptChanges = mustAcceptChanges(bets)
    }

    /**
     * Refreshes the warning flags from current state. It runs after stake edits, switcher changes,
     * profile updates and bet-list changes.
     */
    override fun validate() {
        binding.minimumStakeAmountWarningLayout.warningValueTextView.text =
            listOf(
                getStringByKey(R.string.betslipMultiplePage_min_stake_amount_is),
                partnerMinAmount(),
                UsCoStrictDataUtils.currencySymbol()
            ).joinToString(" ")

        binding.isInsufficientBalance = isInsufficientBalance(
            isFreebetActive = binding.isFreebetActive
        )

        binding.isStakeLowerThanMinimum = isStakeLowerThenMinimum(
            isFreebetActive = binding.isFreebetActive
        )

        // An empty or non-numeric stake counts as 0.0 and so as empty.
        binding.isStakeEmpty = keyboardInputEditText.text.toString().asDouble() == 0.0

        // The check passes when no offer is selected, when the offer has no maximum, or when
        // profit boost is off. Otherwise the stake must not exceed the maximum: with a maximum of
        // 50, a stake of 50 passes and 60 fails.
        binding.isProfitBoostValid =
            binding.freebet?.let {
                maxBetForProfitBoost(
                    it,
                    BaseUsCoApplication.userProfileLiveData.value?.currency
                )
            }
                ?.let {
                    !(binding.isProfitBoostActive == true) ||
                            binding.stakeAmountLayout.stakeAmountEditText.text.toString()
                                .asDouble() <= it
                } != false

        val betsCount: Int? = getBetslipViewModel()?.betList()?.size
        val maxSelections: Int? =
            PartnerConfigHelper.getConfig()?.maxSelectionsInMultipleBet

        // The flag is left unchanged when the count or the config is missing. A maxSelections of 0
        // means no limit. With a limit of 10, 11 bets set it and 10 do not.
        if (betsCount != null && maxSelections != null) {
            binding.multipleBetsCountReached = if (maxSelections != 0)
                (betsCount > maxSelections)
            else false
        }
    }

    override fun updatePossibleWinAndTax(odd: Double?, stake: Double?) {
        // Bonus percent of the multiple of the day applies only while the betslip holds exactly its events
        fun calculateAccumulatorBonusValidation(): Double? {
            // The old list is the multiple of the day's event ids and the new list is the
            // betslip's event ids. Lists of different sizes give null. For example, [a,b,c]
            // against [a,b,d] intersect in 2 ids, not 3, so there is no bonus, while [c,a,b]
            // matches in any order. When both lists are missing, the null sizes compare equal and
            // bonusPercent is read directly.
            return getBetslipViewModel()?.selectionsByMultipleOfDayId?.events?.map { it?.id }
                .let { oldIdList ->
                    getBetslipViewModel()?.betsMapLiveData?.value?.values?.mapNotNull {
                        it?.eventId
                    }.let { newIdList ->
                        if (newIdList?.size == oldIdList?.size) {
                            oldIdList?.intersect((newIdList?.toSet() ?: hashSetOf()).toSet())?.size.let {
                                if (it == oldIdList?.size) {
                                    getBetslipViewModel()?.selectionsByMultipleOfDayId?.bonusPercent
                                } else null
                            }
                        } else null
                    }
                }
        }

        // In edit mode the stake argument is ignored and the total stake (existing plus added) is
        // used. The free bet's amount and settlement percent are passed in every case, with the
        // switcher flags deciding how they count.
        val winning = getCalculatedWin(
            odd = odd,
            stake = if (getHomeViewModel()?.editBetLiveData?.value != null)
                binding.totalStakeValue?.toDoubleOrZero()
            else stake,
            freeBetSettlementRate = binding.freebet?.amountPercent,
            freeBet = binding.freebet?.amount,
            isFreeBet = binding.isFreebetActive,
            isProfitBoost = binding.isProfitBoostActive,
            accumulatorBonusValidationPercent = calculateAccumulatorBonusValidation()
        )
        // The possible win is overwritten only when a value is returned. The other amounts are set
        // even when null, which clears their rows.
        winning?.possibleWin?.let {
            binding.possibleWinValue = it.toBigDecimalOrNull()
        }
        binding.taxValue = winning?.tax?.formatByRounding()
        binding.stakeAfterTaxValue = winning?.stakeAfterTax?.toBigDecimalOrNull()
        binding.stakeTaxValue = winning?.taxOnStake?.formatByRounding()
        binding.winningBonusValue = winning?.winningBonus.toBigDecimalOrNull()
        binding.accumulatorBonusValue = winning?.accumulatorBonus.toBigDecimalOrNull()
        // When a percent is returned, the row title becomes the localized label followed by the
        // formatted percent in parentheses, for example "label (5%)".
        winning?.accumulatorBonusPercent?.let {
            binding.accumulatorBonusLayout.setTitle(
                listOf(
                    getStringByKey(R.string.betslipMultiplePage_accumulator_bonus),
                    " ",
                    "(",
                    it.formatByRounding(),
                    "%",
                    ")"
                ).joinToString("")
            )
        }
        binding.boostedAmount = winning?.boostedAmount?.toBigDecimalOrNull()
        binding.finalPayoutValue = winning?.finalPayout?.toBigDecimalOrNull()

        bonusInfoPresentation()
    }

    /**
     * The panel is visible only when isBonusInfoEnable returns true. The lambda fills the message
     * from the rule: amountPercent as a whole number with a percent sign, the selections still
     * missing, and minOdds. With amountPercent 10.5, minimumSelections 5 and 3 bets, it gets "10%"
     * and "2". A format failure leaves the text empty.
     */
    private fun bonusInfoPresentation() {
        binding.eventBonusInfo.root.isVisible =
            getBetslipViewModel()?.isBonusInfoEnable { minSelectionCount: SportBonusRulesDetailDto?, betCount: Int ->
                binding.eventBonusInfo.warningValueTextView.text =
                    kotlin.runCatching {
                        getStringByKey(R.string.betslipMultiplePage_bonus_info_message).format(
                            "${minSelectionCount?.amountPercent?.toInt()}%",
                            "${minSelectionCount?.minimumSelections?.minus(betCount)}",
                            "${minSelectionCount?.minOdds}"
                        )
                    }.getOrElse { "" }
            } == true
    }

    /**
     * Reapplies all localized texts and rebinds every row so the adapter's labels change as well.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupLocalizedStringResources()
        adapter.notifyDataSetChanged()
    }

    override fun scrollDown() {
        // The target offset is read before posting, and the scroll brings the combined-odds value
        // into view.
        val position: Int = binding.multipleOddsValueTextView.y.toInt()
        binding.scrollView.post {
            binding.scrollView.smoothScrollTo(
                0,
                position
            )
        }
    }

    /**
     * When the partner disallows bonus balance for superbets and the user has real money, the
     * real-money switcher is selected first. That makes createBet send fromBalanceBalance as
     * false.
     */
    override fun createSuperBet() {
        if (!PartnerConfigHelper.getAllowBonusBalanceForSuperbet() && binding.haveRealMoney == true) {
            binding.realMoneyViewMultiple.select()
        }
        createBet(true)
    }

    override fun removeStakeAmount() {
        // Clearing the text fires the TextWatcher, which resets the totals and warnings.
        binding.stakeAmountLayout.stakeAmountEditText.text?.clear()
    }

    companion object {

        @JvmStatic
        fun newInstance() = BetTypeMultipleFragment()
    }
}
