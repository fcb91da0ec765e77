/*
 * Every request runs in viewModelScope with the model's coroutineContext. Each builds its packet
 * through SwarmRequestCreator or a request type and hands BetslipSharedRepository a callback whose
 * onSuccess writes the reply to its own LiveData. Placing and booking use SingleLiveEventData. Max
 * stake, free bets and bonus rules use plain MutableLiveData, which replays the last value to a
 * new observer. The subscription handlers act only when the instance is a BetslipViewModel: they
 * change its bet list in place and then notify once.
 */
package com.renbevia.sportsbooklightmodule.modules.betslip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.betcocommon.util.livedata.SingleLiveEventData
import com.renbevia.sportsbooklightmodule.modules.betslip.repository.BetslipSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetBlank
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameBlockedTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.BookBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreebetDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.MaxBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.SportBonusRulesDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BetslipEventRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BookBetBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.FreebetEventRequest
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDetailDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.packet.UnsubscribeBulkPacket
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.packet.UnsubscribePacket
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.requests.UnsubscribeBulkRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.requests.UnsubscribeRequest
import com.renbevia.sportsbooklightmodule.ui.base.net.GsonCreatorHelper
import com.renbevia.sportsbooklightmodule.ui.base.swarm.creator.SwarmRequestCreator
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.BetslipViewModel
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.net.UsCoErrorDialogResultCallback
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.JsonElement
import kotlinx.coroutines.launch
import unnamed.BookedBetSelectionsDto

/**
 * Base view model of the betslip: places single, multiple, chain and system bets, asks for the
 * max stake, the free bets and the accumulator bonus rules, books bets and keeps the prices of the
 * betslip selections current from the betslip games subscriptions.
 */
