/*
 * Carries one nullable game id under the Gson key game_id.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.results.requests

import com.google.gson.annotations.SerializedName

data class GetResultsRequest(
    @SerializedName("game_id") val gameId: Long?
)
