/*
 * Shows a web page whose address comes from the navigation argument, loaded with GET and with no
 * toolbar. When the base fragment reports a reconnect, the page is reloaded. Any link whose host
 * matches the partner host pops this screen off the back stack.
 */
package com.renbevia.sportsbooklightmodule.ui.statistics

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.fragment.navArgs
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.ui.base.fragment.webview.BaseUsCoWebViewFragment
import com.renbevia.ui.base.fragment.webview.HttpMethodTypeEnum
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey

class StatisticsWebViewFragment : BaseUsCoWebViewFragment() {

    /**
     * Resolved lazily, so the string lookup runs on first read and not while the fragment is being
     * constructed.
     */
    override val toolbarTitle: String by lazy { getStringByKey(R.string.homePage_gamble_action_statistics) }
    override val isToolbarVisible: Boolean = false
    override val httpMethodTypeEnum: HttpMethodTypeEnum
        get() = HttpMethodTypeEnum.GET
    override fun url(): String = args.url
    /**
     * navArgs builds this on first access by reading the fragment's arguments through
     * StatisticsWebViewFragmentArgs.fromBundle, so url() needs the arguments to be attached first;
     * a missing url key reads as an empty string.
     */
    private val args: StatisticsWebViewFragmentArgs by navArgs()

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Reloads the same address from the arguments once the base class has handled the
        // reconnect.
        loadUrl(url())
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
        url: String?
    ): Boolean {
        // Navigating back to the partner site closes the statistics screen
        if (request?.url?.host ==
            Uri.parse(BaseUsCoCMSConfigHelper.getPartnerHost()).host
        ) usCoPopBackStack()
        // The base result is returned even after the pop, so the base class decides how the
        // WebView handles the link in both cases.
        return super.shouldOverrideUrlLoading(view, request, url)
    }
}
