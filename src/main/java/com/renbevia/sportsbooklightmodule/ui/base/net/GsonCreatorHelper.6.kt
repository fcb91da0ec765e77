package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeListDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.reflect.TypeToken

/**
 * JSON deserializers for favourite matches, live sport types, notifications and search results.
 */
object GsonCreatorHelper {

    private val gson = Gson()

    private val favoriteMatchesDeserializer =
        JsonDeserializer<SportTypeDto> { jsonElement, _, _ ->
            val sportTypeDto = gson.fromJson(jsonElement, SportTypeDto::class.java)
            // This throws if "competition" is missing or is not an object; the other deserializers
            // below guard that lookup with safe calls.
            val competitionsEntrySet = jsonElement.asJsonObject["competition"].asJsonObject.entrySet()
            for (competitionsEntry in competitionsEntrySet) {
                val competitionId = competitionsEntry.key
                val competitionJsonElement = competitionsEntry.value
                // A key that does not parse as a Long looks up null and finds no competition, so
                // that entry is skipped.
                val currentCompetition = sportTypeDto?.competition?.get(competitionId.toLongOrNull())
                if (currentCompetition != null && competitionJsonElement.asJsonObject.has("game")) {
                    // A primitive "game" holds only a count. An object holds the games keyed by
                    // id, and in that case gameCount is left as it is.
                    if (competitionJsonElement.asJsonObject["game"].isJsonPrimitive) {
                        currentCompetition.gameCount = competitionJsonElement.asJsonObject["game"].asInt
                    } else {
                        currentCompetition.games = gson.fromJson(
                            competitionJsonElement.asJsonObject["game"].asJsonObject,
                            object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                        )
                        // Gson fills the map in JSON key order, so re-sorting by the Long key
                        // makes games iterate in ascending id order; toMap keeps the sorted order
                        // because it builds a LinkedHashMap.
                        currentCompetition.games = currentCompetition.games
                            ?.toList()
                            ?.sortedBy { it.first }
                            ?.toMap()
                            ?.toMutableMap()
                        currentCompetition.games?.entries?.forEach { gamesEntry ->
                            gamesEntry.value?.apply {
                                // Each game gets a back-reference to its competition and sport
                                // type, and each event gets one to its game and market, so later
                                // code can walk up the tree.
                                stupidCompetition = currentCompetition
                            }?.apply {
                                stupidSportType = sportTypeDto
                            }?.apply {
                                // Markets and their events are re-sorted by key the same way as
                                // the games, so every level iterates in ascending id order.
                                market = market
                                    ?.toList()
                                    ?.sortedBy { it.first }
                                    ?.toMap()
                                    ?.toMutableMap()
                            }?.market?.entries?.forEach { marketsEntry ->
                                marketsEntry.value?.apply {
                                    events = events
                                        ?.toList()
                                        ?.sortedBy { it.first }
                                        ?.toMap()
                                        ?.toMutableMap()
                                }?.events?.entries?.forEach { eventsEntry ->
                                    eventsEntry.value?.apply {
                                        stupidGame = gamesEntry.value
                                        stupidMarket = marketsEntry.value
                                    }?.apply {
                                        // The event name is passed through replaceTo with the
                                        // game's two team names.
                                        name = name?.replaceTo(gamesEntry.value?.team1Name to gamesEntry.value?.team2Name)
                                    }
                                }
                            }
                        }
                    }
                }
                // This sorts a fresh copy of the competition values, so the map inside
                // sportTypeDto keeps its order; the sort only runs when there are two or more
                // competitions.
                sportTypeDto.competition?.values?.toMutableList()?.apply {
                    if (size > 1) {
                        sortBy { it.gameCount }
                    }
                }
            }
            sportTypeDto
        }

