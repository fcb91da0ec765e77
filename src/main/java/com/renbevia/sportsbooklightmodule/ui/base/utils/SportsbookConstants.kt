/*
 * Holds compile-time constants shared across the sportsbook module: text fragments used to build
 * URLs and labels, date-format patterns, key strings, delays and limits. Each is a const val on a
 * Kotlin object, so the compiler copies its value into every place that uses it. A changed value
 * therefore reaches only code that is compiled again against it.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

object SportsbookConstants {
    const val APP_TYPE = "sportsbook"
    const val SP = "SP"
    const val ONE_STRING = "1"
    const val MINUS_ONE_STRING = "-1"
    const val ZERO_TEXT = "0"
    const val ZERO_AS_DOUBLE = 0.0
    const val HALF = 2
    const val NA = "N/A"
    const val SEMICOLON = ","
    const val PLUS = "+"
    const val MINUS = "-"
    const val ELLIPSIS = "..."
    const val PERCENT_SYMBOL = "%"
    const val SET_SUFFIX = "set"
    const val SPLASH_DELAY_SHORT = 1000L
    const val SPLASH_DELAY_LONG = 2000L
    const val CMS_HOST_PREFIX = "https://"
    /**
     * These host fragments each end in a dot, so a domain name can follow them directly without
     * adding a separator; CMS_HOST_PREFIX supplies only the scheme in front of them.
     */
    const val HOST_PREFIX_WWW = "www."
    const val HOST_PREFIX_M = "m."
    const val STATISTICS = "statistics."
    /**
     * Ends with "?", so query parameters can be appended directly after it.
     */
    const val WIDGETS_DEFAULT_HOST = "https://www.cms-widgets.example/json?"
    const val FLAG_URL_BASE = "https://statistics.sportsbook-assets.example/images/e/m/"
    const val FLAG_URL_FILE = ".png??v=0.77896426980335"
    const val FLAG_COUNT = 2000
    const val REGIONS_BASE_URLS_PREFIX = "https://mobappicons."
    const val WELCOME_PAGE_BACKGROUND_PREFIX = "https://android."
    const val FAVORITE_TEAM_URL =
        "https://stats.sportsbook-assets.example/api/en/900/YOUR_APP_ID/Utility/GetSearchResult"
    const val FAKE_URL = "https://geoapi.sportsbook-assets.example/?type=json"
    const val SOURCE = "android"
    /**
     * DEEPLINK_PREFIX and APP_PREFIX hold the same string but are separate constants, so editing
     * one leaves the other unchanged.
     */
    const val DEEPLINK_PREFIX = "app://"
    const val APP_PREFIX = "app://"
    const val PNG = ".png"

    const val EXTRA_GAME_ID = "extraKeyGameId"
    const val EXTRA_GAME_MODE = "extraKeyGameMode"
    const val GAME_DEEP_LINK_GAME_ID = "game_deeplink_game_id"
    const val GAME_LINK_ACTIONS_KEY = "game_deeplink_actions_key"

    const val LINE_WITH_SPACES = " - "
    const val PACKAGE = "package"
    const val PACKAGE_ARCHIVE = "application/vnd.android.package-archive"
    const val PROVIDER = ".provider"
    const val CHECKERBOARD = "#"
    const val VERTICAL_LINE = "|"
    const val BRACKET_OPEN = "("
    const val BRACKET_CLOSED = ")"
    /**
     * Pattern letters follow java.text date formats: HH is the 24-hour clock, the quoted 'T' is a
     * literal separator, and there is no time-zone field.
     */
    const val DATE_FORMAT_TOURNAMENT = "yyyy-MM-dd'T'HH:mm:ss"
    const val DATE_FORMAT_DATE_TIME_TOURNAMENT = "dd.MM.yyyy HH:mm"
    const val DATE_FORMAT_DAY_MONTH = "dd.MM"
    /**
     * EEE produces an abbreviated weekday name, whose text depends on the locale the formatter is
     * built with.
     */
    const val DATE_FORMAT_TO_WEEK_DAY = "dd.MM EEE"
    const val DATE_FORMAT_ONLY_TIME = "HH:mm"
    const val DATE_FORMAT_COMPETITION = "dd/MM/yyyy"

    /**
     * Both state keys hold the same text as their names.
     */
    const val SPARSE_STATE_KEY = "SPARSE_STATE_KEY"
    const val SUPER_STATE_KEY = "SUPER_STATE_KEY"

    const val CASINO_FOR_RESULT_KEY = "casino_for_result_key"

    const val NO_VALUE = -1

    const val APP_UPDATE_DIALOG_MAX_VALUE = 100
    const val APP_UPDATE_DIALOG_DELAY = 100L

    const val SEARCH_REQUEST_DELAY = 200L
    const val SEARCH_MIN_CHARS = 3

    const val CMS_DEEPLINK_PARAMS = "cms_deeplink_params"
    const val MARKET_OTHER_GROUP_ID = 100000L
    const val NOTIFICATIONS_ROUTES = "notification_routes"


    const val SWARM_RECONNECT_DELAY_SHORT = 3000L
    const val SWARM_RECONNECT_DELAY_LONG = 5000L
    const val CLIPBOARD_SIMPLE_TEXT_LABEL = "simple text"

    const val CASINO_HOME_DEEP_LINK = "casino.home"
    const val CASINO_GAME_DEEP_LINK = "casino.game"

    const val SPORTSBOOK_CASINO_DEEP_LINK_ACTIONS_KEY = "casino_deeplink_actions_key"
    const val SPORTSBOOK_CASINO_DEEP_LINK_PROVIDER = "casino_deeplink_provider"
    const val SPORTSBOOK_CASINO_DEEP_LINK_CATEGORY = "casino_deeplink_category"
    const val SPORTSBOOK_CASINO_DEEP_LINK_GAME_ID = "casino_deeplink_game_id"
    const val SPORTSBOOK_CASINO_DEEP_LINK_JACKPOT_ID = "casino_deeplink_jackpot_id"
    const val SPORTSBOOK_CASINO_DEEP_LINK_TOURNAMENT_ID = "casino_deeplink_tournament_id"

    const val TOURNAMENT_PRODUCT_TYP_ID_SPORTSBOOK = 2

}
