/*
 * A base web screen that wires a layout's toolbar, pull-to-refresh, progress bar and WebView to
 * hooks supplied by subclasses. In onViewCreated the views are bound, the WebView and its clients
 * are configured, and the no-internet result listener is registered. The page is then either
 * restored from saved state or loaded fresh through loadUrl, which picks GET or POST. Navigation,
 * page messages and file-chooser requests are passed on to overridable methods and to the
 * file-picker base class. Network loss can raise a single no-internet dialog whose result reloads
 * the page or leaves the screen.
 */
package com.renbevia.ui.base.fragment.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.renbevia.ui.base.dialog.internetconnection.NoInternetConnectionDialogActionEnum
import com.renbevia.ui.base.dialog.internetconnection.UsCoNoInternetConnectionDialogFragment
import com.renbevia.usercommonlightmodule.R

/**
 * A screen showing one web page: the url from [url], opened with [httpMethodTypeEnum], under a
 * toolbar with [toolbarTitle]. Pages talk back through window.Android.postMessage(data), which
 * arrives in [onMessageReceived].
 */
abstract class BaseUsCoWebViewFragment : BaseUsCoFilePickerFragment() {

    /**
     * Read once in onViewCreated to set the toolbar title.
     */
    abstract val toolbarTitle: String

    /**
     * Decides whether loadUrl issues a GET or a POST with getPostData.
     */
    abstract val httpMethodTypeEnum: HttpMethodTypeEnum

    /**
     * Called for the first load and for each reload from the no-internet dialog, so it may return
     * a different url each time.
     */
    abstract fun url(): String

    /**
     * Hides the toolbar when false.
     */
    open val isToolbarVisible: Boolean = true

    /**
     * Pull-to-refresh stays disabled unless this is true; a refresh reloads the current page.
     */
    open val isSwipeToRefreshEnable: Boolean = false

    /**
     * Shows the no-internet dialog when the connection is lost while this screen is open.
     */
    open val isNoInternetConnectionDialogEnabled: Boolean = false

    /**
     * Assigned only in onViewCreated; methods that can run earlier check isInitialized first.
     */
    protected lateinit var webView: WebView
        private set

    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var progressBar: ProgressBar
    private lateinit var toolbarView: Toolbar

    /**
     * The JvmName rename stops this getter from clashing with the JVM signature of getToolbar()
     * below.
     */
    val toolbar: Toolbar
        @JvmName("toolbarValue") get() = toolbarView

    fun getToolbar(): Toolbar = toolbarView

    /**
     * The body of a POST; empty unless a subclass sends form fields.
     */
    open fun getPostData(): ByteArray = ByteArray(0)

