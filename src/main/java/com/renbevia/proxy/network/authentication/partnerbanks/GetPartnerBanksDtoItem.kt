/*
 * One partner bank in the partner banks list: its string id and its name, both nullable.
 */
package com.renbevia.proxy.network.authentication.partnerbanks

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GetPartnerBanksDtoItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null
) : Serializable
