/*
 * Holds one CMS banner that Gson reads from JSON, with audience filters, link and image fields and
 * a nested deep-link object. Java serialization needs DeepLinkDto to be Serializable as well.
 */
package com.renbevia.proxy.network.cms.banners

import com.renbevia.proxy.network.cms.deeplink.DeepLinkDto
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Most keys match either snake_case or camelCase through alternate names. If one JSON object
 * carries both spellings, Gson keeps the one it reads last.
 */
data class BannersItemDto(
    @SerializedName("profile_types", alternate = ["profileTypes"]) val profileTypes: List<Any?>?,
    @SerializedName("first_deposit", alternate = ["firstDeposit"]) val firstDeposit: Int?,
    @SerializedName("id") val id: Long?,
    @SerializedName("show_to", alternate = ["showTo"]) val showTo: Int?,
    @SerializedName("target") val target: String?,
    @SerializedName("href_type", alternate = ["hrefType"]) val hrefType: String?,
    @SerializedName("title") val title: String,
    @SerializedName("content") val content: String?,
    @SerializedName("src_type", alternate = ["srcType"]) val srcType: String?,
    @SerializedName("src") val src: String?,
    @SerializedName("src_alt", alternate = ["srcAlt"]) val srcAlt: Any?,
    @SerializedName("href") val href: String?,
    @SerializedName("profile_status", alternate = ["profileStatus"]) val profileStatus: Int?,
    @SerializedName("deep_links", alternate = ["deepLinks"]) val deepLinks: DeepLinkDto?
) : Serializable
