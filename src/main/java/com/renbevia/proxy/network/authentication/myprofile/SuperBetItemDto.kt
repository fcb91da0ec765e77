package com.renbevia.proxy.network.authentication.myprofile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A super bet (counter offer) pushed in the profile, keyed by bet id.
 */
data class SuperBetItemDto(
    @SerializedName("id")
    val superBetId: Long? = null,
    @SerializedName("status")
    val superBetStatus: Int? = null
) : Serializable
