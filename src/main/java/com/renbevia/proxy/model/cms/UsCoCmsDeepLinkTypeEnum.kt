package com.renbevia.proxy.model.cms

import com.renbevia.proxy.model.base.UsCoPageEnum

/**
 * Deep link types a CMS link may carry, with the page each opens when the link names none. The
 * key is the type name, also used as a query parameter name in payment redirect links.
 */
enum class UsCoCmsDeepLinkTypeEnum(val key: String, val page: UsCoPageEnum) {
    PROFILE("profile", UsCoPageEnum.MY_PROFILE),
    /**
     * Keys are short forms such as "balance" and "signin", not the enum names lowercased. They
     * must stay as the links write them.
     */
    BALANCE_MANAGEMENT("balance", UsCoPageEnum.BALANCE_MANAGEMENT),
    BONUSES("bonuses", UsCoPageEnum.BONUSES),
    MESSAGES("messages", UsCoPageEnum.MESSAGES),
    SIGN_IN("signin", UsCoPageEnum.SIGN_IN),
    REGISTER("register", UsCoPageEnum.REGISTER);

    companion object {
        private val map = values().associateBy { it.key }

        fun from(key: String?): UsCoCmsDeepLinkTypeEnum? = map[key]
    }
}
