/*
 * Gson model of a badge: a title, plus the JSON "class" field held in name.
 */
package com.renbevia.games.net.responce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BadgeDto(
    @SerializedName("title") var title: String? = null, @SerializedName("class") var name: String? = null
) : Serializable
