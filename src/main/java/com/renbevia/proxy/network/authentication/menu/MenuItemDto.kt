package com.renbevia.proxy.network.authentication.menu

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A menu of the CMS account navigation or android menu: its pages in order, and for the launcher
 * icon setting the icons offered.
 */
data class MenuItemDto(
    @SerializedName("pages")
    val pages: List<String>? = null,
    @SerializedName("icons")
    val icons: List<String>? = null,
    @SerializedName("order")
    val order: Int? = null
) : Serializable
