/*
 * Deserialises app.lowBalancePopup from the CMS config into a UsCoLowBalancePopupDto with the
 * shared Gson. A missing config, app object or popup entry yields null.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.config.UsCoLowBalancePopupDto

internal object LowBalancePopup : () -> UsCoLowBalancePopupDto? {
    override fun invoke(): UsCoLowBalancePopupDto? {
        val gson = BaseUsCoCMSConfigHelper.gson
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("app")
        val value = configuration?.get("lowBalancePopup")
        return gson.fromJson(value, UsCoLowBalancePopupDto::class.java)
    }
}
