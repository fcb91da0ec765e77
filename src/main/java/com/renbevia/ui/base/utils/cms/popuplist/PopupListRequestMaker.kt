/*
 * Fetches the CMS popup list for the configured site and stores it in the session manager. It
 * passes the API version, site ID and current language to the injected repository. Any thrown
 * error is only logged, so callers never see a failure.
 */
package com.renbevia.ui.base.utils.cms.popuplist

import android.util.Log

import com.renbevia.modules.cms.repository.CMSLaunchRepository
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class PopupListRequestMaker  : KoinComponent {
    private val repository: CMSLaunchRepository by inject()

    suspend fun getPopupList() {
        // With no site ID, nothing is requested and the stored list stays as it was.
        val siteId = BaseUsCoCMSConfigHelper.getSiteId() ?: return
        try {
            val cmsApiVersion = UsCoStrictDataUtils.cmsApiVersion()
            val lang = UsCoStrictDataUtils.currentLanguage(true)
            val response = repository.getPopupList(cmsApiVersion, siteId, lang)
            if (response.isSuccessful && response.body() != null) {
                // Null entries are dropped, and a null data field leaves the stored list
                // unchanged.
                response.body()?.data?.filterNotNull()?.let {
                    UsCoSessionManager.putPopupList(it)
                }
            }
        } catch (e: Throwable) {
            Log.e("usco_tag", "${javaClass.simpleName} $e")
        }
    }
}
