package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import com.renbevia.proxy.network.formstructure.FormElementDto
import java.io.Serializable

/**
 * Reply of get_saved_wallet_fields: the form of a savable payment service, prefilled with the
 * saved wallet, or the error status and its message.
 */
data class SavedWalletFieldsDto(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("fields")
    val fields: List<List<List<FormElementDto>>>? = null
) : Serializable
