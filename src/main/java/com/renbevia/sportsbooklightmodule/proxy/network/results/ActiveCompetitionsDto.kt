/*
 * Maps the top-level reply: result and result_text are typed Any and so take any JSON value, while
 * details lists the nested entries.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ActiveCompetitionsDto(
    @field:SerializedName("result")
    val result: Any? = null,
    @field:SerializedName("result_text")
    val resultText: Any? = null,
    @field:SerializedName("details")
    val details: List<ActiveCompetitionsDetailsDto>?
) : Serializable
