package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import com.renbevia.proxy.network.formstructure.FormElementDto
import java.io.Serializable

/**
 * Reply of deposit_v2. The status says how it went (PaymentServiceStatusEnum); with OK, the method
 * says how to go on: open the action page (GET, POST, iframe) with the fields, or draw the returned
 * form (formDraw).
 */
data class DepositDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("fields")
    val fields: List<PaymentFieldDto>? = null,
    @SerializedName("formElements")
    val formElements: List<List<List<FormElementDto>>>? = null
) : Serializable
