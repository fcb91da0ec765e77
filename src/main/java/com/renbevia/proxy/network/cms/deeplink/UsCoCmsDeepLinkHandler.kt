package com.renbevia.proxy.network.cms.deeplink

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.proxy.model.cms.UsCoCmsDeepLinkTypeEnum

/**
 * Lets a screen follow CMS deep links to the user-common pages.
 */
interface UsCoCmsDeepLinkHandler {

    /**
     * The context the handler opens pages from: the screen's activity.
     */
    val childContext: Context

    /**
     * Opens the page a CMS deep link points at. The "page" parameter names the page; without it
     * the link type's own page is opened. A link of an unknown type is left to onNotHandled.
     */
    fun handleDeepLink(
        deepLink: CmsDeepLinkItemDto?,
        launcher: ActivityResultLauncher<UsCoPageEnum>,
        onNotHandled: () -> Unit
    ) {
        // A type that from cannot resolve stops here: onNotHandled runs and no page is launched.
        val deepLinkType = UsCoCmsDeepLinkTypeEnum.from(deepLink?.type)
        if (deepLinkType == null) {
            onNotHandled()
            return
        }
        // The primitive check keeps asString from throwing on an object or JSON null. A missing or
        // unresolved page falls back to the type's page.
        val page = deepLink?.params?.get(PAGE)
            ?.takeIf { it.isJsonPrimitive }
            ?.asString
            ?.let { UsCoPageEnum.from(it) }
            ?: deepLinkType.page
        launcher.launch(page)
    }

    companion object {
        private const val PAGE = "page"
    }
}
