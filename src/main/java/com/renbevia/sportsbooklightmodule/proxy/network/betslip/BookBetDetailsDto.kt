/*
 * Holds the booking id that a "book_bet" reply returns under details.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookBetDetailsDto(
    @SerializedName("id")
    val id: Long? = null,
) : Serializable
