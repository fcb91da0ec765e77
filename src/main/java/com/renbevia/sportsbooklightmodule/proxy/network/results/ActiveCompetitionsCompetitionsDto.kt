/*
 * Maps one competition from Id and Name; regionName has no annotation, so Gson keys it by its own
 * field name.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActiveCompetitionsCompetitionsDto(
    @field:SerializedName("Id")
    val id: Long? = null,
    @field:SerializedName("Name")
    var name: String? = null,

    var regionName: String? = null,
) : Serializable
