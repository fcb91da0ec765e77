/*
 * Carries the CPF number to check, sent under the cpfs key.
 */
package com.renbevia.proxy.network.formstructure.requests

import com.google.gson.annotations.SerializedName

data class ValidateCPFSRequest(
    @SerializedName("cpfs")
    val cpfs: String? = null
)
