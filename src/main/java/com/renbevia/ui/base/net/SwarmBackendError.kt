package com.renbevia.ui.base.net

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * A swarm reply whose code is not 0, as the server sent it.
 */
data class SwarmBackendError(
    @SerializedName("code")
    val code: Int?,
    @SerializedName("rid")
    val rid: String?,
    @SerializedName("data")
    val data: SwarmBackendErrorData?
)

/**
 * resulText is read from result_text; UsCoErrorDialogResultCallback shows it as the error message.
 */
data class SwarmBackendErrorData(
    @SerializedName("result")
    val result: JsonElement?,
    @SerializedName("result_text")
    val resulText: String?,
    @SerializedName("details")
    val details: JsonElement?
)
