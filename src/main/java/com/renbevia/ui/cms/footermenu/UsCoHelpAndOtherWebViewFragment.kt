package com.renbevia.ui.cms.footermenu

import androidx.navigation.fragment.navArgs

/**
 * A help page of the footer menu: the item's content is shown under the item's title.
 */
class UsCoHelpAndOtherWebViewFragment : BaseUsCoCmsContentWebViewFragment() {

    private val args: UsCoHelpAndOtherWebViewFragmentArgs by navArgs()

    /**
     * The item's value is the content id the base fragment loads.
     */
    override val contentId: String? get() = args.menuItem.value

    /**
     * The item's title is used as the toolbar title.
     */
    override val toolbarTitle: String? get() = args.menuItem.title
}
