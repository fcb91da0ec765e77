/*
 * Stand-in for the app's backend: the matches part of the swarm server besides get — the sports,
 * the market filters of each sport, boosted selections, multiples of the day, popular bets, video
 * stream addresses, the user's betting figures, game notifications and the favourite team; and,
 * over HTTP, the statistics service's team search behind the favourite team
 * (hosts.xml favorite_team_search_url).
 */
package standin.server.sportsbook

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.requests.FavoriteTeamRequest
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.requests.SetGamesNotificationsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import com.renbevia.sportsbooklightmodule.ui.game.videoStream.model.VideoRequest
import standin.server.http.ConfigRoutes
import standin.server.http.HttpArea
import standin.server.http.HttpRoutes
import standin.server.sportsbook.SportsbookReplies.gson
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCommandRegistry
import standin.server.swarm.SwarmFailure

/**
 * Registers swarm commands that read and edit the shared SportsbookState, plus an HTTP team search
 * that reads it inside synchronized(server.state). Sport fields, multiples and notification
 * settings go into replies through deepCopy. Stored event ids the tree no longer holds are
 * dropped: boosted and popular selections skip them, and a multiple with any such id is left out
 * whole. Popular counts add one per selection of every stored bet to the seeded counts before
 * sorting and cutting to the POPULAR_BETS_COUNT setting. Filter ids are the sport id times 100
 * plus the type's position, so sport 3's second type gets 302.
 */
object MatchesCommands : SwarmArea, HttpArea {

    /** The video_url reply: the stream's address. */
    const val URL = "url"

    /** The path the stand-in serves a game's stream under (SportsbookRoutes). */
    const val VIDEO_PATH = "/sportsbook/video/"
    const val VIDEO_EXTENSION = ".m3u8"

    // MarketFilterTypeDetailDto wire names.
    private const val FILTER_ID = "Id"
    private const val FILTER_SPORT_ID = "SportId"
    private const val FILTER_KIND = "BasaltKind"
    private const val FILTER_NAME = "MarketTypeName"
    private const val FILTER_ORDER = "Order"

    // BoostedSelectionsDto wire names.
    private const val BOOSTED_ID = "Id"
    private const val BOOSTED_MATCH_ID = "MatchId"
    private const val BOOSTED_MARKET_ID = "MarketId"
    private const val BOOSTED_LIVE = "IsLive"
    private const val BOOSTED_PREMATCH = "IsPrematch"

    // PredefinedMultiplesDetailDto / PopularBetsDetailsDto wire names.
    private const val SELECTIONS = "selections"
    private const val BETS_COUNT = "betsCount"

    // GameNotificationDetailsDto / SetGamesNotifications wire names.
    private const val START_TS = "start_ts"
    private const val EVENTS = "events"

    // FavoriteTeamDetailsDto wire names.
    private const val TEAM_ID = "team_id"
    private const val TEAM_NAME = "team_name"
    private const val SPORT_ID = "sport_id"

    // The user's betting figures (ClientPreCalculationDto details).
    private const val OPEN_BETS = "open_bets"
    private const val OPEN_STAKE = "open_stake"
    private const val TOTAL_STAKE = "total_stake"
    private const val TOTAL_PAYOUT = "total_payout"
    private const val PROFIT = "profit"

    // SearchedFavoriteTeamDto wire names and the search's query parameters.
    private const val SEARCHED_ID = "Id"
    private const val SEARCHED_NAME = "Name"
    private const val SEARCHED_SPORT_ID = "SportId"
    private const val SEARCHED_SPORT_NAME = "SportName"
    private const val SEARCH = "search"
    private const val TAKE = "take"