    private val sportTypeLiveDeserializer =
        JsonDeserializer<SportTypeListDto> { jsonElement, _, _ ->
            val sportTypeListDto = gson.fromJson(jsonElement, SportTypeListDto::class.java)
            // The raw JSON is read a second time, because Gson's reflective pass cannot tell
            // whether "game" is a count or a map of games.
            jsonElement?.asJsonObject?.get("sport")?.asJsonObject?.takeIf { it.isJsonNull.not() }?.apply {
                this@apply.entrySet()?.forEach {
                    it.value?.asJsonObject?.takeIf { rejected ->
                        rejected.has("game")
                    }?.get("game")?.takeIf { rejected ->
                        rejected.isJsonNull.not()
                    }?.apply {
                        if (isJsonPrimitive) {
                            // A sport key with no matching entry in sportTypes is skipped silently
                            // by the safe calls.
                            sportTypeListDto.sportTypes?.get(it.key?.toLongOrNull())?.gameCount = asInt
                        } else {
                            sportTypeListDto.sportTypes?.get(it.key?.toLongOrNull())?.games = gson.fromJson(
                                asJsonObject,
                                object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                            )
                            sportTypeListDto.sportTypes?.get(it.key?.toLongOrNull())?.games = sportTypeListDto.sportTypes?.get(it.key?.toLongOrNull())?.games
                                ?.toList()
                                ?.sortedBy { game -> game.first }
                                ?.toMap()
                                ?.toMutableMap()
                        }
                    }
                }
            }
            // Sport types end up ordered by ascending numeric id.
            sportTypeListDto.sportTypes = sportTypeListDto.sportTypes
                ?.toList()
                ?.sortedBy { it.first }?.toMap()
                ?.toMutableMap()
            sportTypeListDto
        }

    private val notificationsDeserializer =
        JsonDeserializer<SportTypeListDto> { jsonElement, _, _ ->
            val sportTypeListDto = gson.fromJson(jsonElement, SportTypeListDto::class.java)
            val jsonObject = jsonElement?.asJsonObject
            // Cashout values are only set when both the parsed DTO and the raw object exist;
            // otherwise the map stays as Gson left it.
            val hasCashoutToProcess = sportTypeListDto != null && jsonObject != null
            if (hasCashoutToProcess) {
                var jsonElementCashout = jsonObject?.get("cashout")
                val hasCashout = jsonElementCashout != null
                if (hasCashout) {
                    // The cashout object maps numeric keys to Double values.
                    sportTypeListDto.stupidCashoutsMap = gson.fromJson(
                        jsonElementCashout?.asJsonObject,
                        object : TypeToken<MutableMap<Long, Double>>() {}.type
                    )
                }

                // no cashout object: fall back to an empty map
                if (hasCashout.not()) {
                    sportTypeListDto.stupidCashoutsMap = mutableMapOf()
                }
            }
            sportTypeListDto
        }

    private val doSearchDeserializer =
        JsonDeserializer<SportTypeDto> { jsonElement, _, _ ->
            val sportTypeDto = gson.fromJson(jsonElement, SportTypeDto::class.java)
            jsonElement?.asJsonObject?.get("competition")?.asJsonObject?.entrySet()?.forEach { entry ->
                sportTypeDto.competition?.get(entry.key.toLongOrNull())?.apply competitionDto@{
                    // If "game" is absent, takeIf gets null and the run block takes over;
                    // asJsonObject on that null then throws.
                    entry.value.asJsonObject["game"].takeIf {
                        it.isJsonPrimitive
                    }?.apply {
                        gameCount = asInt
                    } ?: kotlin.run {
                        games = gson.fromJson(
                            entry.value.asJsonObject["game"].asJsonObject,
                            object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                        )
                        games = games
                            ?.toList()
                            ?.sortedBy { it.first }
                            ?.toMap()
                            ?.toMutableMap()
                        games?.entries?.forEach { g ->
                            g.value?.apply {
                                stupidCompetition = this@competitionDto
                            }?.apply {
                                stupidSportType = sportTypeDto
                            }
                        }
                    }
                }
                // This runs once per competition entry, re-sorting the whole competition map each
                // time; the result is the same ascending id order.
                sportTypeDto.competition = sportTypeDto.competition
                    ?.toList()
                    ?.sortedBy { it.first }
                    ?.toMap()
                    ?.toMutableMap()
            }
            sportTypeDto
        }
}
