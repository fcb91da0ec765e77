package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Sportsbook analytics events; key is the event name sent.
 */
enum class SportsbookFirebaseAnalyticsEventTypeEnum(val key: String) {
    /**
     * Keys are sent as event names, so changing one changes what is reported.
     */
    SPORTSBOOK_CREATE_BET("sportsbook_create_bet"),
    SPORTSBOOK_BOTTOM_NAVIGATION("sportsbook_bottom_navigation"),
    SPORTSBOOK_HOME_PAGE_WIDGETS("sportsbook_home_page_widgets"),
}
