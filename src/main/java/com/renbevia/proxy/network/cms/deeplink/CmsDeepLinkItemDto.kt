package com.renbevia.proxy.network.cms.deeplink

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A CMS deep link: the kind of place it leads to and the parameters of that place (for example
 * the page).
 */
data class CmsDeepLinkItemDto(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("params")
    val params: JsonObject? = null
) : Serializable
