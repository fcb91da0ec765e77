/*
 * Reads switchWalletAfterLogin.enabled from the child session JSON; missing data means true.
 */
package com.renbevia.ui.base.utils.config.web

object SwitchWalletAfterLoginProvider : () -> Boolean {
    override fun invoke(): Boolean =
        BaseUsCoCMSConfigHelper.childSession?.getAsJsonObject("switchWalletAfterLogin")
            ?.get("enabled")?.asBoolean ?: true
}
