/*
 * Implements the launch repository by delegating to CmsDataSource. The terms call builds its full
 * URL here and fixes the platform to mobile, while the popup call forwards its arguments
 * unchanged.
 */
package com.renbevia.modules.cms.repository

import com.renbevia.modules.cms.net.CmsDataSource
import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.renbevia.proxy.network.cms.popup.packet.PopupListPacket
import com.renbevia.ui.base.utils.config.BaseUsCoConfigProperties
import com.google.gson.JsonObject
import retrofit2.Response

class CMSLaunchRepositoryImpl(
    private val dataSource: CmsDataSource
) : CMSLaunchRepository {

    override suspend fun getGeneralTermsAndConditions(
        cmsApiVersion: Int, lang: String, partnerId: Int
    ): Response<JsonObject> {
        // Example: version 2, lang "en" and partner 5 give base +
        // "api/public/v2/en/partners/5/contents/general-terms-and-conditions", so the base URL
        // needs a trailing slash.
        val url =
            BaseUsCoConfigProperties.betCoCMSBaseUrl() + "api/public/" + "v$cmsApiVersion" + "/" + lang + "/partners/" + partnerId + "/contents/general-terms-and-conditions"
        // The leading data source parameters keep their defaults
        return dataSource.getGeneralTermsAndConditions(url = url, platform = PlatformTypeEnum.MOBILE.value)
    }

    override suspend fun getPopupList(
        cmsApiVersion: Int, partnerId: Int, lang: String
    ): Response<PopupListPacket> {
        // Named arguments make this mapping independent of the data source's parameter order.
        return dataSource.getPopupList(cmsApiVersion = cmsApiVersion, lang = lang, partnerId = partnerId)
    }

}
