package com.renbevia.sportsbooklightmodule.proxy.network.matches.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Type filter: typeIds are the accepted types, cat a type (or list of types) that is left out and
 * excludedIds the values that are left out.
 */
data class TypeRequest(
    @field:SerializedName("@in")
    val typeIds: List<Int>? = null,

    @field:SerializedName("@ne")
    val cat: Any? = null,

    @field:SerializedName("@nin")
    val excludedIds: List<Long>? = null
) : Serializable
