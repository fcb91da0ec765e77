package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

// JSON deserializers for upcoming matches, to-days-bet and all matches. They rebuild
// sorted maps of regions, competitions, games, markets and events and link each child
// to its parent.
object GsonCreatorHelper {

    /**
     * A plain Gson with no adapters does the base parse, so these deserializers are not entered
     * again for nested objects.
     */
    private val gson = Gson()

    private val allMatchesDeserializer =
        JsonDeserializer<SportTypeDto> { jsonElement, _, jsonDeserializationContext ->
            val sportTypeDto = jsonElement.let {
                gson.fromJson(
                    jsonElement,
                    SportTypeDto::class.java
                )
            }

            val dataElement: JsonObject? = jsonElement?.asJsonObject

            sportTypeDto.region =
                sportTypeDto.region?.toList()?.sortedBy { it.first }
                    ?.toMap()?.toMutableMap()

            dataElement?.get("region")?.asJsonObject?.entrySet()?.forEach {
                // The JSON key is matched to the map key with toLongOrNull, so a non-numeric key
                // finds no region and that region is skipped.
                sportTypeDto.region?.get(it.key.toLongOrNull())?.let { region ->
                    region.competition =
                        sportTypeDto.region?.get(it.key.toLongOrNull())?.competition?.toList()
                            ?.sortedBy { pair -> pair.first }?.toMap()?.toMutableMap()
                }
                // Unlike the other two deserializers, every region here must carry a "competition"
                // object, otherwise get() returns null and asJsonObject throws.
                it.value.asJsonObject.get("competition").asJsonObject.entrySet()
                    ?.forEach { entry ->
                        val competitionDto =
                            sportTypeDto.region?.get(it.key.toLongOrNull())?.competition?.get(
                                entry.key.toLongOrNull()
                            )
                        competitionDto?.let { competition ->
                            if (entry.value.asJsonObject.get("game").isJsonPrimitive) {
                                competition.gameCount =
                                    entry.value.asJsonObject.get("game").asDouble.toInt()
                            } else {
                                competition.games =
                                    gson.fromJson(
                                        entry.value.asJsonObject.get("game").asJsonObject,
                                        object : TypeToken<Map<Long, GameDto>>() {}.type
                                    )
                            }
                            // Competitions are linked back to the sport type even when only a
                            // count was given.
                            competition.stupidSwarmSportType = sportTypeDto
                        }
                    }
            }

            return@JsonDeserializer sportTypeDto
        }

    private val upcomingMatchesDeserializer =
        JsonDeserializer<SportTypeDto> { jsonElement, _, jsonDeserializationContext ->
            val sportTypeDto = jsonElement.let {
                gson.fromJson(
                    jsonElement,
                    SportTypeDto::class.java
                )
            }

            val dataElement: JsonObject? = jsonElement?.asJsonObject

            // When the "game" field is absent, gameCount and games keep whatever the plain Gson
            // pass left in them.
            if (dataElement?.get("game") != null) {
                if (dataElement.get("game").isJsonPrimitive) {
                    sportTypeDto.gameCount =
                        dataElement.get("game").asDouble.toInt()
                } else {
                    sportTypeDto.games =
                        gson.fromJson(
                            dataElement.get("game").asJsonObject,
                            object : TypeToken<Map<Long, GameDto>>() {}.type
                        )
                    // sortedBy on the Long keys plus toMap keeps the sorted order, because toMap
                    // builds a LinkedHashMap; ids 9, 2, 5 end up as 2, 5, 9.
                    sportTypeDto.games =
                        sportTypeDto.games?.toList()?.sortedBy { it.first }?.toMap()
                            ?.toMutableMap()
                    sportTypeDto.games?.entries?.forEach {
                        // The games, markets and events get back-links to their parents, so code
                        // reading an event can reach its game and market without another lookup.
                        it.value?.stupidSportType = sportTypeDto
                        it.value?.market = it.value?.market?.toList()
                            ?.sortedBy { pair -> pair.first }?.toMap()?.toMutableMap()
                        it.value?.market?.entries?.forEach { market ->
                            market.value?.events = market.value?.events?.toList()
                                ?.sortedBy { pair -> pair.first }?.toMap()?.toMutableMap()
                            market.value?.events?.entries?.forEach { entry ->
                                entry.value?.stupidGame = it.value
                                entry.value?.stupidMarket = market.value
                                // Event names are rewritten with the game's team names, which must
                                // run after stupidGame is set, since both come from the same game
                                // entry.
                                entry.value?.name =
                                    entry.value?.name?.replaceTo(
                                        Pair(
                                            it.value?.team1Name, it.value?.team2Name
                                        )
                                    )
                            }
                        }
                    }
                }
            }

            return@JsonDeserializer sportTypeDto
        }

    private val toDaysBetDeserializer =
        JsonDeserializer<SportTypeDto> { jsonElement, _, jsonDeserializationContext ->
            val sportTypeDto = jsonElement.let {
                gson.fromJson(
                    jsonElement,
                    SportTypeDto::class.java
                )
            }

            // The "competition" field must exist and be an object; a missing one makes
            // asJsonObject throw.
            val element = jsonElement.asJsonObject.get("competition").asJsonObject.entrySet()

            element.forEach {
                val competitionDto = sportTypeDto?.competition?.get(it.key.toLongOrNull())
                competitionDto?.let { competition ->
                    if (it.value.asJsonObject.has("game")) {
                        if (it.value.asJsonObject.get("game").isJsonPrimitive) {
                            // This reads the count with asInt, whereas the other deserializers go
                            // through asDouble.toInt().
                            competition.gameCount =
                                it.value.asJsonObject.get("game").asInt
                        } else {
                            competition.games =
                                gson.fromJson(
                                    it.value.asJsonObject.get("game").asJsonObject,
                                    object : TypeToken<Map<Long, GameDto>>() {}.type
                                )
                            competition.games =
                                competition.games?.toList()
                                    ?.sortedBy { pair -> pair.first }
                                    ?.toMap()?.toMutableMap()
                            competition.games?.entries?.forEach { game ->
                                game.value?.stupidCompetition = competition
                                game.value?.stupidSportType = sportTypeDto
                                game.value?.market = game.value?.market?.toList()
                                    ?.sortedBy { pair -> pair.first }
                                    ?.toMap()?.toMutableMap()
                                game.value?.market?.entries?.forEach { market ->
                                    market.value?.events = market.value?.events?.toList()
                                        ?.sortedBy { pair -> pair.first }?.toMap()
                                        ?.toMutableMap()
                                    market.value?.events?.entries?.forEach { entry ->
                                        entry.value?.stupidGame = game.value
                                        entry.value?.stupidMarket = market.value
                                        entry.value?.name =
                                            entry.value?.name?.replaceTo(
                                                Pair(
                                                    game.value?.team1Name,
                                                    game.value?.team2Name
                                                )
                                            )
                                    }
                                }
                            }
                        }
                    }
                }

                // This sorts a fresh list copy that is then dropped, so the order of
                // sportTypeDto.competition is left as it was; it also reruns once per competition
                // entry.
                sportTypeDto.competition?.values?.toMutableList()?.let { list ->
                    if (list.size > 1) {
                        list.sortBy { competitionItem -> competitionItem?.id }
                    }
                }
            }

            return@JsonDeserializer sportTypeDto
        }

}
