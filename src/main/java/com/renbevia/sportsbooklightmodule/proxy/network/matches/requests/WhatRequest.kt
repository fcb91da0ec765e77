package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The "what" part of a swarm query: for each entity the list of fields to return (an empty list
 * returns every field); for games and markets "@count" instead returns only their number.
 */
data class WhatRequest(
    @field:SerializedName("game")
    val game: Any? = null,

    @field:SerializedName("sport")
    val sport: List<String>? = null,

    @field:SerializedName("region")
    val region: List<String>? = null,

    @field:SerializedName("competition")
    val competition: List<String>? = null,

    @field:SerializedName("market")
    val market: Any? = null,

    @field:SerializedName("event")
    val event: List<String>? = null,

    @field:SerializedName("notification")
    val notification: List<String>? = null,

    @field:SerializedName("stream_configs")
    val streamConfigs: List<String>? = null,

    @field:SerializedName("bet")
    val bet: List<String>? = null,

    @field:SerializedName("cashout")
    val cashout: List<String>? = null
) : Serializable
