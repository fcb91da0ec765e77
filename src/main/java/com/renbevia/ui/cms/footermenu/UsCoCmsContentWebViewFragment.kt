package com.renbevia.ui.cms.footermenu

import androidx.navigation.fragment.navArgs

/**
 * A CMS content page (for example the FAQ) opened by its content id.
 */
class UsCoCmsContentWebViewFragment : BaseUsCoCmsContentWebViewFragment() {

    /**
     * A missing or null argument gives a null content id.
     */
    private val args: UsCoCmsContentWebViewFragmentArgs by navArgs()

    override val contentId: String? get() = args.contentId
}
