package com.renbevia.proxy.network.balancemanagement.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * What a withdraw precheck reports: the commission and what the user will receive.
 */
data class WithdrawDataDto(
    @SerializedName("CommissionAmount")
    val commissionAmount: Double? = null,
    @SerializedName("TransferableAmount")
    val transferableAmount: Double? = null
) : Serializable
