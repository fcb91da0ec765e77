/*
 * Payload asking for the selections that "book_bet" saved under a booking id.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetEventsByBookingIdRequest(
    @field:SerializedName("booking_id")
    val bookingId: Long? = null
) : Serializable
