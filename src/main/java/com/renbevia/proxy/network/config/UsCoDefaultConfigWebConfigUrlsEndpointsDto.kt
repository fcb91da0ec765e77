package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Where the partner site's web configs are published: the CMS config and the payment config.
 */
data class UsCoDefaultConfigWebConfigUrlsEndpointsDto(
    @SerializedName("cmsConfig")
    val cmsConfig: String? = null,
    @SerializedName("paymentConfig")
    val paymentConfig: String? = null
) : Serializable
