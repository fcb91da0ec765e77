/*
 * Hosts a live chat page in a WebView that subclasses supply, with zoom enabled, file chooser
 * requests handed to the base picker, and links the user taps opened in an external browser. Load
 * errors set networkState, and page progress sets isPageSuccessfulLoaded. onSwarmReconnected reads
 * both values to decide whether to call onNetworkReconnected, then resets the state.
 */
package com.renbevia.ui.authentication.menu.livechat.base

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renbevia.ui.base.fragment.webview.BaseUsCoFilePickerFragment
import com.renbevia.ui.base.utils.extensions.openBrowser

abstract class BaseUsCoWebViewLiveChatFragment : BaseUsCoFilePickerFragment() {

	var networkState: NetworkStateEnum = NetworkStateEnum.DEFAULT_STATE

	private var isPageSuccessfulLoaded = false

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupView()
	}

	private fun setupView() {
		with(webView) {
			settings.setSupportZoom(true)

			webChromeClient = object : WebChromeClient() {

				override fun onShowFileChooser(
					webView: WebView?,
					filePathCallback: ValueCallback<Array<Uri>>?,
					fileChooserParams: FileChooserParams?
				): Boolean {
					// Returns the base picker's answer, which tells the WebView whether its
					// callback will be answered.
					return onShowFileChooser(filePathCallback)
				}

				override fun onProgressChanged(view: WebView?, newProgress: Int) {
					// Reads the WebView's own progress and is recomputed on every callback, so it
					// can turn false again.
					isPageSuccessfulLoaded =
						(progress == 100) && (networkState != NetworkStateEnum.NO_INTERNET_CONNECTION_STATE)

					super.onProgressChanged(view, newProgress)
				}
			}

			webViewClient = object : WebViewClient() {
				override fun onReceivedError(
					view: WebView?,
					request: WebResourceRequest?,
					error: WebResourceError?
				) {
					// Each error overwrites the state: ERROR_HOST_LOOKUP gives
					// NO_INTERNET_CONNECTION_STATE, and any other or null code gives
					// DEFAULT_STATE.
					networkState = NetworkStateEnum.from(error?.errorCode)

					super.onReceivedError(view, request, error)
				}

				override fun shouldOverrideUrlLoading(
					view: WebView?,
					request: WebResourceRequest?
				): Boolean {
					// A navigation started by a gesture opens externally and returns true, so the
					// WebView stays on the chat page. Other navigations take the default path.
					return if (request!=null && request.hasGesture()) {
						this@BaseUsCoWebViewLiveChatFragment.openBrowser(request.url)
						true
					} else {
						super.shouldOverrideUrlLoading(view, request)
					}
				}
			}
		}
	}

	abstract val webView: WebView

	override fun onSwarmReconnected() {
		// The hook runs only when a host lookup failure left the page unloaded. The state is reset
		// afterwards either way.
		if (networkState == NetworkStateEnum.NO_INTERNET_CONNECTION_STATE && !isPageSuccessfulLoaded)
			onNetworkReconnected()

		networkState = NetworkStateEnum.DEFAULT_STATE
	}

	protected open fun onNetworkReconnected() {

	}

	enum class NetworkStateEnum(val errorCode: Int) {
		DEFAULT_STATE(21),
		NO_INTERNET_CONNECTION_STATE(WebViewClient.ERROR_HOST_LOOKUP);

		companion object {
			private val map = values().associateBy(NetworkStateEnum::errorCode)

			fun from(errorCode: Int?): NetworkStateEnum {
				return map[errorCode] ?: DEFAULT_STATE
			}
		}
	}
}
