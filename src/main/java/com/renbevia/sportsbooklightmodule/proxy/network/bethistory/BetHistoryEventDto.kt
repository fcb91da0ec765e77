/*
 * Maps one selection row of a bet history reply from JSON through Gson's SerializedName keys.
 * Every property is nullable and defaults to null, so a missing key leaves it null instead of
 * failing the parse. The JSON key game_id fills matchDisplayId and coeficient fills coefficient,
 * so renaming a property must keep its annotation. It implements StupidSwarmBetHistoryEventDto,
 * whose oddType it overrides, and Serializable so it can be passed whole.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.bethistory

import com.renbevia.sportsbooklightmodule.ui.base.swarm.stupid.StupidSwarmBetHistoryEventDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A selection of a placed bet. oddType is the odd type of the bet it belongs to, copied in by
 * GsonCreatorHelper.
 */
data class BetHistoryEventDto(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("bet_id")
    var betId: Long? = null,
    @SerializedName("selection_id")
    var selectionId: Long? = null,
    @SerializedName("game_id")
    var matchDisplayId: Long? = null,
    @SerializedName("market_id")
    var marketId: Long? = null,
    @SerializedName("sport_id")
    var sportId: Long? = null,
    @SerializedName("sport_name")
    var sportName: String? = null,
    @SerializedName("competition_name")
    var competitionName: String? = null,
    @SerializedName("region_name")
    var regionName: String? = null,
    @SerializedName("team1")
    var team1: String? = null,
    @SerializedName("team2")
    var team2: String? = null,
    @SerializedName("market_name")
    var marketName: String? = null,
    @SerializedName("event_name")
    var eventName: String? = null,
    @SerializedName("coeficient")
    var coefficient: Double? = null,
    @SerializedName("outcome")
    var outcome: Int? = null,
    @SerializedName("is_live")
    var isLive: Boolean? = null,
    @SerializedName("is_calculated")
    var isCalculated: Boolean? = null,
    @SerializedName("game_start_date")
    var gameStartDate: Long? = null,
    @SerializedName("order")
    var order: Int? = null,
    @SerializedName("score")
    var score: String? = null,
) : StupidSwarmBetHistoryEventDto, Serializable {
    @Transient
    override var oddType: Int? = null
}
