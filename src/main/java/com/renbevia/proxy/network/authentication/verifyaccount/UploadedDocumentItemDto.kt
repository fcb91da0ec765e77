package com.renbevia.proxy.network.authentication.verifyaccount

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A document the user uploaded. imageData is the file as Base64.
 */
data class UploadedDocumentItemDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("ImageType")
    val imageType: Int? = null,
    @SerializedName("Status")
    val status: Int? = null,
    @SerializedName("StatusName")
    val statusName: String? = null,
    @SerializedName("Created")
    val created: String? = null,
    @SerializedName("ImageData")
    val imageData: String? = null
) : Serializable
