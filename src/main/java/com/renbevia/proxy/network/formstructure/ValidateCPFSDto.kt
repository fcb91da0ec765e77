/*
 * Reply to the CPF check: a numeric result code, its text and the registry record in details.
 */
package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidateCPFSDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: ValidateCPFSDetailsDto? = null
) : Serializable
