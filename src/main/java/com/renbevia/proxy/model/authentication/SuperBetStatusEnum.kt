package com.renbevia.proxy.model.authentication

/**
 * State of a super bet (counter offer) as pushed in the profile: the bookmaker offers new terms,
 * or the bet was accepted or declined.
 */
enum class SuperBetStatusEnum(val status: Int) {
    OFFER(1),
    ACCEPT(2),
    DECLINE(3);

    companion object {
        private val map = values().associateBy { it.status }

        /**
         * A null or unknown status gives null. There is no fallback to OFFER.
         */
        fun from(status: Int?): SuperBetStatusEnum? = status?.let { map[it] }
    }
}
