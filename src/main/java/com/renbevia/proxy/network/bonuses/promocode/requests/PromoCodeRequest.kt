/*
 * Request body carrying the promo code text under the code key.
 */
package com.renbevia.proxy.network.bonuses.promocode.requests

import com.google.gson.annotations.SerializedName

data class PromoCodeRequest(
    @SerializedName("code")
    val code: String? = null
)
