/*
 * Every event goes through logEvent. It checks the config switch on each call, fills a fresh
 * Bundle through ParametersBuilder, and hands it to the lazily created FirebaseAnalytics instance.
 */
package com.renbevia.ui.base.utils.firebase

import android.content.Context
import android.os.Bundle
import com.renbevia.ui.base.utils.config.web.BaseUsCoDefaultConfigHelper
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Sends analytics events to Firebase when the default config enables it. The event name is the
 * event enum's name in lower case.
 */
object FirebaseAnalyticsManager : KoinComponent {

    private val context: Context by inject()

    /**
     * Created on the first event logged while analytics is enabled, from the injected context.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(context) }

    class ParametersBuilder {
        /**
         * A new builder is made for every event, so parameters never carry over. A repeated key
         * keeps the last value put.
         */
        val bundle = Bundle()

        fun param(key: String, value: String) {
            bundle.putString(key, value)
        }

        fun param(key: String, value: Long) {
            bundle.putLong(key, value)
        }

        fun param(key: String, value: Double) {
            bundle.putDouble(key, value)
        }
    }

    fun logEvent(event: Enum<*>, block: ParametersBuilder.() -> Unit = {}) {
        // A null switch counts as off.
        if (BaseUsCoDefaultConfigHelper.isFirebaseAnalyticsEnable != true) return
        firebaseAnalytics.logEvent(event.name.lowercase(), ParametersBuilder().apply(block).bundle)
    }
}
