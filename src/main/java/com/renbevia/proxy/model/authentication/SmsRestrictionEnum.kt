/*
 * Maps integer restriction codes to SMS restriction entries; from returns null for null or
 * unlisted codes, such as 7.
 */
package com.renbevia.proxy.model.authentication

enum class SmsRestrictionEnum(val restriction: Int) {
    REGISTRATION(1),
    LOGIN(2),
    PASSWORD_CHANGE(3),
    PERSONAL_DATA_UPDATE(4),
    RESET(5),
    GET_CODE(6),
    WITHDRAW(13);

    companion object {
        private val map = values().associateBy { it.restriction }

        fun from(restriction: Int?): SmsRestrictionEnum? {
            return restriction?.let { map[it] }
        }
    }

}
