/*
 * Resolves base URLs for the main, CMS and payment services from string resources, using an
 * injected context.
 */
package com.renbevia.ui.base.utils.config

import android.content.Context
import android.net.Uri

import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.usercommonlightmodule.R

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

object BaseUsCoConfigProperties : KoinComponent {
    val context: Context by inject()

    fun betCoBaseUrl(): String {
        return context.getString(R.string.betco_base_url)
    }

    fun betCoCMSBaseUrl(): String {
        // A null or empty subdomain returns the resource as is.
        return if (BaseUsCoCMSConfigHelper.subDomain().isNullOrEmpty()) {
           context.getString(R.string.betco_cms_base_url)
        } else {
            val baseUrl = Uri.parse(context.getString(R.string.betco_cms_base_url)).host
            "https://${BaseUsCoCMSConfigHelper.subDomain()}.$baseUrl/"
        }
    }

    fun betCoPaymentBaseUrl(): String {
        return context.getString(R.string.betco_payment_base_url)
    }

}
