/*
 * Drives the system-bet tab of the betslip. It mirrors the betslip view model's bets map into a
 * recycler list and into a spinner of system combinations, and takes the stake from a custom
 * in-app keyboard. Stake text, the spinner choice and the bet list each feed the view model, whose
 * LiveData chain recomputes the version count, the system odd and the total stake. Each new total
 * stake then re-runs validation and the possible win and tax figures. The freebet, profit-boost,
 * real-money and bonus-money switchers reset one another when turned on, and placing a bet goes
 * through createSystemBets, with the response handed to the base class. onViewCreated must run
 * setupViews, setUpListeners and observeLiveData in that order, after onCreateView has set the
 * binding.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.FragmentBetTypeSystemBinding
import com.renbevia.sportsbooklightmodule.databinding.LayoutKeyboardBinding
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.betslipViewModel
import com.renbevia.sportsbooklightmodule.ui.base.utils.onItemSelected
import com.renbevia.sportsbooklightmodule.ui.base.utils.requestDirectionFocus
import com.renbevia.sportsbooklightmodule.ui.base.utils.selectedPosition
import com.renbevia.sportsbooklightmodule.ui.base.utils.formatByRounding
import com.renbevia.sportsbooklightmodule.ui.base.utils.toDoubleOrZero
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.BetSlipKeyboardUtils
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.freebetList
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.profitBoostList
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.mustAcceptChanges
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.updatedSystemCombinationsArray
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.toBigDecimalOrNull
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.asDouble
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.maxBetForProfitBoost
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.isUnitStakeLowerThanMinimum
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.isTotalStakeLowerThanMinimum
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.BaseBetTypeFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.views.freebetexpirationdatedialog.BetslipFreebetExpirationDateDialog
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class BetTypeSystemFragment : BaseBetTypeFragment() {


    /**
     * Assigned in onCreateView and read by every later method, so nothing here may touch it before
     * the view is inflated.
     */
    private var binding by viewLifecycle<FragmentBetTypeSystemBinding>()

    /**
     * Created once and shared by the freebet and profit-boost flows; each caller swaps its list
     * and current selection in through updateData before showing it.
     */
    private val freebetExpirationDialog by lazy {
        return@lazy BetslipFreebetExpirationDateDialog(freebetDialogCallback())
    }

    val viewModel: BetTypeSystemViewModel by viewModel()

    private val adapter by lazy {
        BetTypeSystemAdapter(matchClickCallback(), betUpdateClickCallback())
    }

    /**
     * Starts empty and is refilled on each bets-map update with the combination labels for the
     * current number of bets; the lazy block calls requireContext, so the first access must happen
     * while the fragment is attached.
     */
    private val spinnerAdapter by lazy {
        ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_betslip_system,
            R.id.betslipSystemSpinnerValueTextView,
            mutableListOf<String>()
        )
    }

    companion object {
        @JvmStatic
        fun newInstance(): BetTypeSystemFragment {
            return BetTypeSystemFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // isNeedSignIn starts true whenever no user profile has been loaded yet; the profile
        // observer keeps it current afterwards.
        binding = FragmentBetTypeSystemBinding.inflate(inflater, container, false).apply {
            fragment = this@BetTypeSystemFragment
            bottomViewVisible = true
            isTaxEnable = PartnerConfigHelper.isTaxIntegrationEnable()
            taxType = PartnerConfigHelper.getTaxType()
            isNeedSignIn = BaseUsCoApplication.userProfileLiveData.value == null
            currency = UsCoStrictDataUtils.currencyName()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setUpListeners()
        observeLiveData()
    }

    /**
     * Shared by the place-bet button (isSuperBet false) and createSuperBet (true); the amount is
     * whatever currentAmount resolves from the freebet or total-stake state.
     */
    private fun createBet(isSuperBet: Boolean) {

        // useRealMoney is false when the bonus-money or real-money switcher is on, and null
        // otherwise. isEur follows the bonus-money switcher, and tokenId is sent only while profit
        // boost is active: a selected token with id 7 is passed as 7 in that case and as null
        // otherwise.
        val freeBet = if (binding.frenchFreeBetViewSystem.isActive || binding.realMoneyViewSystem.isActive) false else null

        viewModel.createSystemBets(
            systemPoint = viewModel.systemPoint,
            amount = currentAmount(),
            betList = betslipViewModel?.betList(),
            useRealMoney = freeBet,
            isEur = binding.frenchFreeBetViewSystem.isActive,
            isSuperBet = isSuperBet,
            tokenId = binding.freebet?.id?.takeIf { binding.isProfitBoostActive == true },
            requestId = betslipViewModel?.bookingIdForCreateBet()
        )

    }


    private fun setupViews() {
        binding.betSlipSystemRecyclerView.adapter = adapter
        binding.betSlipSystemRecyclerView.setHasFixedSize(false)
        // Keeps the system soft keyboard from opening on focus, because stake entry goes through
        // the custom keyboardLayout set up below.
        binding.stakeAmountLayout.stakeAmountEditText.showSoftInputOnFocus = false
        binding.betslipSystemSpinner.adapter = spinnerAdapter
        setupLocalizedStringResources()
        // The edit text is supplied through a lambda, so the keyboard helper resolves the current
        // stake field when it needs it rather than at setup time.
        BetSlipKeyboardUtils.setupKeyboardView(binding.keyboardLayout,
            { betslipViewModel?.setKeyboardFavoriteValuesUpdated() },
            { binding.stakeAmountLayout.stakeAmountEditText })
    }

    private fun setUpListeners() {

        binding.root.setOnClickListener {
            hideKeyboard()
        }

        binding.pleaseSignInWarningLayout.warningValueTextView.setOnClickListener {
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        }

        binding.bottomViewSystem.setOnClickListener {
            hideKeyboard()
        }

        // Sets the label back to the plain place-bets text, replacing the accept-changes variant
        // chosen in setupLocalizedStringResources, and then creates a normal, non-super system
        // bet.
        binding.placeBetButtonSystem.setOnClickListener {
            binding.placeBetButtonSystem.setText(getStringByKey(R.string.betslipSystemPage_place_bets))
            createBet(false)
        }
        // Offers freebets when the freebet switcher is active and profit boosts otherwise, with
        // the current selection pre-marked in the dialog.
        binding.freebetAmountLayout.root.setOnClickListener {
            val data = if (binding.isFreebetActive == true) viewModel.freeBets
            else viewModel.profitBoosts
            freebetExpirationDialog.updateData(
                data, binding.freebet
            )
            showFreeBetPopUp(freebetExpirationDialog, isInitiatedByUser = true)
        }
        // Sends the selected token's id without checking the profit-boost flag, and leaves
        // useRealMoney, isEur and isSuperBet to the view model's defaults.
        binding.freebetButtonSystem.setOnClickListener {
            viewModel.createSystemBets(
                systemPoint = viewModel.systemPoint,
                amount = currentAmount(),
                betList = betslipViewModel?.betList(),
                tokenId = binding.freebet?.id,
                requestId = betslipViewModel?.bookingIdForCreateBet()
            )
        }

        binding.frenchFreeBetViewSystem.setOnCheckedChange { _, b ->
            if (b) {
                binding.freeBetViewSystem.reset()
                binding.realMoneyViewSystem.reset()
                binding.profitBoostViewSystem.reset()
            }
        }

        // The real-money switcher is disabled for as long as a freebet is on. Turning a freebet on
        // clears the other switchers, preselects the first available freebet and opens the picker.
        // Passing view.isPressed lets the popup tell a user tap from a programmatic change.
        binding.freeBetViewSystem.setOnCheckedChange { view, b ->
            binding.isFreebetActive = b
            binding.realMoneyViewSystem.setSwitcherEnabled(!b)
            if (b) {
                hideKeyboard()

                binding.frenchFreeBetViewSystem.reset()
                binding.realMoneyViewSystem.reset()
                binding.profitBoostViewSystem.reset()
                binding.freebet = viewModel.freeBets?.firstOrNull()
                freebetExpirationDialog.updateData(
                    viewModel.freeBets, binding.freebet
                )

                showFreeBetPopUp(freebetExpirationDialog, isInitiatedByUser = view.isPressed)
            }
            // Runs whether the switch turned on or off, because currentAmount and the win
            // calculation read isFreebetActive.
            viewModel.updateTotalStakeValue(stake = keyboardInputEditText.text.toString())
            // Flushes the new isFreebetActive and freebet values to the layout right away, not on
            // the next frame.
            binding.executePendingBindings()
        }

        // Mirrors the freebet switch: it clears the other switchers, preselects the first profit
        // boost and refreshes the totals. Unlike the freebet switch, it leaves the real-money
        // switcher enabled.
        binding.profitBoostViewSystem.setOnCheckedChange { it, b ->
            binding.isProfitBoostActive = b
            if (b) {
                binding.frenchFreeBetViewSystem.reset()
                binding.freeBetViewSystem.reset()
                binding.realMoneyViewSystem.reset()
                binding.freebet = viewModel.profitBoosts?.firstOrNull()
                freebetExpirationDialog.updateData(viewModel.profitBoosts, binding.freebet)
                showFreeBetPopUp(freebetExpirationDialog, isInitiatedByUser = it.isPressed)
            }
            viewModel.updateTotalStakeValue(stake = keyboardInputEditText.text.toString())
        }

        // Turning real money on clears only the bonus-money and profit-boost switchers and leaves
        // an active freebet untouched.
        binding.realMoneyViewSystem.setOnCheckedChange { _, b ->
            if (b) {
                binding.frenchFreeBetViewSystem.reset()
                binding.profitBoostViewSystem.reset()
            }
        }

        // The response arrives through maxBetDataSystem, whose observer writes the amount into the
        // stake field and so re-enters the text watcher below.
        binding.stakeAmountLayout.maxButton.setOnClickListener {
            viewModel.getMaxBetSystem(
                eventsIdList = betslipViewModel?.eventsIdList(),
                betType = BetTypeEnum.SYSTEM,
                systemPoint = viewModel.systemPoint
            )
        }

        binding.stakeAmountLayout.stakeAmountEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the cursor at the end of the text after each edit, then passes the raw text to
            // the view model. That updates totalStakeLiveData, which in turn re-validates and
            // recomputes the win.
            override fun afterTextChanged(s: Editable?) {
                keyboardInputEditText.requestDirectionFocus(keyboardInputEditText.length())
                viewModel.updateTotalStakeValue(stake = s.toString())
            }
        })

        // Any combination change recomputes the version count from the current bet list and the
        // spinner position.
        binding.betslipSystemSpinner.onItemSelected { _, _, _, _ ->
            viewModel.updateVersionCount(
                betsList = betslipViewModel?.betList(),
                selectedItemPosition = binding.betslipSystemSpinner.selectedPosition()
            )
        }

        // Toggles the custom keyboard. When it is about to show, the scroll and focus are posted
        // so they run after layout, and the cursor goes to the end of the text. The visibility
        // flip uses the state captured before the branch.
        binding.stakeAmountLayout.stakeAmountView.setOnClickListener {
            val isKeyboardVisible = binding.keyboardLayout.root.visibility == View.VISIBLE
            if (isKeyboardVisible) {
                binding.stakeAmountLayout.stakeAmountEditText.clearFocus()
            } else {
                binding.scrollView.post {
                    binding.scrollView.fullScroll(View.FOCUS_DOWN)
                    binding.stakeAmountLayout.stakeAmountEditText.requestDirectionFocus(
                        binding.stakeAmountLayout.stakeAmountEditText.length()
                    )
                }
            }
            binding.keyboardLayout.root.visibility = if (isKeyboardVisible) View.GONE else View.VISIBLE
        }
    }

    private fun observeLiveData() {
        // Reacts to every change of the bet selection and rebuilds all list-dependent state from a
        // shallow copy of each bet in the map.
        betslipViewModel?.betsMapLiveData?.observe(
            viewLifecycleOwner
        ) { betsMap ->
            betsMap?.let { betsList ->
                val newList = betsList.values.map { it?.copy() }.toMutableList()
                binding.betsCount = newList.size

                val userProfileDto = BaseUsCoApplication.userProfileLiveData.value

                // Stays null when there is no profile or no sportBonus, and is true only when the
                // bonus is above 0.0 and at least one bet exists.
                binding.haveRealMoney =
                    userProfileDto?.sportBonus
                        ?.let { it > 0.0 && newList.isNotEmpty() }

                binding.isBetslipEmpty = newList.isEmpty()
                binding.isEventIncompatible = newList.isEventIncompatible()
                binding.mustAcceptChanges = newList.mustAcceptChanges()

                binding.frenchFreeBetViewSystem.visibility =
                    if (newList.isNotEmpty() && userProfileDto?.bonusMoney.toDoubleOrZero() > 0) View.VISIBLE
                    else View.GONE
                // The labels depend only on the bet count, for example the labels for 3 bets; the
                // version count is then recomputed with whatever position the spinner now reports.
                spinnerAdapter.clear()
                spinnerAdapter.addAll(updatedSystemCombinationsArray(newList.size))

                adapter.differ.submitList(newList)

                // Starts the recalculation chain: versionCountLiveData, then updateOddValue, then
                // systemOddLiveData, then updateTotalStakeValue, then totalStakeLiveData, which
                // ends in validate and updatePossibleWinAndTax.
                viewModel.updateVersionCount(
                    betsList = newList, selectedItemPosition = binding.betslipSystemSpinner.selectedPosition()
                )

                binding.executePendingBindings()
            }
        }

        // A new system odd recomputes the total stake from the typed text, which in turn refreshes
        // the win and tax through the observer below.
        viewModel.systemOddLiveData.observe(viewLifecycleOwner) {
            viewModel.updateTotalStakeValue(keyboardInputEditText.text.toString())
        }

        viewModel.totalStakeLiveData.observe(
            viewLifecycleOwner
        ) { newStake ->
            binding.totalStakeValue = newStake.toString()
            validate()
            updatePossibleWinAndTax(
                odd = viewModel.systemOddLiveData.value,
                stake = currentAmount()
            )
        }

        // Writes the count before asking for the odd, so the layout reflects the new version count
        // before the odd chain runs.
        viewModel.versionCountLiveData.observe(
            viewLifecycleOwner
        ) { versionCount ->
            binding.systemVersionCount = versionCount.toString()
            binding.executePendingBindings()

            viewModel.updateOddValue(betslipViewModel?.betList())
        }

        // Re-evaluates sign-in, sport-bonus and bonus-money visibility against the current bet
        // list whenever the profile changes, for example on login or logout or a balance update.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            binding.isNeedSignIn = it == null
            binding.haveRealMoney =
                BaseUsCoApplication.userProfileLiveData.value?.sportBonus
                    ?.let { sportBonus ->
                    sportBonus > 0.0 && betslipViewModel?.betList()?.isNotEmpty() == true
                }
            binding.frenchFreeBetViewSystem.visibility =
                if (it?.bonusMoney.toDoubleOrZero() > 0 && betslipViewModel?.betList()?.isNotEmpty() == true) View.VISIBLE else View.GONE
            validate()
        }

        viewModel.maxBetDataSystem.observe(
            viewLifecycleOwner
        ) { maxBetDetailsDto ->
            maxBetDetailsDto?.let {
                // The max amount is normalised through BigDecimal before it is written. Writing it
                // fires the text watcher, so the total stake and validation follow automatically.
                binding.stakeAmountLayout.stakeAmountEditText.setText(it.details?.amount.toBigDecimalOrNull()?.toString())
            }
        }

        // After a create response, real money is reset only when no freebet is active (it is
        // disabled in that case anyway), and bonus money is always reset before the base class
        // handles the result.
        viewModel.createSystemBetsData.observe(
            viewLifecycleOwner
        ) { systemBetCreateDataDto ->
            systemBetCreateDataDto?.let {
                // Reset
                if (!binding.freeBetViewSystem.isActive) {
                    binding.realMoneyViewSystem.reset()
                }
                binding.frenchFreeBetViewSystem.reset()

                handleCreateBetResponse(betData = it, betType = BetTypeEnum.SYSTEM, isFreeBet = binding.freeBetViewSystem.isActive)
            }
        }

        // Filters the bonus data to system-bet freebets and profit boosts. A switcher is shown
        // only when its list is non-empty and bets exist; otherwise it is hidden and reset so no
        // stale selection remains active.
        betslipViewModel?.bonusBetData?.observe(
            viewLifecycleOwner
        ) { bonusBetData ->
            viewModel.freeBets = bonusBetData?.freebetList(BetTypeEnum.SYSTEM)
            viewModel.profitBoosts = bonusBetData?.profitBoostList(BetTypeEnum.SYSTEM)
            val hasFreeBets = viewModel.freeBets?.isNotEmpty() == true
            val hasProfitBoosts = viewModel.profitBoosts?.isNotEmpty() == true
            val hasBetList = betslipViewModel?.betList()?.isNotEmpty() == true

            binding.freeBetViewSystem.visibility =
                if (hasFreeBets && hasBetList) View.VISIBLE else View.GONE
            binding.profitBoostViewSystem.visibility =
                if (hasProfitBoosts && hasBetList) View.VISIBLE else View.GONE
            if (!hasFreeBets || !hasBetList) {
                binding.freeBetViewSystem.reset()
            }
            if (!hasProfitBoosts || !hasBetList) {
                binding.profitBoostViewSystem.reset()
            }
        }
    }

    private fun setupLocalizedStringResources() {
        binding.freebetButtonSystem.setText(getStringByKey(R.string.betslipSystemPage_freebet_button_title))
        val str1 = getStringByKey(R.string.betslipSystemPage_max_limit_of_bets_is)
        // Joins the localized text and 16 with a single space, giving "<text> 16".
        binding.systemBetsCountWarningLayout.warningValueTextView.setText(
            listOf(str1, 16).joinToString(separator = " ")
        )
        // The sign-in warning is built from two localized pieces, and its value view gets the
        // underlined, tappable sign-in text that the click listener above uses for navigation.
        binding.pleaseSignInWarningLayout.setText("${getStringByKey(R.string.betslipSystemPage_warning_to_place_bet_please)} ${getStringByKey(R.string.betslipSystemPage_sign_in)}")
        binding.pleaseSignInWarningLayout.warningValueTextView.setText(createUnderlineSignInText())
        binding.insufficientBalanceWarningLayout.warningValueTextView.setText(
            getStringByKey(R.string.betslipSystemPage_insufficient_balance)
        )
        binding.eventIncompatibleWarningLayout.warningValueTextView.setText(
            getStringByKey(R.string.betslipSystemPage_event_incompatible)
        )

        binding.finalPayoutLayout.setTitle(getStringByKey(R.string.betslipSystemPage_final_payout))
        binding.taxLayout.setTitle(getStringByKey(R.string.betslipSystemPage_tax))
        binding.boostedPercentageLayout.setTitle(getStringByKey(R.string.betslipSystemPage_boosted_percentage))
        binding.boostedAmountLayout.setTitle(getStringByKey(R.string.betslipSystemPage_boosted_amount))

        binding.possibleWinLayout.setTitle(getStringByKey(R.string.betslipSystemPage_possible_win))
        binding.totalStakeLayout.setTitle(getStringByKey(R.string.betslipSystemPage_total_stake))
        binding.taxOnStakeLayout.setTitle(getStringByKey(R.string.betslipPage_tax_on_stake))
        binding.stakeAfterTaxLayout.setTitle(getStringByKey(R.string.betslipSystemPage_stake_after_tax))
        binding.winningBonusLayout.setTitle(getStringByKey(R.string.global_winning_bonus))

        binding.stakeAmountLayout.stakeAmountEditText.setHint(
            getStringByKey(R.string.betslipSystemPage_stake_amount_hint)
        )
        binding.stakeAmountLayout.maxButton.setText(getStringByKey(R.string.betslipMultiplePage_max))

        // Uses the freebet-amount label when the selected token has an amount and the
        // boosted-percentage label otherwise; this is only re-evaluated here, at setup and on
        // language change.
        binding.freebetAmountLayout.selectAmountTextView.setText(getStringByKey(if (binding.freebet?.amount != null) R.string.global_freebet_amount else R.string.global_boosted_percentage))

        binding.freeBetViewSystem.updateTitleAndDescription(
            title = getStringByKey(R.string.global_freebet),
            description = getStringByKey(R.string.global_betslip_free_bet_description)
        )
        binding.realMoneyViewSystem.updateTitleAndDescription(
            title = getStringByKey(R.string.betslipPage_real_money_switcher_title),
            description = getStringByKey(R.string.betslipPage_real_money_switcher_description)
        )
        binding.profitBoostViewSystem.updateTitleAndDescription(
            title = getStringByKey(R.string.global_profit_boost),
            description = getStringByKey(R.string.global_betslip_profit_boost_description)
        )

        binding.mustAcceptChanges = betslipViewModel?.betList()?.mustAcceptChanges()
        // Chooses the accept-changes-and-place text when any bet in the current map must accept
        // changes; the place-bet click later restores the plain text.
        binding.placeBetButtonSystem.setText(
            getStringByKey(
                if (betslipViewModel?.betsMapLiveData?.value?.values?.toMutableList()?.mustAcceptChanges() == true) R.string.betslipSystemPage_accept_changed_and_place_bets
                else R.string.betslipSystemPage_place_bets
            )
        )

        binding.keyboardLayout.invalidateAll()

        // Collects the warning, stake and summary views that updateViewLayoutDirection adjusts as
        // a group.
        val array = arrayOf<View>(
            binding.systemBetsCountWarningLayout.warningImageView,
            binding.pleaseSignInWarningLayout.warningImageView,
            binding.insufficientBalanceWarningLayout.warningImageView,
            binding.minimumStakeAmountWarningLayout.warningImageView,
            binding.eventIncompatibleWarningLayout.warningImageView,
            binding.systemBetsCountWarningLayout.warningValueTextView,
            binding.pleaseSignInWarningLayout.warningValueTextView,
            binding.insufficientBalanceWarningLayout.warningValueTextView,
            binding.minimumStakeAmountWarningLayout.warningValueTextView,
            binding.eventIncompatibleWarningLayout.warningValueTextView,
            binding.stakeAmountLayout.stakeAmountLayout,
            binding.possibleWinLayout.titleTextView,
            binding.possibleWinLayout.valueTextView,
            binding.totalStakeLayout.titleTextView,
            binding.totalStakeLayout.valueTextView,
            binding.taxLayout.titleTextView,
            binding.taxLayout.valueTextView,
            binding.finalPayoutLayout.titleTextView,
            binding.finalPayoutLayout.valueTextView
        )

        updateViewLayoutDirection(array)

        // Forces every binding expression to re-evaluate so the new localized titles and flags
        // reach the layout.
        binding.invalidateAll()
    }

    override fun scrollDown() {
        // Posted so the scroll runs after pending layout passes and reaches the real bottom.
        binding.scrollView.post { binding.scrollView.fullScroll(View.FOCUS_DOWN) }
    }

    /**
     * The odd comes from the current systemOddLiveData value, and the freebet percentage, freebet
     * amount and active flags come from the binding. possibleWinValue is only overwritten when a
     * win was computed, while the other figures are set to null when the calculation yields
     * nothing.
     */
    override fun updatePossibleWinAndTax(odd: Double?, stake: Double?) {
        val calculatedWin = getCalculatedWin(
            odd = viewModel.systemOddLiveData.value,
            stake = stake,
            freebetPercent = binding.freebet?.amountPercent,
            freebetAmount = binding.freebet?.amount,
            isFreebetActive = binding.isFreebetActive,
            isProfitBoostActive = binding.isProfitBoostActive
        )
        calculatedWin?.possibleWin?.let {
            binding.possibleWinValue = it.toBigDecimalOrNull()
        }
        binding.taxValue = calculatedWin?.tax?.formatByRounding()
        binding.stakeAfterTaxValue = calculatedWin?.stakeAfterTax?.toBigDecimalOrNull()
        binding.stakeTaxValue = calculatedWin?.taxOnStake?.formatByRounding()
        binding.winningBonusValue = calculatedWin?.winningBonus.toBigDecimalOrNull()
        binding.boostedAmount = calculatedWin?.boostedAmount?.toBigDecimalOrNull()
        binding.finalPayoutValue = calculatedWin?.finalPayout?.toBigDecimalOrNull()
    }

    /**
     * Minimums are looked up per currency and fall back to 0.0 when not configured. The unit-stake
     * check takes priority for the warning text, and when neither minimum is broken the
     * minimum-amount text is cleared.
     */
    override fun validate() {
        val minStake = PartnerConfigHelper.getMinSubBetStakes()?.get(UsCoStrictDataUtils.currencyName()) ?: 0.0
        val minTotalStake = PartnerConfigHelper.getMinBetStakes()?.get(UsCoStrictDataUtils.currencyName()) ?: 0.0
        binding.isInsufficientBalance = isInsufficientBalance(isFreebetActive = binding.isFreebetActive)
        val isUnitStakeLowerThanMinimum =
            isUnitStakeLowerThanMinimum(keyboardInputEditText.text.toString(), minStake, binding.isFreebetActive)

        val isTotalStakeLowerThanMinimum =
            isTotalStakeLowerThanMinimum(keyboardInputEditText.text.toString(), minTotalStake, binding.totalStakeValue.toDoubleOrZero(), binding.isFreebetActive)
        binding.isStakeLowerThanMinimum = isUnitStakeLowerThanMinimum || isTotalStakeLowerThanMinimum
        // Flags an empty stake whenever the typed text converts to 0.0.
        binding.isStakeEmpty = keyboardInputEditText.text.toString().toDoubleOrZero() == 0.0

        val totalStake = binding.totalStakeValue?.asDouble()
        val freeBet = binding.freebet?.let { maxBetForProfitBoost(it, BaseUsCoApplication.userProfileLiveData.value?.currency) }

        // Stays true unless profit boost is active and the total stake exceeds the boost's
        // maximum; for example, a total of 50 against a maximum of 40 gives false. If either value
        // is missing, the result is true.
        binding.isProfitBoostValid =
            if (totalStake != null && freeBet != null) binding.isProfitBoostActive != true || totalStake <= freeBet else true

        when {
            isUnitStakeLowerThanMinimum -> {
                binding.minimumStakeAmountWarningLayout.warningValueTextView.text =
                    "${getStringByKey(R.string.betslipSystemPage_min_stake_amount_is)} ${
                        minStake.formatByRounding()
                    }"
            }

            isTotalStakeLowerThanMinimum -> {
                binding.minimumStakeAmountWarningLayout.warningValueTextView.text =
                    "${getStringByKey(R.string.betslipSystemPage_min_total_stake_is)} ${
                        minTotalStake.formatByRounding()
                    }"
            }

            else -> binding.minimumAmountText = ""
        }
        binding.executePendingBindings()
    }

    /**
     * With a freebet active, the freebet amount is used. Otherwise the total stake text is used,
     * and a null total returns null early. For example, a total stake of "12.5" gives 12.5.
     */
    private fun currentAmount(): Double? {
        return (if (binding.isFreebetActive == true) binding.freebet?.amount.toString() else binding.totalStakeValue ?: return null).toDoubleOrZero()
    }

    /**
     * Rebinds all rows so the bet list shows odds in the newly chosen format.
     */
    override fun oddTypeChanged(oddTypeEnum: OddTypeEnum) {
        adapter.notifyDataSetChanged()
    }

    /**
     * Used by the base class and by this fragment as the single source of the typed stake.
     */
    override val keyboardInputEditText: EditText
        get() = binding.stakeAmountLayout.stakeAmountEditText

    override fun keyboard(): LayoutKeyboardBinding = binding.keyboardLayout

    override fun betType(): BetTypeEnum = BetTypeEnum.SYSTEM

    /**
     * Reapplies every localized title and warning, then rebinds the list rows in the new language.
     */
    override fun onLanguageChanged(language: UsCoLocaleEnum) {
        super.onLanguageChanged(language)
        this.setupLocalizedStringResources()
        adapter.notifyDataSetChanged()
    }

    /**
     * When the partner does not allow bonus balance for super bets and the user has a sport bonus,
     * the real-money switcher is selected before createBet reads the switcher states.
     */
    override fun createSuperBet() {
        if (!PartnerConfigHelper.getAllowBonusBalanceForSuperbet() && binding.haveRealMoney == true) {
            binding.realMoneyViewSystem.select()
        }
        createBet(true)
    }

    override fun removeStakeAmount() {
        // Clearing the text fires the text watcher, so the total stake and validation fall back to
        // the empty-stake state.
        binding.stakeAmountLayout.stakeAmountEditText.text?.clear()
    }
}
