/*
 * Middle layer of the token response: integer result, optional text and the details holding the
 * token.
 */
package com.renbevia.proxy.network.authentication.verifyaccount.sumsub.model

import com.google.gson.annotations.SerializedName

data class TokenData(
    @SerializedName("result")
    val result: Int,
    @SerializedName("result_text")
    val resultText: String?,
    @SerializedName("details")
    val details: TokenDetails
)
