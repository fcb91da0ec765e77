/*
 * Pairs an action name with a typed payload under Gson keys action and data.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.championship

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActionData<T> (
    @SerializedName("action") val action: String,
    @SerializedName("data") val data: T
): Serializable
