/*
 * Holds the currency_id value for GetChildSessionPacket; the type allows null.
 */
package com.renbevia.proxy.network.authentication.currencyswitcher.request

import com.google.gson.annotations.SerializedName

data class GetChildSessionRequest(
    @SerializedName("currency_id")
    val currencyId: String?
)
