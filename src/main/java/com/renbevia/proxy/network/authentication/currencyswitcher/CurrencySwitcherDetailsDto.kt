/*
 * Gson model of the details object in CurrencySwitcherDto: the user, token, currency, parent
 * currency and owner of the session switched to. Any field the server leaves out stays null.
 */
package com.renbevia.proxy.network.authentication.currencyswitcher

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CurrencySwitcherDetailsDto(
    @SerializedName("user_id")
    val userId: Long? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("parent_currency")
    val parentCurrency: String? = null,
    @SerializedName("owner_id")
    val ownerId: Long? = null
) : Serializable
