/*
 * Holds the sportsbook part of a config response that Gson reads from JSON, with each property
 * bound by @SerializedName to the key of the same spelling. Nearly every field is a nullable
 * scalar, list or nested DTO, so callers must handle null wherever a key can be absent.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The var properties can be reassigned after parsing, while the val ones stay as built.
 * Serializable only succeeds at runtime if every nested DTO type is also Serializable.
 */
data class SportsbookDto(
    @SerializedName("availableBetTypes")
    var availableBetTypes: List<AvailableBetTypeDto>?,

    @SerializedName("betCloud")
    var betCloud: BetCloudDto?,

    @SerializedName("betslip")
    val betslip: BetslipDto?,

    @SerializedName("enabled")
    var enabled: Boolean?,

    @SerializedName("expressOfTheDay")
    var expressOfTheDay: ExpressOfTheDayDto?,

    @SerializedName("oddFormats")
    var oddFormats: List<OddFormatDto>?,

    @SerializedName("showJackpotWidget")
    var showJackpotWidget: Boolean?,

    @SerializedName("specialOptions")
    var specialOptions: List<SpecialOptionDto>?,

    @SerializedName("tournaments")
    var tournaments: TournamentsDto?,

    @SerializedName("editBetEnabled")
    val editBetEnabled: Boolean?,

    @SerializedName("disableConflictEventReplacement")
    val disableConflictEventReplacement: Boolean?,

    @SerializedName("subscribeToGamesMarketsCount")
    val subscribeToGamesMarketsCount: Boolean?,

    @SerializedName("betBuilder")
    val betBuilder: BetBuilderDto?,

    @SerializedName("showInitialBoostedOdds")
    val showInitialBoostedOdds: Boolean?
) : Serializable
