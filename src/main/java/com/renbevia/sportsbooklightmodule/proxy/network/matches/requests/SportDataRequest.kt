package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Params of the swarm "get" command. Null fields are left out of the JSON, so a request without a
 * source or subscribe flag (the bet history query) sends only its filter.
 */
data class SportDataRequest(
    @field:SerializedName("source")
    val src: String? = null,

    @field:SerializedName("what")
    val what: WhatRequest? = null,

    @field:SerializedName("where")
    val where: WhereRequest? = null,

    @field:SerializedName("subscribe")
    val subscribe: Boolean? = null
) : Serializable
