package com.renbevia.sportsbooklightmodule.proxy.model.betslip

import com.renbevia.sportsbooklightmodule.proxy.models.GameTypeEnum
import java.io.Serializable

/**
 * A selection on the betslip: what the betslip shows of the event, its game and market, and the
 * stake and counter offer the user typed.
 */
data class BetBlank(
    var eventId: Long? = null,
    var team1Name: String? = null,
    var team2Name: String? = null,
    var startTs: Long? = null,
    var marketName: String? = null,
    var marketId: Long? = null,
    var eventName: String? = null,
    var eventBase: String? = null,
    var currentPrice: Double? = null,
    var oldPrice: Double? = null,
    var suspended: Boolean? = null,
    var expressMinLen: Int? = null,
    var marketExpressId: Long? = null,
    var type: GameTypeEnum? = null,
    var gameId: Long? = null,
    var visibleInPrematch: Int? = null,
    var subId: String? = null,
    var amount: Double? = null,
    var offer: String? = null,
    var marketHandicap: Boolean? = null,
    var showNewEventTitle: Boolean? = null,
    var eventIncompatible: Boolean? = null,
) : Serializable {

    /**
     * A null flag reads as false, so only an explicit true counts as suspended.
     */
    val isSuspended: Boolean
        get() = suspended == true

    /**
     * As with suspension, a null flag reads as false, so only an explicit true marks the event
     * incompatible.
     */
    val isEventIncompatible: Boolean
        get() = eventIncompatible == true
}
