/*
 * Shows casino banners by setting the base fragment's platform type to CASINO and getting its view
 * model from Koin. A banner tap goes to the listener that the host sets.
 */
package com.renbevia.casinosharedui.banner

import com.renbevia.casinosharedui.listeners.OnHomeBannerItemClickListener
import com.renbevia.proxy.model.cms.PlatformTypeEnum
import com.renbevia.proxy.network.cms.banners.BannersItemDto
import com.renbevia.ui.cms.banners.BannersViewModel
import com.renbevia.ui.cms.banners.BaseUsCoBannersFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class CasinoBannerFragment : BaseUsCoBannersFragment() {

    override var platformType: PlatformTypeEnum = PlatformTypeEnum.CASINO

    override val viewModel: BannersViewModel by viewModel()

    /**
     * While this stays null, banner taps are ignored.
     */
    var onHomeBannerItemClickListener: OnHomeBannerItemClickListener? = null

    override fun bannerItemClicked(item: BannersItemDto) {
        onHomeBannerItemClickListener?.onBannerClicked(item)
    }
}
