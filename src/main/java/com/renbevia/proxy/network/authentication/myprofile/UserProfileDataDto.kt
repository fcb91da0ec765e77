/*
 * Holds the "profile" map that BaseUserProfileDto.profile reads through; it is null when the reply
 * has no such key.
 */
package com.renbevia.proxy.network.authentication.myprofile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserProfileDataDto(
    @SerializedName("profile")
    val profile: Map<String, UserProfileItemDto>? = null
) : Serializable
