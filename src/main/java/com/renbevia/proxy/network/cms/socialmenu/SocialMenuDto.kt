/*
 * Pairs a social network name with a nested link object parsed into Url.
 */
package com.renbevia.proxy.network.cms.socialmenu

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SocialMenuDto(
    @SerializedName("network")
    val network: String?,
    @SerializedName("url")
    val url: Url?
) : Serializable
