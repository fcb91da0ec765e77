/*
 * Names the AppsFlyer in-app events the app can log; key is the event name string that is sent.
 */
package com.renbevia.proxy.model.appsflyer

/**
 * AppsFlyer in-app events. Each FIRST_ event is the once-per-install twin of the plain one.
 */
enum class UsCoAFInAppEventTypeEnum(val key: String) {
    APP_FIRST_LAUNCH("app_first_launch"),
    APP_LAUNCH("app_launch"),
    DEPOSIT_SCREEN_FIRST_OPEN("deposit_screen_first_open"),
    DEPOSIT_SCREEN_OPEN("deposit_screen_open"),
    DEPOSIT_FIRST_REDIRECT("deposit_first_redirect"),
    DEPOSIT_REDIRECT("deposit_redirect"),
    DEPOSIT_FIRST_SUCCESS("deposit_first_success"),
    DEPOSIT_SUCCESS("deposit_success"),
    PAYMENT_FIRST_OPEN("payment_first_open"),
    PAYMENT_OPEN("payment_open"),
    SIGN_UP_FIRST_OPEN("sign_up_first_open"),
    SIGN_UP_OPEN("sign_up_open"),
    /**
     * FIRST sits at the end of this name and key, so a search for FIRST_ does not find it.
     */
    SIGN_UP_COMPLETE_FIRST("sign_up_complete_first"),
    SIGN_UP_COMPLETE("sign_up_complete"),
    /**
     * SIGN_UP_FAIL, SIGN_IN_COMPLETE, LOGOUT, BET_HISTORY_OPEN and WITHDRAWAL_SUCCESS have no
     * FIRST twin.
     */
    SIGN_UP_FAIL("sign_up_fail"),
    SIGN_IN_FIRST_OPEN("sign_in_first_open"),
    SIGN_IN_OPEN("sign_in_open"),
    SIGN_IN_COMPLETE("sign_in_complete"),
    LOGOUT("logout"),
    BET_HISTORY_OPEN("bet_history_open"),
    WITHDRAWAL_SUCCESS("withdrawal_success"),
    WITHDRAWAL_FIRST_OPEN("withdrawal_first_open"),
    WITHDRAWAL_OPEN("withdrawal_open");
}
