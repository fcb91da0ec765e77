/*
 * Stand-in for the app's backend: what the trading side of the backend does to the sport tree —
 * move a price, update a live score, start, block or end a game (settling its bets) — as plain
 * methods for tests. Each change runs the auto cash-out rules and pushes the differences to every
 * subscription (server.sportsbook.setPrice(...)).
 */
package standin.server.sportsbook

import com.google.gson.JsonObject
import standin.server.StandInServer

class SportsbookControl(private val server: StandInServer) {

    private val sportsbook: SportsbookState
        get() = SportsbookState.of(server.state)

    fun setPrice(eventId: Long, price: Double) = change {
        event(eventId).event.addProperty(SportTree.PRICE, price)
    }

    /** The live score (and, when given, the game time) of a game. */
    fun setScore(gameId: Long, score1: Int, score2: Int, gameTime: String? = null) = change {
        val info = info(game(gameId))
        info.addProperty(SportTree.SCORE1, score1.toString())
        info.addProperty(SportTree.SCORE2, score2.toString())
        gameTime?.let { info.addProperty(SportTree.CURRENT_GAME_TIME, it) }
    }

    /**
     * A prematch game goes live, at 0:0 in its first period. It started a second ago: a start of
     * this very second is still "from now on" to the upcoming lists' filter (start_ts @now @gte 0).
     */
    fun startGame(gameId: Long) = change {
        val game = game(gameId).game
        game.addProperty(SportTree.TYPE, SportTree.GAME_LIVE)
        game.addProperty(SportTree.START_TS, SportsbookState.now() - 1)
        val info = info(game(gameId))
        info.addProperty(SportTree.CURRENT_GAME_STATE, FIRST_PERIOD)
        info.addProperty(SportTree.CURRENT_GAME_TIME, "0")
        info.addProperty(SportTree.SCORE1, "0")
        info.addProperty(SportTree.SCORE2, "0")
    }

    /** Bets on a blocked game are refused and its bets cannot be cashed out. */
    fun blockGame(gameId: Long, blocked: Boolean = true) = change {
        game(gameId).game.addProperty(SportTree.IS_BLOCKED, if (blocked) 1 else 0)
    }

    /** The event is no longer offered. */
    fun removeEvent(eventId: Long) = change {
        val path = event(eventId)
        path.market.getAsJsonObject(SportLevel.EVENT.key).remove(eventId.toString())
    }

    /**
     * The game is over: it leaves the tree for the results, its markets are decided by the score
     * (an outright's by the winners named), and the bets on it are settled and paid.
     */
    fun endGame(gameId: Long, score1: Int, score2: Int, winningEventIds: Collection<Long> = emptyList()) = change {
        sportsbook.endGame(game(gameId), score1, score2, winningEventIds.toSet())
    }

    /** The bet as bet_history shows it, or null when there is no such bet. */
    fun bet(betId: Long): JsonObject? = synchronized(server.state) {
        sportsbook.bets.firstOrNull { it.id == betId }?.let { it.toHistory(sportsbook.cashoutValue(it)) }
    }

    /** The ids of a user's bets, oldest first. */
    fun betIds(userId: Long): List<Long> = synchronized(server.state) { sportsbook.userBets(userId).map { it.id } }

    private fun change(block: () -> Unit) {
        synchronized(server.state) {
            block()
            sportsbook.runAutoCashouts()
        }
        server.publish()
    }

    private fun game(gameId: Long): GamePath = sportsbook.tree.game(gameId) ?: error("No game $gameId in the sport tree")

    private fun event(eventId: Long): EventPath = sportsbook.tree.event(eventId) ?: error("No event $eventId in the sport tree")

    private fun info(game: GamePath): JsonObject =
        game.game.getAsJsonObject(SportTree.INFO) ?: JsonObject().also { game.game.add(SportTree.INFO, it) }

    private companion object {
        const val FIRST_PERIOD = "set1"
    }
}

/** The test hooks of the sportsbook part of this stand-in server. */
val StandInServer.sportsbook: SportsbookControl
    get() = SportsbookControl(this)
