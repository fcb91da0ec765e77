package com.renbevia.proxy.model.cms

/**
 * The show_to of a CMS item: everyone, signed-in users only, or guests only.
 */
enum class CmsShowToEnum(val value: Int) {
    ALL(0),
    AUTHORIZED(1),
    GUEST(2);

    companion object {
        private val map = values().associateBy { it.value }

        /**
         * A null or unknown show_to gives null, not ALL.
         */
        fun from(value: Int?): CmsShowToEnum? = value?.let { map[it] }
    }
}
