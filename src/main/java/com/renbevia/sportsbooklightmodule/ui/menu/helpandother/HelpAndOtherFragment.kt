/*
 * Supplies the view model through Koin's lazy viewModel delegate, and hands each tapped footer
 * menu item's deep link to the CMS deep-link handler.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.helpandother

import com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.CmsDeepLinkNavigationHandler
import com.renbevia.sportsbooklightmodule.ui.base.utils.getHomeActivity
import com.renbevia.ui.cms.footermenu.BaseUsCoHelpAndOtherFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class HelpAndOtherFragment : BaseUsCoHelpAndOtherFragment() {
    override val viewModel by viewModel<SportsbookHelpAndOtherViewModel>()

    override fun onHelpAndOtherItemClick(item: FooterMenuItemDto) {
        // If deepLinks or href is null, the handler is still called, with null params and null
        // type.
        val deepLinks = item.deepLinks?.href
        CmsDeepLinkNavigationHandler.handleCmsDeepLink(deepLinks?.params,deepLinks?.type,getHomeActivity())
    }

}
