package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The Comm100 chat page: its address is src1 followed by the code plan, with the site id as
 * query.
 */
data class UsCoLiveChatCommDto(
    @SerializedName("src1")
    val src1: String? = null,
    @SerializedName("codePlan")
    val codePlan: String? = null,
    @SerializedName("siteId")
    val siteId: String? = null
) : Serializable
