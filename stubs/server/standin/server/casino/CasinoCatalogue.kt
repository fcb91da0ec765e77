/*
 * Stand-in for the app's backend: the catalogue of the casino games service (providers, categories
 * and games of casino_games.json), the games each jackpot and tournament is played on (the
 * game_ids of the jackpots and tournaments data files), and the casino games each user played
 * last, which a game opened for real money joins.
 */
package standin.server.casino

import com.google.gson.JsonObject
import java.io.File
import java.util.WeakHashMap
import standin.server.StandInState

class CasinoCatalogue private constructor(private val state: StandInState) {

    private val data = state.readData(GAMES_FILE)

    val providers: List<CasinoProvider> = data.getAsJsonArray(PROVIDERS).map { CasinoProvider(it.asJsonObject) }

    val categories: List<CasinoCategory> = data.getAsJsonArray(CATEGORIES).map { CasinoCategory(it.asJsonObject) }

    val games: List<CasinoGame> = data.getAsJsonArray(GAMES).map { CasinoGame(it.asJsonObject) }

    /** user id -> external ids of the games the user played, newest first */
    private val recentlyPlayed: MutableMap<Long, MutableList<String>> =
        data.getAsJsonObject(RECENTLY_PLAYED).entrySet().associateTo(mutableMapOf()) { (userId, ids) ->
            userId.toLong() to ids.asJsonArray.map { it.asString }.toMutableList()
        }

    fun provider(name: String?): CasinoProvider? = providers.firstOrNull { it.name == name }

    fun category(id: String?): CasinoCategory? = categories.firstOrNull { it.id == id }

    fun gameByExternalId(externalId: String?): CasinoGame? = games.firstOrNull { it.externalId == externalId }

    /** The games a player in country may see: those of providers not blocked there. */
    fun gamesFor(country: String?): List<CasinoGame> =
        games.filter { provider(it.provider)?.isBlockedIn(country) != true }

    /** External ids of the games a jackpot of the jackpots data is played on. */
    fun jackpotGameIds(jackpotId: String): List<String> = gameIdsOf(JACKPOTS_FILE, JACKPOTS, jackpotId)

    /** External ids of the games a tournament of the tournaments data is played on. */
    fun tournamentGameIds(tournamentId: String): List<String> = gameIdsOf(TOURNAMENTS_FILE, TOURNAMENTS, tournamentId)

    fun recentlyPlayed(userId: Long): List<String> = recentlyPlayed[userId].orEmpty().toList()

    /** The game becomes the user's most recent one. */
    fun played(userId: Long, externalId: String) {
        recentlyPlayed.getOrPut(userId) { mutableListOf() }.apply {
            remove(externalId)
            add(0, externalId)
            while (size > RECENTLY_PLAYED_COUNT) removeAt(size - 1)
        }
    }

    private fun gameIdsOf(file: String, list: String, id: String): List<String> {
        if (!File(state.dataDir, file).isFile) return emptyList()
        return state.readData(file).getAsJsonArray(list)
            .map { it.asJsonObject }
            .firstOrNull { it.get(ID_OF_ENTRY)?.asString == id }
            ?.getAsJsonArray(GAME_IDS)
            ?.map { it.asString }
            .orEmpty()
    }

    companion object {
        const val GAMES_FILE = "casino_games.json"

        /** The jackpots and tournaments of the account area's data, by their Id, with game_ids. */
        const val JACKPOTS_FILE = "tournament_jackpots.json"
        const val TOURNAMENTS_FILE = "tournament_tournaments.json"
        private const val JACKPOTS = "jackpots"
        private const val TOURNAMENTS = "tournaments"
        private const val ID_OF_ENTRY = "Id"
        private const val GAME_IDS = "game_ids"

        private const val PROVIDERS = "providers"
        private const val CATEGORIES = "categories"
        private const val GAMES = "games"
        private const val RECENTLY_PLAYED = "recently_played"

        /** How many games the history of a user keeps. */
        private const val RECENTLY_PLAYED_COUNT = 20

        private val catalogues = WeakHashMap<StandInState, CasinoCatalogue>()

        /** The catalogue of this server's state, read from the data file the first time. */
        fun of(state: StandInState): CasinoCatalogue = synchronized(catalogues) {
            catalogues.getOrPut(state) { CasinoCatalogue(state) }
        }
    }
}

/** A provider of casino_games.json. */
class CasinoProvider(val record: JsonObject) {
    val name: String = record.get("name").asString
    val title: String = record.get("title").asString
    val order: Int = record.get("order").asString.toInt()
    val blockedCountries: List<String> = record.getAsJsonArray("blocked_countries").map { it.asString }

    /** The colour of the placeholder images of its games. */
    val color: String = record.get("color").asString

    fun isBlockedIn(country: String?): Boolean = blockedCountries.any { it.equals(country, ignoreCase = true) }
}

/** A category of casino_games.json; extraOf names the category it is a sub-category of. */
class CasinoCategory(val record: JsonObject) {
    val id: String = record.get("id").asString
    val name: String = record.get("name").asString
    val extraOf: String? = record.get("extra_of")?.asString

    /** The title in language (alpha-3), or in English when it has none in that language. */
    fun title(language: String): String {
        val titles = record.getAsJsonObject("title")
        return (titles.get(language) ?: titles.get(DEFAULT_LANGUAGE)).asString
    }

    companion object {
        const val DEFAULT_LANGUAGE = "eng"
    }
}

/** A game of casino_games.json. */
class CasinoGame(val record: JsonObject) {
    val id: String = record.get("id").asString
    val externalId: String = record.get("external_game_id").asString
    val name: String = record.get("name").asString
    val provider: String = record.get("provider").asString
    val categories: List<String> = record.getAsJsonArray("categories").map { it.asString }
    val funMode: Boolean = record.get("fun_mode").asBoolean
    val realMode: Boolean = record.get("real_mode").asBoolean

    fun isIn(category: String): Boolean = category in categories
}
