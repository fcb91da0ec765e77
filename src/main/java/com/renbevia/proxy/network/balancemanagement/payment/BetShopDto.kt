/*
 * One bet shop inside a city of the bet shops reply: a numeric Long id, plus name, address, phone
 * and working hours as nullable strings.
 */
package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BetShopDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("working_hours")
    val workingHours: String? = null
) : Serializable
