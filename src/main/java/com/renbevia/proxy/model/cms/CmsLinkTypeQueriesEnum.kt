/*
 * Names CMS link query keys; lookup is case-sensitive, so "langid" yields null.
 */
package com.renbevia.proxy.model.cms

enum class CmsLinkTypeQueriesEnum(val key: String) {
    LANG_ID("langId"),
    PARTNER_ID("partnerId"),
    TOKEN("token");

    companion object {
        private val map = values().associate { it.key to it }

        infix fun from(key: String) = map[key]
    }
}
