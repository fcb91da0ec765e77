package com.renbevia.proxy.network.cms.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Envelope of the CMS API replies: the payload is under data.
 */
open class BaseCmsDto<T>(
    @SerializedName("data")
    var data: T? = null
) : Serializable
