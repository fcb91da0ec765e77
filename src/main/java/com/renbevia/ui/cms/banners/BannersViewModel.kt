package com.renbevia.ui.cms.banners

import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.modules.cms.repository.CmsSharedRepository

/**
 * Banners of a home page; getBanners and bannersLiveData come from BaseCmsViewModel.
 */
class BannersViewModel(
    cmsSharedRepository: CmsSharedRepository
) : BaseCmsViewModel(cmsSharedRepository)
