package com.renbevia.proxy.network.cms.deeplink

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The deep links of a CMS item; href is where a tap on the item leads.
 */
data class DeepLinkDto(
    @SerializedName("href")
    val href: CmsDeepLinkItemDto? = null
) : Serializable
