/*
 * Stand-in for the app's backend: the sport tree the swarm "betting" source is answered from
 * (sport → region → competition → game → market → event, each keyed by id as the swarm sends
 * it), first read from stubs/server/data/sport_tree.json, and the ways to find a game or an event
 * in it.
 */
package standin.server.sportsbook

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.renbevia.sportsbooklightmodule.proxy.models.MarketNameReplacementKeysEnum

/** The levels of the tree, each named by the key its nodes are listed under in their parent. */
enum class SportLevel(val key: String) {
    SPORT("sport"),
    REGION("region"),
    COMPETITION("competition"),
    GAME("game"),
    MARKET("market"),
    EVENT("event");

    val child: SportLevel?
        get() = values().getOrNull(ordinal + 1)

    companion object {
        private val byKey = values().associateBy { it.key }

        fun of(key: String): SportLevel? = byKey[key]
    }
}

/** The nodes of the level listed under this node, in the tree's order. */
fun JsonObject.children(level: SportLevel): List<JsonObject> =
    getAsJsonObject(level.key)?.entrySet()?.map { it.value.asJsonObject }.orEmpty()

fun JsonObject.long(key: String): Long? = get(key)?.takeIf { it.isJsonPrimitive }?.asLong

fun JsonObject.double(key: String): Double? = get(key)?.takeIf { it.isJsonPrimitive }?.asDouble

fun JsonObject.int(key: String): Int? = get(key)?.takeIf { it.isJsonPrimitive }?.asInt

fun JsonObject.string(key: String): String? = get(key)?.takeIf { it.isJsonPrimitive }?.asString

val JsonObject.nodeId: Long
    get() = get(SportTree.ID).asLong

/** A game with the sport, region and competition it belongs to. */
open class GamePath(
    val sport: JsonObject,
    val region: JsonObject,
    val competition: JsonObject,
    val game: JsonObject
) {
    val gameId: Long
        get() = game.nodeId

    val team1: String?
        get() = game.string(SportTree.TEAM1_NAME)

    val team2: String?
        get() = game.string(SportTree.TEAM2_NAME)

    val isLive: Boolean
        get() = game.int(SportTree.TYPE) == SportTree.GAME_LIVE

    val isBlocked: Boolean
        get() = (game.int(SportTree.IS_BLOCKED) ?: 0) != 0

    val startTs: Long
        get() = game.long(SportTree.START_TS) ?: 0L

    /** The current score as the results show it, e.g. "1:0"; null before the game started. */
    open val score: String?
        get() = game.getAsJsonObject(SportTree.INFO)?.let { info ->
            "${info.string(SportTree.SCORE1) ?: 0}:${info.string(SportTree.SCORE2) ?: 0}"
        }

    /** "Team 1 - Team 2", or the one name of an outright. */
    fun fixture(): String = listOfNotNull(team1, team2).joinToString(" - ")

    /** A market or event name with its team placeholders ("Team 1", "W1", ...) as team names. */
    fun named(text: String?): String? {
        var result = text ?: return null
        MarketNameReplacementKeysEnum.values().forEach { key ->
            game.string(key.field)?.let { result = result.replace(key.key, it) }
        }
        return result
    }

    fun markets(): List<JsonObject> = game.children(SportLevel.MARKET)

    fun event(eventId: Long): EventPath? = markets().firstNotNullOfOrNull { market ->
        market.getAsJsonObject(SportLevel.EVENT.key)?.getAsJsonObject(eventId.toString())
            ?.let { EventPath(this, market, it) }
    }
}

/** An event with its market and game. */
class EventPath(val gamePath: GamePath, val market: JsonObject, val event: JsonObject) {
    val eventId: Long
        get() = event.nodeId

    val marketId: Long
        get() = market.nodeId

    val price: Double
        get() = event.double(SportTree.PRICE) ?: 0.0
}

