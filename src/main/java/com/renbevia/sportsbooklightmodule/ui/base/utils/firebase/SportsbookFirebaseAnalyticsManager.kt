/*
 * Sends sportsbook analytics events through the shared `FirebaseAnalyticsManager`. Each function
 * logs one fixed event type with a single `action` parameter, which holds the name of the enum
 * constant passed in.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils.firebase

import com.renbevia.sportsbooklightmodule.proxy.models.SportsbookFirebaseAnalyticsBetTypeParamsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.SportsbookFirebaseAnalyticsBottomNavigationParamsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.SportsbookFirebaseAnalyticsEventTypeEnum
import com.renbevia.ui.authentication.menu.model.MenuMainItem
import com.renbevia.ui.base.utils.firebase.FirebaseAnalyticsManager

object SportsbookFirebaseAnalyticsManager {

    /**
     * This is the parameter key shared by all three events, so reports can read the user's choice
     * from the same field.
     */
    private const val ACTION = "action"

    fun logEventCreateBet(betTypeParams: SportsbookFirebaseAnalyticsBetTypeParamsEnum) {
        FirebaseAnalyticsManager.logEvent(
            SportsbookFirebaseAnalyticsEventTypeEnum.SPORTSBOOK_CREATE_BET
        ) {
            // `name` is the enum constant's identifier, so renaming a constant changes the value
            // recorded in analytics.
            param(ACTION, betTypeParams.name)
        }
    }

    fun logEventBottomNavigation(bottomNavigationParams: SportsbookFirebaseAnalyticsBottomNavigationParamsEnum) {
        FirebaseAnalyticsManager.logEvent(
            SportsbookFirebaseAnalyticsEventTypeEnum.SPORTSBOOK_BOTTOM_NAVIGATION
        ) {
            param(ACTION, bottomNavigationParams.name)
        }
    }

    fun logEventHomePageWidgets(headerMenuEnum: MenuMainItem.HeaderMenuEnum) {
        FirebaseAnalyticsManager.logEvent(
            SportsbookFirebaseAnalyticsEventTypeEnum.SPORTSBOOK_HOME_PAGE_WIDGETS
        ) {
            param(ACTION, headerMenuEnum.name)
        }
    }
}
