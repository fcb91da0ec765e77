/*
 * Answer to a super bet: bet_id names the offer, and accept holds the yes or no choice.
 */
package com.renbevia.proxy.network.authentication.superbet.requests

import com.google.gson.annotations.SerializedName

data class AnswerSuperBetRequest(
    @SerializedName("bet_id")
    val betId: Long? = null,
    @SerializedName("accept")
    val accept: Boolean? = null
)
