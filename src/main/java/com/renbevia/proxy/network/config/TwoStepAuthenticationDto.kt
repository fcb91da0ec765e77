package com.renbevia.proxy.network.config

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The how-to video shown on the two-factor authentication screen.
 */
data class TwoStepAuthenticationDto(
    @SerializedName("video_id")
    val videoId: String? = null,
    @SerializedName("is_video_enable")
    val isVideoEnable: Boolean? = null
) : Serializable
