package com.renbevia.sportsbooklightmodule.ui.cms.promotions

import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.modules.cms.repository.CmsSharedRepository

/**
 * The CMS promotions of the sportsbook by category.
 */
class SportsbookPromotionsViewModel(cmsSharedRepository: CmsSharedRepository) :
    BaseCmsViewModel(cmsSharedRepository)
