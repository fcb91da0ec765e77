package com.renbevia.ui.cms.footermenu

import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.modules.cms.repository.CmsSharedRepository

/**
 * CMS pages shown as HTML: getMenuContents and menuContentsLiveData come from BaseCmsViewModel.
 */
class CmsContentViewModel(
    cmsSharedRepository: CmsSharedRepository
) : BaseCmsViewModel(cmsSharedRepository)
