package com.renbevia.sportsbooklightmodule.ui.base.utils.appsflyer

import com.renbevia.proxy.model.appsflyer.UsCoAFInAppEventTypeEnum
import com.renbevia.ui.base.utils.appsflyer.AppsFlyerManager

/**
 * Sportsbook AppsFlyer events, sent with the signed-in user's data like the other user events.
 */
object SportsbookAppsFlyerManager {

    /**
     * Every call sends one event, so call it once per opening of bet history.
     */
    fun logEventBetHistoryOpened() {
        AppsFlyerManager.logUserEvent(UsCoAFInAppEventTypeEnum.BET_HISTORY_OPEN)
    }
}
