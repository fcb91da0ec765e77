/*
 * Carries a tournament image record as Gson maps it from capitalized JSON keys. ImageEncoded is
 * typed Any, so Gson fills it with whatever JSON shape arrives, such as a map, list, string or
 * double.
 */
package com.renbevia.proxy.network.tournaments

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UsCoTournamentImageDto(
    @SerializedName("HttpPassword")
    val httpPassword: String?,

    @SerializedName("HttpUsername")
    val httpUsername: String?,

    @SerializedName("ImageEncoded")
    val imageEncoded: Any?,

    @SerializedName("ImageUrl")
    val imageUrl: String?,

    @SerializedName("ImagePath")
    val imagePath: String?,

    @SerializedName("Name")
    val name: String?
): Serializable
