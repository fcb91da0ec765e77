/*
 * Stand-in for the app's backend: the sportsbook's state beside the stand-in server's own (users
 * and balances stay there): the sport tree, the results, the bets, bookings, free bets, favourite
 * teams and game notifications of the users, first read from the sport_*.json files of
 * stubs/server/data.
 */
package standin.server.sportsbook

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.WeakHashMap
import standin.server.StandInState
import standin.server.StandInUser

class SportsbookState private constructor(val state: StandInState) {

    /** The moment the data files were read; their *_in times count from it. */
    val loadedAt: Long = now()

    val tree: SportTree = SportTree.load(state.readData(TREE_FILE), loadedAt)

    private val betting: JsonObject = state.readData(BETTING_FILE)

    val settings: JsonObject = betting.getAsJsonObject(SETTINGS)

    val results: MutableList<FinishedGame> = state.readData(RESULTS_FILE).getAsJsonArray(SportLevel.GAME.key)
        .map { finishedGame(it.asJsonObject) }.toMutableList()

    val bets = mutableListOf<SportBet>()

    /** booking id → the booked bets (BookBetBetRequest form). */
    val bookings = linkedMapOf<Long, JsonArray>()

    /** user id → the user's free bets and profit boosts (FreeBetDto form, with expiration_date). */
    val freebets: Map<Long, MutableList<JsonObject>> =
        betting.getAsJsonObject(FREEBETS).entrySet().associate { (userId, list) ->
            userId.toLong() to list.asJsonArray.map { freebet(it.asJsonObject) }.toMutableList()
        }

    /** user id → favourite team id. */
    val favoriteTeams = mutableMapOf<Long, Long>()

    /** user id → game id → {start_ts, events}. */
    val gameNotifications = mutableMapOf<Long, MutableMap<Long, JsonObject>>()

    /** How often each event was bet before the server started. */
    val popularBets: Map<Long, Int> =
        betting.getAsJsonObject(POPULAR_BETS).entrySet().associate { it.key.toLong() to it.value.asInt }

    val boostedSelections: List<Long> = betting.getAsJsonArray(BOOSTED_SELECTIONS).map { it.asLong }

    val predefinedMultiples: JsonArray = betting.getAsJsonArray(PREDEFINED_MULTIPLES)

    val sportBonusRules: JsonArray = betting.getAsJsonArray(SPORT_BONUS_RULES)

    private var lastId = BET_IDS

    private var lastBookingId = BOOKING_IDS

    init {
        betting.getAsJsonArray(BETS).forEach { placeSeedBet(it.asJsonObject) }
    }

    fun newBetId(): Long = ++lastId

    fun newBookingId(): Long = ++lastBookingId

    fun setting(key: String): Double = settings.get(key).asDouble

    val cashoutMargin: Double
        get() = setting(CASHOUT_MARGIN)

    fun cashoutValue(bet: SportBet): Double? = bet.cashoutValue(tree, cashoutMargin)

    fun userBets(userId: Long): List<SportBet> = bets.filter { it.userId == userId }

    fun finished(gameId: Long): FinishedGame? = results.firstOrNull { it.gameId == gameId }

    /** The largest stake taken on selections at this odd: the stake limit, and the payout limit over the odd. */
    fun maxStake(odd: Double, isLive: Boolean): Double {
        val stakeLimit = setting(if (isLive) MAX_STAKE_LIVE else MAX_STAKE)
        if (odd <= 0.0) return 0.0
        return minOf(stakeLimit, kotlin.math.floor(setting(MAX_PAYOUT) / odd * 100) / 100)
    }

    /**
     * Ends a game of the tree with its final score: it moves to the results, and every open bet
     * on it is settled, paying the user. Returns the users whose balance changed.
     */
    fun endGame(game: GamePath, score1: Int, score2: Int, winners: Set<Long>): Set<Long> {
        tree.remove(game)
        val finished = FinishedGame(game.sport, game.region, game.competition, game.game, score1, score2, winners)
        results.add(finished)
        return settleGame(finished, credit = true)
    }

    private fun settleGame(finished: FinishedGame, credit: Boolean): Set<Long> {
        val paid = mutableSetOf<Long>()
        bets.filter { it.outcome == BetOutcome.OPEN }.forEach { bet ->
            val onGame = bet.selections.filter { it.gameId == finished.gameId && it.outcome == BetOutcome.OPEN }
            if (onGame.isEmpty()) return@forEach
            onGame.forEach { selection ->
                // A bet-builder selection cannot be judged from the score: its stake comes back.
                selection.outcome = selection.eventId?.let { finished.outcome(it) } ?: BetOutcome.RETURNED
                selection.score = finished.score
            }
            val payout = bet.settle(now())
            if (credit && payout > 0.0) {
                state.user(bet.userId)?.let { it.balance = SportBet.money(it.balance + payout) }
                paid += bet.userId
            }
        }
        return paid
    }

    /** Cashes the bet out, fully or (with partial) in part, and pays the user. Returns the amount paid. */
    fun cashout(bet: SportBet, value: Double, partial: Double?): Double {
        val paid = if (partial != null && partial < value) {
            bet.amount = SportBet.money(bet.amount * (1 - partial / value))
            bet.totalPartialCashout = SportBet.money(bet.totalPartialCashout + partial)
            partial
        } else {
            bet.outcome = BetOutcome.CASHED_OUT
            bet.payout = value
            bet.calcDate = now()
            bet.autoCashoutMin = null
            bet.autoCashoutPartial = null
            value
        }
        bet.cashouts += paid to now()
        state.user(bet.userId)?.let { it.balance = SportBet.money(it.balance + paid) }
        return paid
    }

