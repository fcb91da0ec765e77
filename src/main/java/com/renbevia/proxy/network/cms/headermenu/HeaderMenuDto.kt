package com.renbevia.proxy.network.cms.headermenu

import com.google.gson.annotations.SerializedName
import com.renbevia.proxy.model.cms.FooterMenuTypeEnum
import com.renbevia.proxy.network.cms.deeplink.DeepLinkDto
import java.io.Serializable

/**
 * An item of the CMS header menu shown on top of the menu tab. Sport and live items carry
 * their sub items as children.
 */
data class HeaderMenuDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("type")
    val type: FooterMenuTypeEnum? = null,
    @SerializedName("show_to", alternate = ["showTo"])
    val showTo: Int? = null,
    @SerializedName("children")
    val children: List<HeaderMenuDto>? = null,
    @SerializedName("deep_links", alternate = ["deepLinks"])
    val cmsDeepLinkItemDto: DeepLinkDto? = null
) : Serializable
