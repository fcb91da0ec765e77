package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeListDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

// This excerpt holds the two Gson deserializers that build sport, region, competition,
// game, market and event trees from live match JSON, with their sorting and linking steps.
object GsonCreatorHelper {

    private val gson = Gson()

    // Parses a JSON element into the generic type expected at the call site
    private inline fun <reified T> Gson.fromJsonTyped(json: JsonElement): T =
        fromJson(json, object : TypeToken<T>() {}.type)

    private val liveMatchesDeserializer = JsonDeserializer<SportTypeListDto> { json, _, _ ->
        val liveMatches = gson.fromJson(json, SportTypeListDto::class.java)
        // Only the first sport is handled; any other sports in the list are left unsorted and
        // unlinked.
        val sport: SportTypeDto? = liveMatches.sportTypes?.values?.firstOrNull()
        val regions = sport?.region?.toList()
            ?.sortedBy { it.first }
            ?.toMap()
            ?.toMutableMap()

        // Sorting happens before the flatten step so competitions are inserted in region order and
        // then by id within each region.
        regions?.entries?.forEach {
            it.value?.apply {
                competition = competition?.toList()
                    ?.sortedBy { it.first }
                    ?.toMap()
                    ?.toMutableMap()
            }
        }

        //Move competitions to upper level
        val competitions = LinkedHashMap<Long, CompetitionDto>()
        // Competitions from all regions merge into one map; if two regions share a competition id,
        // the later region's entry wins.
        regions?.entries?.forEach {
            it.value?.competition?.let { data ->
                competitions.putAll(data)
            }

        }
        // This replaces whatever competition map the sport had with the flattened one, and it is
        // empty rather than null when no region has competitions.
        sport?.competition = competitions

        //Re-read the raw JSON to fill game counts, games, stats and back links
        val sportTypeId = liveMatches.sportTypes?.keys?.firstOrNull()
        // The second pass needs the raw JSON because games, stats and back links are filled into
        // the competition objects already placed in the flattened map.
        json?.asJsonObject?.get("sport")
            ?.asJsonObject?.get(sportTypeId.toString())
            ?.asJsonObject?.get("region")
            ?.asJsonObject?.apply {
                entrySet().forEach {
                    val regionCompetitions = it.value.asJsonObject?.get("competition")?.asJsonObject ?: return@forEach
                    regionCompetitions.entrySet().forEach {
                        val competitionId = it.key
                        val competitionJson = it.value
                        // Keys in JSON are strings while the flattened map is keyed by Long; a
                        // non-numeric id gives null and the competition is skipped.
                        val competition = sport?.competition?.get(competitionId.toLongOrNull())

                        // "game" holds either a bare count or an object of games keyed by id; the
                        // count form sets gameCount and leaves games unset.
                        if (it.value.asJsonObject.get("game").isJsonPrimitive) {
                            competition?.gameCount = it.value.asJsonObject.get("game").asInt
                        } else {
                            competition?.apply {
                                games = gson.fromJsonTyped(it.value.asJsonObject.get("game").asJsonObject)
                                // Games sort by key in descending order here, while the home page
                                // path sorts ascending.
                                games = games?.toList()
                                    ?.sortedByDescending { it.first }
                                    ?.toMap()
                                    ?.toMutableMap()
                                games?.entries?.forEach {
                                    val game = it.value
                                    game?.stupidSportType = sport
                                    game?.stupidCompetition = competition
                                    // This runs once per game and overwrites the previous result,
                                    // so the competition keeps the region matching the last game's
                                    // alias, or null if none matches.
                                    competition?.stupidSwarmRegion = sport?.region?.values?.firstOrNull {
                                        it?.alias == game?.regionAlias
                                    }

                                    //Search for Stats
                                    val gameAsJson = competitionJson?.asJsonObject?.get("game")?.asJsonObject
                                    // Only the first game's stats are read: the path looks up
                                    // "stats" directly under the competition's "game" object, not
                                    // under this game's id, so every game in the competition gets
                                    // the same stats object.
                                    val stats = gameAsJson?.get("stats")?.asJsonObject
                                    stats?.let {
                                        val statsAsJsonObject = stats.asJsonObject
                                        // The nested "game" entry is dropped before mapping so the
                                        // stats object is built from the remaining fields only.
                                        if (statsAsJsonObject.has("game"))
                                            statsAsJsonObject.remove("game")
                                        game?.stupidStats = gson.fromJsonTyped(statsAsJsonObject)
                                    }

                                    game?.market = game?.market?.toList()
                                        ?.sortedBy { it.first }
                                        ?.toMap()
                                        ?.toMutableMap()

                                    game?.market?.entries?.forEach {
                                        val market = it.value
                                        market?.apply {
                                            events = events?.toList()
                                                ?.sortedBy { it.first }
                                                ?.toMap()
                                                ?.toMutableMap()
                                        }
                                        market?.events?.entries?.forEach {
                                            val event = it.value
                                            event?.stupidGame = game
                                            event?.stupidMarket = market

                                            // Team placeholders in event names are filled from the
                                            // owning game's team names.
                                            event?.name = event?.name
                                                ?.replaceTo(game?.team1Name to game?.team2Name)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        // The returned object is the one built by the first parse, now holding the added links and
        // sorted maps.
        liveMatches
    }

    private val homePageLiveMatchesDeserializer = JsonDeserializer<SportTypeDto> { json, _, _ ->
        val sport: SportTypeDto = gson.fromJson(json, SportTypeDto::class.java)
        val games = json?.asJsonObject?.get("game")

        if (games != null) {
            if (games.isJsonPrimitive) {
                // The count is read as a double and truncated, so a value such as 3.0 gives 3.
                sport.gameCount = games.asDouble.toInt()
            } else {
                sport.games = gson.fromJsonTyped(games.asJsonObject)
                sport.games = sport.games?.toList()
                    ?.sortedBy { it.first }
                    ?.toMap()
                    ?.toMutableMap()

                sport.games?.entries?.forEach {
                    val game = it.value
                    game?.stupidSportType = sport
                    game?.market = game?.market?.toList()
                        ?.sortedBy { it.first }
                        ?.toMap()
                        ?.toMutableMap()

                    game?.market?.entries?.forEach {
                        val market = it.value
                        market?.apply {
                            events = events?.toList()
                                ?.sortedBy { it.first }
                                ?.toMap()
                                ?.toMutableMap()
                        }
                        market?.events?.entries?.forEach {
                            val event = it.value
                            event?.stupidGame = game
                            event?.stupidMarket = market

                            event?.name = event?.name
                                ?.replaceTo(game?.team1Name to game?.team2Name)
                        }
                    }
                }
            }
        }
        sport
    }

}