    /** Carries out the auto cash-out rules whose amount the bets now reach. */
    fun runAutoCashouts() {
        bets.filter { it.outcome == BetOutcome.OPEN && it.autoCashoutMin != null }.forEach { bet ->
            val value = cashoutValue(bet) ?: return@forEach
            if (value >= (bet.autoCashoutMin ?: return@forEach)) {
                val partial = bet.autoCashoutPartial
                bet.autoCashoutMin = null
                bet.autoCashoutPartial = null
                cashout(bet, value, partial)
            }
        }
    }

    /** The partner's configuration of the session's site (partner.json). */
    fun partner(siteId: String?): JsonObject? =
        state.partner.getAsJsonObject(PARTNER)?.getAsJsonObject(siteId.orEmpty())

    fun currency(user: StandInUser): String? = user.profile().string(CURRENCY)

    private fun finishedGame(data: JsonObject): FinishedGame {
        val (sport, region, competition) = tree.competition(data.long(FinishedGame.REGION_ID)!!, data.long(FinishedGame.COMPETITION_ID)!!)
            ?: error("sport_results.json: game ${data.long(SportTree.ID)} names no competition of the tree")
        val game = data.deepCopy().apply {
            listOf(FinishedGame.SPORT_ID, FinishedGame.REGION_ID, FinishedGame.COMPETITION_ID, SportTree.SCORE1, SportTree.SCORE2, FinishedGame.INTERRUPTED)
                .forEach { remove(it) }
        }
        SportTree.prepare(GamePath(sport, region, competition, game), loadedAt)
        return FinishedGame(
            sport, region, competition, game,
            data.int(SportTree.SCORE1) ?: 0, data.int(SportTree.SCORE2) ?: 0,
            interrupted = data.get(FinishedGame.INTERRUPTED)?.asBoolean == true
        )
    }

    private fun freebet(data: JsonObject): JsonObject = data.deepCopy().apply {
        remove(EXPIRATION_IN)?.let { addProperty(EXPIRATION_DATE, loadedAt + it.asLong) }
    }

    /** A bet of sport_betting.json, placed as it was then, on the tree's games or the results'. */
    private fun placeSeedBet(data: JsonObject) {
        val user = state.user(data.long(USER_ID)) ?: error("sport_betting.json: no user ${data.long(USER_ID)}")
        val selections = data.getAsJsonArray(SELECTIONS).map { it.asJsonObject }.map { selection ->
            val eventId = selection.long(EVENT_ID)!!
            val path = tree.event(eventId) ?: results.firstNotNullOfOrNull { it.event(eventId) }
                ?: error("sport_betting.json: no event $eventId")
            BetSelection.of(path, selection.double(SportTree.PRICE)!!)
        }
        val bet = SportBet(
            id = data.long(SportTree.ID)!!, userId = user.id, clientLogin = user.username, currency = currency(user),
            type = data.int(SportTree.TYPE)!!, amount = data.double(AMOUNT)!!, selections = selections,
            systemMinCount = data.int(SYS_MIN_COUNT), dateTime = loadedAt + (data.long(PLACED_IN) ?: 0L),
            acceptTypeId = 0, oddType = 0, source = SOURCE, isSuperBet = false, isBonusMoney = false,
            isFreeBetMoney = false, clientBonusId = null, boostPercent = null, bonusPercent = null, bonusBasis = null,
            oldBetId = null
        )
        bets += bet
        results.forEach { finished ->
            if (selections.any { it.gameId == finished.gameId }) settleGame(finished, credit = false)
        }
    }

    companion object {
        const val TREE_FILE = "sport_tree.json"
        const val RESULTS_FILE = "sport_results.json"
        const val BETTING_FILE = "sport_betting.json"

        // sport_betting.json keys
        const val SETTINGS = "settings"
        const val FREEBETS = "freebets"
        const val POPULAR_BETS = "popular_bets"
        const val BOOSTED_SELECTIONS = "boosted_selections"
        const val PREDEFINED_MULTIPLES = "predefined_multiples"
        const val SPORT_BONUS_RULES = "sport_bonus_rules"
        const val BETS = "bets"
        const val USER_ID = "user_id"
        const val SELECTIONS = "selections"
        const val EVENT_ID = "event_id"
        const val PLACED_IN = "placed_in"
        const val EXPIRATION_IN = "expiration_in"
        const val MAX_STAKE = "max_stake"
        const val MAX_STAKE_LIVE = "max_stake_live"
        const val MAX_PAYOUT = "max_payout"
        const val CASHOUT_MARGIN = "cashout_margin"
        const val POPULAR_BETS_COUNT = "popular_bets_count"
        const val SUGGESTED_BETS_COUNT = "suggested_bets_count"

        // FreeBetDto / BetRequest / partner config wire names
        const val EXPIRATION_DATE = "expiration_date"
        const val AMOUNT = "amount"
        const val SYS_MIN_COUNT = "sys_min_count"
        const val PARTNER = "partner"
        const val CURRENCY = "currency"

        /** The source the app sends (UsCoStrictDataUtils.source()). */
        const val SOURCE = 16

        private const val BET_IDS = 800000L
        private const val BOOKING_IDS = 100000L

        private val states = WeakHashMap<StandInState, SportsbookState>()

        /** The sportsbook of this server's state, read from the data files the first time. */
        fun of(state: StandInState): SportsbookState = synchronized(states) {
            states.getOrPut(state) { SportsbookState(state) }
        }

        fun now(): Long = System.currentTimeMillis() / 1000
    }
}