    /**
     * request is null when called from the deprecated client overload. Returning false lets the
     * WebView load the url itself.
     */
    open fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?, url: String?): Boolean = false

    open fun onMessageReceived(data: String?) {}

    open fun handleNoInternetConnectionDialogResult(result: NoInternetConnectionDialogActionEnum) {
        when (result) {
            // Calls url() again and, for POST, sends the body again, unlike the refresh gesture,
            // which reloads the current page.
            NoInternetConnectionDialogActionEnum.RELOAD -> loadUrl(url())
            // Leaves this screen through usCoPopBackStack.
            NoInternetConnectionDialogActionEnum.CLOSE -> usCoPopBackStack()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_base_web_view, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarView = ViewCompat.requireViewById(view, R.id.toolbar)
        swipeRefreshLayout = ViewCompat.requireViewById(view, R.id.swipeRefreshLayout)
        progressBar = ViewCompat.requireViewById(view, R.id.progressBar)
        webView = ViewCompat.requireViewById(view, R.id.webView)

        toolbarView.isVisible = isToolbarVisible
        toolbarView.title = toolbarTitle
        toolbarView.setNavigationOnClickListener { usCoPopBackStack() }

        swipeRefreshLayout.isEnabled = isSwipeToRefreshEnable
        swipeRefreshLayout.setOnRefreshListener { webView.reload() }

        setupWebView()
        setupNoInternetConnectionDialog()

        // On a first creation the restore is skipped; when saved state holds nothing restorable,
        // restoreState returns null and the url is loaded fresh.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            loadUrl(url())
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            useWideViewPort = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(false)
            mediaPlaybackRequiresUserGesture = false
        }
        // addJavascriptInterface exposes only methods annotated with @JavascriptInterface, here
        // postMessage.
        webView.addJavascriptInterface(MessageInterface(), JAVA_SCRIPT_INTERFACE_KEY)
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                this@BaseUsCoWebViewFragment.shouldOverrideUrlLoading(view, request, request?.url?.toString())

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
                this@BaseUsCoWebViewFragment.shouldOverrideUrlLoading(view, null, url)

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Page callbacks can arrive after the fragment is detached, so the views are
                // touched only while it is added.
                if (isAdded) progressBar.isVisible = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (isAdded) {
                    progressBar.isVisible = false
                    // Ends the pull-to-refresh spinner when a load finishes.
                    swipeRefreshLayout.isRefreshing = false
                }
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            // The file-picker base class answers the request; returning false when there is no
            // callback lets the WebView treat the chooser as not shown.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<android.net.Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean = this@BaseUsCoWebViewFragment.onShowFileChooser(filePathCallback)
        }
    }

    private fun setupNoInternetConnectionDialog() {
        if (!isNoInternetConnectionDialogEnabled) return
        // Tied to the view lifecycle, so the listener is removed with the view and registered
        // again when the view is recreated.
        childFragmentManager.setFragmentResultListener(
            UsCoNoInternetConnectionDialogFragment.NO_INTERNET_CONNECTION_DIALOG_REQUEST_KEY,
            viewLifecycleOwner
        ) { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // The action is read from the bundle under the same string as the request key.
                bundle.getSerializable(
                    UsCoNoInternetConnectionDialogFragment.NO_INTERNET_CONNECTION_DIALOG_REQUEST_KEY,
                    NoInternetConnectionDialogActionEnum::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable(UsCoNoInternetConnectionDialogFragment.NO_INTERNET_CONNECTION_DIALOG_REQUEST_KEY)
                        as? NoInternetConnectionDialogActionEnum
            }
            // An absent or unknown value is ignored.
            result?.let { handleNoInternetConnectionDialogResult(it) }
        }
    }

    override fun onNetworkStateChanged(isAvailable: Boolean) {
        super.onNetworkStateChanged(isAvailable)
        // The dialog is looked up by its class simple name, so losing the network again while one
        // is shown does not stack a second dialog.
        if (isNoInternetConnectionDialogEnabled && !isAvailable &&
            childFragmentManager.findFragmentByTag(UsCoNoInternetConnectionDialogFragment::class.java.simpleName) == null
        ) {
            showDialog(UsCoNoInternetConnectionDialogFragment())
        }
    }

    /**
     * Opens [url] with the screen's http method.
     */
    fun loadUrl(url: String) {
        // Calls made before the view exists are dropped.
        if (!::webView.isInitialized) return
        when (httpMethodTypeEnum) {
            HttpMethodTypeEnum.GET -> webView.loadUrl(url)
            // postUrl sends the bytes from getPostData as the request body.
            HttpMethodTypeEnum.POST -> webView.postUrl(url, getPostData())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the WebView's history so the restore in onViewCreated can bring the page back.
        if (::webView.isInitialized) webView.saveState(outState)
    }

    override fun onResume() {
        super.onResume()
        if (::webView.isInitialized) webView.onResume()
    }

    override fun onPause() {
        // The WebView is paused before the fragment itself pauses, and it is resumed after the
        // fragment resumes.
        if (::webView.isInitialized) webView.onPause()
        super.onPause()
    }

    private inner class MessageInterface {
        @JavascriptInterface
        fun postMessage(data: String?) {
            // JavaScript interface calls run on the WebView's own background thread, not the main
            // thread, so overrides that touch views must post to the main thread.
            onMessageReceived(data)
        }
    }

    companion object {
        private const val JAVA_SCRIPT_INTERFACE_KEY = "Android"
    }
}
