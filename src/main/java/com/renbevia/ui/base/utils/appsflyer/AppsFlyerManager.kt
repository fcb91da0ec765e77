package com.renbevia.ui.base.utils.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.renbevia.proxy.model.appsflyer.UsCoAFInAppEventTypeEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sends the app's events to AppsFlyer. Nothing is sent before [init], which needs the dev key of
 * the default config (userCommon.apps_flyer.dev_key).
 */
object AppsFlyerManager : KoinComponent {

    /**
     * Added to the event values by logUserEvent.
     */
    private const val CUSTOMER_USER_ID = "af_customer_user_id"
    private const val USER_COMMON = "userCommon"
    private const val APPS_FLYER = "apps_flyer"
    private const val DEV_KEY = "dev_key"

    private val context: Context by inject()

    private var isInitialized = false

    fun init() {
        val devKey = UsCoPreferencesManager.usCoDefaultConf?.getAsJsonObject(USER_COMMON)
            ?.getAsJsonObject(APPS_FLYER)?.get(DEV_KEY)?.asString
        // Calling init again does nothing. With no dev key it stays uninitialised and can be
        // called again later.
        if (isInitialized || devKey.isNullOrEmpty()) return
        AppsFlyerLib.getInstance().init(devKey, null, context)
        AppsFlyerLib.getInstance().start(context)
        isInitialized = true
        // Runs only once, on the first successful init.
        BaseUsCoAppsFlyerHelper.logEventAppLunch()
    }

    fun logEvent(eventType: UsCoAFInAppEventTypeEnum, values: Map<String, Any>? = null) {
        // Events before init are dropped, not queued.
        if (!isInitialized) return
        AppsFlyerLib.getInstance().logEvent(context, eventType.key, values)
    }

    /**
     * Like [logEvent], with the signed-in user's id added to the values and set as the customer.
     */
    fun logUserEvent(eventType: UsCoAFInAppEventTypeEnum, values: MutableMap<String, Any> = mutableMapOf()) {
        if (!isInitialized) return
        // With no profile loaded, the event goes out without the id and the customer id is left
        // unchanged. The caller's map is changed in place.
        BaseUsCoApplication.userProfileLiveData.value?.id?.toString()?.let { userId ->
            AppsFlyerLib.getInstance().setCustomerUserId(userId)
            values[CUSTOMER_USER_ID] = userId
        }
        logEvent(eventType, values)
    }
}
