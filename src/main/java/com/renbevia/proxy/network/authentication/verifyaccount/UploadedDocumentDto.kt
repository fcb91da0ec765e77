/*
 * Reply listing uploaded documents: the result code and text, with details parsed into a list of
 * UploadedDocumentItemDto entries and null when absent.
 */
package com.renbevia.proxy.network.authentication.verifyaccount

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UploadedDocumentDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("result_text")
    val resultText: String? = null,
    @SerializedName("details")
    val details: List<UploadedDocumentItemDto>? = null
) : Serializable
