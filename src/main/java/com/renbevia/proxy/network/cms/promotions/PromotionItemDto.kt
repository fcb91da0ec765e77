/*
 * Maps one promotion entry from JSON. Several keys are accepted in either snake_case or camelCase
 * through Gson alternate names, and deep links arrive as a JSON object keyed by string.
 */
package com.renbevia.proxy.network.cms.promotions

import com.renbevia.proxy.network.cms.deeplink.CmsDeepLinkItemDto
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Alternates only apply when reading, so either "end_date" or "endDate" fills endDate, while Gson
 * writes the primary name. As a data class it has value equality.
 */
data class PromotionItemDto(
    @SerializedName("id")
    val id: Int?,
    @SerializedName(value = "show_to", alternate = ["showTo"])
    val showTo: Int?,
    @SerializedName("target")
    val target: String?,
    @SerializedName(value = "opt_in", alternate = ["optIn"])
    val optIn: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("src_type", alternate = ["srcType"])
    val srcType: String?,
    @SerializedName("src")
    val src: String?,
    @SerializedName("href")
    val href: String?,
    @SerializedName(value = "end_date", alternate = ["endDate"])
    val endDate: String?,
    @SerializedName(value = "profile_status", alternate = ["profileStatus"])
    val profileStatus: Int?,
    @SerializedName(value = "deep_links", alternate = ["deepLinks"])
    val deepLinks : Map<String,CmsDeepLinkItemDto>?
) : Serializable
