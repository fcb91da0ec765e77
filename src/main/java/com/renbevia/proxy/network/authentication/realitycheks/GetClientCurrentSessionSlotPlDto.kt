package com.renbevia.proxy.network.authentication.realitycheks

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of get_client_current_session_slot_pl: what the user bet and won in casino slots during
 * the current session.
 */
data class GetClientCurrentSessionSlotPlDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: GetClientCurrentSessionSlotPlDetailsDto? = null
) : Serializable
