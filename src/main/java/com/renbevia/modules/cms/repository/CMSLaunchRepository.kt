/*
 * Declares suspending CMS launch calls that return the raw Retrofit Response, so callers check the
 * status and body themselves.
 */
package com.renbevia.modules.cms.repository

import com.renbevia.proxy.network.cms.popup.packet.PopupListPacket
import com.google.gson.JsonObject
import retrofit2.Response

/**
 * Repository which provides information about Cms launch contents
 */
interface CMSLaunchRepository {

    /**
     * Takes lang before partnerId, unlike getPopupList, so positional callers must follow each
     * signature's order.
     */
    suspend fun getGeneralTermsAndConditions(
        cmsApiVersion: Int, lang: String, partnerId: Int
    ): Response<JsonObject>

    suspend fun getPopupList(
        cmsApiVersion: Int, partnerId: Int, lang: String
    ): Response<PopupListPacket>

}
