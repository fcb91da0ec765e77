/*
 * Reads app.promotionalBonuses.showClaimableInfoInDepositPage from the CMS config. Unlike the
 * nullable readers, it falls back to false when any level is missing.
 */
package com.renbevia.ui.base.utils.config.web

internal object ShowClaimableInfoDepositPage : () -> Boolean {
    override fun invoke(): Boolean {
        val config = BaseUsCoCMSConfigHelper.config()
        val configuration = config?.getAsJsonObject("app")
        val value = configuration?.getAsJsonObject("promotionalBonuses")
        return value?.get("showClaimableInfoInDepositPage")?.asBoolean ?: false
    }
}
