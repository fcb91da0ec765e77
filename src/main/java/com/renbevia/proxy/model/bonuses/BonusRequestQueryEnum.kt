/*
 * Names accepted bonus-request query parameters and resolves a name to its entry, giving null for
 * null or unknown names.
 */
package com.renbevia.proxy.model.bonuses

enum class BonusRequestQueryEnum(val query: String) {
    USERID("userid"),
    USER_ID("user_id"),
    ID("id"),
    UID("uid"),
    USERNAME("username"),
    CODE("code"),
    SITE("site");

    companion object {
        private val map = BonusRequestQueryEnum.values().associate { it.query to it }

        infix fun from(statusType: String?) = map[statusType]
    }
}
