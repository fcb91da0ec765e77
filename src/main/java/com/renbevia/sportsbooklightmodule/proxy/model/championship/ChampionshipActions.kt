/*
 * Lists known action names and looks each one up by its exact string.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.championship

enum class ChampionshipActions(val action: String) {
    INITIAL_CONFIG("initialConfig"),
    SET_CONFIG("setConfig"),
    RESTORE_LOGIN("restore_login"),
    LOGOUT("logout"),
    SET_PREFERENCES("setPreferences")
    ;

    companion object {
        private val map = values().associateBy(ChampionshipActions::action)
        /**
         * A null or unmatched string, including one that differs only in case, yields null.
         */
        fun from(action: String?) = map[action]
    }
}
