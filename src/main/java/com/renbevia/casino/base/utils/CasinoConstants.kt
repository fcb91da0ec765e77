/*
 * Shared constants for casino screens: result and extra keys, deeplink argument keys, category
 * identifiers, search limits, URL pieces and small display strings.
 */
package com.renbevia.casino.base.utils

object CasinoConstants {

    const val CASINO_FOR_RESULT_KEY = "casino_for_result_key"
    const val GO_TO_HOME_EXIT_KEY = "gotohome"
    const val EXTRA_GAME_MODE = "extraKeyGameModeKey"
    const val EXTRA_GAME_ID = "extraKeyGameId"

    const val CASINO_DEEPLINK_CATEGORY = "casino_deeplink_category"
    const val CASINO_DEEPLINK_PROVIDER = "casino_deeplink_provider"
    const val CASINO_DEEPLINK_GAME_ID = "casino_deeplink_game_id"
    const val CASINO_DEEPLINK_JACKPOT_ID = "casino_deeplink_jackpot_id"
    const val CASINO_DEEPLINK_TOURNAMENT_ID = "casino_deeplink_tournament_id"
    const val CASINO_DEEPLINK_ACTIONS_KEY = "casino_deeplink_actions_key"
    const val CMS_DEEPLINK_PARAMS = "cms_deeplink_params"

    const val NOTIFICATIONS_ROUTES = "notification_routes"

    /**
     * The "all" category id is stored as the string "-1" so it can be compared with other string
     * category ids.
     */
    const val CATEGORY_ITEM_ALL_ID = "-1"
    const val ALL = "all"

    const val JACKPOT_ID = "jackpot_id"

    const val ONE = 1
    const val TWO = 2
    /**
     * A search query needs at least two symbols before it is used.
     */
    const val SEARCH_MIN_SYMBOLS_COUNT = TWO

    const val SCHEME_HTTPS = "https"
    const val HOST_PREFIX_M = "m."
    const val HOST_PREFIX_WWW = "www."

    const val APP_PREFIX = "app://"
    /**
     * It has the same value as SCHEME_HTTPS plus "://", but is kept as a separate constant.
     */
    const val CMS_HOST_PREFIX = "https://"

    const val BRACKETS_START = "("
    const val BRACKETS_END = ")"
    /**
     * A bullet character followed by a space, used to prefix text.
     */
    const val BIG_DOT = "\u2022 "

}
