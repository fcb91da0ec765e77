/*
 * Maps one region of ActiveCompetitionsDetailsDto with its Id, Name, Alias and the competitions it
 * lists; Alpha2Code is typed Any, so any JSON value under that key is kept.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActiveCompetitionsRegionsDto(
    @field:SerializedName("Id")
    val id: Long? = null,
    @field:SerializedName("Name")
    val name: String? = null,

    @field:SerializedName("Alias")
    val alias: String? = null,
    @field:SerializedName("Alpha2Code")
    val alpha2Code: Any? = null,
    @field:SerializedName("Competitions")
    val competitions: List<ActiveCompetitionsCompetitionsDto>
) : Serializable
