/*
 * Stand-in for the app's backend: a placed sport bet (single, multiple, system or chain) with its
 * selections as they were when it was placed, how it is settled, what it is worth to cash out,
 * and its entry of bet_history.
 */
package standin.server.sportsbook

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetTypeEnum
import kotlin.math.floor
import kotlin.math.round

/** One selection of a bet: the event, what it was priced at and what it came to. */
class BetSelection(
    val eventId: Long?,
    val gameId: Long,
    val marketId: Long?,
    val sportId: Long?,
    val sportName: String?,
    val competitionName: String?,
    val regionName: String?,
    val team1: String?,
    val team2: String?,
    val marketName: String?,
    val eventName: String?,
    val price: Double,
    val isLive: Boolean,
    val gameStartDate: Long?
) {
    /** BetOutcome.OPEN until the game is over. */
    var outcome: Int = BetOutcome.OPEN
    var score: String? = null

    companion object {
        fun of(path: EventPath, price: Double): BetSelection {
            val game = path.gamePath
            return BetSelection(
                eventId = path.eventId,
                gameId = game.gameId,
                marketId = path.marketId,
                sportId = game.sport.nodeId,
                sportName = game.sport.string(SportTree.NAME),
                competitionName = game.competition.string(SportTree.NAME),
                regionName = game.region.string(SportTree.NAME),
                team1 = game.team1,
                team2 = game.team2,
                marketName = game.named(path.market.string(SportTree.NAME)),
                eventName = game.named(path.event.string(SportTree.NAME)),
                price = price,
                isLive = game.isLive,
                gameStartDate = game.startTs
            ).apply { score = game.score }
        }
    }
}

/** Outcome codes of bets and selections, as bet_history sends them (BetHistoryBetOutcomeEnum). */
object BetOutcome {
    const val OPEN = 0
    const val LOST = 1
    const val RETURNED = 2
    const val WON = 3
    const val CASHED_OUT = 5
}

