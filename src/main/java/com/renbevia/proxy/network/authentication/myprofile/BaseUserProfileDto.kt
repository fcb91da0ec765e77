package com.renbevia.proxy.network.authentication.myprofile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of the subscribed profile get: data.profile maps the user id to the profile. Updates on the
 * subid arrive with isSubidEvent set.
 */
data class BaseUserProfileDto(
    var subid: String? = null,
    @SerializedName("data")
    val data: UserProfileDataDto? = null,
    var isSubidEvent: Boolean? = null
) : Serializable {
    /**
     * The profiles keyed by user id; a signed-in session holds one.
     */
    val profile: Map<String, UserProfileItemDto>? get() = data?.profile
}
