/*
 * One entry of BonusHistoryDto with id, amount and balance, an integer operation code beside its
 * operation_name text, a Long created time and an integer product; all keys are snake_case.
 */
package com.renbevia.proxy.network.bonuses.history

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BonusHistoryItemDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("balance")
    val balance: Double? = null,
    @SerializedName("operation")
    val operation: Int? = null,
    @SerializedName("operation_name")
    val operationName: String? = null,
    @SerializedName("created")
    val created: Long? = null,
    @SerializedName("product")
    val product: Int? = null
) : Serializable
