package com.renbevia.sportsbooklightmodule.ui.home

import androidx.lifecycle.LiveData
import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.proxy.network.cms.headermenu.HeaderMenuDto

/**
 * The CMS header menu shown as the gamble actions strip of the home tab.
 */
class HeaderMenuViewModel(cmsSharedRepository: CmsSharedRepository) : BaseCmsViewModel(cmsSharedRepository) {

    /**
     * The header menu items of the home tab, as loaded by getHeaderMenu.
     */
    val headerMenuLiveDataForHomeMainTab: LiveData<List<HeaderMenuDto>> get() = headerMenuLiveData
}
