/*
 * Fetches the general terms and conditions from the CMS repository injected through Koin, parses
 * the response body with a dedicated Gson instance, and stores the resulting item in the session
 * manager. A site ID must be configured first; without one the call returns before any request is
 * made. Any failure during the request or the parsing is logged rather than thrown.
 */
package com.renbevia.ui.base.utils.cms.generaltermsandcondition

import android.util.Log

import com.renbevia.modules.cms.repository.CMSLaunchRepository
import com.renbevia.proxy.network.cms.termsandconditions.packet.GeneralTermsAndConditionPacket
import com.renbevia.ui.base.net.UsCoGsonCreatorHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GeneralTermsAndConditionRequestMaker : KoinComponent {

    private val repository: CMSLaunchRepository by inject<CMSLaunchRepository>()

    suspend fun getGeneralTermAndCondition() {
        val siteId = BaseUsCoCMSConfigHelper.getSiteId() ?: return
        try {
            val response = repository.getGeneralTermsAndConditions(
                UsCoStrictDataUtils.cmsApiVersion(),
                UsCoStrictDataUtils.currentLanguage(true),
                siteId
            )
            // An unsuccessful response or an empty body leaves the stored terms untouched.
            if (response.isSuccessful && response?.body() != null) {
                val packet = UsCoGsonCreatorHelper.generalTermsAndConditionsGson.fromJson<GeneralTermsAndConditionPacket>(
                    response.body(),
                    GeneralTermsAndConditionPacket::class.java
                )
                // Stores null when the parsed packet or its item field is null.
                UsCoSessionManager.putGeneralTermsAndCondition(packet?.generalTermsAndConditionsItemDto)
            }
        } catch (throwable: Throwable) {
            Log.e("usco_tag", "${this::class.java.simpleName} $throwable")
        }

    }
}
