package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.models.MarketNameReplacementKeysEnum
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.GameBetslip
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeListDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipEvent
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.betslipMarket
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

/**
 * Holds Gson deserializers for responses whose "game" field is either a plain count or a map of
 * games keyed by id.
 */
object GsonCreatorHelper {

    /*******************  Common Tokens  *************/

    private const val GAME = "game"
    private const val DETAILS = "details"
    private const val SPORT = "sport"
    private const val REGION = "region"
    private const val COMPETITION = "competition"

    /*****************  Matches list  ****************/

    private const val STATS = "stats"
    private const val TEAM_1_VALUE = "team1_value"
    private const val TEAM_2_VALUE = "team2_value"

    /*****************  Common logic  ****************/

    private const val DATA = "Data"
    private const val CASHOUT = "cashout"

    private val marketNameIncorrectPartsList: List<String> =
        listOf("{sw}", "{pw}", "{p}", "{s}")

    /**
     * Plain Gson with none of the deserializers below registered, so the inner fromJson calls do
     * not call back into them.
     */
    private val gson = Gson()

    /**
     * Parses the sport normally, then fills "game" by hand. A number becomes gameCount. An object
     * becomes the games map, and gameCount is its size: {"game":{"1":{..},"2":{..}}} gives
     * gameCount 2.
     */
    private val sportTypeDeserializer: JsonDeserializer<SportTypeDto?>? =
        JsonDeserializer { json, _, _ ->
            val sportType = gson.fromJson(json, SportTypeDto::class.java)
            val jsonObject = json?.asJsonObject
            if (jsonObject?.has(GAME) == true) {
                val gameToken: JsonElement? = jsonObject[GAME]
                if (gameToken != null && !gameToken.isJsonNull) {
                    if (gameToken.isJsonPrimitive) {
                        sportType?.gameCount = gameToken.asInt
                    } else {
                        sportType?.games = gson.fromJson<MutableMap<Long, GameDto>>(
                            gameToken.asJsonObject,
                            SportTypeGamesToken().type,
                        )
                        sportType?.gameCount = sportType?.games?.size
                    }
                }
            }
            return@JsonDeserializer sportType
        }

    /**
     * Same as the sport deserializer, but only a primitive sets gameCount; games parsed here leave
     * gameCount unchanged.
     */
    private val matchesCountDeserializer: JsonDeserializer<SportTypeListDto?>? =
        JsonDeserializer { json, _, _ ->
            val matchesCount = gson.fromJson(json, SportTypeListDto::class.java)
            val jsonObject = json?.asJsonObject
            if (jsonObject?.has(GAME) == true) {
                val gameToken: JsonElement? = jsonObject[GAME]
                if (gameToken != null && !gameToken.isJsonNull) {
                    if (gameToken.isJsonPrimitive) {
                        matchesCount.gameCount = gameToken.asInt
                    } else if (gameToken.isJsonArray) {
                        matchesCount.games = gson.fromJson<MutableMap<Long, GameDto>>(
                            gameToken.asJsonObject,
                            MatchesCountGamesToken().type,
                        )
                    }
                }
            }
            return@JsonDeserializer matchesCount
        }

