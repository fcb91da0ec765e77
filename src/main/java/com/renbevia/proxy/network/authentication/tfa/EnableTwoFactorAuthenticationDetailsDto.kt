/*
 * Details of the enable reply; the QR link arrives under the capitalized key "QRCodeOrigin".
 */
package com.renbevia.proxy.network.authentication.tfa

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EnableTwoFactorAuthenticationDetailsDto(
    @SerializedName("QRCodeOrigin")
    val qrCodeOrigin: String? = null
) : Serializable
