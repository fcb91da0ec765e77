package com.renbevia.proxy.network.cms.footermenu

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A CMS content page: its title and HTML content.
 */
data class MenuContentItemDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null
) : Serializable
