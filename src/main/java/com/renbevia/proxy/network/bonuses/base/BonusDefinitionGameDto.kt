/*
 * One game in the details list of GetBonusDefinitionGamesDto; Gson fills id, name, icon and
 * provider, each left null when absent.
 */
package com.renbevia.proxy.network.bonuses.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BonusDefinitionGameDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("icon")
    val icon: String? = null,
    @SerializedName("provider")
    val provider: String? = null
) : Serializable
