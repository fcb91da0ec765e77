package com.renbevia.sportsbooklightmodule.proxy.model.home

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Settings of one home page element in the CMS config.
 */
data class SportsbookHomeElementItemDto(
    @SerializedName("order")
    val order: Int? = null,
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("autoscrollEnabled")
    val autoscrollEnabled: Boolean? = null,
    @SerializedName("limit")
    val limit: Int? = null,
) : Serializable
