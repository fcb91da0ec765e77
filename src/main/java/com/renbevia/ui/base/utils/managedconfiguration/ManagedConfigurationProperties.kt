/*
 * Builds config-download URLs from string resources that share one host resource, reading them
 * through a Koin-injected Context, so Koin must be started before any getter runs.
 */
package com.renbevia.ui.base.utils.managedconfiguration

import android.content.Context

import com.renbevia.usercommonlightmodule.R

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object ManagedConfigurationProperties : KoinComponent {

    private val context: Context by inject()

    internal fun getConfigUrl() = "${
        context.getString(
            R.string.betco_config_host
        )
    }/${context.getString(R.string.betco_config_path)}"

    /**
     * Unlike getConfigUrl, no slash is added between host and path, so any separator must come
     * from the default path resource itself.
     */
    internal fun getDefaultConfigUrl() = "${
        context.getString(R.string.betco_config_host)
    }${context.getString(R.string.betco_default_config_path)}"

    internal fun getWebLocalConfUrl() = "${
        context.getString(R.string.betco_config_host)
    }/local/${
        context.getString(R.string.usco_partner_id)
    }/localConf.json"
}
