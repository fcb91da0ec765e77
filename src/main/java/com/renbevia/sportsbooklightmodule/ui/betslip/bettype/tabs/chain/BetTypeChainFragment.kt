/*
 * Shows the chain bet-slip tab: a list of selected bets taken from the betslip view model's bets
 * map, a stake field typed through an in-layout keyboard, and the derived chain odd, possible win,
 * tax and final payout. Each bets-map update feeds the adapter and setupData, which stores a fresh
 * chainOdd on the view model and refreshes the payout values. Stake edits then revalidate and
 * recompute the payout against that stored odd. Placing a bet hands the stake, each-way flag and
 * bet list to the view model, and its createChainBetsData result goes to the inherited response
 * handler. The adapter is built in onCreate, the binding in onCreateView, and views, listeners and
 * observers are wired in onViewCreated, in that order.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.chain

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeChainBinding
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.getBetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.toDoubleOrZero
import com.renbevia.sportsbooklightmodule.ui.base.utils.requestDirectionFocus
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.BaseBetTypeFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.BetSlipKeyboardUtils
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.calculateChainOddValue
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.calculateFinalPayout
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.calculatePossibleWinChain
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.calculateTax
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.mustAcceptChanges
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.priceList
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.toBigDecimalOrNull
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

/**
 * Chain variant of BaseBetTypeFragment; it overrides the keyboard, input field, bet type,
 * validation and payout hooks with chain-specific versions.
 */
internal class BetTypeChainFragment : BaseBetTypeFragment() {

    /**
     * Created in onCreate rather than with the view, so the same adapter instance is reattached
     * whenever the view is rebuilt; touching it before onCreate would throw.
     */
    private lateinit var adapter: BetTypeChainAdapter

    /**
     * Assigned in onCreateView through the viewLifecycle delegate; every binding access below
     * assumes the view has been created.
     */
    private var binding: FragmentBetTypeChainBinding by viewLifecycle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both row callbacks close the custom keyboard, so it does not stay open after a row is
        // removed or its parameters change.
        adapter = BetTypeChainAdapter(
            onRemoveStarted =
                { blank ->
                    removeAndUnsubscribeBet(blank?.eventId.toString())
                    hideKeyboard()
                },
            onParamsChanged = { hideKeyboard() },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            FragmentBetTypeChainBinding.inflate(inflater, container, false).apply {
                fragment = this@BetTypeChainFragment
                bottomViewVisible = true
                // Taken from the profile value at inflation time only; the profile observer keeps
                // it current afterwards.
                isNeedSignIn = BaseUsCoApplication.userProfileLiveData.value == null
                isTaxEnable = PartnerConfigHelper.isTaxIntegrationEnable()
            }
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setUpListeners()
        observeLiveData()
    }

    private fun setupViews() {
        binding.betSlipChainRecyclerView.adapter = adapter
        // The system soft keyboard is suppressed because the stake is typed through keyboardLayout
        // instead.
        binding.stakeAmountLayout.stakeAmountEditText.setShowSoftInputOnFocus(false)
        setupLocalizedStringResources()
        binding.maxBetCount = PartnerConfigHelper.getConfig()?.maxSelectionsInMultipleBet.toString()

        // The edit text is supplied as a lambda, so the keyboard resolves keyboardInputEditText
        // against the current binding each time it needs it.
        BetSlipKeyboardUtils.setupKeyboardView(
            keyboardBinding = binding.keyboardLayout,
            favoriteValuesChanged = { getBetslipViewModel()?.setKeyboardFavoriteValuesUpdated() },
            editText = {
                keyboardInputEditText
            },
        )
    }

    private fun setUpListeners() {
        binding.placeBetButtonChain.setOnClickListener {
            // The label is reset to the plain place-bets text before the request, replacing any
            // accept-changes wording, and the bet is sent as a non-super bet.
            binding.placeBetButtonChain.text = getStringByKey(R.string.betslipChainPage_place_bets)
            createBet(false)
        }

        binding.stakeAmountLayout.maxButton.setOnClickListener {
            // Only requests the maximum; the answer arrives through the maxBetDataChain observer,
            // which writes it into the stake field and so also triggers the text watcher.
            getBetslipViewModel()?.getMaxBetChain(getBetslipViewModel()?.eventsIdList())
        }

        binding.pleaseSignInWarningLayout.warningValueTextView.setOnClickListener {
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        }

        binding.stakeAmountLayout.stakeAmountEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                }

