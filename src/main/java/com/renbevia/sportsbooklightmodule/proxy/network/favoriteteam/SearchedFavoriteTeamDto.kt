package com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A team found by the favourite-team search of the statistics service.
 */
data class SearchedFavoriteTeamDto(
    @SerializedName("Id")
    val id: Long? = null,
    @SerializedName("Name")
    val name: String? = null,
    @SerializedName("SportId")
    val sportId: Long? = null,
    @SerializedName("SportName")
    val sportName: String? = null,
) : Serializable
