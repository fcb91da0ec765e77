/*
 * Shows promotion details through the shared base fragment, supplying a Koin-resolved view model
 * and sending promotion deep links, with the home activity, to the common deep-link handler.
 */
package com.renbevia.sportsbooklightmodule.ui.cms.promotions.details

import com.renbevia.proxy.network.cms.deeplink.CmsDeepLinkItemDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.CmsDeepLinkNavigationHandler
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeActivity
import com.renbevia.ui.cms.promotions.promotiondetails.BaseUsCoPromotionDetailsFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SportsbookPromotionDetailsFragment: BaseUsCoPromotionDetailsFragment() {

    /**
     * Koin's viewModel() resolves lazily on first access and scopes the instance to this
     * fragment's ViewModelStore.
     */
    override val viewModel: SportsbookPromotionDetailsViewModel by viewModel()

    override fun detectOutputPromotionDeeplink(deepLink: CmsDeepLinkItemDto) {
        CmsDeepLinkNavigationHandler.handleCmsDeepLink(
            deepLink.params,
            deepLink.type,
            getHomeActivity()
        )
    }

}
