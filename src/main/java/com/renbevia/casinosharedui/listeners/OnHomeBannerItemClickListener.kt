package com.renbevia.casinosharedui.listeners

import com.renbevia.proxy.network.cms.banners.BannersItemDto

/**
 * Implemented by the home screen host to receive banner clicks.
 */
interface OnHomeBannerItemClickListener {
    /**
     * Called with the clicked banner, which is never null here.
     */
    fun onBannerClicked(banner: BannersItemDto)
}
