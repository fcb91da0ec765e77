/*
 * Gson model of one game provider with a nested BadgeDto; all fields are nullable and default to
 * null, and order stays a string.
 */
package com.renbevia.games.net.responce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ProviderItemDto(
    @SerializedName("blocked_countries") var blockedCountries: List<String?>? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("order") var order: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("badge") var badgeDto: BadgeDto? = null
) : Serializable {
}
