/*
 * Hosts the identity-verification web SDK inside a WebView and bridges it to the app. setupWebView
 * loads a small HTML shell that pulls in the SDK builder script. Each time that page finishes
 * loading, the script from launchSumSabWebSDK is injected to set up and launch the SDK with the
 * current access token, language and theme. The page calls back through the object registered as
 * Android for step events, errors and token refresh, and the host activity answers these
 * asynchronously. Camera and microphone requests from the page wait in permissionRequest until the
 * runtime permission is held, either at once or after the permission dialog reports a grant
 * through the fragment result listener.
 */
package com.renbevia.ui.sumsub

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener

import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.ui.BaseUsCoActivity
import com.renbevia.ui.base.dialog.permissions.PermissionsDialogData
import com.renbevia.ui.base.dialog.permissions.PermissionsDialogFragment
import com.renbevia.ui.base.fragment.webview.BaseUsCoFilePickerFragment
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.FragmentSumsubWebviewBinding

import kotlin.math.pow

import org.json.JSONObject

import timber.log.Timber

/**
 * Extends the file-picker base so that file uploads requested by the page go through its chooser.
 */
class SumSubFragment : BaseUsCoFilePickerFragment() {

    /**
     * The WebView permission request awaiting a decision. It is set on every request, cleared once
     * granted, and compared by identity in grantOnce so that one request is granted at most once.
     */
    private var permissionRequest: PermissionRequest? = null

    /**
     * Bound to the view lifecycle, so it is valid only between onCreateView and view destruction;
     * the JavaScript callbacks and the result listener reach the WebView through it.
     */
    private var binding by viewLifecycle<FragmentSumsubWebviewBinding>()

    /**
     * HTML shell loaded once per view. The builder script defines the snsWebSdk global that the
     * injected script uses, and the container div's id must stay equal to the selector passed to
     * launch.
     */
    private val content by lazy {
        """
<!DOCTYPE html>
<html lang="en" dir="ltr">
<head>
    <meta http-equiv="Permissions-Policy" content="camera=(), microphone=(), geolocation=()">
    <meta name="viewport" content="width=device-width, initial-scale=1.0, user-scalable=yes">
    <title>SumSub WebSDK Integration</title>
    <script src="https://static.SumSub.com/idensic/static/sns-websdk-builder.js"></script>
</head>
<body>
    <div id="SumSub-websdk-container"></div>
</body>
</html>
        """.trimIndent()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSumsubWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()

        setupListeners()
    }

    override fun onResume() {
        // JavaScript timers resume before the fragment resumes and pause in onPause, so the SDK
        // page does no timer work while in the background; both calls affect every WebView in the
        // process.
        binding.webView.resumeTimers()
        super.onResume()
    }

    override fun onPause() {
        binding.webView.pauseTimers()
        super.onPause()
    }

    companion object {
        private const val ENCODING = "utf-8"
        private const val MIMETYPE = "text/html"

        /**
         * Global name under which the fragment is exposed to page scripts; the injected script
         * calls Android.getNewAccessToken, Android.onStepCompleted and Android.onError, so the two
         * must match.
         */
        private const val JAVA_SCRIPT_INTERFACE_KEY = "Android"
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.toolbar.title = getStringByKey(R.string.usco_SumSubPage_title)

        binding.webView.setBackgroundColor(Color.TRANSPARENT)

        val webView: WebView = binding.webView

        // JavaScript and DOM storage are enabled for the SDK. Popups and multiple windows are
        // allowed, media may start without a user gesture, and mixed HTTP content is refused.
        webView.settings.apply {
            minimumFontSize = 1
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            databaseEnabled = true
            useWideViewPort = true
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(true)
            setMediaPlaybackRequiresUserGesture(false)
        }

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        webView.webViewClient = object : WebViewClient() {

            // Runs after every finished load, so each load injects and launches the SDK again;
            // evaluateJavascript must run on the UI thread, hence the runOnUiThread wrapper.
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                requireActivity().runOnUiThread {
                    webView.evaluateJavascript(launchSumSabWebSDK()) { result ->
                        Timber.tag("WebView").d("PostMessage Result: $result")
                    }
                }
            }

            // Logs failed resource loads; the annotation limits this override to API 23 and later.
            @RequiresApi(Build.VERSION_CODES.M)
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                Timber.e("ErrorCode: ${error?.errorCode} , Error: ${error?.description}, URL: ${request?.url}")
                super.onReceivedError(view, request, error)
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            // File inputs on the page are forwarded to the base fragment's chooser, and its return
            // value tells the WebView whether the callback will be answered.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean = this@SumSubFragment.onShowFileChooser(filePathCallback)

            override fun onPermissionRequestCanceled(request: PermissionRequest?) {
                Timber.tag(BaseBetCoFragment.TAG).d("onPermissionRequestCanceled: ${request?.resources?.get(0)}")
                super.onPermissionRequestCanceled(request)
            }

            // Every camera or microphone request from the page goes to handlePermissionRequest
            // instead of being granted or denied here.
            override fun onPermissionRequest(request: PermissionRequest?) {
                handlePermissionRequest(request)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Timber.d("onConsoleMessage: ${consoleMessage?.message()} ${consoleMessage?.sourceId()}")
                return super.onConsoleMessage(consoleMessage)
            }
        }