class SportTree(
    /** {"sport": {id: sport}}: the tree as the swarm sends it. */
    val root: JsonObject
) {

    fun sports(): List<JsonObject> = root.children(SportLevel.SPORT)

    fun sport(id: Long): JsonObject? = root.getAsJsonObject(SportLevel.SPORT.key)?.getAsJsonObject(id.toString())

    fun games(): List<GamePath> = sports().flatMap { sport ->
        sport.children(SportLevel.REGION).flatMap { region ->
            region.children(SportLevel.COMPETITION).flatMap { competition ->
                competition.children(SportLevel.GAME).map { GamePath(sport, region, competition, it) }
            }
        }
    }

    fun game(id: Long): GamePath? = games().firstOrNull { it.gameId == id }

    fun event(id: Long): EventPath? = games().firstNotNullOfOrNull { it.event(id) }

    /** The region and competition of these ids, with their sport. */
    fun competition(regionId: Long, competitionId: Long): Triple<JsonObject, JsonObject, JsonObject>? =
        sports().firstNotNullOfOrNull { sport ->
            sport.getAsJsonObject(SportLevel.REGION.key)?.getAsJsonObject(regionId.toString())?.let { region ->
                region.getAsJsonObject(SportLevel.COMPETITION.key)?.getAsJsonObject(competitionId.toString())
                    ?.let { Triple(sport, region, it) }
            }
        }

    /** Takes the game out of its competition. */
    fun remove(game: GamePath) {
        game.competition.getAsJsonObject(SportLevel.GAME.key)?.remove(game.gameId.toString())
    }

    companion object {
        const val ID = "id"
        const val NAME = "name"
        const val ALIAS = "alias"
        const val ORDER = "order"
        const val TYPE = "type"
        const val TEAM1_ID = "team1_id"
        const val TEAM2_ID = "team2_id"
        const val TEAM1_NAME = "team1_name"
        const val TEAM2_NAME = "team2_name"
        const val START_TS = "start_ts"
        const val IS_BLOCKED = "is_blocked"
        const val INFO = "info"
        const val SCORE1 = "score1"
        const val SCORE2 = "score2"
        const val CURRENT_GAME_STATE = "current_game_state"
        const val CURRENT_GAME_TIME = "current_game_time"
        const val TEXT_INFO = "text_info"
        const val VIDEO_ID = "video_id"
        const val TV_TYPE = "tv_type"
        const val SPORT_ALIAS = "sport_alias"
        const val SPORT_NAME = "sport_name"
        const val REGION_ALIAS = "region_alias"
        const val COMPETITION_ID = "competition_id"
        const val MARKETS_COUNT = "markets_count"
        const val SPORTCAST_ID = "sportcast_id"
        const val PRICE = "price"
        const val BASE = "base"
        const val CASHOUT = "cashout"
        const val EXPRESS_ID = "express_id"

        /** Data-file key: a game's start in seconds from the moment the file is loaded. */
        const val START_IN = "start_in"

        const val GAME_PREMATCH = 0
        const val GAME_LIVE = 1

        /**
         * Reads the tree of sport_tree.json: each game's start_in becomes start_ts, and the
         * fields a game carries about its parents are filled from them.
         */
        fun load(data: JsonObject, loadedAt: Long): SportTree {
            val root = JsonObject().apply { add(SportLevel.SPORT.key, data.getAsJsonObject(SportLevel.SPORT.key).deepCopy()) }
            return SportTree(root).apply { games().forEach { prepare(it, loadedAt) } }
        }

        /** Sets a data-file game's start_ts and the fields it takes from its parents. */
        fun prepare(path: GamePath, loadedAt: Long) {
            val game = path.game
            game.remove(START_IN)?.let { game.addProperty(START_TS, loadedAt + it.asLong) }
            game.addProperty(SPORT_ALIAS, path.sport.string(ALIAS))
            game.addProperty(SPORT_NAME, path.sport.string(NAME))
            game.addProperty(REGION_ALIAS, path.region.string(ALIAS))
            game.addProperty(COMPETITION_ID, path.competition.nodeId)
            countMarkets(game)
        }

        fun countMarkets(game: JsonObject) {
            game.addProperty(MARKETS_COUNT, game.children(SportLevel.MARKET).size)
        }

        fun isCount(element: JsonElement?): Boolean =
            element != null && element.isJsonPrimitive && element.asString == COUNT

        const val COUNT = "@count"
    }
}
