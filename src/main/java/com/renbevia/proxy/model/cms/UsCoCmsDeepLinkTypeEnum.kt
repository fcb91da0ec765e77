package com.renbevia.proxy.model.cms

/**
 * Deep link types a CMS link may carry. The key is the type name, also used as a query parameter
 * name in payment redirect links.
 */
enum class UsCoCmsDeepLinkTypeEnum(val key: String) {
    PROFILE("profile"),
    BALANCE_MANAGEMENT("balance"),
    BONUSES("bonuses"),
    MESSAGES("messages"),
    PROMOTIONS("promotions"),
    SIGN_IN("signin"),
    REGISTER("register");

    companion object {
        private val map = values().associateBy { it.key }

        fun from(key: String?): UsCoCmsDeepLinkTypeEnum? = map[key]
    }
}
