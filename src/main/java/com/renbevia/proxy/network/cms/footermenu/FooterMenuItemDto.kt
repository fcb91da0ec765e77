package com.renbevia.proxy.network.cms.footermenu

import com.google.gson.annotations.SerializedName
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum
import com.renbevia.proxy.network.cms.deeplink.DeepLinkDto
import java.io.Serializable

/**
 * An item of a CMS menu (the footer help and other menu). The value is a link, a content id,
 * a product or a game, by type.
 */
data class FooterMenuItemDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("type")
    val type: FooterMenuTypeEnum? = null,
    @SerializedName("src")
    val src: String? = null,
    @SerializedName("deep_links", alternate = ["deepLinks"])
    val deepLinks: DeepLinkDto? = null
) : Serializable
