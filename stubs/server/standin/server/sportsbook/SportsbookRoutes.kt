/*
 * Stand-in for the app's backend: the sportsbook's HTTP side — the casino games the sportsbook
 * shows, on the CMS host (betco_cms_base_url + "getGames", filtered by category, id, external id,
 * provider and search, paged by offset and limit), and the video streams of the live games whose
 * address video_url hands out.
 */
package standin.server.sportsbook

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import standin.server.http.ConfigRoutes
import standin.server.http.HttpArea
import standin.server.http.HttpRoutes

/**
 * Answers two HTTP routes. The first is the CMS getGames list, read from sport_cms_games.json
 * under the state lock and filtered by each non-empty query parameter (id, external_id and
 * providers take comma lists, and providers wins over provider); total_count counts the filtered
 * games before offset and limit page them. The second returns a fixed HLS playlist only while a
 * live tree game carries that video id, otherwise 404.
 */
object SportsbookRoutes : HttpArea {

    const val GAMES_FILE = "sport_cms_games.json"
    private const val GET_GAMES = "getGames"

    // SportsbookCmsDataSource.getCasinoGames query parameters.
    private const val ID = "id"
    private const val EXTERNAL_ID = "external_id"
    private const val SEARCH = "search"
    private const val OFFSET = "offset"
    private const val LIMIT = "limit"
    private const val PROVIDER = "provider"
    private const val PROVIDERS = "providers"
    private const val CATEGORY = "category"

    // CasinoGamesDto / CasinoGameDto wire names.
    private const val STATUS = "status"
    private const val STATUS_OK = "ok"
    private const val TOTAL_COUNT = "total_count"
    private const val GAMES = "games"
    private const val NAME = "name"
    private const val GAME_EXTERNAL_ID = "extearnal_game_id"
    private const val CATEGORIES = "categories"

    private const val HLS_TYPE = "application/vnd.apple.mpegurl"

    override fun register(routes: HttpRoutes) {
        val cmsPath = java.net.URI(ConfigRoutes.hostsString("betco_cms_base_url")).path
        routes.path(cmsPath + GET_GAMES) { server, request ->
            val url = request.requestUrl
            val query = { name: String -> url?.queryParameter(name)?.takeIf { it.isNotEmpty() } }
            val list = { name: String -> query(name)?.split(',')?.map { it.trim() }?.toSet() }
            val games = synchronized(server.state) { server.state.readData(GAMES_FILE) }.getAsJsonArray(GAMES)
                .map { it.asJsonObject }
                .filter { game ->
                    (query(CATEGORY)?.let { category -> game.getAsJsonArray(CATEGORIES)?.any { it.asString == category } } ?: true) &&
                            (list(ID)?.contains(game.string(ID)) ?: true) &&
                            (list(EXTERNAL_ID)?.contains(game.string(GAME_EXTERNAL_ID)) ?: true) &&
                            ((list(PROVIDERS) ?: list(PROVIDER))?.contains(game.string(PROVIDER)) ?: true) &&
                            (query(SEARCH)?.let { game.string(NAME)?.contains(it, ignoreCase = true) } ?: true)
                }
            val offset = query(OFFSET)?.toIntOrNull() ?: 0
            val limit = query(LIMIT)?.toIntOrNull() ?: games.size
            HttpRoutes.json(JsonObject().apply {
                addProperty(STATUS, STATUS_OK)
                addProperty(TOTAL_COUNT, games.size)
                add(GAMES, JsonArray().apply { games.drop(offset).take(limit).forEach { add(it) } })
            })
        }

        // A live playlist of the game's stream, while the game is live.
        routes.prefix(MatchesCommands.VIDEO_PATH) { server, request ->
            val videoId = request.requestUrl?.encodedPath.orEmpty()
                .removePrefix(MatchesCommands.VIDEO_PATH).removeSuffix(MatchesCommands.VIDEO_EXTENSION)
            val live = synchronized(server.state) {
                SportsbookState.of(server.state).tree.games().any { it.isLive && it.game.string(SportTree.VIDEO_ID) == videoId }
            }
            if (!live) MockResponse().setResponseCode(NOT_FOUND)
            else MockResponse().setHeader("Content-Type", HLS_TYPE).setBody(
                "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:6\n#EXT-X-MEDIA-SEQUENCE:0\n"
            )
        }
    }

    private const val NOT_FOUND = 404
}
