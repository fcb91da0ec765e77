package com.renbevia.games.net.responce

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The filter options of the games service: a request asking for one kind only gets the other list
 * as null.
 */
data class OptionsDto(
    @SerializedName("providers") var providers: List<ProviderItemDto>? = null,
    @SerializedName("categories") var categories: List<CategoryItemDto>? = null
) : Serializable
