package com.renbevia.sportsbooklightmodule.ui.game.videoStream.model

import com.google.gson.annotations.SerializedName

/**
 * Parameters of the "video_url" request: the game's video id, its stream provider and whether an
 * HLS stream is wanted.
 */
data class VideoRequest(
    @SerializedName("video_id")
    val externalId: String,
    @SerializedName("provider")
    val streamProviderType: Int,
    @SerializedName("use_hls")
    val useHls: Boolean
)
