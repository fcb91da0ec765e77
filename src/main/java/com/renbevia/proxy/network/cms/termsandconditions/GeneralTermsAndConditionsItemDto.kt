package com.renbevia.proxy.network.cms.termsandconditions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The general terms and conditions in force; a user whose accepted version differs is asked to
 * accept this one.
 */
data class GeneralTermsAndConditionsItemDto(
    @SerializedName("version")
    val version: Double? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null
) : Serializable
