package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import com.renbevia.proxy.network.formstructure.FormElementDto
import java.io.Serializable

/**
 * Reply of get_saved_wallet_fields: the form of a savable payment service, prefilled with the
 * saved wallet; status "error" with its message when the wallet cannot be read.
 */
data class SavedWalletFieldsDto(
    @SerializedName("fields")
    val fields: List<List<List<FormElementDto>>>? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("message")
    val message: String? = null
) : Serializable
