package com.renbevia.betcocommon.util

import android.content.Context
import com.renbevia.betcocommon.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * "Free internet" is a zero-rated build whose traffic may only go to the configured hosts; the
 * build says so with the boolean resource betco_configured_for_free_internet.
 */
object BetCoNetworkSecurityManager : KoinComponent {

    /**
     * Resolved lazily by Koin, so the first call needs Koin started with a Context.
     */
    private val context: Context by inject()

    /**
     * Read from resources on every call.
     */
    fun isConfiguredForFreeInternet(): Boolean = context.resources.getBoolean(R.bool.betco_configured_for_free_internet)
}
