package com.renbevia.sportsbooklightmodule.proxy.network.cms.casino

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A casino game of the games API.
 */
data class CasinoGameDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("provider")
    val provider: String = "",
    @SerializedName("provider_title")
    val providerTitle: String? = null,
    @SerializedName("extearnal_game_id")
    val externalGameId: String? = null,
    @SerializedName("front_game_id")
    val frontGameId: String? = null,
    @SerializedName("icon_1")
    val icon1: String? = null,
    @SerializedName("icon_2")
    val icon2: String? = null,
    @SerializedName("icon_3")
    val icon3: String? = null,
    @SerializedName("background")
    val background: String? = null,
    @SerializedName("ratio")
    val ratio: String? = null,
    @SerializedName("categories")
    val categories: List<String>? = null,
    @SerializedName("types")
    val types: Map<String, Int>? = null,
) : Serializable
