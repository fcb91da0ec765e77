/*
 * Loads app.socialIcons from the CMS config with Gson and keeps only entries whose network
 * SocialMenuEnum.from recognizes. The result is returned as a mutable list.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.network.cms.socialmenu.SocialMenuDto
import com.renbevia.ui.authentication.menu.model.MenuMainItem

object SocialIconsProvider : () -> MutableList<SocialMenuDto>? {
    override fun invoke(): MutableList<SocialMenuDto>? {
        // A missing config, app object or socialIcons array returns null rather than an empty
        // list.
        val jsonArray =
            BaseUsCoCMSConfigHelper.config()?.getAsJsonObject("app")?.getAsJsonObject()?.getAsJsonArray(
                "socialIcons"
            ) ?: return null

        val list = BaseUsCoCMSConfigHelper.gson.fromJson<List<SocialMenuDto>>(
            jsonArray,
            SocialIconsTypeToken().type
        )

        // Only networks the social menu knows about are kept
        return list
            .filter { MenuMainItem.SocialMenuEnum.from(it.network) != null }
            .toMutableList()
    }
}
