/*
 * Keeps the betslip: a map from event id string to BetBlank, exposed as LiveData, plus remembered
 * single-bet stakes, booking data and win calculation. The map is changed in place, so every
 * change that observers should see ends with notifyObserver or a new map value. Adding or removing
 * a bet unsubscribes by subId where there is one, recomputes the incompatibility flags across all
 * bets, and then optionally notifies. getCalculatedWin picks an accumulator bonus detail from
 * sportBonusRulesLiveData and a Win implementation from the partner tax settings. The init block
 * forwards two application-wide game flows to the base class handlers.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip.bettype

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.sportsbooklightmodule.modules.betslip.BaseBetslipViewModel
import com.renbevia.sportsbooklightmodule.modules.betslip.repository.BetslipSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.AccBonusCalculationTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TaxIntegrationTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TaxTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.SportBonusRulesDetailDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import com.renbevia.sportsbooklightmodule.ui.base.utils.notifyObserver
import com.renbevia.sportsbooklightmodule.ui.base.utils.removeSuffix
import com.renbevia.sportsbooklightmodule.ui.base.utils.toDoubleOrZero
import com.renbevia.sportsbooklightmodule.ui.base.utils.toIntOrZero
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.PartnerConfigHelper
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.Win
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.WinOddRangeTax
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.WinProfitFictiveTax
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.WinProfitTax
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.WinReturnFictiveTax
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.WinReturnTax
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.WinStakeTax
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.WinWithoutTax
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.calculateMultipleOdd
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.calculateWin
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.isEventIncompatible
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.isInsufficientBalance
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.isStakeLowerThanMinimum
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.multipleOddValue
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.base.utils.priceList
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isGameSuspended
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.isHandicap
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

import kotlinx.coroutines.launch

import unnamed.BetSlipPageEnum

class BetslipViewModel(
    betslipSharedRepository: BetslipSharedRepository
) : BaseBetslipViewModel(betslipSharedRepository) {

    init {
        // Each collector runs in viewModelScope, so it is cancelled together with the ViewModel;
        // every emission goes to handleSubscribedBetslipGames.
        viewModelScope.launch {
            SportsbookLightApplication.subscribeBetslipGamesFlow.collect { sportData ->
                handleSubscribedBetslipGames(sportData)
            }
        }

        // A second, independent collector hands each betslipGamesFlow emission to
        // handleBetslipGames.
        viewModelScope.launch {
            SportsbookLightApplication.betslipGamesFlow.collect { sportData ->
                handleBetslipGames(sportData)
            }
        }
    }

    /**
     * Betslip bets
     * Key - event id (String)
     * Value - bet data ([BetBlank])
     */
    private val _betsMapLiveData = MutableLiveData<MutableMap<String, BetBlank?>?>(mutableMapOf())
    /**
     * Observers are not told about in-place put/remove on this map; callers must follow changes
     * with notifyLiveData or notifyObserver.
     */
    val betsMapLiveData: LiveData<MutableMap<String, BetBlank?>?>
        get() = _betsMapLiveData

    private val _keyboardFavoriteValuesChanged: MutableLiveData<Boolean> =
        MutableLiveData()
    val keyboardFavoriteValuesChanged: LiveData<Boolean>
        get() = _keyboardFavoriteValuesChanged

    /**
     * Always posts true, so the value works as a signal that favourites changed rather than as
     * state that can be reset.
     */
    fun setKeyboardFavoriteValuesUpdated() {
        _keyboardFavoriteValuesChanged.value = true
    }

    /**
     * The setter drops null and non-positive values, so once a valid id is stored it can only be
     * replaced by another positive id. For example, bookingId = 5 followed by bookingId = null
     * leaves 5.
     */
    var bookingId: Long? = null
        set(value) {
            // bookingId:0 || null is not applicable.
            if (value != null && value > 0) {
                field = value
            }
        }

    var bookAmountForSend: Double? = null
    var chainOdd: Double? = .0
    var bookBetTypeForSend: BetTypeEnum? = BetTypeEnum.SINGLE
    var currentBetType: BetTypeEnum? = null
    var isChangeTypeToMultiple: Boolean = true
    /**
     * Games that belong to the current booking, keyed by Long. bookingIdForCreateBet checks the
     * betslip against these.
     */
    private val _selectionsByBookingId = mutableMapOf<Long, GameDto>()

    private val _selectedBetType: SingleLiveEventData<BetTypeEnum> =
        SingleLiveEventData()
    fun setSelectedBetType(betType: BetTypeEnum?) {
        _selectedBetType.value = betType
    }

    val selectedBetType: LiveData<BetTypeEnum>
        get() = _selectedBetType

    private val _betslipPageLiveData: SingleLiveEventData<BetSlipPageEnum> =
        SingleLiveEventData()
    fun setSelectedBetslipPage(page: BetSlipPageEnum) {
        _betslipPageLiveData.value = page
    }

    val betslipPageLiveData: LiveData<BetSlipPageEnum>
        get() = _betslipPageLiveData

    private val _bookedBetAmountLiveData = MutableLiveData<Double?>()
    val bookedBetAmountLiveData: LiveData<Double?>
        get() = _bookedBetAmountLiveData

    fun setBookedBetAmount(amount: Double?) {
        _bookedBetAmountLiveData.value = amount
    }

    /**
     * Keyed by eventId.toString(). addBet reads it to restore a stake when an event is added
     * again, and setActiveSingleBets fills it.
     */
    private var _activeSingleBets: MutableMap<String, BetBlank> = hashMapOf()
    val activeSingleBets: MutableMap<String, BetBlank>
        get() = _activeSingleBets

    /**
     * Needed after direct mutation of the map's entries or of BetBlank fields, because LiveData
     * cannot detect those.
     */
    fun notifyLiveData() {
        _betsMapLiveData.notifyObserver()
    }

    /**
     * Replaces the whole contents; null just clears them.
     */
    fun updateSelectionsByBookingId(items: Map<Long, GameDto>?) {
        _selectionsByBookingId.clear()
        if (items != null) {
            _selectionsByBookingId.putAll(items)
        }
    }

    /**
     * Returns bookingId only when every bet's gameId matches a booked game. For example, with 3
     * bets of which 2 match, countShared is 2, not 3, so the result is null. A bet with a null
     * gameId never counts as matched. An empty map gives 0 == 0 and returns bookingId.
     */
    fun bookingIdForCreateBet(): Long? {
        val countSelectionsByBookingId = _selectionsByBookingId.values
        val countBetslips = _betsMapLiveData.value?.values

        val countShared = countBetslips?.count { bet ->
            bet?.gameId?.let { betGameId ->
                countSelectionsByBookingId.any { game -> game.id == betGameId }
            } == true
        }

        return if (countShared == _betsMapLiveData.value?.values?.size) {
            bookingId
        } else {
            null
        }
    }

    fun isBetsEmpty(): Boolean {
        // A null map counts as empty.
        return _betsMapLiveData.value?.isEmpty() ?: true
    }

    /**
     * Bets that are null or have a null eventId are dropped.
     */
    fun eventsIdList(): List<Long>? = _betsMapLiveData.value?.values?.mapNotNull { it?.eventId }

    fun betList() = _betsMapLiveData.value?.values?.toList()

    fun getBetBlankByEventId(eventId: String?) = _betsMapLiveData.value?.get(eventId)

    /**
     * Clears stakes both on the betslip and in the remembered singles, so a later addBet cannot
     * bring an old amount back; then one notification.
     */
    fun removeStakeAmount() {
        _betsMapLiveData.value?.values?.forEach { betBlank ->
            betBlank?.amount = null
        }
        _activeSingleBets.values.forEach { betBlank -> betBlank.amount = null }
        _betsMapLiveData.notifyObserver()
    }

    /**
     * Unsubscribes all subIds in one bulk call before dropping the bets. Assigning a new map
     * notifies observers by itself.
     */
    fun removeAllBets() {
        _betsMapLiveData.value?.values?.mapNotNull { it?.subId }?.let { subIds ->
            unsubscribeBulk(subIds)
        }
        _betsMapLiveData.value = mutableMapOf()
        _activeSingleBets = hashMapOf()
    }

    /**
     * Unsubscribes before removing so the subId is still readable. Incompatibility flags are
     * recomputed for the bets that remain. notify=false lets addBet batch this removal into its
     * own single notification.
     */
    fun removeBet(eventId: String, notify: Boolean = true) {
        _betsMapLiveData.value?.get(eventId)?.subId?.let { eventSubId ->
            unsubscribe(eventSubId)
        }
        _betsMapLiveData.value?.remove(eventId)
        _activeSingleBets.remove(eventId)
        checkIncompatibleEvents()
        if (notify) {
            _betsMapLiveData.notifyObserver()
        }
    }

    fun addBet(
        eventId: String, event: EventDto?, subId: String? = null, editMode: Boolean = false,
        notify: Boolean = true
    ) {
        // A null event yields a null BetBlank, which is still stored under eventId, so isBetExist
        // then reports true for that key.
        val betBlank = createBetBlank(event, subId).apply {
            this?.showNewEventTitle = editMode
        }

        // Brings back the stake of a remembered single bet with the same eventId; otherwise the
        // amount stays null.
        betBlank?.amount = _activeSingleBets.values.firstOrNull { singleBet ->
            singleBet.eventId == betBlank?.eventId
        }?.amount

        // Add event.
        _betsMapLiveData.value?.put(eventId, betBlank)
        // Snapshot taken after the put, so it includes the new bet.
        _betsMapLiveData.value?.values?.toList()?.also { availableEvents ->
            // Conflict Event Replacement
            if (CMSConfigHelper.isConflictEventReplacementEnable) {
                if (isEventIncompatible(betBlank = betBlank, betslipCoupons = availableEvents)) {
                    // The map comes from mutableMapOf, which keeps insertion order, so the
                    // earliest bet with the same game and market express id is found first. For a
                    // new key that is the older selection, and it is removed in favour of the new
                    // one.
                    availableEvents.firstOrNull { event ->
                        event?.gameId == betBlank?.gameId && event?.marketExpressId == betBlank?.marketExpressId
                    }?.let { blankFromBetslip ->
                        blankFromBetslip.eventId?.let { betEventId ->
                            removeBet(betEventId.toString(), notify = false)
                        }
                    }
                }
            }
        }
        // Runs again here because the removal above may have changed which bets conflict.
        checkIncompatibleEvents()
        if (notify) {
            _betsMapLiveData.notifyObserver()
        }
    }

    /**
     * When every condition holds (an empty array counts as all true) the bet is remembered, but an
     * existing entry for that event is not overwritten. Any false removes it.
     */
    fun setActiveSingleBets(conditions: BooleanArray, currentSingleBet: BetBlank?) {
        if (!conditions.contains(false)) {
            if (!_activeSingleBets.containsKey(currentSingleBet?.eventId.toString())) {
                currentSingleBet?.let {
                    _activeSingleBets[it.eventId.toString()] = it
                }
            }
        } else {
            _activeSingleBets.remove(currentSingleBet?.eventId.toString())
        }
    }

    /**
     * Builds a fresh betslip entry from the event. oldPrice starts equal to currentPrice. amount
     * and offer start null, and addBet may then restore the amount.
     */
    private fun createBetBlank(event: EventDto?, subId: String?): BetBlank? {
        return if (event == null) {
            null
        } else {
            BetBlank().apply {
                eventId = event.id
                team1Name = event.game?.team1Name
                team2Name = event.game?.team2Name
                startTs = event.game?.startTs
                marketName = event.market?.name
                marketId = event.market?.id
                eventName = event.name
                eventBase = eventBaseValue(event, event.market)
                currentPrice = event.price
                oldPrice = event.price
                // A missing game is treated as suspended.
                suspended = event.game == null || event.game.isGameSuspended
                expressMinLen = event.game?.expressMinLen

                marketExpressId = event.market?.express_id
                type = GameTypeEnum.from(event.game?.type)
                gameId = event.game?.id
                visibleInPrematch = event.game?.visibleInPrematch
                this.subId = subId
                amount = null
                offer = null
                marketHandicap = event.market.isHandicap
            }
        }
    }

    /**
     * Builds the base label in parentheses. Example: a handicap market with base 1.5 gives "(" +
     * "+" + 1.5.removeSuffix() + ")". A non-handicap market, or a base of zero or below, gets no
     * "+". A null base returns "".
     */
    private fun eventBaseValue(event: EventDto?, market: MarketDto?): String {
        event?.base?.let { baseValue ->
            (if (market.isHandicap && baseValue > 0) {
                listOf("(", "+", baseValue.removeSuffix(), ")")
            } else {
                listOf("(", baseValue.removeSuffix(), ")")
            }).joinToString("").let { eventBase ->
                return eventBase
            }
        }

        return ""
    }

    /**
     * Takes the event off the betslip when it is there, puts it on otherwise.
     */
    fun addOrRemoveBet(event: EventDto) {
        // Events without an id are ignored.
        val eventId = event.id?.toString() ?: return
        if (isBetExist(eventId)) removeBet(eventId) else addBet(eventId, event)
    }

    fun isBetExist(eventId: String?): Boolean {
        // Checks only for the key, so a key stored with a null BetBlank still counts.
        return _betsMapLiveData.value?.containsKey(eventId) ?: false
    }

    fun isStakeLowerThenMinimum(stake: String, isFreebetActive: Boolean? = null): Boolean {
        return isStakeLowerThanMinimum(
            stake = stake,
            partnerMinStake = partnerMinStake,
            isFreebetActive = isFreebetActive
        )
    }

    /**
     * Minimum stake for the user's currency from the partner config; 0.0 when there is no entry.
     */
    val partnerMinStake: Double
        get() {
            return PartnerConfigHelper.getMinBetStakes()?.get(UsCoStrictDataUtils.currencyName()) ?: 0.0
        }

    /**
     * A user counts as logged in when a profile is present; a missing balance or bonus balance
     * counts as 0.0.
     */
    fun isInsufficientBalance(stake: String, isFreebetActive: Boolean? = null): Boolean {
        return isInsufficientBalance(
            stake = stake,
            balanceAmount = BaseUsCoApplication.userProfileLiveData.value?.balance ?: 0.0,
            bonusBalanceAmount = BaseUsCoApplication.userProfileLiveData.value?.bonusBalance ?: 0.0,
            isFreebetActive = isFreebetActive,
            isLogined = BaseUsCoApplication.userProfileLiveData.value != null
        )
    }

    fun getCalculatedWin(
        odd: Double?,
        stake: Double?,
        boostPercent: Double? = null,
        freebetAmount: Double? = null,
        isFreebetActive: Boolean? = null,
        isProfitBoostActive: Boolean? = null,
        bonusPercent: Double? = null
    ): Win? {
        var accOdd: Double? = null
        var accBonusPercent: Double? = bonusPercent
        var accBonusCalculationType: AccBonusCalculationTypeEnum = AccBonusCalculationTypeEnum.PROFIT

        // The accumulator bonus is derived from the rules only when the caller passes no
        // bonusPercent; otherwise the caller's percent is used with PROFIT as the calculation type
        // and no bonus odd.
        if (bonusPercent == null) {
            val rule = sportBonusRulesLiveData.value?.details?.firstOrNull()
            // Bets qualify when their price is at least the first rule's minOdds; null values
            // compare as zero.
            val acceptableOddBets =
                betList()?.filter { it?.currentPrice.toDoubleOrZero() >= rule?.minOdds.toDoubleOrZero() }
            // No accumulator bonus while any rule has bonus min stakes
            val bonusStakesDetail = sportBonusRulesLiveData.value?.details?.firstOrNull {
                it.minBetStakes?.minStakes?.firstOrNull()?.bonusId != null
            }
            // Any detail carrying a min-stakes bonusId turns off the accumulator bonus completely.
            val selectedDetail = if (bonusStakesDetail == null) {
                // The bonus needs either a rule that ignores low-odd selections or all bets
                // qualifying.
                val shouldShowFeeDetail = rule?.ignoreLowOddSelection == true
                        || acceptableOddBets?.size == betList()?.size
                // The qualifying count must reach the first rule's minimumSelections.
                if (acceptableOddBets?.size.toIntOrZero() >= rule?.minimumSelections.toIntOrZero()
                    && shouldShowFeeDetail
                ) {
                    // Picks the first detail whose inclusive range holds the qualifying count.
                    // Example: with 4 qualifying bets and details 3–5 and 6–10, the 3–5 detail is
                    // chosen. A null maximum reads as 0, so that detail never matches.
                    sportBonusRulesLiveData.value?.details?.firstOrNull { detail ->
                        acceptableOddBets?.size.toIntOrZero() >= detail.minimumSelections
                            .toIntOrZero() && acceptableOddBets?.size.toIntOrZero() <= detail.maximumSelections
                            .toIntOrZero()
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // The bonus odd is built only from the qualifying bets' prices, combined by
            // calculateMultipleOdd.
            accOdd = selectedDetail?.let {
                acceptableOddBets?.priceList()?.let { coeffs ->
                    coeffs.calculateMultipleOdd().multipleOddValue()
                }
            }
            // When no detail is selected, both the percent and the basis come from null,
            // overwriting the defaults set above.
            accBonusPercent = selectedDetail?.amountPercent
            accBonusCalculationType = AccBonusCalculationTypeEnum.from(selectedDetail?.basis)
        }

        // Tax applies only when a tax type is set and the integration is not TERMINAL; otherwise
        // the untaxed calculation is used.
        return if (PartnerConfigHelper.getTaxType() != TaxTypeEnum.NO_TAX && PartnerConfigHelper.getTaxIntegrationType() != TaxIntegrationTypeEnum.TERMINAL) {
            // When the configured tax type differs from the first tax-range entry's type, the
            // implementation matching the tax type is chosen; when they match, the odd-range
            // calculation is used.
            if (PartnerConfigHelper.getTaxType() != TaxTypeEnum.from(PartnerConfigHelper.getTaxAmountRange()?.firstOrNull()?.type)) {
                when (PartnerConfigHelper.getTaxType()) {
                    TaxTypeEnum.PROFIT ->
                        WinProfitTax(
                            odd,
                            stake,
                            boostPercent,
                            freebetAmount,
                            isFreebetActive,
                            isProfitBoostActive,
                            accBonusPercent,
                            accBonusCalculationType,
                            bonusOdd = accOdd
                        ).calculateWin()

                    TaxTypeEnum.RETURN_TAX ->
                        WinReturnTax(
                            odd,
                            stake,
                            boostPercent,
                            freebetAmount,
                            isFreebetActive,
                            isProfitBoostActive,
                            accBonusPercent,
                            accBonusCalculationType,
                            bonusOdd = accOdd
                        ).calculateWin()

                    TaxTypeEnum.PROFIT_FICTIVE ->
                        WinProfitFictiveTax(
                            odd,
                            stake,
                            boostPercent,
                            freebetAmount,
                            isFreebetActive,
                            isProfitBoostActive,
                            accBonusPercent,
                            accBonusCalculationType,
                            bonusOdd = accOdd
                        ).calculateWin()

                    TaxTypeEnum.RETURN_FICTIVE_TAX ->
                        WinReturnFictiveTax(
                            odd,
                            stake,
                            boostPercent,
                            freebetAmount,
                            isFreebetActive,
                            isProfitBoostActive,
                            accBonusPercent,
                            accBonusCalculationType,
                            bonusOdd = accOdd
                        ).calculateWin()

                    TaxTypeEnum.NO_TAX ->
                        WinWithoutTax(
                            odd,
                            stake,
                            boostPercent,
                            freebetAmount,
                            isFreebetActive,
                            isProfitBoostActive,
                            accBonusPercent,
                            accBonusCalculationType,
                            bonusOdd = accOdd
                        ).calculateWin()

                    TaxTypeEnum.ODD_RANGE ->
                        WinOddRangeTax(
                            odd,
                            stake,
                            boostPercent,
                            freebetAmount,
                            isFreebetActive,
                            isProfitBoostActive,
                            accBonusPercent,
                            accBonusCalculationType,
                            bonusOdd = accOdd
                        ).calculateWin()

                    TaxTypeEnum.STAKE ->
                        WinStakeTax(
                            odd,
                            stake,
                            boostPercent,
                            freebetAmount,
                            isFreebetActive,
                            isProfitBoostActive,
                            accBonusPercent,
                            accBonusCalculationType,
                            bonusOdd = accOdd
                        ).calculateWin()
                }
            } else {
                WinOddRangeTax(
                    odd,
                    stake,
                    boostPercent,
                    freebetAmount,
                    isFreebetActive,
                    isProfitBoostActive,
                    accBonusPercent,
                    accBonusCalculationType,
                    bonusOdd = accOdd
                ).calculateWin()
            }
        } else {
            // Untaxed path. The same inputs are passed by name.
            WinWithoutTax(
                odd = odd,
                stake = stake,
                boostPercent = boostPercent,
                freebetAmount = freebetAmount,
                isFreebetActive = isFreebetActive,
                isProfitBoostActive = isProfitBoostActive,
                accumulatorBonusPercent = accBonusPercent,
                accBonusCalculationType = accBonusCalculationType,
                bonusOdd = accOdd
            ).calculateWin()
        }
    }

    /**
     * Flags are recomputed when more than one bet remains, and a lone remaining bet is cleared.
     */
    private fun checkIncompatibleEvents() {
        // The whole list is rechecked because removing one bet can resolve a conflict for others,
        // so flags are never updated one bet at a time.
        _betsMapLiveData.value?.values?.toList()?.also { betslipCoupons ->
            if (betslipCoupons.size > 1) {
                betslipCoupons.forEach { couponBet ->
                    couponBet?.eventIncompatible =
                        isEventIncompatible(couponBet, betslipCoupons)
                }
            } else {
                betslipCoupons.forEach { couponBet -> couponBet?.eventIncompatible = false }
            }
        }
    }

    /**
     * Reports whether to show bonus info: true when the qualifying count is at least 2 but still
     * below some detail's minimumSelections, and the low-odd condition holds. In that case
     * accBonus receives that detail and the count. Example: minimumSelections 3 and 2 qualifying
     * bets gives 2 in 2 until 3, so the result is true; with 3 bets the range fails and the result
     * is false.
     */
    fun isBonusInfoEnable(
        accBonus: (driClickableBonusRules: SportBonusRulesDetailDto?, betslipSelections: Int) -> Unit = { _, _ -> }
    ): Boolean {
        // No rule details or no bets means there is nothing to advertise.
        if (sportBonusRulesLiveData.value?.details.isNullOrEmpty() || betList().isNullOrEmpty()) return false

        // Qualification uses the first detail's minOdds, the same as in getCalculatedWin.
        val rule = sportBonusRulesLiveData.value?.details?.firstOrNull() ?: return false
        val acceptableOddBets =
            betList()?.filter { it?.currentPrice.toDoubleOrZero() >= rule.minOdds.toDoubleOrZero() }

        return acceptableOddBets?.let { bets ->
            sportBonusRulesLiveData.value?.details?.firstOrNull { detail ->
                detail.minimumSelections?.let { minimumSelections ->
                    bets.size in 2 until minimumSelections
                } == true
            }
        }?.let { detail ->
            val shouldShowFeeDetail = rule.ignoreLowOddSelection == true
                    || acceptableOddBets?.size == betList()?.size
            // The callback fires only when the info will be shown, so callers never get a detail
            // for a hidden banner.
            if (shouldShowFeeDetail) {
                accBonus(detail, acceptableOddBets?.size.toIntOrZero())
            }

            shouldShowFeeDetail
        } ?: false
    }
}
