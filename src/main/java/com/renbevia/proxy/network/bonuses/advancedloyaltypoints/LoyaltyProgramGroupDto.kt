/*
 * Gson-mapped record for one loyalty program group, holding its display fields and the list of
 * items that belong to it.
 */
package com.renbevia.proxy.network.bonuses.advancedloyaltypoints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field except items is nullable, so a missing JSON key becomes null.
 */
data class LoyaltyProgramGroupDto(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("alias")
    val alias: String?,
    @SerializedName("levelColor")
    val levelColor: String?,
    @SerializedName("src")
    val src: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("items")
    val items: List<LoyaltyProgramGroupItemDto>
) : Serializable
