package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.calculateFakePrice
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken

/**
 * Builds SportTypeDto deserializers that re-sort the maps Gson fills and attach the parent objects
 * each game, market and event needs. The nested Gson instance carries none of these adapters, so a
 * parsed SportTypeDto does not recurse into them.
 */
object GsonCreatorHelper {
    private val gson = Gson()

    private val popularCompetitionsDeserializer =
        JsonDeserializer<SportTypeDto> { json, typeOfT, context ->
            val sportType = gson.fromJson(json, SportTypeDto::class.java)

            val jsonObject = json?.asJsonObject
            val regions = jsonObject?.get("region")?.asJsonObject

            sportType.apply {
                if (competition == null) {
                    competition = mutableMapOf()
                }

                // Sorting by order and rebuilding through toMap keeps that order, because toMap
                // yields an insertion-ordered LinkedHashMap. Null orders sort first.
                region = region?.toList()?.sortedBy { it.second?.order }?.toMap()?.toMutableMap()

                // Copy every region's competitions into the sport, linked back to their region and sport
                region?.values?.forEach { region ->
                    region?.competition = region?.competition?.toList()
                        ?.sortedBy { it.second?.priority }?.toMap()
                        ?.toMutableMap()

                    // The sport's competition map is filled from all its regions, so a competition
                    // id that appears in two regions keeps only the last one copied.
                    region?.competition?.let { regionCompetitions ->
                        regionCompetitions.forEach { (id, competition) ->
                            val newCompetition = competition
                                ?.copy()
                                ?.also {
                                    it.stupidSwarmRegion = region
                                    it.stupidSwarmSportType = sportType
                                }

                            this@apply.competition?.put(id, newCompetition)
                        }
                    }
                }

                // Games are read from the raw JSON, matched by competition id. Keys that do not
                // parse as Long give a null lookup and are skipped.
                regions?.entrySet()?.forEach { pair ->
                    pair.value?.asJsonObject?.get("competition")?.asJsonObject?.entrySet()
                        ?.forEach { jsonCompetition ->
                            this.competition?.get(jsonCompetition.key.toLongOrNull())?.let { competition ->
                                val getGame = jsonCompetition
                                    .value
                                    .asJsonObject["game"]

                                // A bare number in "game" is only a count, with no game objects,
                                // so games stays unset.
                                if (getGame.isJsonPrimitive) {
                                    competition.gameCount = getGame.asDouble.toInt()
                                    return@let
                                }

                                // Here "game" is read as an array into a Long-keyed map, while the
                                // other two deserializers read "game" as an object.
                                competition.games = gson.fromJson(
                                    jsonCompetition.value.asJsonObject["game"].asJsonArray,
                                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                                )
                            }
                        }
                }

                // Competitions that were null in a region are copied in as null and removed here.
                competition?.values?.removeAll { it == null }
            }
        }

    private val boostedBetsDeserializer = JsonDeserializer<SportTypeDto> { json, _, _ ->
        val sportType = gson.fromJson(json, SportTypeDto::class.java)
        // Counts games across all competitions that come with game objects. Competitions that only
        // carry a numeric count add nothing.
        var gamesCount = 0

        json?.asJsonObject?.get("competition")?.asJsonObject?.entrySet()?.forEach { jsonCompetition ->
            sportType.competition?.get(jsonCompetition.key.toLongOrNull())?.let { competition ->
                val getGame = jsonCompetition.value.asJsonObject["game"]

                if (getGame.isJsonPrimitive) {
                    competition.gameCount = getGame.asInt
                    return@let
                }

                competition.games = gson.fromJson(
                    jsonCompetition.value.asJsonObject["game"].asJsonObject,
                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                )

                // Counted before sorting. Sorting keeps the size, so the total is the same either
                // way.
                gamesCount += competition.games?.size ?: 0

                competition.games = competition.games?.toList()
                    ?.sortedBy { it.second?.orderInList }?.toMap()?.toMutableMap()

                competition.games?.forEach { (_, game) ->
                    game?.stupidSportType = sportType
                    game?.stupidCompetition = competition

                    game?.market = game?.market?.toList()
                        ?.sortedBy { it.second?.order }?.toMap()?.toMutableMap()

                    game?.market?.forEach { (_, market) ->
                        market?.events = market?.events?.toList()
                            ?.sortedBy { it.second?.orderInList }?.toMap()
                            ?.toMutableMap()

                        market?.events?.forEach { (_, event) ->
                            event?.stupidGame = game
                            event?.stupidMarket = market

                            // The event name is rewritten from the game's two team names. The rule
                            // for that lives in replaceTo.
                            event?.name = event?.name?.replaceTo(
                                game.team1Name to game.team2Name
                            )

                            // A fake price is set only when base is null or empty, the
                            // initial-odds flag is true, and the event exists. For example, an
                            // event with base "1.5" keeps fakePrice unset.
                            if (event?.base?.toString()
                                    .isNullOrEmpty() && (CMSConfigHelper.showInitialBoostedOdds == true) && event != null
                            ) {
                                event.fakePrice = event.price?.calculateFakePrice()
                            }
                        }
                    }
                }
            }
        }

        // Competitions are sorted by priority after all games are attached, and gameCount is
        // overwritten with the computed total.
        sportType.apply {
            competition = competition?.toList()
                ?.sortedBy { it.second?.priority }?.toMap()?.toMutableMap()
            gameCount = gamesCount
        }
    }

    private val popularMatchesDeserializer = JsonDeserializer<SportTypeDto> { json, _, _ ->
        val sportType = gson.fromJson(json, SportTypeDto::class.java)

        val jsonObject = json?.asJsonObject
        // A missing "game" key or a JSON null leaves both games and gameCount as Gson parsed them.
        val getGame = jsonObject?.takeIf { it.has("game") }?.get("game")?.takeIf { !it.isJsonNull }

        if (getGame != null) {
            if (getGame.isJsonPrimitive) {
                sportType.gameCount = getGame.asInt
            } else {
                sportType.apply {
                    games = gson.fromJson(
                        getGame.asJsonObject,
                        object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                    )

                    // The sorting and linking below mirror boostedBetsDeserializer. Competition
                    // links and fake prices are not set here.
                    games = sportType?.games?.toList()
                        ?.sortedBy { it.second?.orderInList }?.toMap()
                        ?.toMutableMap()

                    sportType?.games?.forEach { (_, game) ->
                        game?.stupidSportType = sportType

                        game?.market = game?.market?.toList()
                            ?.sortedBy { it.second?.order }?.toMap()?.toMutableMap()

                        game?.market?.forEach { (_, market) ->
                            market?.events = market?.events?.toList()
                                ?.sortedBy { it.second?.orderInList }?.toMap()
                                ?.toMutableMap()

                            market?.events?.forEach { (_, event) ->
                                event?.stupidGame = game
                                event?.stupidMarket = market

                                event?.name = event?.name?.replaceTo(
                                    game.team1Name to game.team2Name
                                )
                            }
                        }
                    }
                }
            }
        }

        sportType
    }
}
