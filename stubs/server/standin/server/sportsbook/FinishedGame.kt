/*
 * Stand-in for the app's backend: a finished game of the results (first read from
 * stubs/server/data/sport_results.json, later the games the server ends), and what each of its
 * markets came to, computed from the final score.
 */
package standin.server.sportsbook

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class FinishedGame(
    sport: JsonObject,
    region: JsonObject,
    competition: JsonObject,
    game: JsonObject,
    val score1: Int,
    val score2: Int,
    /** Events that won whatever the score says (for markets no score decides, e.g. outrights). */
    private val winners: Set<Long> = emptySet(),
    val interrupted: Boolean = false
) : GamePath(sport, region, competition, game) {

    override val score: String
        get() = "$score1:$score2"

    /** What the event came to: BetOutcome.WON, LOST or RETURNED. */
    fun outcome(eventId: Long): Int {
        val path = event(eventId) ?: return BetOutcome.RETURNED
        if (interrupted) return BetOutcome.RETURNED
        if (eventId in winners) return BetOutcome.WON
        return outcome(path.market, path.event)
    }

    private fun outcome(market: JsonObject, event: JsonObject): Int {
        val base = event.double(SportTree.BASE) ?: market.double(SportTree.BASE) ?: 0.0
        val type = event.string(SportTree.TYPE)
        return when (market.string(SportTree.TYPE)) {
            MARKET_WINNER_WITH_DRAW -> won(
                when (type) {
                    EVENT_TEAM1 -> score1 > score2
                    EVENT_TEAM2 -> score2 > score1
                    else -> score1 == score2
                }
            )
            MARKET_WINNER -> if (score1 == score2) BetOutcome.RETURNED else won(if (type == EVENT_TEAM1) score1 > score2 else score2 > score1)
            MARKET_TOTAL -> compare((score1 + score2).toDouble(), base, over = type == EVENT_OVER)
            MARKET_HANDICAP -> if (type == EVENT_HOME) compare(score1 + base, score2.toDouble(), over = true)
            else compare(score2 + base, score1.toDouble(), over = true)
            // No score decides it: only the named winners won.
            else -> if (winners.isEmpty()) BetOutcome.RETURNED else BetOutcome.LOST
        }
    }

    private fun won(won: Boolean) = if (won) BetOutcome.WON else BetOutcome.LOST

    private fun compare(value: Double, line: Double, over: Boolean): Int = when {
        value == line -> BetOutcome.RETURNED
        (value > line) == over -> BetOutcome.WON
        else -> BetOutcome.LOST
    }

    /** The result lines of get_results: each market with the names of its winning events. */
    fun lines(): JsonArray = JsonArray().apply {
        markets().sortedBy { it.double(SportTree.ORDER) }.forEach { market ->
            val names = market.children(SportLevel.EVENT)
                .filter { outcome(it.nodeId) == BetOutcome.WON }
                .mapNotNull { named(it.string(SportTree.NAME)) }
            add(JsonObject().apply {
                addProperty(LINE_NAME, named(market.string(SportTree.NAME)))
                add(EVENTS, JsonObject().apply { add(EVENT_NAME, JsonArray().apply { names.forEach { add(it) } }) })
            })
        }
    }

    companion object {
        const val MARKET_WINNER_WITH_DRAW = "P1XP2"
        const val MARKET_WINNER = "P1P2"
        const val MARKET_TOTAL = "OverUnder"
        const val MARKET_HANDICAP = "Handicap"
        const val EVENT_TEAM1 = "P1"
        const val EVENT_TEAM2 = "P2"
        const val EVENT_OVER = "Over"
        const val EVENT_HOME = "Home"

        // ResultsDetailsDto / ResultLineDto / ResultEventsDto wire names.
        const val LINE_NAME = "line_name"
        const val EVENTS = "events"
        const val EVENT_NAME = "event_name"

        // Data-file keys of sport_results.json.
        const val SPORT_ID = "sport_id"
        const val REGION_ID = "region_id"
        const val COMPETITION_ID = "competition_id"
        const val INTERRUPTED = "interrupted"
    }
}
