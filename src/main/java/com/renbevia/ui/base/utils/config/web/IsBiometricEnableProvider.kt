/*
 * Reads the biometric flag from the default config; a missing config, section or flag means
 * enabled.
 */
package com.renbevia.ui.base.utils.config.web

object IsBiometricEnableProvider : () -> Boolean {
    override fun invoke(): Boolean =
        BaseUsCoDefaultConfigHelper.config?.userCommon?.isBiometricEnable ?: true
}
