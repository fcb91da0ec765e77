/*
 * Body of a password change: the current password, the new one, and a confirmation_code that stays
 * null unless the caller sets one.
 */
package com.renbevia.proxy.network.authentication.updatepassword.requests

import com.google.gson.annotations.SerializedName

data class UpdateUserPasswordRequest(
    @SerializedName("password")
    val password: String? = null,
    @SerializedName("new_password")
    val newPassword: String? = null,
    @SerializedName("confirmation_code")
    val confirmationCode: String? = null
)
