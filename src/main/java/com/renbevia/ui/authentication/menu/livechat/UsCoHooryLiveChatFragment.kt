/*
 * Loads one chat page into a web view, which the base fragment reaches through the webView
 * override. The address is read from the CMS config on first use and kept for the fragment's
 * lifetime. onViewCreated sets up the toolbar and the web view settings before loading the
 * address, and onNetworkReconnected loads the same address again. chatWebView is assigned in
 * onCreateView, so webView must not be read before the view exists.
 */
package com.renbevia.ui.authentication.menu.livechat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.ui.authentication.menu.livechat.base.BaseUsCoWebViewLiveChatFragment
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

/**
 * Shows the Hoory live chat in a web view, at the address ("src") of the CMS live chat config's
 * Hoory entry; with no address the web view stays empty.
 */
class UsCoHooryLiveChatFragment : BaseUsCoWebViewLiveChatFragment() {

    private val liveChatHooryUrl: String? by lazy {
        // This is null when the Hoory entry or its src is missing, or when src is an object, an
        // array or JSON null. A numeric src still comes back as a string.
        BaseUsCoCMSConfigHelper.liveChat.getAsJsonObject(CmsLiveChatTypeEnum.HOORY.key)
            ?.get(SRC)?.takeIf { it.isJsonPrimitive }?.asString
    }

    private lateinit var chatWebView: WebView

    override val webView: WebView
        get() = chatWebView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.usco_fragment_web_live_chat, container, false)
        chatWebView = view.requireViewById(R.id.webView)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_menuItem_live_chat)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        // The settings are applied before loadUrl, so the first page already loads with JavaScript
        // and DOM storage on.
        with(chatWebView.settings) {
            domStorageEnabled = true
            allowContentAccess = true
            allowFileAccess = true
            javaScriptEnabled = true
        }
        liveChatHooryUrl?.let { chatWebView.loadUrl(it) }
    }

    override fun onNetworkReconnected() {
        liveChatHooryUrl?.let { chatWebView.loadUrl(it) }
    }

    companion object {
        private const val SRC = "src"
    }
}
