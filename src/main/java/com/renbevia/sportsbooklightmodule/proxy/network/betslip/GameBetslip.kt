package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketDto
import java.io.Serializable

/**
 * What the betslip needs of a subscribed game: the price and id of its betslip event and that
 * event's market.
 */
data class GameBetslip(
    val event: Double? = null,
    val eventId: Long? = null,
    val market: MarketDto? = null,
) : Serializable
