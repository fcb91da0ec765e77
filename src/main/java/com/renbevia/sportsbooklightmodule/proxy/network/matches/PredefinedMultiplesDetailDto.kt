/*
 * Parses one predefined multiple and its selections from JSON. All parsed properties are read-only
 * vals, and only the transient events list is assigned afterwards.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A multiple of the day. events holds the events of its selections once their games are loaded.
 */
data class PredefinedMultiplesDetailDto(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("bonusPercent")
    val bonusPercent: Double? = null,
    @SerializedName("selections")
    val selections: List<SelectionDto>? = null,
) : Serializable {
    /**
     * Not read from JSON and dropped by Java serialization. Its entries may be null.
     */
    @Transient
    var events: MutableList<EventDto?>? = null
}
