/*
 * Stand-in for the app's backend: the betslip part of the swarm server — placing bets (single,
 * multiple, system, chain and bet-builder bets) against the sport tree and the signed-in user's
 * balance, the max bet, the user's free bets, bookings, the accumulator bonus rules and the
 * suggested selections.
 */
package standin.server.sportsbook

import com.google.gson.JsonArray
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetErrorDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.BookBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.CreateBetsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.FreebetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.GetEventsByBookingIdRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.MaxBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests.SportCastCreateBetRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import kotlin.math.abs
import standin.server.StandInUser
import standin.server.sportsbook.SportsbookReplies.gson
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCall
import standin.server.swarm.SwarmCommandRegistry

object BetslipCommands : SwarmArea {

    /** CreateBetDto: the per-bet results on success, the reason as one object on refusal. */
    const val BET_DATA = "Data"
    const val BET_OK = "OK"

    // Wire names of the replies (BookBetDetailsDto, BookingBetDto, SelectionDto).
    private const val ID = "id"
    private const val BETS = "bets"
    private const val TYPE = "type"
    private const val AMOUNT = "amount"
    private const val SELECTIONS = "selections"
    private const val SELECTION_ID = "selectionId"
    private const val MATCH_ID = "matchId"
    private const val MARKET_ID = "marketId"
    private const val MAIN_ORDER = "main_order"

    // Partner config (partner.json) keys.
    private const val MIN_BET_STAKES = "min_bet_stakes"
    private const val MIN_SUB_BET_STAKES = "min_sub_bet_stakes"
    private const val MAX_SELECTIONS = "max_selections_in_multiple_bet"

    // Free bet (FreeBetDto) and accumulator bonus rule (SportBonusRulesDetailDto) keys.
    private const val AMOUNT_PERCENT = "amount_percent"
    private const val BET_TYPES = "bet_types"
    private const val MIN_ODDS = "min_odds"
    private const val RULE_MIN_ODDS = "MinOdds"
    private const val RULE_IGNORE_LOW_ODDS = "IgnoreLowOddSelection"
    private const val RULE_MIN_SELECTIONS = "MinimumSelections"
    private const val RULE_MAX_SELECTIONS = "MaximumSelections"
    private const val RULE_PERCENT = "AmountPercent"
    private const val RULE_BASIS = "Basis"
    private const val RULE_MIN_STAKES = "MinBetStakes"
    private const val RULE_STAKES = "MinStakes"
    private const val RULE_CURRENCY = "Currency"
    private const val RULE_AMOUNT = "Amount"

    // Bet-builder details (BetDetailsDto, TranslationDto).
    private const val FIXTURE = "fixture"
    private const val TRANSLATIONS = "translations"
    private const val LANGUAGE = "language"
    private const val DESCRIPTION = "description"
    private const val BET_BUILDER_MARKET = "Bet Builder"
    private const val DEFAULT_LANGUAGE = "eng"

    /** accept_type_id: how a price change is taken (BetSlipPriceChangeEnum's types). */
    const val ACCEPT_HIGHER = 1
    const val ACCEPT_ANY = 2
    const val COUNTER_OFFER = 3

