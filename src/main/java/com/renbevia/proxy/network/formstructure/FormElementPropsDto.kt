package com.renbevia.proxy.network.formstructure

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties of custom and info elements: the component to draw, the quick amounts per currency,
 * the HTML content.
 */
data class FormElementPropsDto(
    @SerializedName("component")
    val component: String? = null,
    @SerializedName("amounts")
    val amounts: Map<String, List<Long>>? = null,
    @SerializedName("content")
    val content: String? = null
) : Serializable
