/*
 * Body of a document upload. The JSON keys here are snake_case, while uploaded items come back
 * under capitalized keys such as ImageData.
 */
package com.renbevia.proxy.network.authentication.verifyaccount.requests

import com.google.gson.annotations.SerializedName

data class UploadDocumentRequest(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("image_data")
    val imageData: String? = null,
    @SerializedName("image_type")
    val imageType: Int? = null
)
