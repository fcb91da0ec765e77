/*
 * Deserializes the CMS config's themes array with Gson using ThemesTypeToken. Gson returns null
 * for a null element, so a missing config or array yields null.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.config.UsCoThemesDto

object ThemesProvider : () -> List<UsCoThemesDto>? {
    override fun invoke(): List<UsCoThemesDto>? = BaseUsCoCMSConfigHelper.gson.fromJson(
        BaseUsCoCMSConfigHelper.config()?.getAsJsonArray("themes"),
        ThemesTypeToken().type
    )
}