    private const val PRICE_TOLERANCE = 1e-6

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SportsbookSwarmCommands.DO_BET) { call ->
            val user = call.requireUser()
            val request = gson.fromJson(call.params, CreateBetsRequest::class.java)
            placeAll(call, user) { sportsbook ->
                request.bets.orEmpty().ifEmpty { throw SportsbookRefusal(SportsbookReplies.WRONG_BET, "No bet to place") }
                    .map { validate(call, sportsbook, user, it) }
            }
        }

        registry.register(SportsbookSwarmCommands.CREATE_SPORTCAST_BET) { call ->
            val user = call.requireUser()
            val request = gson.fromJson(call.params, SportCastCreateBetRequest::class.java)
            placeAll(call, user) { sportsbook -> listOf(validateBetBuilder(call, sportsbook, user, request)) }
        }

        registry.register(SportsbookSwarmCommands.GET_MAX_BET) { call ->
            val sportsbook = SportsbookState.of(call.state)
            val request = gson.fromJson(call.params, MaxBetRequest::class.java)
            val events = request.events.orEmpty().map { id ->
                sportsbook.tree.event(id) ?: return@register SportsbookReplies.reply(
                    SportsbookReplies.EVENT_NOT_AVAILABLE, "The event $id is no longer available", null
                )
            }
            val odd = SportBet.odd(events.map { it.price }, request.betTypeId ?: BetTypeEnum.SINGLE.type, request.systemSize)
            SportsbookReplies.ok(JsonObject().apply {
                addProperty(AMOUNT, sportsbook.maxStake(odd, events.any { it.gamePath.isLive }))
            })
        }

        registry.register(SportsbookSwarmCommands.GET_FREEBETS_FOR_BETSLIP) { call ->
            val user = call.requireUser()
            val sportsbook = SportsbookState.of(call.state)
            val request = gson.fromJson(call.params, FreebetRequest::class.java)
            val type = request.betType ?: BetTypeEnum.SINGLE.type
            val prices = request.events.orEmpty().mapNotNull { event ->
                event.price ?: event.eventId?.let { sportsbook.tree.event(it)?.price }
            }
            val odd = SportBet.odd(prices, type, null)
            SportsbookReplies.ok(JsonArray().apply {
                sportsbook.freebets[user.id].orEmpty().filter { usable(it, type, odd) }.forEach { add(it.deepCopy()) }
            })
        }

        registry.register(SportsbookSwarmCommands.BOOK_BET) { call ->
            val sportsbook = SportsbookState.of(call.state)
            val request = gson.fromJson(call.params, BookBetRequest::class.java)
            val bets = request.bets.orEmpty()
            val missing = bets.flatMap { it.events.orEmpty() }.mapNotNull { it.id }.firstOrNull { sportsbook.tree.event(it) == null }
            when {
                bets.isEmpty() || bets.any { it.events.isNullOrEmpty() } ->
                    SportsbookReplies.reply(SportsbookReplies.WRONG_BET, "No selection to book", null)
                missing != null ->
                    SportsbookReplies.reply(SportsbookReplies.EVENT_NOT_AVAILABLE, "The event $missing is no longer available", null)
                else -> {
                    val id = sportsbook.newBookingId()
                    sportsbook.bookings[id] = SportsbookReplies.tree(bets).asJsonArray
                    SportsbookReplies.ok(JsonObject().apply { addProperty(ID, id) })
                }
            }
        }

        registry.register(SportsbookSwarmCommands.GET_EVENTS_BY_BOOKING_ID) { call ->
            val sportsbook = SportsbookState.of(call.state)
            val bookingId = gson.fromJson(call.params, GetEventsByBookingIdRequest::class.java).bookingId
            val booked = sportsbook.bookings[bookingId]
                ?: return@register refusedBooking("No booking $bookingId")
            val bets = JsonArray()
            booked.map { it.asJsonObject }.forEach { bet ->
                val selections = JsonArray()
                bet.getAsJsonArray(BETS)?.forEach { event ->
                    event.asJsonObject.long(SportsbookState.EVENT_ID)?.let { sportsbook.tree.event(it) }?.let { selections.add(selection(it)) }
                }
                if (selections.size() > 0) {
                    bets.add(JsonObject().apply {
                        add(TYPE, bet.get(TYPE))
                        add(AMOUNT, bet.get(AMOUNT))
                        add(SELECTIONS, selections)
                    })
                }
            }
            if (bets.size() == 0) refusedBooking("The events of booking $bookingId are no longer available")
            else SportsbookReplies.ok(JsonObject().apply { add(BETS, bets) })
        }

        registry.register(SportsbookSwarmCommands.GET_SPORT_BONUS_RULES) { call ->
            SportsbookReplies.ok(SportsbookState.of(call.state).sportBonusRules.deepCopy())
        }

        registry.register(SportsbookSwarmCommands.GET_SUGGESTED_BETS) { call ->
            SportsbookReplies.ok(suggestions(SportsbookState.of(call.state)))
        }
    }

    /** The selection of a booking, popular bet or suggestion (SelectionDto's wire names). */
    fun selection(path: EventPath): JsonObject = JsonObject().apply {
        addProperty(SELECTION_ID, path.eventId)
        addProperty(MATCH_ID, path.gamePath.gameId)
        addProperty(MARKET_ID, path.marketId)
    }

    /** A bet checked and priced, ready to be placed. */
    private class Placement(
        val request: BetRequest,
        val type: Int,
        val selections: List<BetSelection>,
        val amount: Double,
        /** What comes off the balance (nothing for a free bet). */
        val debit: Double,
        /** What the edited bet pays back when it is replaced. */
        val credit: Double,
        val oldBet: SportBet?,
        val freebet: JsonObject?,
        val boostPercent: Double?,
        val bonusRule: JsonObject?,
        val betDetails: JsonObject? = null
    )

    /**
     * Places every bet or, if one is refused, none: a refusal is the reply's "Data" object, with
     * the reason as its message.
     */
    private fun placeAll(call: SwarmCall, user: StandInUser, validate: (SportsbookState) -> List<Placement>): JsonObject {
        val sportsbook = SportsbookState.of(call.state)
        val placements = try {
            validate(sportsbook).also { placements ->
                val available = user.balance + placements.sumOf { it.credit }
                if (placements.sumOf { it.debit } > available + PRICE_TOLERANCE) {
                    throw SportsbookRefusal(SportsbookReplies.INSUFFICIENT_BALANCE, "Insufficient balance")
                }
            }
        } catch (refusal: SportsbookRefusal) {
            val error = CreateBetErrorDataDto(refusal.code, refusal.message, refusal.code, refusal.message)
            return JsonObject().apply {
                addProperty(SwarmProtocol.RESULT, refusal.code)
                addProperty(SwarmProtocol.RESULT_TEXT, refusal.message)
                add(BET_DATA, SportsbookReplies.tree(error))
            }
        }
        val placed = placements.map { place(sportsbook, user, it) }
        call.server.publish()
        return JsonObject().apply {
            addProperty(SwarmProtocol.RESULT, BET_OK)
            add(SwarmProtocol.RESULT_TEXT, JsonNull.INSTANCE)
            add(BET_DATA, JsonArray().apply {
                placed.forEach { bet ->
                    add(SportsbookReplies.tree(CreateBetDataDto(BET_OK, null, bet.id, bet.amount, SportBet.money(bet.k, 3), bet.type)))
                }
            })
        }
    }

    private fun place(sportsbook: SportsbookState, user: StandInUser, placement: Placement): SportBet {
        val request = placement.request
        placement.oldBet?.let { old -> sportsbook.cashoutValue(old)?.let { sportsbook.cashout(old, it, null) } }
        val bet = SportBet(
            id = sportsbook.newBetId(), userId = user.id, clientLogin = user.username, currency = sportsbook.currency(user),
            type = placement.type, amount = placement.amount, selections = placement.selections,
            systemMinCount = request.systemMinCount.takeIf { placement.type == BetTypeEnum.SYSTEM.type },
            dateTime = SportsbookState.now(), acceptTypeId = request.acceptType, oddType = request.oddType,
            source = request.source, isSuperBet = request.isSuperBet, isBonusMoney = request.isBonusMoney,
            isFreeBetMoney = placement.freebet != null && placement.boostPercent == null, clientBonusId = request.clientBonusId,
            boostPercent = placement.boostPercent, bonusPercent = placement.bonusRule?.double(RULE_PERCENT),
            bonusBasis = placement.bonusRule?.int(RULE_BASIS), oldBetId = request.oldBetId, betDetails = placement.betDetails
        )
        user.balance = SportBet.money(user.balance - placement.debit)
        placement.freebet?.let { sportsbook.freebets[user.id]?.remove(it) }
        sportsbook.bets += bet
        return bet
    }

    private fun validate(call: SwarmCall, sportsbook: SportsbookState, user: StandInUser, request: BetRequest): Placement {
        val type = BetTypeEnum.from(request.betType)
            ?: throw SportsbookRefusal(SportsbookReplies.WRONG_BET, "Unknown bet type ${request.betType}")
        val events = request.betEventList.orEmpty()
        val size = events.size
        val partner = sportsbook.partner(call.requireSession().siteId)
        val systemMinCount = request.systemMinCount
        val countRight = when (type) {
            BetTypeEnum.SINGLE -> size == 1
            BetTypeEnum.MULTIPLE, BetTypeEnum.CHAIN -> size >= 2
            BetTypeEnum.SYSTEM -> size >= 3 && systemMinCount != null && systemMinCount in 2 until size
        }
        if (!countRight || events.map { it.id }.distinct().size != size) {
            throw SportsbookRefusal(SportsbookReplies.WRONG_BET, "These selections do not make a ${type.name.lowercase()} bet")
        }
        partner?.int(MAX_SELECTIONS)?.let { max ->
            if (size > max) throw SportsbookRefusal(SportsbookReplies.TOO_MANY_SELECTIONS, "A bet takes at most $max selections")
        }
        if (request.acceptType == COUNTER_OFFER) {
            throw SportsbookRefusal(SportsbookReplies.COUNTER_OFFER_REFUSED, "Counter offers are not accepted")
        }
        val paths = events.map { event ->
            val path = event.id?.let { sportsbook.tree.event(it) }
                ?: throw SportsbookRefusal(SportsbookReplies.EVENT_NOT_AVAILABLE, "The event ${event.id} is no longer available")
            if (path.gamePath.isBlocked) {
                throw SportsbookRefusal(SportsbookReplies.GAME_BLOCKED, "Betting on ${path.gamePath.fixture()} is suspended")
            }
            checkPrice(path, event.eventId, request.acceptType)
            path
        }
        if (type != BetTypeEnum.SINGLE) {
            paths.groupBy { it.gamePath.gameId to it.market.long(SportTree.EXPRESS_ID) }.values.firstOrNull { it.size > 1 }?.let {
                throw SportsbookRefusal(
                    SportsbookReplies.INCOMPATIBLE_SELECTIONS,
                    "Selections of ${it.first().gamePath.fixture()} cannot be combined"
                )
            }
        }
        val prices = paths.map { it.price }
        val odd = SportBet.odd(prices, type.type, systemMinCount)
        val currency = sportsbook.currency(user)

        var amount = request.amount ?: 0.0
        var freebet: JsonObject? = null
        var boostPercent: Double? = null
        request.clientBonusId?.let { bonusId ->
            val found = sportsbook.freebets[user.id].orEmpty().firstOrNull { it.long(ID) == bonusId }
                ?.takeIf { usable(it, type.type, odd) }
                ?: throw SportsbookRefusal(SportsbookReplies.FREEBET_NOT_AVAILABLE, "The bonus $bonusId cannot be used on this bet")
            boostPercent = found.double(AMOUNT_PERCENT)
            if (boostPercent == null) {
                amount = found.double(AMOUNT) ?: 0.0
            } else if (amount > (found.double(AMOUNT) ?: 0.0) + PRICE_TOLERANCE) {
                throw SportsbookRefusal(SportsbookReplies.STAKE_TOO_HIGH, "The profit boost applies to stakes up to ${found.double(AMOUNT)}")
            }
            freebet = found
        }
        val isFreeBet = freebet != null && boostPercent == null
        if (amount <= 0.0) throw SportsbookRefusal(SportsbookReplies.STAKE_TOO_LOW, "The stake must be more than 0")
        if (!isFreeBet) {
            partner?.getAsJsonObject(MIN_BET_STAKES)?.double(currency.orEmpty())?.let { min ->
                if (amount < min - PRICE_TOLERANCE) throw SportsbookRefusal(SportsbookReplies.STAKE_TOO_LOW, "The minimum stake is $min $currency")
            }
            if (type == BetTypeEnum.SYSTEM) {
                partner?.getAsJsonObject(MIN_SUB_BET_STAKES)?.double(currency.orEmpty())?.let { min ->
                    val combinations = SportBet.combinations(prices, systemMinCount ?: size).size
                    if (amount / combinations < min - PRICE_TOLERANCE) {
                        throw SportsbookRefusal(SportsbookReplies.STAKE_TOO_LOW, "The minimum stake of each combination is $min $currency")
                    }
                }
            }
        }
        val max = sportsbook.maxStake(odd, paths.any { it.gamePath.isLive })
        if (amount > max + PRICE_TOLERANCE) throw SportsbookRefusal(SportsbookReplies.STAKE_TOO_HIGH, "The maximum stake on these selections is $max $currency")

        val oldBet = request.oldBetId?.let { oldId ->
            sportsbook.userBets(user.id).firstOrNull { it.id == oldId && it.outcome == BetOutcome.OPEN }
                ?: throw SportsbookRefusal(SportsbookReplies.BET_NOT_FOUND, "The bet $oldId is no longer open")
        }
        return Placement(
            request = request,
            type = type.type,
            selections = paths.map { BetSelection.of(it, it.price) },
            amount = amount,
            debit = if (isFreeBet) 0.0 else amount,
            credit = oldBet?.let { sportsbook.cashoutValue(it) } ?: 0.0,
            oldBet = oldBet,
            freebet = freebet,
            boostPercent = boostPercent,
            bonusRule = if (type == BetTypeEnum.MULTIPLE && !isFreeBet) bonusRule(sportsbook, prices, amount, currency) else null
        )
    }

    /**
     * Refuses a price the user did not see as the accept type asks: always-ask any change, accept-
     * higher a lower price; accept-any none. The bet takes the price of now.
     */
    private fun checkPrice(path: EventPath, seen: Double?, acceptType: Int?) {
        if (seen == null) return
        val current = path.price
        val refused = when (acceptType) {
            ACCEPT_ANY -> false
            ACCEPT_HIGHER -> current < seen - PRICE_TOLERANCE
            else -> abs(current - seen) > PRICE_TOLERANCE
        }
        if (refused) {
            throw SportsbookRefusal(
                SportsbookReplies.PRICE_CHANGED,
                "The price of ${path.gamePath.named(path.event.string(SportTree.NAME))} changed from $seen to $current"
            )
        }
    }

    private fun validateBetBuilder(
        call: SwarmCall,
        sportsbook: SportsbookState,
        user: StandInUser,
        request: SportCastCreateBetRequest
    ): Placement {
        val game = sportsbook.tree.games().firstOrNull { !it.isLive && it.game.long(SportTree.SPORTCAST_ID) == request.sportcastId }
            ?: throw SportsbookRefusal(SportsbookReplies.EVENT_NOT_AVAILABLE, "No bet builder game ${request.sportcastId}")
        val descriptions = request.selections.orEmpty()
        val price = request.price ?: 0.0
        if (descriptions.isEmpty() || price <= 1.0) throw SportsbookRefusal(SportsbookReplies.WRONG_BET, "The bet builder sent no selection")
        val amount = request.amount ?: 0.0
        val currency = sportsbook.currency(user)
        val min = sportsbook.partner(call.requireSession().siteId)?.getAsJsonObject(MIN_BET_STAKES)?.double(currency.orEmpty()) ?: 0.0
        if (amount <= 0.0 || amount < min - PRICE_TOLERANCE) throw SportsbookRefusal(SportsbookReplies.STAKE_TOO_LOW, "The minimum stake is $min $currency")
        val max = sportsbook.maxStake(price, false)
        if (amount > max + PRICE_TOLERANCE) throw SportsbookRefusal(SportsbookReplies.STAKE_TOO_HIGH, "The maximum stake on these selections is $max $currency")
        val selection = BetSelection(
            eventId = null, gameId = game.gameId, marketId = null, sportId = game.sport.nodeId,
            sportName = game.sport.string(SportTree.NAME), competitionName = game.competition.string(SportTree.NAME),
            regionName = game.region.string(SportTree.NAME), team1 = game.team1, team2 = game.team2,
            marketName = BET_BUILDER_MARKET, eventName = descriptions.joinToString(" / "), price = price,
            isLive = false, gameStartDate = game.startTs
        )
        val details = JsonObject().apply {
            addProperty(FIXTURE, game.fixture())
            add(TRANSLATIONS, JsonArray().apply {
                add(JsonObject().apply {
                    addProperty(LANGUAGE, call.requireSession().language ?: DEFAULT_LANGUAGE)
                    add(DESCRIPTION, JsonArray().apply { descriptions.forEach { add(it) } })
                })
            })
        }
        val betRequest = BetRequest(amount = amount, oddType = request.oddType, source = request.source, betType = BetTypeEnum.SINGLE.type)
        return Placement(betRequest, BetTypeEnum.SINGLE.type, listOf(selection), amount, amount, 0.0, null, null, null, null, details)
    }

    /** A free bet or profit boost of the user usable on a bet of this type and odd, now. */
    private fun usable(freebet: JsonObject, type: Int, odd: Double): Boolean {
        val types = freebet.getAsJsonArray(BET_TYPES)?.map { it.asInt }.orEmpty()
        return (types.isEmpty() || type in types) &&
                odd >= (freebet.double(MIN_ODDS) ?: 0.0) &&
                (freebet.long(SportsbookState.EXPIRATION_DATE) ?: Long.MAX_VALUE) > SportsbookState.now()
    }

    /** The accumulator bonus rule a multiple of these prices and stake earns, if any. */
    private fun bonusRule(sportsbook: SportsbookState, prices: List<Double>, amount: Double, currency: String?): JsonObject? =
        sportsbook.sportBonusRules.map { it.asJsonObject }.firstOrNull { rule ->
            val minOdds = rule.double(RULE_MIN_ODDS) ?: 0.0
            val counted = prices.count { it >= minOdds }
            val lowAllowed = rule.get(RULE_IGNORE_LOW_ODDS)?.asBoolean == true || counted == prices.size
            val minStake = rule.getAsJsonObject(RULE_MIN_STAKES)?.getAsJsonArray(RULE_STAKES)
                ?.map { it.asJsonObject }?.firstOrNull { it.string(RULE_CURRENCY) == currency }?.double(RULE_AMOUNT) ?: 0.0
            lowAllowed && counted >= (rule.int(RULE_MIN_SELECTIONS) ?: Int.MAX_VALUE) &&
                    counted <= (rule.int(RULE_MAX_SELECTIONS) ?: Int.MAX_VALUE) && amount >= minStake
        }

    /** The favourite of each of the next prematch games: the lowest price of its main market. */
    private fun suggestions(sportsbook: SportsbookState): JsonArray = JsonArray().apply {
        sportsbook.tree.games()
            .filter { !it.isLive && !it.isBlocked && it.team2 != null }
            .sortedBy { it.startTs }
            .mapNotNull { game ->
                val market = game.markets().sortedWith(compareBy({ it.int(MAIN_ORDER) ?: Int.MAX_VALUE }, { it.double(SportTree.ORDER) }))
                    .firstOrNull() ?: return@mapNotNull null
                market.children(SportLevel.EVENT).minByOrNull { it.double(SportTree.PRICE) ?: Double.MAX_VALUE }
                    ?.let { EventPath(game, market, it) }
            }
            .take(sportsbook.setting(SportsbookState.SUGGESTED_BETS_COUNT).toInt())
            .forEach { add(selection(it)) }
    }

    private fun refusedBooking(message: String) =
        SportsbookReplies.reply(SportsbookReplies.BOOKING_NOT_FOUND, message, JsonPrimitive(message))
}
