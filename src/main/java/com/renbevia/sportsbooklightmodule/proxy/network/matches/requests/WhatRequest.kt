package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "what" part of a swarm query: for each entity either the list of fields to return (an empty
 * list returns every field) or "@count" to return only the number of matching entities.
 */
data class WhatRequest(
    @field:SerializedName("game")
    val game: Any? = null,

    @field:SerializedName("sport")
    val sport: Any? = null,

    @field:SerializedName("region")
    val region: Any? = null,

    @field:SerializedName("competition")
    val competition: Any? = null,

    @field:SerializedName("market")
    val market: Any? = null,

    @field:SerializedName("event")
    val event: Any? = null,

    @field:SerializedName("notification")
    val notification: Any? = null,

    @field:SerializedName("stream_configs")
    val streamConfigs: Any? = null,

    @field:SerializedName("bet")
    val bet: Any? = null,

    @field:SerializedName("cashout")
    val cashout: Any? = null
) : Serializable
