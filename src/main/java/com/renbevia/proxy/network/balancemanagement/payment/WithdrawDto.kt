package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import com.renbevia.proxy.network.formstructure.FormElementDto
import java.io.Serializable

/**
 * Reply of withdraw_v2; like a deposit reply, plus the precheck data when the withdraw waits for
 * confirmation.
 */
data class WithdrawDto(
    @SerializedName("result")
    val result: Int? = null,
    @SerializedName("status_code")
    val statusCode: Int? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("action")
    val action: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("data")
    val data: WithdrawDataDto? = null,
    @SerializedName("fields")
    val fields: List<PaymentFieldDto>? = null,
    @SerializedName("formElements")
    val formElements: List<List<List<FormElementDto>>>? = null
) : Serializable
