/*
 * Decodes a numeric fun-mode setting; an unknown code such as 4 yields null, not a default.
 */
package com.renbevia.proxy.model.cms

enum class CmsFunModeEnum(val value: Int) {
    DISABLED(0),
    ENABLED(1),
    ENABLED_FOR_LOGGED_IN(2),
    ENABLED_FOR_VERIFIED(3);

    companion object {
        private val map = values().associate { it.value to it }

        infix fun from(value: Int) = map[value]
    }
}
