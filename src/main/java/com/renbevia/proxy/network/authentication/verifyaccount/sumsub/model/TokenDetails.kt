/*
 * Innermost token holder; its key "AccessToken" is PascalCase, unlike the snake_case keys
 * elsewhere.
 */
package com.renbevia.proxy.network.authentication.verifyaccount.sumsub.model

import com.google.gson.annotations.SerializedName

data class TokenDetails(
    @SerializedName("AccessToken")
    val accessToken: String
)
