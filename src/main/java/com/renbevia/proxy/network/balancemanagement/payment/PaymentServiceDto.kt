/*
 * Describes one payment method parsed by Gson, with deposit and withdraw settings side by side:
 * form layouts, product lists, info-text keys and saveable flags. As it is Serializable,
 * FormElementDto and PaymentServiceInfoDto must be serializable too.
 */
package com.renbevia.proxy.network.balancemanagement.payment

import com.renbevia.proxy.network.formstructure.FormElementDto
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every field is nullable, since Gson leaves missing keys null. The button and the prefilled
 * amount accept either the deposit or the withdraw key, so one class serves both directions; if
 * both keys appear, the last one read wins. Only image is var, so it can be replaced after
 * parsing.
 */
data class PaymentServiceDto(
    @SerializedName("depositFormFields")
    val depositFormFields: List<List<List<FormElementDto>>>?,
    @SerializedName("depositInfoTextKey")
    val depositInfoTextKey: String?,
    @SerializedName("depositProducts")
    val depositProducts: List<String>?,
    @SerializedName("depositSaveable")
    val depositSaveAble: Boolean?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("hasBetShops")
    val hasBetShops: Boolean?,
    @SerializedName("image")
    var image: String?,
    @SerializedName("info")
    val info: Map<String, PaymentServiceInfoDto>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("paymentId")
    val paymentId: Long?,
    @SerializedName("withdrawFormFields")
    val withdrawFormFields: List<List<List<FormElementDto>>>?,
    @SerializedName("withdrawInfoTextKey")
    val withdrawInfoTextKey: String?,
    @SerializedName("withdrawProducts")
    val withdrawProducts: List<String>?,
    @SerializedName("withdrawSaveable")
    val withdrawSaveAble: Boolean?,
    @SerializedName(value = "depositCustomButton", alternate = ["withdrawCustomButton"])
    val paymentCustomButton: PaymentCustomButton?,
    @SerializedName(value = "depositPrefilledAmount", alternate = ["withdrawPrefilledAmount"])
    val prefilledAmount: Int?,
    @SerializedName("steps")
    val steps: String?,
) : Serializable
