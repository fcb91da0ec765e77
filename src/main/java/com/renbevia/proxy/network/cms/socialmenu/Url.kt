/*
 * Holds the link under the JSON key "default"; a missing key leaves it null.
 */
package com.renbevia.proxy.network.cms.socialmenu

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Url(
    @SerializedName("default")
    val default: String?
) : Serializable
