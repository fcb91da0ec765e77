/*
 * Holds one promotion category from the CMS; unlike most ids here, its id is text.
 */
package com.renbevia.proxy.network.cms.promotions

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PromotionCategoryItemDto(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null
) : Serializable