    /**
     * Betslip variant: after parsing games, names are filled in, and each event gets links back to
     * its game and market.
     */
    private val betslipDeserializer: JsonDeserializer<SportTypeListDto?>? =
        JsonDeserializer { json, _, _ ->
            val betslip = gson.fromJson(json, SportTypeListDto::class.java)
            val jsonObject: JsonObject? = json?.asJsonObject
            if (jsonObject?.has(GAME) == true) {
                val gameToken: JsonElement? = jsonObject[GAME]
                if (gameToken != null && !gameToken.isJsonNull) {
                    if (gameToken.isJsonPrimitive) {
                        betslip.gameCount = gameToken.asInt
                    } else {
                        betslip.games = gson.fromJson(
                            gameToken.asJsonObject,
                            BetslipGamesToken().type,
                        )

                        // Games that came back empty are kept as placeholders marked missing
                        betslip?.games?.entries?.forEach {
                            // A null game becomes a placeholder that carries only its id and
                            // isMissing = true; its markets and events are skipped.
                            if (it.value == null) betslip.games?.put(
                                it.key,
                                GameDto(id = it.key, isMissing = true)
                            ) else
                                it.value?.apply {
                                    // Summary used by the betslip, built from the game's betslip
                                    // event and market.
                                    betslipGameDto = GameBetslip(
                                        event = betslipEvent(it.value)?.price,
                                        eventId = betslipEvent(it.value)?.id,
                                        market = betslipMarket(it.value)
                                    )
                                    // Team names are substituted into each market name.
                                    market?.forEach { (_, marketDto) ->
                                        marketDto?.name = marketDto?.name.replaceTo(
                                            Pair(team1Name, team2Name)
                                        )
                                        marketDto?.events?.forEach { (_, eventDto) ->
                                            val marketsForReplacement =
                                                MarketNameReplacementKeysEnum.fromList(eventDto?.name)
                                            // For each pair, first is the text in the event name
                                            // and second is a field read from this game's raw JSON
                                            // object, looked up by the game id; the DTO is not
                                            // used for this value.
                                            marketsForReplacement.forEach { ks ->
                                                val value =
                                                    gameToken.asJsonObject["${it.value?.id}"]
                                                        .asJsonObject[ks.second].asString

                                                eventDto?.name = eventDto?.name?.replace(ks.first, value)
                                            }
                                            // Back-references let an event reach its game and
                                            // market without walking the tree again.
                                            eventDto?.stupidGame = it.value
                                            eventDto?.stupidMarket = marketDto
                                        }
                                    }
                                }
                        }
                    }
                }
            }
            return@JsonDeserializer betslip
        }

    /**
     * Flattens the sport → region → competition tree into one games map, keyed by game id.
     */
    private val suggestedBetsGamesDeserializer: JsonDeserializer<SportTypeListDto?>? =
        JsonDeserializer { json, _, _ ->

            val suggestedBets = gson.fromJson(json, SportTypeListDto::class.java)
            // Starts empty so games from every competition are collected; a game id seen again
            // overwrites the earlier entry.
            suggestedBets?.games = mutableMapOf()

            suggestedBets.sportTypes?.forEach { sport ->
                sport.value?.region?.forEach { region ->
                    region.value?.competition?.forEach { competition ->
                        val gamesTokenAsMapTypeToken: MutableMap<Long, GameDto>? =
                            gson.fromJson(competition.value?.game, SuggestedBetsGamesToken().type)
                        // Each game keeps its competition and the sport and region aliases, which
                        // are lost once the tree is flattened.
                        gamesTokenAsMapTypeToken?.forEach { game ->
                            game.value?.stupidCompetition = competition.value
                            game.value?.sportAlias = sport.value?.alias
                            game.value?.regionAlias = region.value?.alias

                            // Team names are substituted into both market and event names, the
                            // same way as in the betslip.
                            game.value?.market?.forEach { market ->
                                market.value?.name = market.value?.name.replaceTo(
                                    Pair(game.value?.team1Name, game.value?.team2Name)
                                )
                                market.value?.events?.forEach { event ->
                                    event.value?.name =
                                        event.value?.name?.replaceTo(
                                            Pair(game.value?.team1Name, game.value?.team2Name)
                                        )
                                    event.value?.stupidGame = game.value
                                    event.value?.stupidMarket = market.value
                                }
                            }
                        }
                        // A competition whose "game" parses to null adds nothing.
                        gamesTokenAsMapTypeToken?.let { suggestedBets.games?.putAll(it) }
                    }
                }
            }
            return@JsonDeserializer suggestedBets
        }

    private class SportTypeGamesToken : TypeToken<MutableMap<Long, GameDto>?>()

    private class MatchesCountGamesToken : TypeToken<MutableMap<Long, GameDto>?>()

    /**
     * Unlike the other tokens, this one allows null map values, so an empty game survives parsing
     * as null and can be replaced by a placeholder.
     */
    private class BetslipGamesToken : TypeToken<MutableMap<Long, GameDto?>?>()

    private class SuggestedBetsGamesToken : TypeToken<MutableMap<Long, GameDto>?>()
}
