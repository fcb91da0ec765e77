package com.renbevia.casino.model.postmessages

/**
 * Actions a game page posts to the app; key is the value of the message's "action" field.
 */
enum class CasinoPostMessagesActionsEnum(val key: String) {
    OPEN_DEPOSIT("openDeposit"),
    CHANGE_GAME("changeGame");

    companion object {
        /**
         * Exact, case-sensitive match. A missing or unknown action gives null.
         */
        fun from(key: String?): CasinoPostMessagesActionsEnum? = entries.firstOrNull { it.key == key }
    }
}
