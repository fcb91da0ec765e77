/*
 * Holds an active-competitions query's date range and is_live value under snake_case Gson keys.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results.requests

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * No argument has a default.
 */
data class GetActiveCompetitionsRequest(
    @SerializedName("from_date") val fromDate: Long?,
    @SerializedName("to_date") val toDate: Long?,
    @SerializedName("is_live") val isLive: Boolean?
) : Serializable
