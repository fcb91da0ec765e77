/*
 * One free-spin bonus in FreeSpinBonusDto, read from PascalCase keys: id, name, the GameIds list,
 * SpinsCount and RemainingSpinsCount, a numeric Status and an ExpirationDate kept as an unparsed
 * string.
 */
package com.renbevia.proxy.network.bonuses.freespins

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FreeSpinBonusItemDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("GameIds")
    val gameIds: List<Long>? = null,
    @SerializedName("SpinsCount")
    val spinsCount: Int? = null,
    @SerializedName("RemainingSpinsCount")
    val remainingSpinsCount: Int? = null,
    @SerializedName("Status")
    val status: Int? = null,
    @SerializedName("ExpirationDate")
    val expirationDate: String? = null
) : Serializable
