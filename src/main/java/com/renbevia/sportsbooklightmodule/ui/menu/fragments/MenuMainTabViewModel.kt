/*
 * View model for the menu tab that passes the CMS repository to its base and holds a mutable
 * casinoGameId.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.fragments

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.ui.authentication.menu.UsCoMenuTabViewModel

class MenuMainTabViewModel(cmsSharedRepository: CmsSharedRepository) : UsCoMenuTabViewModel(cmsSharedRepository) {
    var casinoGameId: String? = null
}
