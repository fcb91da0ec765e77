/*
 * Holds nullable user id and auth token, mapped by Gson to snake_case keys.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.championship

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AuthData (
    @SerializedName("user_id") val userId: String?,
    @SerializedName("auth_token") val authToken: String?
): Serializable
