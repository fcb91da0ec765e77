/*
 * Shows the Tawk live chat in a WebView. The Tawk entry is read from the CMS live chat config and
 * parsed with Gson into UsCoTawkLiveChatDto, and its src becomes the chat URL. That URL is loaded
 * once the view is created and again whenever the base class reports a network reconnect. The base
 * class reaches the WebView through the overridden webView property.
 */
package com.renbevia.ui.authentication.menu.livechat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.core.view.ViewCompat

import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.base.keybordcallbak.InsetsWithKeyboardCallback
import com.renbevia.proxy.model.cms.CmsLiveChatTypeEnum
import com.renbevia.proxy.network.config.UsCoTawkLiveChatDto
import com.renbevia.ui.authentication.menu.livechat.base.BaseUsCoWebViewLiveChatFragment
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.usercommonlightmodule.databinding.UscoTawkLiveChatFragmentBinding
import com.google.gson.Gson

class UscoTawkLiveChatFragment : BaseUsCoWebViewLiveChatFragment() {

    /**
     * Although lazy, this is forced as soon as the fragment is constructed, because
     * liveChatTawkUrl's plain initializer reads it.
     */
    private val liveChatTawk by lazy {
        Gson().fromJson(
            BaseUsCoCMSConfigHelper.liveChat
                ?.getAsJsonObject(CmsLiveChatTypeEnum.TAWK.key),
            UsCoTawkLiveChatDto::class.java
        )
    }

    // Gson yields null when the CMS config has no Tawk entry
    private val liveChatTawkUrl =
        liveChatTawk?.src

    /**
     * The binding must be assigned in onCreateView before webView is read, since the getter goes
     * through it every time.
     */
    var binding by viewLifecycle<UscoTawkLiveChatFragmentBinding>()

    override val webView: WebView
        get() = binding.webView


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UscoTawkLiveChatFragmentBinding.inflate(inflater, container, false)
        // The insets listener goes on the activity's content view, not on this fragment's root.
        ViewCompat.setOnApplyWindowInsetsListener(
            requireActivity().requireViewById<View>(android.R.id.content),
            InsetsWithKeyboardCallback(viewLifecycleOwner, requireActivity().window)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        with(binding) {
            with(webView) {
                with(settings) {
                    domStorageEnabled = true
                    allowContentAccess = true
                    allowFileAccess = true
                    javaScriptEnabled = true
                }
                // With a null URL nothing is loaded and the WebView stays blank.
                liveChatTawkUrl?.let {
                    loadUrl(it)
                }
            }
        }
    }

    /**
     * Reconnecting reloads the same URL, again skipped when it is null.
     */
    override fun onNetworkReconnected() {
        liveChatTawkUrl?.let {
            binding.webView.loadUrl(it)
        }
    }

}
