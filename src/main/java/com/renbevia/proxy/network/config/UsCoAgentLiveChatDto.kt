/*
 * Gson maps the JSON keys buttonId, src and buttonIdByLanguage onto these nullable fields through
 * their SerializedName annotations.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UsCoAgentLiveChatDto(
    @SerializedName("buttonId")
    val buttonId: String?,
    @SerializedName("src")
    val src: String?,
    @SerializedName("buttonIdByLanguage")
    val buttonIdByLanguage: Map<String, String>?
) : Serializable