        webView.addJavascriptInterface(this, JAVA_SCRIPT_INTERFACE_KEY)

        // The shell is loaded with the partner host as base URL, so the page and the script it
        // fetches run under that origin; the history URL is left null.
        webView.loadDataWithBaseURL(
            BaseUsCoCMSConfigHelper.partnerHost,
            content,
            MIMETYPE, ENCODING,
            null
        )
    }

    private fun setupListeners() {
        // Waits for the permission dialog's result, and both string keys must match the ones the
        // dialog posts under. API 33 and later use the typed getSerializable, older versions a
        // safe cast, so a missing value gives null and nothing happens.
        setFragmentResultListener("permission_dialog_request_key") { _, bundle: Bundle ->
            val dialogData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("permission_args_data", PermissionsDialogData::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getSerializable("permission_args_data") as? PermissionsDialogData
            }

            if (dialogData?.isGranted == true) {
                // Re-deliver the pending WebView permission request now that the user granted it
                binding.webView.webChromeClient?.onPermissionRequest(permissionRequest)
                // Re-delivery runs handlePermissionRequest again, which now finds the permission
                // held and grants. Clearing afterwards keeps a later grant result from replaying
                // the same request.
                permissionRequest = null
            }
        }
    }

    /**
     * Called by the SDK on each completed step with the payload as a JSON string; only logged.
     */
    @JavascriptInterface
    fun onStepCompleted(payload: String) {
        Timber.tag("SumSubOnStepCompleted").d("Step completed with payload: $payload")
    }

    /**
     * Called by the SDK with its error serialized as a JSON string; only logged.
     */
    @JavascriptInterface
    fun onError(error: String) {
        Timber.tag("SumSubOnError").e("Error occurred: $error")
    }

    /**
     * Token refresh entry point. The page passes the name of a global function holding a pending
     * promise's resolve, and once the activity supplies a new token, that function is called with
     * it. This resolves the promise the SDK is waiting on. JavaScript interface methods run off
     * the UI thread, so the evaluation is posted to it.
     */
    @JavascriptInterface
    fun getNewAccessToken(callbackId: String) {
        val activity = requireActivity() as BaseUsCoActivity
        activity.onSumSubTokenExpired { newToken ->
            Timber.d("New Access Token: $newToken, Callback ID: $callbackId")
            // JSONObject.quote turns both values into escaped, double-quoted JavaScript string
            // literals, so callbackId tokenCallback_k3 with token abc gives
            // window["tokenCallback_k3"]("abc");
            val jsCode = "window[${JSONObject.quote(callbackId)}](${JSONObject.quote(newToken)});"
            requireActivity().runOnUiThread {
                binding.webView.evaluateJavascript(jsCode, null)
            }
        }
    }

    /**
     * Builds the launch script with Kotlin values fixed at build time: the initial token, or an
     * empty string when the activity has none, the current language, and a theme chosen from the
     * brightness of color_6. The second argument to init is the expiration handler. It returns a
     * promise and parks its resolve under a random window key, which getNewAccessToken later calls
     * with the fresh token. Step and error events are stringified and passed to the Android
     * bridge.
     */
    private fun launchSumSabWebSDK(): String {
        return """
            (function() {
                let callbackId = "tokenCallback_" + Math.random().toString(36).substring(7);
                window[callbackId] = function(newToken) {
                console.log("🔵 Token received in JavaScript:", newToken);
                return Promise.resolve(newToken);
                 };
                let snsWebSdkInstance = snsWebSdk.init("${(requireActivity() as BaseUsCoActivity).getSumSubAccessToken()?.accessToken.orEmpty()}", 
                () => new Promise((resolve) => {
                console.log("🟡 Requesting new token from Android...");
                window[callbackId] = resolve; // Store resolve function
                Android.getNewAccessToken(callbackId); // Call Android
            })
            )
                .withConf({
                    lang: "${UsCoStrictDataUtils.currentLanguage()}",
                    theme: "${if (isColorDark(R.color.color_6)) "dark" else "light"}"
                }).withOptions({
                    addViewportTag: false,
                    adaptIframeHeight: true
                }).on("idCheck.onStepCompleted", (payload) => {
                    Android.onStepCompleted(JSON.stringify(payload));
                }).on("idCheck.onError", (error) => {
                    Android.onError(JSON.stringify(error));
                }).build();
                snsWebSdkInstance.launch("#SumSub-websdk-container");
            })();
        """.trimIndent()
    }

    /**
     * True only when the app already holds the runtime permission; otherwise the caller shows the
     * dialog instead of granting.
     */
    private fun checkSelfPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            permission,
        ) == PackageManager.PERMISSION_GRANTED

    /**
     * Shows the dialog on the parent fragment manager, and its outcome returns through the
     * listener set up in setupListeners.
     */
    private fun showPermissionsDialog(permissions: Array<String>) {
        PermissionsDialogFragment.newInstance(permissions).show(
            parentFragmentManager.beginTransaction(),
            BaseBetCoFragment.TAG,
        )
    }

    /**
     * Stores the request before inspecting it so the dialog result can replay it. When the page
     * asks for both camera and microphone, the first grantOnce grants every resource and clears
     * permissionRequest, so the second call returns early. Other resource types are ignored, and a
     * null request only clears the pending one.
     */
    private fun handlePermissionRequest(request: PermissionRequest?) {
        permissionRequest = request
        request?.resources?.forEach { resource ->
            when (resource) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> handleCameraPermission(request)
                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> handleAudioPermission(request)
            }
        }
    }

    /**
     * Without CAMERA the dialog is shown and the request stays pending; with it, the request is
     * granted on the UI thread.
     */
    private fun handleCameraPermission(request: PermissionRequest) {
        if (!checkSelfPermission(Manifest.permission.CAMERA)) {
            requireActivity().runOnUiThread {
                showPermissionsDialog(arrayOf(Manifest.permission.CAMERA))
            }
        } else {
            requireActivity().runOnUiThread {
                grantOnce(request)
            }
        }
    }

    /**
     * Asks for RECORD_AUDIO together with MODIFY_AUDIO_SETTINGS, but only RECORD_AUDIO decides
     * whether the dialog is needed.
     */
    private fun handleAudioPermission(request: PermissionRequest) {
        if (!checkSelfPermission(Manifest.permission.RECORD_AUDIO)) {
            requireActivity().runOnUiThread {
                showPermissionsDialog(
                    arrayOf(
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.MODIFY_AUDIO_SETTINGS,
                    )
                )
            }
        } else {
            requireActivity().runOnUiThread {
                grantOnce(request)
            }
        }
    }

    private fun grantOnce(request: PermissionRequest) {
        // A request that is no longer the pending one, because it was already granted or replaced
        // by a newer request, is ignored.
        if (permissionRequest !== request) return
        permissionRequest = null
        // All requested resources are granted together, not just the one that triggered the call.
        request.grant(request.resources)
    }

    // Relative luminance of the color; below 0.5 counts as dark
    private fun isColorDark(@ColorRes colorResId: Int): Boolean {
        // Worked example: mid grey #808080 gives 128/255 ≈ 0.502 per channel, linearised to
        // ((0.502+0.055)/1.055)^2.4 ≈ 0.216. Luminance is therefore ≈ 0.216 and the SDK gets the
        // dark theme, while pure white gives 1.0 and light.
        val color = Color.parseColor(getColorHex(colorResId))
        val r = Color.red(color) / 255.0
        val g = Color.green(color) / 255.0
        val b = Color.blue(color) / 255.0

        // Channels at or below 0.03928 are scaled linearly and brighter ones go through the 2.4
        // power curve, turning sRGB values into linear light before weighting.
        val r2 = if (r <= 0.03928) r / 12.92 else ((r + 0.055) / 1.055).pow(2.4)
        val g2 = if (g <= 0.03928) g / 12.92 else ((g + 0.055) / 1.055).pow(2.4)
        val b2 = if (b <= 0.03928) b / 12.92 else ((b + 0.055) / 1.055).pow(2.4)

        // The weights sum to 1, so luminance stays between 0 and 1, with green counting most and
        // blue least.
        val luminance = 0.2126 * r2 + 0.7152 * g2 + 0.0722 * b2

        return luminance < 0.5
    }

    private fun getColorHex(@ColorRes colorResId: Int): String {
        val color = ContextCompat.getColor(requireContext(), colorResId)
        // Masking with 0xffffff drops alpha and %06X pads to six uppercase digits, so 0xFF0A1B2C
        // becomes #0A1B2C, which parseColor then reads back as fully opaque.
        return "#%06X".format(color and 0xffffff)
    }

}
