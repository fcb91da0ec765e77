package com.renbevia.sportsbooklightmodule.ui.cms.promotions.details

import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.modules.cms.repository.CmsSharedRepository

/**
 * One CMS promotion of the sportsbook.
 */
class SportsbookPromotionDetailsViewModel(cmsSharedRepository: CmsSharedRepository) :
    BaseCmsViewModel(cmsSharedRepository)
