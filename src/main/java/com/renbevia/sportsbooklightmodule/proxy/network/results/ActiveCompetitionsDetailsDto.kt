/*
 * Maps one entry of the details list in ActiveCompetitionsDto, holding its Id, Name and Alias and
 * the regions nested under Regions.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActiveCompetitionsDetailsDto(
    @field:SerializedName("Id")
    val id: Long? = null,
    @field:SerializedName("Name")
    val name: String? = null,
    @field:SerializedName("Alias")
    val alias: String? = null,
    @field:SerializedName("Regions")
    val regions: List<ActiveCompetitionsRegionsDto>
) : Serializable
