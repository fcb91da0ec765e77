package com.renbevia.ui.authentication.menu.ourapps

import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.cms.footermenu.BaseUsCoCmsContentWebViewFragment
import com.renbevia.usercommonlightmodule.R

/**
 * "Our apps": the partner's CMS page that lists its apps and their download links.
 */
class UsCoOurAppsFragment : BaseUsCoCmsContentWebViewFragment() {

    /**
     * The CMS page is looked up by this id, so it must match the page's id in the CMS.
     */
    override val contentId: String = OUR_APPS_CONTENT_ID

    override val toolbarTitle: String
        get() = getStringByKey(R.string.usco_menuItem_our_apps)

    private companion object {
        const val OUR_APPS_CONTENT_ID = "our-apps"
    }
}
