/*
 * Holds one loyalty-points banner that Gson reads from JSON: a point range, a level colour, and
 * link and image fields. Because it is Serializable, Java object serialization can write it as one
 * unit.
 */
package com.renbevia.proxy.network.bonuses.loyaltypoints

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Three keys also accept snake_case spellings. content is Any?, so Gson turns it into maps, lists,
 * strings or doubles.
 */
data class LoyaltyPointsBannerDto(
    @SerializedName("alias") val alias: String?,
    @SerializedName(value = "minPoint", alternate = ["min_point"]) val minPoint: Int?,
    @SerializedName(value = "maxPoint", alternate = ["max_point"]) val maxPoint: Int?,
    @SerializedName(value = "levelColor", alternate = ["level_color"]) val levelColor: String?,
    @SerializedName("content") val content: Any?,
    @SerializedName("href") val href: String?,
    @SerializedName("hrefType") val hrefType: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("showTo") val showTo: Int?,
    @SerializedName("src") val src: String?,
    @SerializedName("srcType") val srcType: String?,
    @SerializedName("target") val target: String?,
    @SerializedName("title") val title: String?
) : Serializable
