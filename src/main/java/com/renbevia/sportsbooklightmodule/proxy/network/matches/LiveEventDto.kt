package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A happening of a live game (goal, card, ...); events are ordered by the minute they happened.
 */
data class LiveEventDto(
    @SerializedName("event_type")
    var eventType: String? = null,
    @SerializedName("team")
    var team: String? = null,
    @SerializedName("time")
    var time: Int? = null,
) : Comparable<LiveEventDto>, Serializable {
    /**
     * A missing time sorts as minute 0, so such events come before every timed event.
     */
    override fun compareTo(other: LiveEventDto): Int = (time ?: 0).compareTo(other.time ?: 0)
}