open class BaseBetslipViewModel(
    internal val betslipSharedRepository: BetslipSharedRepository,
) : BaseUsCoObservableViewModel() {

    /**
     * The multiple of the day whose selections were put on the betslip, so the multiple tab can
     * show its bonus.
     */
    var selectionsByMultipleOfDayId: PredefinedMultiplesDetailDto? = null

    // <editor-fold desc="Subscriptions">

    /**
     * Ends the subscription of a betslip selection's game.
     */
    fun unsubscribe(subid: String, isShowLoader: Boolean = false) {
        // The reply carries nothing the betslip needs, so onSuccess is empty.
        viewModelScope.launch(coroutineContext) {
            betslipSharedRepository.unsubscribe(
                UnsubscribePacket().apply { params = UnsubscribeRequest(subid) },
                object : UsCoSocketApiResultCallback<JsonElement> {
                    override fun onSuccess(response: JsonElement?) = Unit
                },
                isShowLoader
            )
        }
    }

    /**
     * Ends the subscriptions of several selections in one request; an empty list sends nothing.
     */
    fun unsubscribeBulk(subids: List<String>, isShowLoader: Boolean = false) {
        if (subids.isEmpty()) return
        // Repeated subids are sent once: ["s1", "s1", "s2"] sends ["s1", "s2"].
        viewModelScope.launch(coroutineContext) {
            betslipSharedRepository.unsubscribeBulk(
                UnsubscribeBulkPacket().apply { params = UnsubscribeBulkRequest(subids.distinct()) },
                object : UsCoSocketApiResultCallback<JsonElement> {
                    override fun onSuccess(response: JsonElement?) = Unit
                },
                isShowLoader
            )
        }
    }

    /**
     * Applies a betslip games subscription reply to the selections of the betslip: a changed price
     * moves the current price to oldPrice, a blocked or missing game suspends its selections, and a
     * selection without a subscription id takes the reply's.
     */
    fun handleSubscribedBetslipGames(sportData: SportDataDto?) {
        // For any other subclass the method does nothing.
        val betslip = this as? BetslipViewModel ?: return
        val games = sportData?.data?.games ?: return
        var isChanged = false

        // A bet whose game is not a key of the reply is left alone. A key whose value is null
        // counts as a game that is gone.
        betslip.betList()?.filterNotNull()?.forEach { bet ->
            if (!games.containsKey(bet.gameId)) return@forEach
            val game = games[bet.gameId]
            // A gone or missing game suspends the bet and leaves its prices untouched.
            if (game == null || game.isMissing) {
                bet.suspended = true
                isChanged = true
                return@forEach
            }
            // The event is looked up by its id across all markets, and the first market holding it
            // wins. If no market holds it, the bet is left alone, suspension included.
            val event = game.market?.values?.firstNotNullOfOrNull { it?.events?.get(bet.eventId) }
                ?: return@forEach

            // A null price keeps the old one. If currentPrice is 1.85 and the reply brings 2.10,
            // oldPrice becomes 1.85 and currentPrice 2.10. An equal price leaves oldPrice as it
            // was.
            if (event.price != null && event.price != bet.currentPrice) {
                bet.oldPrice = bet.currentPrice
                bet.currentPrice = event.price
            }
            // Recomputed on every reply, so an unblocked game, or a missing game that shows up
            // again, lifts the suspension.
            bet.suspended = GameBlockedTypesEnum.from(game.isBlocked) == GameBlockedTypesEnum.BLOCKED
            // The first subscription that reports the bet keeps its subid; later ones do not
            // overwrite it.
            if (bet.subId == null) bet.subId = sportData.subid
            // Set for every matched bet, even one whose price did not change, so any matching
            // reply notifies.
            isChanged = true
        }

        if (isChanged) betslip.notifyLiveData()
    }

    /**
     * Puts the selections of loaded betslip games (a booking or a multiple of the day) on the
     * betslip. Updates of the subscription only refresh the prices.
     */
    fun handleBetslipGames(sportData: SportDataDto?) {
        // Updates of the load's subscription only refresh prices; only the first reply adds bets.
        if (sportData?.isSubidEvent == true) {
            handleSubscribedBetslipGames(sportData)
            return
        }
        val betslip = this as? BetslipViewModel ?: return
        val games = sportData?.data?.games ?: return
        // Collects only the games that are present, keyed by game id, for
        // updateSelectionsByBookingId.
        val loadedGames = mutableMapOf<Long, GameDto>()

        games.forEach { (gameId, game) ->
            if (game == null || game.isMissing) return@forEach
            loadedGames[gameId] = game
            game.market?.values?.filterNotNull()?.forEach { market ->
                market.events?.values?.filterNotNull()?.forEach { event ->
                    if (event.game == null) event.game = game
                    if (event.market == null) event.market = market
                    // Every event of every market in the reply is added, keyed by its id as text.
                    // notify = false defers the redraw to the single notify below.
                    betslip.addBet(event.id.toString(), event, sportData.subid, notify = false)
                }
            }
        }
        // Runs before the notify, so observers see the bets and the booking selections together.
        betslip.updateSelectionsByBookingId(loadedGames)
        betslip.notifyLiveData()
    }

    // </editor-fold desc="Subscriptions">

    // <editor-fold desc="CreateBets">

    // The replies of placing and booking bets are events: a page shown again (its tab reopened)
    // must not take the last reply for a new one and clear or reload the betslip.

    internal val _createSingleBetsData = SingleLiveEventData<CreateBetDto?>()
    val createSingleBetsData: LiveData<CreateBetDto?>
        get() = _createSingleBetsData

    /**
     * Places every selection of betList as its own single bet; see the top-level createSingleBets.
     */
    fun createSingleBets(
        isCounterOffer: Boolean,
        betList: List<BetBlank>?,
        isShowLoader: Boolean = true,
        currentStakeEditBet: Double? = null,
        isSuperBet: Boolean? = null,
        clientBonusId: Long? = null,
        isBonusMoney: Boolean? = null,
        isFreeBetMoney: Boolean? = null,
        bookingId: Long? = null,
        oldBetId: Long? = null,
    ) {
        viewModelScope.launch(coroutineContext) {
            // The package-qualified name makes this call the top-level function, not this member
            // of the same name. isSubidEvent is always false here.
            com.renbevia.sportsbooklightmodule.modules.betslip.createSingleBets(
                isCounterOffer = isCounterOffer,
                betList = betList,
                model = this@BaseBetslipViewModel,
                isSubidEvent = false,
                isShowLoader = isShowLoader,
                currentStakeEditBet = currentStakeEditBet,
                isSuperBet = isSuperBet,
                clientBonusId = clientBonusId,
                isBonusMoney = isBonusMoney,
                isFreeBetMoney = isFreeBetMoney,
                bookingId = bookingId,
                oldBetId = oldBetId
            )
        }
    }

    /**
     * internal rather than private, so it can be written from outside the class within the module.
     */
    internal val _createSingleBetsFromPopUpData = SingleLiveEventData<CreateBetDto?>()
    val createSingleBetsFromPopUpData: LiveData<CreateBetDto?>
        get() = _createSingleBetsFromPopUpData

    /**
     * Places the quick bet of the betslip pop-up; see the top-level createSingleBetsFromPopUp.
     */
    fun createSingleBetsFromPopUp(
        isCounterOffer: Boolean,
        betList: List<BetBlank>?,
        isShowLoader: Boolean = true,
        isSuperBet: Boolean? = null,
        clientBonusId: Long? = null,
        isBonusMoney: Boolean? = null,
    ) {
        viewModelScope.launch(coroutineContext) {
            // Qualified by package for the same reason as in createSingleBets.
            com.renbevia.sportsbooklightmodule.modules.betslip.createSingleBetsFromPopUp(
                isCounterOffer = isCounterOffer,
                betList = betList,
                model = this@BaseBetslipViewModel,
                isSubidEvent = false,
                isShowLoader = isShowLoader,
                isSuperBet = isSuperBet,
                clientBonusId = clientBonusId,
                isBonusMoney = isBonusMoney
            )
        }
    }

    /**
     * Each bet kind has its own LiveData, so a tab observes only the replies of its own kind.
     */
    private val _createMultipleBetsData = SingleLiveEventData<CreateBetDto?>()
    val createMultipleBetsData: LiveData<CreateBetDto?>
        get() = _createMultipleBetsData

    /**
     * Places one multiple (accumulator) bet on all the selections. In edit-bet mode stake is the
     * new stake, betAmountWhenEdit the typed amount and actionId the id of the bet being edited.
     */
    fun createMultipleBets(
        stake: Double,
        isEachWay: Boolean,
        bets: List<BetBlank?>?,
        fromBalanceBalance: Boolean? = null,
        isFrenchFreeBet: Boolean? = null,
        isSuperbet: Boolean? = null,
        userFreebetsId: Long? = null,
        bookingId: Long? = null,
        betAmountWhenEdit: Double? = null,
        actionId: Long? = null,
    ) {
        // Names map onto the request: fromBalanceBalance to isBonusMoney, isFrenchFreeBet to
        // isFreeBetMoney, userFreebetsId to clientBonusId, betAmountWhenEdit to realAmount and
        // actionId to oldBetId.
        createBet(
            betRequest(
                betType = BetTypeEnum.MULTIPLE,
                amount = stake,
                bets = bets,
                isEachWay = isEachWay,
                isSuperBet = isSuperbet,
                clientBonusId = userFreebetsId,
                isBonusMoney = fromBalanceBalance,
                isFreeBetMoney = isFrenchFreeBet,
                bookingId = bookingId,
                realAmount = betAmountWhenEdit,
                oldBetId = actionId,
            ),
            _createMultipleBetsData
        )
    }

    private val _createChainBetsData = SingleLiveEventData<CreateBetDto?>()
    val createChainBetsData: LiveData<CreateBetDto?>
        get() = _createChainBetsData

    /**
     * Places one chain bet on all the selections; deviceInfo is the bet source.
     */
    fun createChainBets(
        stake: Double,
        eachWay: Boolean,
        deviceInfo: Int,
        betsList: List<BetBlank?>?,
        isRealMoney: Boolean? = null,
        isFreeBet: Boolean? = null,
        isSuperBet: Boolean? = null,
    ) {
        // isRealMoney goes to isBonusMoney and isFreeBet to isFreeBetMoney. deviceInfo replaces
        // the default source. No bonus id or booking id is sent.
        createBet(
            betRequest(
                betType = BetTypeEnum.CHAIN,
                amount = stake,
                bets = betsList,
                isEachWay = eachWay,
                isSuperBet = isSuperBet,
                isBonusMoney = isRealMoney,
                isFreeBetMoney = isFreeBet,
                source = deviceInfo,
            ),
            _createChainBetsData
        )
    }

    private val _createSystemBetsData = SingleLiveEventData<CreateBetDto?>()
    val createSystemBetsData: LiveData<CreateBetDto?>
        get() = _createSystemBetsData

    /**
     * Places one system bet of systemPoint out of the selections; tokenId is the free bet or
     * profit boost used and requestId the booking id.
     */
    fun createSystemBets(
        systemPoint: Int?,
        amount: Double,
        betList: List<BetBlank?>?,
        useRealMoney: Boolean? = null,
        isEur: Boolean? = null,
        isSuperBet: Boolean? = null,
        tokenId: Long? = null,
        requestId: Long? = null,
    ) {
        // systemPoint goes to systemMinCount: 2 with three selections asks for a 2 out of 3
        // system. useRealMoney goes to isBonusMoney and isEur to isFreeBetMoney.
        createBet(
            betRequest(
                betType = BetTypeEnum.SYSTEM,
                amount = amount,
                bets = betList,
                systemMinCount = systemPoint,
                isSuperBet = isSuperBet,
                clientBonusId = tokenId,
                isBonusMoney = useRealMoney,
                isFreeBetMoney = isEur,
                bookingId = requestId,
            ),
            _createSystemBetsData
        )
    }

    /**
     * One bet on all the selections, priced at their current prices.
     */
    private fun betRequest(
        betType: BetTypeEnum,
        amount: Double?,
        bets: List<BetBlank?>?,
        systemMinCount: Int? = null,
        isEachWay: Boolean? = null,
        isSuperBet: Boolean? = null,
        clientBonusId: Long? = null,
        isBonusMoney: Boolean? = null,
        isFreeBetMoney: Boolean? = null,
        bookingId: Long? = null,
        realAmount: Double? = null,
        oldBetId: Long? = null,
        source: Int = UsCoStrictDataUtils.source(),
    ): BetRequest = BetRequest(
        acceptType = BetSlipPriceChangeEnum.from(SportsbookPreferencesManager.getBetslipAcceptType()).type,
        amount = amount,
        isSave = false,
        betEventList = bets?.filterNotNull()?.map { bet ->
            BetslipEventRequest(eventId = bet.currentPrice, id = bet.eventId)
        },
        isSuperBet = isSuperBet,
        oddType = SportsbookPreferencesManager.getOddType().value,
        source = source,
        betType = betType.type,
        systemMinCount = systemMinCount,
        isEachWay = isEachWay,
        clientBonusId = clientBonusId,
        isBonusMoney = isBonusMoney,
        isFreeBetMoney = isFreeBetMoney,
        bookingID = bookingId,
        realAmount = realAmount,
        oldBetId = oldBetId,
    )

    /**
     * Sends the one request as a one-element list, parsed with the create-bet Gson. Progress
     * always shows here, while createSingleBets passes its isShowLoader through. Only a success
     * writes resultLiveData, so a failed request leaves it unchanged.
     */
    private fun createBet(betRequest: BetRequest, resultLiveData: MutableLiveData<CreateBetDto?>) {
        viewModelScope.launch(coroutineContext) {
            betslipSharedRepository.createBets(
                param = SwarmRequestCreator.BetSlip.createBetPacket(listOf(betRequest)),
                isSubidEvent = false,
                result = object : UsCoErrorDialogResultCallback<CreateBetDto> {
                    override fun onSuccess(response: CreateBetDto?) {
                        resultLiveData.value = response
                    }
                },
                showProgress = true,
                gson = GsonCreatorHelper.getCreateBetGson()
            )
        }
    }

    // </editor-fold desc="CreateBets">

    // <editor-fold desc="MaxBet">

    private val _maxBetDataMultiple = MutableLiveData<MaxBetDto?>()
    val maxBetDataMultiple: LiveData<MaxBetDto?>
        get() = _maxBetDataMultiple

    /**
     * betType may be changed, but the reply still lands in maxBetDataMultiple.
     */
    fun getMaxBetMultiple(events: List<Long>?, betType: BetTypeEnum = BetTypeEnum.MULTIPLE) {
        getMaxBet(events, betType, null, _maxBetDataMultiple)
    }

    private val _maxBetDataChain = MutableLiveData<MaxBetDto?>()
    val maxBetDataChain: LiveData<MaxBetDto?>
        get() = _maxBetDataChain

    /**
     * Chain stakes have no system count.
     */
    fun getMaxBetChain(events: List<Long>?) {
        getMaxBet(events, BetTypeEnum.CHAIN, null, _maxBetDataChain)
    }

    private val _maxBetDataSystem = MutableLiveData<MaxBetDto?>()
    val maxBetDataSystem: LiveData<MaxBetDto?>
        get() = _maxBetDataSystem

    /**
     * systemPoint goes to the request as systemMinCount.
     */
    fun getMaxBetSystem(eventsIdList: List<Long>?, betType: BetTypeEnum = BetTypeEnum.SYSTEM, systemPoint: Int?) {
        getMaxBet(eventsIdList, betType, systemPoint, _maxBetDataSystem)
    }

    private val _maxBetDataSingle = MutableLiveData<MaxBetDto?>()
    val maxBetDataSingle: LiveData<MaxBetDto?>
        get() = _maxBetDataSingle

    /**
     * A null eventId sends an empty list; the request still goes out.
     */
    fun getMaxBetSingle(eventId: Long?) {
        getMaxBet(listOfNotNull(eventId), BetTypeEnum.SINGLE, null, _maxBetDataSingle)
    }

    private fun getMaxBet(
        events: List<Long>?,
        betType: BetTypeEnum,
        systemMinCount: Int?,
        resultLiveData: MutableLiveData<MaxBetDto?>,
    ) {
        // The loader always shows. A reply replaces the previous value of its LiveData, so the
        // last reply to arrive wins.
        viewModelScope.launch(coroutineContext) {
            betslipSharedRepository.getMaxBet(
                SwarmRequestCreator.BetSlip.createGetMaxBetPacket(events, betType, systemMinCount),
                object : UsCoErrorDialogResultCallback<MaxBetDto> {
                    override fun onSuccess(response: MaxBetDto?) {
                        resultLiveData.value = response
                    }
                },
                true
            )
        }
    }

    // </editor-fold desc="MaxBet">

    // <editor-fold desc="Bonuses">

    private val _bonusBetData = MutableLiveData<FreebetDataDto?>()

    /**
     * The free bets and profit boosts the user can use on the current selections.
     */
    val bonusBetData: LiveData<FreebetDataDto?>
        get() = _bonusBetData

    fun getFreebets(bets: List<BetBlank?>?, betType: BetTypeEnum?, isShowLoader: Boolean = false) {
        // Null entries are dropped, and a null list becomes empty: [a, null] gives [a].
        val selections = bets?.filterNotNull().orEmpty()
        viewModelScope.launch(coroutineContext) {
            // Each selection is sent with its currentPrice. The live flag is true when any
            // selection is live.
            betslipSharedRepository.getFreebets(
                SwarmRequestCreator.BetSlip.createFreebetPacket(
                    selections.map { FreebetEventRequest(eventId = it.eventId, price = it.currentPrice) },
                    selections.any { it.type == GameTypeEnum.LIVE },
                    betType
                ),
                // Asked by the betslip by itself (for guests too), so a refusal opens no dialog.
                object : UsCoSocketApiResultCallback<FreebetDataDto> {
                    override fun onSuccess(response: FreebetDataDto?) {
                        _bonusBetData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    /**
     * Plain LiveData, so a screen opened later still gets the last rules.
     */
    private val _sportBonusRulesLiveData = MutableLiveData<SportBonusRulesDto?>()

    /**
     * The accumulator bonus rules of the partner.
     */
    val sportBonusRulesLiveData: LiveData<SportBonusRulesDto?>
        get() = _sportBonusRulesLiveData

    /**
     * Takes no input; the loader is off by default.
     */
    fun getSportBonusRules(isShowLoader: Boolean = false) {
        viewModelScope.launch(coroutineContext) {
            betslipSharedRepository.getSportBonusRules(
                SwarmRequestCreator.BetSlip.createSportBonusRulesPacket(),
                object : UsCoErrorDialogResultCallback<SportBonusRulesDto> {
                    override fun onSuccess(response: SportBonusRulesDto?) {
                        _sportBonusRulesLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    // </editor-fold desc="Bonuses">

    // <editor-fold desc="Booking">

    private val _bookBetLiveData = SingleLiveEventData<BookBetDto?>()
    val bookBetLiveData: LiveData<BookBetDto?>
        get() = _bookBetLiveData

    /**
     * Books the selections as one bet of betType, so they can be loaded again by the booking id of
     * the reply.
     */
    fun bookBet(
        bets: List<BetBlank?>?,
        betType: BetTypeEnum,
        amount: Double? = null,
        systemMinCount: Int? = null,
        isShowLoader: Boolean = true,
    ) {
        // Built before the launch, from the list as it is at call time. The price goes in eventId
        // and the event id in id, as in betRequest.
        val events = bets?.filterNotNull()?.map { BetslipEventRequest(eventId = it.currentPrice, id = it.eventId) }
        viewModelScope.launch(coroutineContext) {
            betslipSharedRepository.bookBet(
                SwarmRequestCreator.BetSlip.createBookBetPacket(
                    listOf(BookBetBetRequest(betType.type, amount, systemMinCount, events))
                ),
                object : UsCoErrorDialogResultCallback<BookBetDto> {
                    override fun onSuccess(response: BookBetDto?) {
                        _bookBetLiveData.value = response
                    }
                },
                isShowLoader
            )
        }
    }

    private val _bookedBetSelectionsLiveData = SingleLiveEventData<BookedBetSelectionsDto?>()
    val bookedBetSelectionsLiveData: LiveData<BookedBetSelectionsDto?>
        get() = _bookedBetSelectionsLiveData

    /**
     * Loads the bets saved under a booking id.
     */
    fun getEventsByBookingId(bookingId: Long?, isShowLoader: Boolean = true) {
        // A null bookingId is still sent. The reply is parsed with the booked-selections Gson.
        viewModelScope.launch(coroutineContext) {
            betslipSharedRepository.getEventsByBookingId(
                SwarmRequestCreator.BetSlip.createGetEventsByBookingIdPacket(bookingId),
                object : UsCoErrorDialogResultCallback<BookedBetSelectionsDto> {
                    override fun onSuccess(response: BookedBetSelectionsDto?) {
                        // Only a success writes here; a failed load leaves the last value
                        // unchanged.
                        _bookedBetSelectionsLiveData.value = response
                    }
                },
                isShowLoader,
                GsonCreatorHelper.getBookedSelectionsGson()
            )
        }
    }

    // </editor-fold desc="Booking">
}
