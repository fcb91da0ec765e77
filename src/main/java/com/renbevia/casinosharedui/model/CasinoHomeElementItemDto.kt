package com.renbevia.casinosharedui.model

import com.google.gson.annotations.SerializedName

/**
 * One element of the casino home in the CMS config (androidHome.casino): its key and how it is
 * shown.
 */
data class CasinoHomeElementItemDto(
    @SerializedName("key") val key: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("enabled") val enabled: Boolean? = null,
    @SerializedName("limit") val limit: Int? = null,
    @SerializedName("autoscrollEnabled") val autoscrollEnabled: Boolean? = null,
)
