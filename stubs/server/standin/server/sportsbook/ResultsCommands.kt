/*
 * Stand-in for the app's backend: results — the finished games by period, sport, competition or
 * id (and the live games with their current score), the sports, regions and competitions that
 * have results in a period, and what each market of a finished game came to.
 */
package standin.server.sportsbook

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.sportsbooklightmodule.proxy.network.results.requests.GetActiveCompetitionsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.results.requests.GetResultGamesRequest
import com.renbevia.sportsbooklightmodule.proxy.network.results.requests.GetResultsRequest
import com.renbevia.sportsbooklightmodule.proxy.network.swarm.commands.SportsbookSwarmCommands
import standin.server.sportsbook.SportsbookReplies.gson
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCommandRegistry
import standin.server.swarm.SwarmFailure

/**
 * Registers three swarm commands over the shared SportsbookState. Result games and active
 * competitions take either the tree's live games or the stored results and keep those starting
 * within the optional from and to bounds, both inclusive. Result games also match an optional
 * sport, competition and game id, and come newest first. Active competitions nest the games by
 * sport, then region, each ordered by its ORDER, and list each competition once. Market results
 * come from a stored finished game's lines. A game still in the tree but not finished gives an
 * empty list, and an unknown id fails.
 */
object ResultsCommands : SwarmArea {

    /** GetResultGamesRequest.live: the live games instead of the finished ones. */
    const val LIVE = 1

    // GameResultDto / GameResultsGameDto wire names.
    private const val GAMES = "games"
    private const val GAME = "game"

    // ActiveCompetitionsDetailsDto / ActiveCompetitionsRegionsDto / ActiveCompetitionsCompetitionsDto wire names.
    private const val ID = "Id"
    private const val NAME = "Name"
    private const val ALIAS = "Alias"
    private const val ALPHA2_CODE = "Alpha2Code"
    private const val REGIONS = "Regions"
    private const val COMPETITIONS = "Competitions"

    // ResultsDetailsDto / ResultLinesDto wire names.
    private const val LINES = "lines"
    private const val LINE = "line"

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SportsbookSwarmCommands.GET_RESULT_GAMES) { call ->
            val sportsbook = SportsbookState.of(call.state)
            val request = gson.fromJson(call.params, GetResultGamesRequest::class.java)
            val games = (if (request.live == LIVE) sportsbook.tree.games().filter { it.isLive } else sportsbook.results)
                .filter { game ->
                    (request.fromDate == null || game.startTs >= request.fromDate!!) &&
                            (request.toDate == null || game.startTs <= request.toDate!!) &&
                            (request.sportId == null || game.sport.nodeId == request.sportId) &&
                            (request.competitionId == null || game.competition.nodeId == request.competitionId) &&
                            (request.gameId == null || game.gameId.toString() == request.gameId)
                }
                .sortedByDescending { it.startTs }
            JsonObject().apply {
                add(GAMES, JsonObject().apply { add(GAME, JsonArray().apply { games.forEach { add(result(it)) } }) })
            }
        }

        registry.register(SportsbookSwarmCommands.GET_ACTIVE_COMPETITION) { call ->
            val sportsbook = SportsbookState.of(call.state)
            val request = gson.fromJson(call.params, GetActiveCompetitionsRequest::class.java)
            val games = (if (request.isLive == true) sportsbook.tree.games().filter { it.isLive } else sportsbook.results)
                .filter { game ->
                    (request.fromDate == null || game.startTs >= request.fromDate!!) &&
                            (request.toDate == null || game.startTs <= request.toDate!!)
                }
            SportsbookReplies.ok(JsonArray().apply {
                games.groupBy { it.sport.nodeId }.values.sortedBy { it.first().sport.double(SportTree.ORDER) }.forEach { sportGames ->
                    val sport = sportGames.first().sport
                    add(JsonObject().apply {
                        addProperty(ID, sport.nodeId)
                        addProperty(NAME, sport.string(SportTree.NAME))
                        addProperty(ALIAS, sport.string(SportTree.ALIAS))
                        add(REGIONS, JsonArray().apply {
                            sportGames.groupBy { it.region.nodeId }.values.sortedBy { it.first().region.double(SportTree.ORDER) }.forEach { regionGames ->
                                val region = regionGames.first().region
                                add(JsonObject().apply {
                                    addProperty(ID, region.nodeId)
                                    addProperty(NAME, region.string(SportTree.NAME))
                                    addProperty(ALIAS, region.string(SportTree.ALIAS))
                                    add(ALPHA2_CODE, region.get(ALPHA2_CODE))
                                    add(COMPETITIONS, JsonArray().apply {
                                        regionGames.map { it.competition }.distinctBy { it.nodeId }.sortedBy { it.double(SportTree.ORDER) }.forEach {
                                            add(JsonObject().apply {
                                                addProperty(ID, it.nodeId)
                                                addProperty(NAME, it.string(SportTree.NAME))
                                            })
                                        }
                                    })
                                })
                            }
                        })
                    })
                }
            })
        }

        registry.register(SportsbookSwarmCommands.GET_RESULTS) { call ->
            val sportsbook = SportsbookState.of(call.state)
            val gameId = gson.fromJson(call.params, GetResultsRequest::class.java).gameId
            val lines = sportsbook.results.firstOrNull { it.gameId == gameId }?.lines()
                ?: sportsbook.tree.games().firstOrNull { it.gameId == gameId }?.let { JsonArray() }
                ?: throw SwarmFailure(SwarmProtocol.CODE_COMMAND_FAILED, "No game $gameId")
            JsonObject().apply { add(LINES, JsonObject().apply { add(LINE, lines) }) }
        }
    }

    /** A game of the results (GameResultsGameDto's wire names). */
    private fun result(game: GamePath): JsonObject = JsonObject().apply {
        addProperty("game_id", game.gameId.toString())
        addProperty("game_name", game.fixture())
        addProperty("scores", game.score)
        addProperty("date", game.startTs)
        addProperty("sport_id", game.sport.nodeId.toString())
        addProperty("sport_alias", game.sport.string(SportTree.ALIAS))
        addProperty("sport_name", game.sport.string(SportTree.NAME))
        addProperty("region_id", game.region.nodeId)
        addProperty("region_name", game.region.string(SportTree.NAME))
        addProperty("region_alias", game.region.string(SportTree.ALIAS))
        addProperty("competition_id", game.competition.nodeId)
        addProperty("competition_name", game.competition.string(SportTree.NAME))
        addProperty("team1_id", game.game.long(SportTree.TEAM1_ID))
        addProperty("team1_name", game.team1)
        addProperty("team2_id", game.game.long(SportTree.TEAM2_ID))
        addProperty("team2_name", game.team2)
        addProperty("interrupted", (game as? FinishedGame)?.interrupted == true)
        addProperty("short_id", game.gameId)
    }
}
