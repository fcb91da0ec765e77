/*
 * One bonus request of the client, from PascalCase keys: its own Id, the PartnerBonusId asked for,
 * its Name, a numeric Status and Created as a string.
 */
package com.renbevia.proxy.network.bonuses.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ClientBonusRequestItemDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("PartnerBonusId")
    val partnerBonusId: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("Status")
    val status: Int? = null,
    @SerializedName("Created")
    val created: String? = null
) : Serializable
