/*
 * Gson maps one child account's balance entry from JSON here; any absent key leaves its field
 * null.
 */
package com.renbevia.proxy.network.authentication.currencyswitcher

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ChildrenBalancesDetails(
    @SerializedName("Balance")
    val balance: Double?,
    @SerializedName("ClientId")
    val clientId: Int?,
    @SerializedName("CurrencyId")
    val currencyId: String?
) : Serializable
