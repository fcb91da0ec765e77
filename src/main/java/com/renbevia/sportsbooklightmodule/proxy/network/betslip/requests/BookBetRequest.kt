/*
 * Payload of the book-bet command: the bets to book, each with its own selections.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookBetRequest(
    @field:SerializedName("bets")
    val bets: List<BookBetBetRequest>? = null
) : Serializable
