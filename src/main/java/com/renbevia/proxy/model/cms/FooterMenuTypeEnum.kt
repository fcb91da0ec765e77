package com.renbevia.proxy.model.cms

import com.google.gson.annotations.SerializedName

/**
 * Type of a CMS menu item, read by Gson from the item's "type".
 */
enum class FooterMenuTypeEnum(val key: String) {
    /**
     * Each SerializedName must equal the key, so that Gson parsing and from agree on the same
     * strings.
     */
    @SerializedName("link")
    LINK("link"),
    @SerializedName("content")
    CONTENT("content"),
    @SerializedName("product")
    PRODUCT("product"),
    @SerializedName("game")
    GAME("game");

    companion object {
        private val map = values().associateBy { it.key }

        fun from(key: String?): FooterMenuTypeEnum? = map[key]
    }
}