                override fun onTextChanged(
                    p0: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                }

                // After every edit the cursor is kept at the end, flags are revalidated, and the
                // payout is recomputed from the parsed stake and the chainOdd last stored by
                // setupData.
                override fun afterTextChanged(p0: Editable?) {
                    requestDirectionFocus(
                        editText = binding.stakeAmountLayout.stakeAmountEditText,
                        selection = binding.stakeAmountLayout.stakeAmountEditText.length(),
                    )
                    validate()
                    updatePossibleWinAndTax(
                        getBetslipViewModel()?.chainOdd,
                        binding.stakeAmountLayout.stakeAmountEditText.text
                            .toString()
                            .asDouble(),
                    )
                }
            },
        )

        binding.stakeAmountLayout.stakeAmountView.setOnClickListener {
            // Acts as a toggle: an open keyboard loses its focus, while a closed one first scrolls
            // to the bottom after layout so the stake field is in view and focused.
            if (binding.keyboardLayout.root.visibility == View.VISIBLE) {
                binding.stakeAmountLayout.stakeAmountEditText.clearFocus()
            } else {
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    requestDirectionFocus(
                        editText = binding.stakeAmountLayout.stakeAmountEditText,
                        selection = binding.stakeAmountLayout.stakeAmountEditText.length(),
                    )
                }
            }
            // Visibility is flipped only after the branch above, so the branch decides using the
            // state before the tap.
            binding.keyboardLayout.root.visibility =
                if (binding.keyboardLayout.root.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }

    private fun observeLiveData() {
        // isAdded guards against updates delivered while the fragment is detached.
        getBetslipViewModel()?.betsMapLiveData?.observe(viewLifecycleOwner) { bets ->
            if (isAdded) {
                bets?.let {
                    // Builds the submitted list from copy() results rather than the map's own
                    // value instances.
                    val betList = it.values.map { blank -> blank?.copy() }.toMutableList()
                    // A map larger than the adapter means a selection was added; for example,
                    // three bets against two shown rows scrolls to the bottom so the new row is
                    // visible.
                    if (it.size > adapter.itemCount) {
                        binding.scrollView.post {
                            binding.scrollView.fullScroll(View.FOCUS_DOWN)
                        }
                    }
                    // The free-bet view appears only when at least one bet is selected and the
                    // profile's bonusMoney is above zero.
                    binding.frenchFreeBetViewChain.visibility =
                        if (betList.isNotEmpty() &&
                            BaseUsCoApplication.userProfileLiveData.value?.bonusMoney
                                .toDoubleOrZero() > 0.0
                        ) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    adapter.differ.submitList(betList)
                    // Null when there is no profile or no sportBonus; true only when sportBonus is
                    // positive and the list is not empty.
                    binding.haveRealMoney =
                        BaseUsCoApplication.userProfileLiveData.value?.sportBonus
                            ?.run { this > 0.0 && betList.isNotEmpty() }
                    // validate runs before setupData, and setupData recomputes chainOdd before
                    // refreshing the payout, so the totals use the new selections.
                    validate()
                    setupData(betList)
                }
            }
        }

        getBetslipViewModel()?.createChainBetsData?.observe(
            viewLifecycleOwner,
        ) { createBetData ->
            if (createBetData == null) return@observe
            binding.realMoneyViewChain.reset()
            handleCreateBetResponse(
                betData = createBetData,
                betType = BetTypeEnum.CHAIN,
                isFreeBet = false,
            )
        }

        getBetslipViewModel()?.maxBetDataChain?.observe(
            viewLifecycleOwner,
        ) { maxBetChainData ->
            maxBetChainData ?: return@observe
            // Setting the text feeds the max amount through the normal watcher path, so validation
            // and payout update as if the user had typed it.
            binding.stakeAmountLayout.stakeAmountEditText.setText(
                maxBetChainData.details
                    ?.amount
                    .toBigDecimalOrNull()
                    ?.toString(),
            )
        }

        // Repeats the bets observer's flag logic on login, logout or balance changes, but reads
        // the selections from the view model's betList() instead of a fresh map.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) { data ->
            binding.isNeedSignIn = data == null
            binding.haveRealMoney =
                BaseUsCoApplication.userProfileLiveData.value?.sportBonus
                    ?.let {
                        it > 0.0 && (getBetslipViewModel()?.betList()?.isNotEmpty() == true)
                    }
            binding.frenchFreeBetViewChain.visibility =
                if (data?.bonusMoney.toDoubleOrZero() >
                    0.0 && getBetslipViewModel()?.betList()?.isNotEmpty() == true
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            validate()
            // Applies the changed binding variables immediately rather than on the next frame.
            binding.executePendingBindings()
        }
    }

    private fun setupLocalizedStringResources() {
        // Produces the warning text followed by the configured maximum, joined by a single space.
        binding.chainBetsCountWarningLayout.warningValueTextView.text =
            listOf(
                getStringByKey(R.string.betslipChainPage_max_bet_count_reached),
                PartnerConfigHelper.maxSelectionsInMultipleBet,
            ).joinToString(" ")
        binding.pleaseSignInWarningLayout.text =
            getStringByKey(R.string.betslipChainPage_warning_to_place_bet_please) +
            " " +
            getStringByKey(R.string.betslipChainPage_sign_in)
        binding.pleaseSignInWarningLayout.warningValueTextView.text =
            createUnderlineSignInText()
        binding.insufficientBalanceWarningLayout.warningValueTextView.text =
            getStringByKey(R.string.betslipChainPage_insufficient_balance)
        binding.eventIncompatibleWarningLayout.warningValueTextView.text =
            getStringByKey(R.string.betslipChainPage_event_incompatible)
        binding.finalPayoutLayout.setTitle(getStringByKey(R.string.betslipChainPage_final_payout))
        binding.taxLayout.setTitle(getStringByKey(R.string.betslipChainPage_tax))
        binding.possibleWinLayout.setTitle(
            getStringByKey(
                R.string.betslipChainPage_possible_win,
            ),
        )
        binding.stakeAmountLayout.stakeAmountEditText.hint =
            getStringByKey(R.string.betslipChainPage_stake_amount_hint)
        binding.stakeAmountLayout.maxButton.text =
            getStringByKey(R.string.betslipMultiplePage_max)
        // When any bet in the current map needs its changes accepted, the button uses the
        // accept-and-place wording.
        binding.placeBetButtonChain.text =
            getStringByKey(
                if (getBetslipViewModel()
                        ?.betsMapLiveData
                        ?.value
                        ?.values
                        ?.toMutableList()
                        ?.mustAcceptChanges() == true
                ) {
                    R.string.betslipChainPage_accept_changed_and_place_bets
                } else {
                    R.string.betslipChainPage_place_bets
                },
            )
        updateViewLayoutDirection(
            binding.chainBetsCountWarningLayout.warningImageView,
            binding.pleaseSignInWarningLayout.warningImageView,
            binding.insufficientBalanceWarningLayout.warningImageView,
            binding.minimumStakeAmountWarningLayout.warningImageView,
            binding.eventIncompatibleWarningLayout.warningImageView,
            binding.stakeAmountLayout.stakeAmountLayout,
        )

        binding.realMoneyViewChain.updateTitleAndDescription(
            getStringByKey(R.string.betslipPage_real_money_switcher_title),
            getStringByKey(R.string.betslipPage_real_money_switcher_description),
        )

        // Forces every binding expression to re-evaluate after the strings change, for example on
        // a language switch.
        binding.invalidateAll()
    }

    private fun setupData(bets: MutableList<BetBlank?>) {
        binding.isBetslipEmpty = bets.isEmpty()
        // Stored on the view model so the stake watcher and other code reuse the same odd instead
        // of recomputing it from the bet prices.
        getBetslipViewModel()?.chainOdd = calculateChainOddValue(bets.priceList())
        binding.isEventIncompatible = isEventIncompatible(bets)
        updatePossibleWinAndTax(
            getBetslipViewModel()?.chainOdd,
            binding.stakeAmountLayout.stakeAmountEditText.text
                .toString()
                .asDouble(),
        )
        binding.placeBetButtonChain.text =
            getStringByKey(
                if (bets.mustAcceptChanges()) {
                    R.string.betslipChainPage_accept_changed_and_place_bets
                } else {
                    R.string.betslipChainPage_place_bets
                },
            )

        // An empty slip clears the stake and closes the keyboard; clearing the text fires the
        // watcher again, which revalidates with an empty stake.
        if (bets.isEmpty()) {
            binding.stakeAmountLayout.stakeAmountEditText.setText("")
            hideKeyboard()
        }
        binding.executePendingBindings()
    }

    /**
     * Recomputes every warning flag from the current stake, balance, minimum amount and selection
     * count; both the text watcher and the observers call it.
     */
    override fun validate() {
        binding.minimumStakeAmountWarningLayout.warningValueTextView.text =
            listOf(
                getStringByKey(R.string.betslipChainPage_min_stake_amount_is),
                partnerMinAmount(),
                UsCoStrictDataUtils.currencySymbol(),
            ).joinToString(" ")
        binding.isInsufficientBalance = isInsufficientBalance()
        binding.isStakeLowerThanMinimum = isStakeLowerThenMinimum()
        // True whenever the entered text parses to 0.0.
        binding.isStakeEmpty =
            keyboardInputEditText
                .text
                .toString()
                .asDouble() == 0.0
        val betListCount = getBetslipViewModel()?.betList()?.size
        val maxBetCount = PartnerConfigHelper.getConfig()?.maxSelectionsInMultipleBet
        // The flag is left unchanged when the count or the config is unknown; the comparison is
        // strict, so with a maximum of 10, ten bets pass and eleven set the flag.
        if (betListCount != null && maxBetCount != null) {
            binding.chainBetsCountReached = betListCount > maxBetCount
        }
    }

    override fun updatePossibleWinAndTax(
        odd: Double?,
        stake: Double?,
    ) {
        // Possible win comes from odd, stake and bet list, tax from the win, and final payout from
        // the win and tax; a null odd makes all three null.
        val possibleWin = odd?.calculatePossibleWinChain(stake, getBetslipViewModel()?.betList())
        val tax = possibleWin?.calculateTax()
        val finalPayout = possibleWin?.calculateFinalPayout(tax)

        // Each value is written only when it is non-null, so a null result leaves the previously
        // shown amount in place.
        possibleWin?.let {
            binding.possibleWinValue = it.toBigDecimalOrNull()
        }

        tax?.let {
            binding.taxValue = it.toBigDecimalOrNull()
        }

        finalPayout?.let {
            binding.finalPayoutValue = it.toBigDecimalOrNull()
        }
    }

    /**
     * Prices are shown in the selected odd format, so all rows are rebound to redraw them.
     */
    override fun oddTypeChanged(oddTypeEnum: OddTypeEnum) {
        adapter.notifyDataSetChanged()
    }

    private fun createBet(isSuperBet: Boolean) {
        // Either the real-money switch or the free-bet view being active sends false; otherwise
        // null is passed, never true.
        val isRealMoney =
            if (binding.realMoneyViewChain.isActive || binding.frenchFreeBetViewChain.isActive) {
                false
            } else {
                null
            }
        getBetslipViewModel()?.createChainBets(
            stake =
                binding.stakeAmountLayout.stakeAmountEditText.text
                    .toString()
                    .asDouble(),
            eachWay = binding.stakeAmountLayout.eachWayCheckBox.isChecked,
            deviceInfo = UsCoStrictDataUtils.source(),
            betsList = getBetslipViewModel()?.betList(),
            isRealMoney = isRealMoney,
            isFreeBet = binding.frenchFreeBetViewChain.isActive,
            isSuperBet = isSuperBet,
        )
    }

    /**
     * The stake field is the target for both the custom keyboard and validate.
     */
    override val keyboardInputEditText: EditText
        get() = binding.stakeAmountLayout.stakeAmountEditText

    override fun keyboard(): LayoutKeyboardBinding = binding.keyboardLayout

    override fun betType(): BetTypeEnum = BetTypeEnum.CHAIN

    /**
     * Reapplies localized strings and rebinds rows so list text also switches language.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        setupLocalizedStringResources()
        adapter.notifyDataSetChanged()
    }

    override fun createSuperBet() {
        // When the config disallows bonus balance for super bets and the user has a sport bonus,
        // the real-money switch is selected first; createBet then reads that switch's isActive
        // state.
        if (!PartnerConfigHelper.allowBonusBalanceForSuperbet && binding.haveRealMoney == true) {
            binding.realMoneyViewChain.select()
        }
        createBet(true)
    }

    /**
     * Clearing the stake triggers the text watcher, so validation and payout values refresh too.
     */
    override fun removeStakeAmount() {
        binding.stakeAmountLayout.stakeAmountEditText.text
            ?.clear()
    }

    companion object {
        /**
         * Factory with no arguments; the fragment reads all of its state from the shared view
         * model and config.
         */
        @JvmStatic
        fun newInstance() = BetTypeChainFragment()
    }
}
