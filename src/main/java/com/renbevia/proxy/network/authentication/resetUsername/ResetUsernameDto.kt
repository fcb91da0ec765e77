/*
 * Response model for the username reset: nullable result code, its text and an empty details
 * object.
 */
package com.renbevia.proxy.network.authentication.resetUsername

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ResetUsernameDto(

    @SerializedName("details")
    val details: ResetUsernameDetailsDto?,

    @SerializedName("result")
    val result: Int?,

    @SerializedName("result_text")
    val resultText: String?,

    ): Serializable {
}
