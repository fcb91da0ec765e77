/*
 * Holds live chat settings: a licence number, a default group and a group for each language key.
 */
package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UsCoIncLiveChatDto(
    @SerializedName("license")
    val license: Long? = null,
    @SerializedName("group")
    val group: Int? = null,
    @SerializedName("groupByLanguage")
    val groupByLanguage: Map<String, Int>? = null
) : Serializable