    private val SPORT_FIELDS = listOf(SportTree.ID, SportTree.NAME, SportTree.ALIAS, SportTree.ORDER, SportTree.TYPE)

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SportsbookSwarmCommands.GET_SPORTS) { call ->
            SportsbookReplies.ok(JsonArray().apply {
                SportsbookState.of(call.state).tree.sports().sortedBy { it.double(SportTree.ORDER) }.forEach { sport ->
                    add(JsonObject().apply { SPORT_FIELDS.forEach { key -> sport.get(key)?.let { add(key, it.deepCopy()) } } })
                }
            })
        }

        // One filter per market type of each sport, named by its first market of the type.
        registry.register(SportsbookSwarmCommands.GET_MARKET_TYPE) { call ->
            val filters = JsonArray()
            SportsbookState.of(call.state).tree.sports().forEach { sport ->
                val markets = sport.children(SportLevel.REGION).flatMap { it.children(SportLevel.COMPETITION) }
                    .flatMap { it.children(SportLevel.GAME) }.flatMap { it.children(SportLevel.MARKET) }
                markets.filter { it.string(SportTree.TYPE) != null }.distinctBy { it.string(SportTree.TYPE) }
                    .sortedBy { it.double(SportTree.ORDER) }
                    .forEachIndexed { index, market ->
                        filters.add(JsonObject().apply {
                            addProperty(FILTER_ID, sport.nodeId * 100 + index + 1)
                            addProperty(FILTER_SPORT_ID, sport.nodeId)
                            addProperty(FILTER_KIND, market.string(SportTree.TYPE))
                            addProperty(FILTER_NAME, market.string(SportTree.NAME))
                            addProperty(FILTER_ORDER, index + 1)
                        })
                    }
            }
            SportsbookReplies.ok(filters)
        }

        // game id → its boosted selections still offered.
        registry.register(SportsbookSwarmCommands.GET_BOOSTED_SELECTIONS) { call ->
            val sportsbook = SportsbookState.of(call.state)
            val details = JsonObject()
            sportsbook.boostedSelections.mapNotNull { sportsbook.tree.event(it) }.forEach { path ->
                val key = path.gamePath.gameId.toString()
                val list = details.getAsJsonArray(key) ?: JsonArray().also { details.add(key, it) }
                list.add(JsonObject().apply {
                    addProperty(BOOSTED_ID, path.eventId)
                    addProperty(BOOSTED_MATCH_ID, path.gamePath.gameId)
                    addProperty(BOOSTED_MARKET_ID, path.marketId)
                    addProperty(BOOSTED_LIVE, path.gamePath.isLive)
                    addProperty(BOOSTED_PREMATCH, !path.gamePath.isLive)
                })
            }
            SportsbookReplies.ok(details)
        }

        // The multiples of the day whose selections are all still offered.
        registry.register(SportsbookSwarmCommands.GET_PREDEFINED_MULTIPLES) { call ->
            val sportsbook = SportsbookState.of(call.state)
            SportsbookReplies.ok(JsonArray().apply {
                sportsbook.predefinedMultiples.map { it.asJsonObject }.forEach { multiple ->
                    val paths = multiple.getAsJsonArray(SELECTIONS).map { sportsbook.tree.event(it.asLong) }
                    if (paths.any { it == null }) return@forEach
                    add(multiple.deepCopy().apply {
                        add(SELECTIONS, JsonArray().apply { paths.filterNotNull().forEach { add(BetslipCommands.selection(it)) } })
                    })
                }
            })
        }

        // The selections bet most, counting the bets placed here, still offered.
        registry.register(SportsbookSwarmCommands.GET_POPULAR_BETS) { call ->
            val sportsbook = SportsbookState.of(call.state)
            val counts = sportsbook.popularBets.toMutableMap()
            sportsbook.bets.flatMap { it.selections }.mapNotNull { it.eventId }.forEach { counts[it] = (counts[it] ?: 0) + 1 }
            SportsbookReplies.ok(JsonArray().apply {
                counts.entries.sortedByDescending { it.value }
                    .mapNotNull { (eventId, count) -> sportsbook.tree.event(eventId)?.let { it to count } }
                    .take(sportsbook.setting(SportsbookState.POPULAR_BETS_COUNT).toInt())
                    .forEach { (path, count) -> add(BetslipCommands.selection(path).apply { addProperty(BETS_COUNT, count) }) }
            })
        }

        // The stream of a live game with this video id, served by the stand-in.
        registry.register(SportsbookSwarmCommands.VIDEO_URL) { call ->
            val request = gson.fromJson(call.params, VideoRequest::class.java)
            val game = SportsbookState.of(call.state).tree.games()
                .firstOrNull { it.isLive && it.game.string(SportTree.VIDEO_ID) == request.externalId }
                ?: throw SwarmFailure(SwarmProtocol.CODE_COMMAND_FAILED, "No stream ${request.externalId}")
            JsonObject().apply {
                addProperty(URL, call.server.httpUrl + VIDEO_PATH + game.game.string(SportTree.VIDEO_ID) + VIDEO_EXTENSION)
            }
        }

        registry.register(SportsbookSwarmCommands.GET_CLIENT_PRE_CALCULATIONS) { call ->
            val sportsbook = SportsbookState.of(call.state)
            val bets = sportsbook.userBets(call.requireUser().id)
            val open = bets.filter { it.outcome == BetOutcome.OPEN }
            val stake = bets.sumOf { it.amount + it.totalPartialCashout }
            val payout = bets.sumOf { it.payout + if (it.outcome == BetOutcome.OPEN) it.totalPartialCashout else 0.0 }
            SportsbookReplies.ok(JsonObject().apply {
                addProperty(OPEN_BETS, open.size)
                addProperty(OPEN_STAKE, SportBet.money(open.sumOf { it.amount }))
                addProperty(TOTAL_STAKE, SportBet.money(stake))
                addProperty(TOTAL_PAYOUT, SportBet.money(payout))
                addProperty(PROFIT, SportBet.money(payout - stake + open.sumOf { it.amount }))
            })
        }

        registry.register(SportsbookSwarmCommands.GET_USER_ALL_GAME_NOTIFICATIONS) { call ->
            val notifications = SportsbookState.of(call.state).gameNotifications[call.requireUser().id].orEmpty()
            SportsbookReplies.ok(JsonObject().apply { notifications.forEach { (gameId, setting) -> add(gameId.toString(), setting.deepCopy()) } })
        }

        // Each listed event is turned on or off for each listed game; a game left with none is dropped.
        registry.register(SportsbookSwarmCommands.SET_GAMES_NOTIFICATIONS) { call ->
            val request = gson.fromJson(call.params, SetGamesNotificationsRequest::class.java)
            val notifications = SportsbookState.of(call.state).gameNotifications.getOrPut(call.requireUser().id) { mutableMapOf() }
            request.games.orEmpty().forEach { game ->
                val gameId = game.id ?: return@forEach
                val setting = notifications[gameId] ?: JsonObject().apply { add(EVENTS, JsonArray()) }
                game.startTs?.let { setting.addProperty(START_TS, it) }
                val events = setting.getAsJsonArray(EVENTS).map { it.asString }.toMutableList()
                request.events.orEmpty().forEach { event ->
                    val name = event.eventName ?: return@forEach
                    events.remove(name)
                    if (event.subscribed == true) events.add(name)
                }
                setting.add(EVENTS, JsonArray().apply { events.forEach { add(it) } })
                if (events.isEmpty()) notifications.remove(gameId) else notifications[gameId] = setting
            }
            SportsbookReplies.ok(JsonObject().apply { notifications.forEach { (gameId, setting) -> add(gameId.toString(), setting.deepCopy()) } })
        }

        registry.register(SportsbookSwarmCommands.SET_CLIENT_FAVORITE_TEAM) { call ->
            val user = call.requireUser()
            val sportsbook = SportsbookState.of(call.state)
            val teamId = gson.fromJson(call.params, FavoriteTeamRequest::class.java).teamId
            val team = teamId?.let { team(sportsbook, it) } ?: throw SwarmFailure(SwarmProtocol.CODE_COMMAND_FAILED, "No team $teamId")
            sportsbook.favoriteTeams[user.id] = teamId
            SportsbookReplies.ok(team)
        }

        registry.register(SportsbookSwarmCommands.GET_CLIENT_FAVORITE_TEAM) { call ->
            val sportsbook = SportsbookState.of(call.state)
            SportsbookReplies.ok(sportsbook.favoriteTeams[call.requireUser().id]?.let { team(sportsbook, it) })
        }

        registry.register(SportsbookSwarmCommands.DELETE_CLIENT_FAVORITE_TEAMS) { call ->
            SportsbookState.of(call.state).favoriteTeams.remove(call.requireUser().id)
            SportsbookReplies.ok(null)
        }
    }

    /** The teams of the tree's and the results' games whose name contains the searched text, at most take. */
    override fun register(routes: HttpRoutes) {
        routes.path(java.net.URI(ConfigRoutes.hostsString("favorite_team_search_url")).path) { server, request ->
            val search = request.requestUrl?.queryParameter(SEARCH).orEmpty()
            val take = request.requestUrl?.queryParameter(TAKE)?.toIntOrNull() ?: Int.MAX_VALUE
            val teams = synchronized(server.state) {
                val sportsbook = SportsbookState.of(server.state)
                (sportsbook.tree.games() + sportsbook.results).flatMap { game ->
                    listOf(game.game.long(SportTree.TEAM1_ID) to game.team1, game.game.long(SportTree.TEAM2_ID) to game.team2)
                        .filter { (id, name) -> id != null && name?.contains(search, ignoreCase = true) == true }
                        .map { (id, name) ->
                            JsonObject().apply {
                                addProperty(SEARCHED_ID, id)
                                addProperty(SEARCHED_NAME, name)
                                addProperty(SEARCHED_SPORT_ID, game.sport.nodeId)
                                addProperty(SEARCHED_SPORT_NAME, game.sport.string(SportTree.NAME))
                            }
                        }
                }.distinctBy { it.get(SEARCHED_ID).asLong }.take(take)
            }
            HttpRoutes.json(JsonArray().apply { teams.forEach { add(it) } })
        }
    }

    /** A team of the tree's or the results' games (FavoriteTeamDetailsDto's wire names). */
    private fun team(sportsbook: SportsbookState, teamId: Long): JsonObject? =
        (sportsbook.tree.games() + sportsbook.results).firstNotNullOfOrNull { game ->
            val name = when (teamId) {
                game.game.long(SportTree.TEAM1_ID) -> game.team1
                game.game.long(SportTree.TEAM2_ID) -> game.team2
                else -> null
            }
            name?.let {
                JsonObject().apply {
                    addProperty(TEAM_ID, teamId)
                    addProperty(TEAM_NAME, it)
                    addProperty(SPORT_ID, game.sport.nodeId)
                }
            }
        }
}
