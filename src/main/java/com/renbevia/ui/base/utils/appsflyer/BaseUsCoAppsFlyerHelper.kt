/*
 * Sends AppsFlyer in-app events for app launch, deposit, payment, sign-up, sign-in, logout and
 * withdrawal steps through AppsFlyerManager. Most methods pick between a paired first-time and
 * regular event type: they read a per-event flag from UsCoPreferencesManager, and when it returns
 * true they write true back through the matching put call and send the first-time type; otherwise
 * they send the regular type. The choice depends only on what the preferences return at the moment
 * of the call. Some methods go through logEvent and others through logUserEvent, and deposit
 * success also attaches amount and currency values. All members sit in the companion object of an
 * abstract class, so callers reach them without an instance.
 */
package com.renbevia.ui.base.utils.appsflyer

import com.renbevia.proxy.model.appsflyer.UsCoAFEventValueEnum
import com.renbevia.proxy.model.appsflyer.UsCoAFInAppEventTypeEnum
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

abstract class BaseUsCoAppsFlyerHelper {

    companion object {
        /**
         * Launch tracking: sends either the first-launch type or the regular launch type.
         */
        fun logEventAppLunch() {
            AppsFlyerManager.logEvent(
                if (UsCoPreferencesManager.isFirstAppsFlyerLaunch()) {
                    UsCoPreferencesManager.putFirstAppsFlyerLaunch(true)
                    UsCoAFInAppEventTypeEnum.APP_FIRST_LAUNCH
                } else {
                    UsCoAFInAppEventTypeEnum.APP_LAUNCH
                }
            )
        }

        fun logEventOpenDepositScreen() {
            AppsFlyerManager.logUserEvent(
                if (UsCoPreferencesManager.isFirstOpenDeposit()) {
                    UsCoPreferencesManager.putFirstOpenDeposit(true)
                    UsCoAFInAppEventTypeEnum.DEPOSIT_SCREEN_FIRST_OPEN
                } else {
                    UsCoAFInAppEventTypeEnum.DEPOSIT_SCREEN_OPEN
                }
            )
        }

        fun logEventDepositRedirect() {
            AppsFlyerManager.logUserEvent(
                if (UsCoPreferencesManager.isFirstDepositRedirect()) {
                    UsCoPreferencesManager.putFirstDepositRedirect(true)
                    UsCoAFInAppEventTypeEnum.DEPOSIT_FIRST_REDIRECT
                } else {
                    UsCoAFInAppEventTypeEnum.DEPOSIT_REDIRECT
                }
            )
        }

        /**
         * The amount string is passed through unchanged, and the currency is read from
         * UsCoStrictDataUtils when the call is made. For example, logEventDepositSuccess("50")
         * sends the DEPOSIT_AMOUNT key mapped to "50" together with the CURRENCY key mapped to the
         * current currency name.
         */
        fun logEventDepositSuccess(amount: String) {
            AppsFlyerManager.logUserEvent(
                if (UsCoPreferencesManager.isFirstSuccessDeposit()) {
                    UsCoPreferencesManager.putFirstSuccessDeposit(true)
                    UsCoAFInAppEventTypeEnum.DEPOSIT_FIRST_SUCCESS
                } else {
                    UsCoAFInAppEventTypeEnum.DEPOSIT_SUCCESS
                }, mutableMapOf(
                    UsCoAFEventValueEnum.DEPOSIT_AMOUNT.key to amount,
                    UsCoAFEventValueEnum.CURRENCY.key to UsCoStrictDataUtils.currencyName()
                )
            )
        }

        fun logEventOpenPaymentScreen() {
            AppsFlyerManager.logUserEvent(
                if (UsCoPreferencesManager.isFirstPaymentOpen()) {
                    UsCoPreferencesManager.putFirstPaymentOpen(true)
                    UsCoAFInAppEventTypeEnum.PAYMENT_FIRST_OPEN
                } else {
                    UsCoAFInAppEventTypeEnum.PAYMENT_OPEN
                }
            )
        }

        fun logEventOpenSignUpScreen() {
            AppsFlyerManager.logEvent(
                if (UsCoPreferencesManager.isFirstSignUpOpen()) {
                    UsCoPreferencesManager.putFirstSignUpOpen(true)
                    UsCoAFInAppEventTypeEnum.SIGN_UP_FIRST_OPEN
                } else {
                    UsCoAFInAppEventTypeEnum.SIGN_UP_OPEN
                }
            )
        }

        fun logEventSignUpComplete() {
            AppsFlyerManager.logEvent(
                if (UsCoPreferencesManager.isFirstSignUpComplete()) {
                    UsCoPreferencesManager.putFirstSignUpComplete(true)
                    UsCoAFInAppEventTypeEnum.SIGN_UP_COMPLETE_FIRST
                } else {
                    UsCoAFInAppEventTypeEnum.SIGN_UP_COMPLETE
                }
            )
        }

        /**
         * This one has no first-time pair and reads no preference, so every call sends the same
         * type.
         */
        fun logEventSignUpFail() {
            AppsFlyerManager.logEvent(UsCoAFInAppEventTypeEnum.SIGN_UP_FAIL)
        }

        fun logEventOpenSignInScreen() {
            AppsFlyerManager.logEvent(
                if (UsCoPreferencesManager.isFirstSignIn()) {
                    UsCoPreferencesManager.putFirstSignIn(true)
                    UsCoAFInAppEventTypeEnum.SIGN_IN_FIRST_OPEN
                } else {
                    UsCoAFInAppEventTypeEnum.SIGN_IN_OPEN
                }
            )
        }

        /**
         * Like sign-up failure, sign-in success, logout and withdrawal success each send one fixed
         * type on every call with no preference check; only the manager method used differs.
         */
        fun logEventSignInSuccess() {
            AppsFlyerManager.logUserEvent(UsCoAFInAppEventTypeEnum.SIGN_IN_COMPLETE)
        }

        fun logEventLogout() {
            AppsFlyerManager.logEvent(UsCoAFInAppEventTypeEnum.LOGOUT)
        }

        fun logEventWithdrawalSuccess() {
            AppsFlyerManager.logUserEvent(UsCoAFInAppEventTypeEnum.WITHDRAWAL_SUCCESS)
        }

        fun logEventOpenWithdrawalScreen() {
            AppsFlyerManager.logUserEvent(
                if (UsCoPreferencesManager.isFirstWithdrawalOpen()) {
                    UsCoPreferencesManager.putFirstWithdrawalOpen(true)
                    UsCoAFInAppEventTypeEnum.WITHDRAWAL_FIRST_OPEN
                } else {
                    UsCoAFInAppEventTypeEnum.WITHDRAWAL_OPEN
                }
            )
        }
    }
}
