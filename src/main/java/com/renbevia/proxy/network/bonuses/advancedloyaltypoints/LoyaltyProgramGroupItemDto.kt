/*
 * Gson-mapped record for one item inside a loyalty program group, with its ordering and a point
 * range.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so any key missing from the JSON becomes null.
 */
data class LoyaltyProgramGroupItemDto(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("minPoint")
    val minPoint: Int?,
    @SerializedName("maxPoint")
    val maxPoint: Int?,
    @SerializedName("title")
    val title: String?
) : Serializable
