package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.CreateBetErrorDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketsCountDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.RegionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeListDto
import com.renbevia.sportsbooklightmodule.ui.matches.base.utils.replaceTo
import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import unnamed.BookedBetSelectionsDto
import unnamed.BookingSelectionsDetailsDto

// JSON deserializers for sport type, competition, game, market and event data,
// create-bet and booked-selection responses, and market counts.
object GsonCreatorHelper {

    val gson = Gson()

    /**
     * Only the first region and its first competition are enriched, so a payload holding several
     * regions or competitions leaves the rest without games, back-links or sorted markets.
     */
    val getCompetitionDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, SportTypeDto::class.java)
        val parentJsonObj = json?.asJsonObject
        val region = dto.region?.values?.firstOrNull()
        val compType = region?.competition?.values?.firstOrNull()
        val regionJson =
            parentJsonObj?.get("region")?.asJsonObject?.get(region?.id?.toString())?.asJsonObject
        val compJson =
            regionJson?.get("competition")?.asJsonObject?.get(compType?.id?.toString())?.asJsonObject
        compType?.apply {
            // "game" is either a plain count or an object of games keyed by id
            if (compJson == null || compJson.get("game") == null || !compJson.get("game").isJsonPrimitive)
                // A missing or non-primitive "game" is decoded as a map keyed by id; when compJson
                // or "game" is absent the source is null and games ends up null rather than empty.
                this.games = gson.fromJson(
                    compJson?.get("game")?.asJsonObject,
                    object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                )
            else
                this.gameCount = compJson.get("game").asInt
            this.stupidSwarmSportType = dto

            // Games are rebuilt as an insertion-ordered map sorted by startTs, so iteration
            // follows start time; entries with a null game or startTs sort first.
            this.games =
                this.games?.toList()
                    ?.sortedBy { it.second?.startTs }
                    ?.toMap()
                    ?.toMutableMap()
            this.games?.forEach { (_, game) ->
                game?.stupidSportType = dto
                game?.stupidCompetition = compType
                // Markets and, below, events are re-sorted by order the same way, because the
                // decoded map keeps JSON key order rather than display order.
                game?.market =
                    game?.market?.toList()?.sortedBy { it.second?.order }
                        ?.toMap()?.toMutableMap()
                game?.market?.forEach { (_, market) ->
                    market?.events = market?.events?.toList()
                        ?.sortedBy { it.second?.order }
                        ?.toMap()?.toMutableMap()
                    market?.events?.forEach { (_, event) ->
                        event?.stupidGame = game
                        event?.stupidMarket = market
                        // Event names get the game's team names substituted through replaceTo, so
                        // this must run after team1Name and team2Name are decoded.
                        event?.name = event?.name?.replaceTo(
                            game.team1Name to game.team2Name
                        )
                    }
                }
            }
            // The sorted map is copied back onto the sport type so callers reading dto.games see
            // the same games as the competition.
            dto.games = this.games
        }
        dto
    }

    val createBetsDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, CreateBetDto::class.java)
        val parentJsonObj = json?.asJsonObject
        // "Data" is an array of results on success and a single object on failure; any other
        // shape, or a missing key, leaves both fields unset.
        parentJsonObj?.get("Data")?.also {
            if (it.isJsonArray) {
                dto.createBetData =
                    gson.fromJson(it.asJsonArray, object : TypeToken<List<CreateBetDataDto>>() {}.type)

            } else if (it.isJsonObject) {
                dto.createBetErrorData =
                    gson.fromJson(it, CreateBetErrorDataDto::class.java)
            }
        }
        dto
    }


    val bookedSelectionsDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, BookedBetSelectionsDto::class.java)

        val parentJsonObj = json?.asJsonObject

        val detailsJsonObj = parentJsonObj?.asJsonObject?.get("details")


        // A string "details" is treated as an error message; otherwise "details" is decoded as the
        // selection details, which yields null when it is absent or JSON null.
        if (detailsJsonObj != null && !detailsJsonObj.isJsonNull && detailsJsonObj.isJsonPrimitive) {
            dto.errorMsg = detailsJsonObj.asString
        } else if (parentJsonObj?.isJsonObject == true) {
            dto.bookingSelectionsDetails =
                gson.fromJson(detailsJsonObj, BookingSelectionsDetailsDto::class.java)
        }

        dto
    }

    val popularGamesDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, SportTypeDto::class.java)
        val jsonObject = json.asJsonObject
        // Unlike the competition deserializer, this assumes "competition" exists and every entry
        // has a "game" key; a missing one throws during parsing.
        jsonObject.get("competition").asJsonObject.entrySet().forEachIndexed { _, entry ->
            dto?.competition?.get(entry.key.toLongOrNull())?.apply {
                // "game" is either a plain count or an object of games keyed by id
                if (entry.value.asJsonObject.get("game").isJsonPrimitive) {
                    this.gameCount = entry.value.asJsonObject.get("game").asInt
                } else {
                    this.games = gson.fromJson(
                        entry.value.asJsonObject.get("game").asJsonObject,
                        object : TypeToken<MutableMap<Long, GameDto>>() {}.type
                    )
                    this.games =
                        this.games?.toList()
                            ?.sortedBy { it.second?.startTs }
                            ?.toMap()
                            ?.toMutableMap()
                    this.games?.forEach { (_, game) ->
                        game?.stupidCompetition = this
                        game?.stupidSportType = dto
                        game?.market =
                            game?.market?.toList()?.sortedBy { it.second?.order }
                                ?.toMap()?.toMutableMap()
                        game?.market?.forEach { (_, market) ->
                            market?.events = market?.events?.toList()
                                ?.sortedBy { it.second?.order }
                                ?.toMap()?.toMutableMap()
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
            // This sorts a temporary list copy, so the order of dto.competition itself is
            // unchanged.
            dto.competition?.values?.toMutableList()?.sortBy { it.order }
        }
        dto
    }

    val marketsCountDeserializer = JsonDeserializer { json, _, _ ->
        val dto = gson.fromJson(json, SportTypeListDto::class.java)
        val jsonObj = json?.asJsonObject
        // Counts are only built when "game" is present; otherwise stupidMarketCounts stays as
        // decoded.
        if (jsonObj != null && jsonObj.has("game")) {
            val gameElement = jsonObj.get("game")
            if (gameElement != null && !gameElement.isJsonNull && gameElement.isJsonObject) {
                dto.gameMarketCounts =
                    gson.fromJson(
                        gameElement.asJsonObject,
                        object : TypeToken<MutableMap<String, MarketsCountDto>>() {}.type
                    )

            }
            // String game ids become long keys mapping to each game's market count, e.g. "123" ->
            // 123L; a non-numeric id becomes a null key, and several such ids collapse to one
            // entry.
            dto.stupidMarketCounts =
                dto.gameMarketCounts?.entries?.associate { (marketId, marketsCount) ->
                    marketId.toLongOrNull() to marketsCount.market
                }?.toMutableMap()
        }
        dto
    }
}