class SportBet(
    val id: Long,
    val userId: Long,
    val clientLogin: String?,
    val currency: String?,
    val type: Int,
    /** The stake still in play (less what partial cash-outs took). */
    var amount: Double,
    val selections: List<BetSelection>,
    val systemMinCount: Int?,
    val dateTime: Long,
    val acceptTypeId: Int?,
    val oddType: Int?,
    val source: Int?,
    val isSuperBet: Boolean?,
    val isBonusMoney: Boolean?,
    /** A free bet stakes the free bet's amount, which is not paid back with the winnings. */
    val isFreeBetMoney: Boolean?,
    val clientBonusId: Long?,
    /** A profit boost's percent, added to the profit of a won bet. */
    val boostPercent: Double?,
    /** The accumulator bonus percent (sport bonus rules) and what it is computed on. */
    val bonusPercent: Double?,
    val bonusBasis: Int?,
    val oldBetId: Long?,
    /** A bet-builder bet: its fixture and the descriptions of its selections. */
    val betDetails: JsonObject? = null
) {
    var outcome: Int = BetOutcome.OPEN
    var payout: Double = 0.0
    var calcDate: Long? = null
    var totalPartialCashout: Double = 0.0
    val cashouts = mutableListOf<Pair<Double, Long>>()

    /** The auto cash-out rule: cash out (partialAmount of it, when set) at minAmount or more. */
    var autoCashoutMin: Double? = null
    var autoCashoutPartial: Double? = null

    val isLive: Boolean
        get() = selections.any { it.isLive }

    /** The odd of the bet at the prices it was placed at. */
    val k: Double
        get() = odd(selections.map { it.price }, type, systemMinCount)

    /** What the bet pays if every selection wins. */
    val possibleWin: Double
        get() = money(winOf(selections.map { it.price }))

    /** The accumulator bonus paid with a won bet. */
    val bonus: Double
        get() = bonusPercent?.let { percent -> money(bonusBase(possibleWin) * percent / 100) } ?: 0.0

    /** The return of the stake at these selection factors (price won, 1 returned, 0 lost). */
    private fun winOf(factors: List<Double>): Double {
        val win = returnOf(factors, amount)
        val boosted = boostPercent?.let { percent -> win + (win - amount).coerceAtLeast(0.0) * percent / 100 } ?: win
        return if (isFreeBetMoney == true) (boosted - amount).coerceAtLeast(0.0) else boosted
    }

    private fun returnOf(factors: List<Double>, stake: Double): Double = when (BetTypeEnum.from(type)) {
        BetTypeEnum.SYSTEM -> {
            val combinations = combinations(factors, systemMinCount ?: factors.size)
            val unit = stake / combinations.size
            combinations.sumOf { combination -> unit * combination.fold(1.0) { product, factor -> product * factor } }
        }
        // A chain stakes the same amount on each selection in turn, from what it has won so far.
        BetTypeEnum.CHAIN -> {
            var bank = stake
            for (factor in factors) {
                if (bank < stake - EPSILON) break
                bank += stake * (factor - 1)
                if (factor == 0.0) break
            }
            bank.coerceAtLeast(0.0)
        }
        else -> stake * factors.fold(1.0) { product, factor -> product * factor }
    }

    private fun bonusBase(win: Double): Double = when (bonusBasis) {
        BONUS_BASIS_STAKE -> amount
        BONUS_BASIS_RETURN -> win
        else -> win - amount
    }

    /**
     * Settles the bet once every selection is over; returns what it pays (0 when it is not over
     * yet or lost).
     */
    fun settle(now: Long): Double {
        if (outcome != BetOutcome.OPEN || selections.any { it.outcome == BetOutcome.OPEN }) return 0.0
        val factors = selections.map { selection ->
            when (selection.outcome) {
                BetOutcome.WON -> selection.price
                BetOutcome.RETURNED -> 1.0
                else -> 0.0
            }
        }
        val allWon = selections.all { it.outcome == BetOutcome.WON }
        val paid = money(winOf(factors) + if (allWon) bonus else 0.0)
        payout = paid
        outcome = when {
            selections.all { it.outcome == BetOutcome.RETURNED } -> BetOutcome.RETURNED
            paid <= 0.0 -> BetOutcome.LOST
            else -> BetOutcome.WON
        }
        calcDate = now
        return paid
    }

    /**
     * What cashing the bet out pays now: its stake times the odds it was placed at over the odds
     * now, less the margin. Null when it cannot be cashed out (settled, a system, chain, free bet
     * or bet-builder bet, a lost selection, or a selection no longer offered for cash-out).
     */
    fun cashoutValue(tree: SportTree, margin: Double): Double? {
        if (outcome != BetOutcome.OPEN || isFreeBetMoney == true || betDetails != null) return null
        if (type != BetTypeEnum.SINGLE.type && type != BetTypeEnum.MULTIPLE.type) return null
        var ratio = 1.0
        for (selection in selections) {
            when (selection.outcome) {
                BetOutcome.LOST -> return null
                BetOutcome.WON -> ratio *= selection.price
                BetOutcome.RETURNED -> Unit
                else -> {
                    val current = selection.eventId?.let { tree.event(it) } ?: return null
                    if (current.gamePath.isBlocked || current.market.int(SportTree.CASHOUT) != 1 || current.price <= 0.0) return null
                    ratio *= selection.price / current.price
                }
            }
        }
        return floor(amount * ratio * margin * 100) / 100
    }

    /** The entry of bet_history (BetHistoryDto's wire names). */
    fun toHistory(cashoutValue: Double?): JsonObject = JsonObject().apply {
        addProperty("id", id)
        addProperty("type", type)
        addProperty("amount", amount)
        addProperty("k", money(k, 3))
        addProperty("outcome", outcome)
        addProperty("payout", payout)
        addProperty("possible_win", possibleWin)
        addProperty("bonus", bonus)
        addProperty("cash_out", cashoutValue)
        addProperty("auto_cash_out_amount", autoCashoutMin)
        addProperty("date_time", dateTime)
        addProperty("calc_date", calcDate)
        addProperty("currency", currency)
        addProperty("client_id", userId)
        addProperty("client_login", clientLogin)
        addProperty("barcode", id)
        addProperty("accept_type_id", acceptTypeId)
        addProperty("odd_type", oddType)
        addProperty("source", source)
        addProperty("is_live", isLive)
        addProperty("is_super_bet", isSuperBet == true)
        addProperty("is_bonus_money", isBonusMoney == true)
        addProperty("is_free_bet_money", isFreeBetMoney == true)
        addProperty("client_bonus_id", clientBonusId)
        addProperty("old_bet_id", oldBetId)
        addProperty("system_min_count", systemMinCount)
        addProperty("each_way", false)
        addProperty("has_recalculation_reason", false)
        addProperty("remaining_stake", amount)
        addProperty("total_partial_cashout_amount", totalPartialCashout)
        addProperty("tax_amount", 0.0)
        addProperty("stake_tax_amount", 0.0)
        addProperty("possible_tax_amount", 0.0)
        add("cashouts_history", JsonArray().apply {
            cashouts.forEach { (cashout, date) ->
                add(JsonObject().apply {
                    addProperty("amount", cashout)
                    addProperty("date", date)
                })
            }
        })
        betDetails?.let { add("bet_details", it.deepCopy()) }
        add("events", JsonArray().apply {
            selections.forEachIndexed { index, selection ->
                add(JsonObject().apply {
                    addProperty("id", id * 100 + index)
                    addProperty("bet_id", id)
                    addProperty("selection_id", selection.eventId)
                    addProperty("game_id", selection.gameId)
                    addProperty("market_id", selection.marketId)
                    addProperty("sport_id", selection.sportId)
                    addProperty("sport_name", selection.sportName)
                    addProperty("competition_name", selection.competitionName)
                    addProperty("region_name", selection.regionName)
                    addProperty("team1", selection.team1)
                    addProperty("team2", selection.team2)
                    addProperty("market_name", selection.marketName)
                    addProperty("event_name", selection.eventName)
                    addProperty("coeficient", selection.price)
                    addProperty("outcome", selection.outcome)
                    addProperty("is_live", selection.isLive)
                    addProperty("is_calculated", selection.outcome != BetOutcome.OPEN)
                    addProperty("game_start_date", selection.gameStartDate)
                    addProperty("order", index)
                    addProperty("score", selection.score)
                })
            }
        })
    }

    companion object {
        const val BONUS_BASIS_STAKE = 0
        const val BONUS_BASIS_RETURN = 2
        private const val EPSILON = 1e-9

        /** The odd of selections at these prices for the bet type (a system's: win per unit stake). */
        fun odd(prices: List<Double>, type: Int, systemMinCount: Int?): Double = when (BetTypeEnum.from(type)) {
            BetTypeEnum.SYSTEM -> {
                val combinations = combinations(prices, systemMinCount ?: prices.size)
                if (combinations.isEmpty()) 0.0
                else combinations.sumOf { it.fold(1.0) { product, price -> product * price } } / combinations.size
            }
            BetTypeEnum.CHAIN -> if (prices.isEmpty()) 0.0 else prices.sum() - (prices.size - 1)
            else -> prices.fold(1.0) { product, price -> product * price }
        }

        fun <T> combinations(items: List<T>, size: Int): List<List<T>> {
            if (size <= 0 || size > items.size) return emptyList()
            if (size == items.size) return listOf(items)
            if (size == 1) return items.map { listOf(it) }
            val first = items.first()
            val rest = items.drop(1)
            return combinations(rest, size - 1).map { listOf(first) + it } + combinations(rest, size)
        }

        fun money(value: Double, decimals: Int = 2): Double {
            var factor = 1.0
            repeat(decimals) { factor *= 10 }
            return round(value * factor) / factor
        }
    }
}
