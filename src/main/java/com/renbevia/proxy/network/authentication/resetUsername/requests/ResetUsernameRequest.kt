/*
 * Payload for the reset-username packet; the phoneNumber property is sent under the JSON key
 * "phone".
 */
package com.renbevia.proxy.network.authentication.resetUsername.requests

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResetUsernameRequest(

    @SerializedName("phone")
    val phoneNumber: String?,

    @SerializedName("password")
    val password: String?

) : Serializable
