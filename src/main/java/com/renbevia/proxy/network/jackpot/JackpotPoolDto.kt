/*
 * One pool of a jackpot: its id, name and current amount, read from capitalised keys.
 */
package com.renbevia.proxy.network.jackpot

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JackpotPoolDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Amount")
    val amount: Double? = null
) : Serializable
