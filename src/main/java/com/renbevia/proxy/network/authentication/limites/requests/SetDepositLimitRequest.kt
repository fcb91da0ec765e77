/*
 * Body that sets several deposit limits at once, with one Limit per period.
 */
package com.renbevia.proxy.network.authentication.limites.requests

import com.google.gson.annotations.SerializedName

data class SetDepositLimitRequest(
    @SerializedName("limits")
    val limits: List<Limit>? = null
)
