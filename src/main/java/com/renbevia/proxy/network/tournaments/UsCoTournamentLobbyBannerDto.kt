/*
 * A lobby banner of a tournament, holding its list of images.
 */
package com.renbevia.proxy.network.tournaments

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoTournamentLobbyBannerDto(
    @SerializedName("Images")
    val images: List<UsCoTournamentImageDto>? = null
) : Serializable
