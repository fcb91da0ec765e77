/*
 * Shows a championship web page inside a WebView by loading a local HTML shell whose iframe points
 * at the championship site, and passes messages both ways. Inbound, the shell's script checks that
 * each postMessage comes from the iframe's origin, then sends it as JSON to receiveMessage through
 * the JavaScript interface. Outbound, sendMessageToIframe turns an ActionData into JSON with Gson
 * and posts it into the iframe using evaluateJavascript. An "appReady" action gets the initial
 * configuration as a reply. The "login", "register" and "deposit" types open app screens, and a
 * sign-in result is sent back as a restore-login action.
 */
package com.renbevia.sportsbooklightmodule.ui.championship

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.navArgs
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.databinding.FragmentChampionshipWebviewBinding
import com.renbevia.sportsbooklightmodule.proxy.model.championship.ActionData
import com.renbevia.sportsbooklightmodule.proxy.model.championship.AuthData
import com.renbevia.sportsbooklightmodule.proxy.model.championship.ChampionshipActions
import com.renbevia.sportsbooklightmodule.proxy.model.championship.PartnerConfig
import com.renbevia.sportsbooklightmodule.proxy.model.championship.PartnerInitialConfig
import com.renbevia.sportsbooklightmodule.ui.base.fragment.BaseSportsbookFragment
import com.renbevia.sportsbooklightmodule.ui.base.utils.SportsbookPreferencesManager
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.google.gson.Gson
import com.google.gson.JsonObject

class ChampionshipWebViewFragment : BaseSportsbookFragment() {

    /**
     * Set in onCreateView; every WebView and toolbar access below goes through this binding.
     */
    var binding by viewLifecycle<FragmentChampionshipWebviewBinding>()
    private val args: ChampionshipWebViewFragmentArgs by navArgs()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Only a SIGNED_IN result is acted on; any other result leaves
     * the iframe unchanged.
     */
    private val usCoActivity =
        registerForActivityResult(UsCoActivityContract()) {
            if (it == UsCoForResultEnum.SIGNED_IN) {
                sendMessageToIframe(
                    ActionData(
                        ChampionshipActions.RESTORE_LOGIN.action,
                        AuthData(
                            userId = UsCoSessionManager.signInDto?.userId.toString(),
                            authToken = UsCoSessionManager.signInDto?.authToken
                        )
                    )
                )
            }
        }

    // Host page for the championship iframe; forwards the iframe's messages to the JavaScript interface.
    private val content by lazy {
        """
    <!DOCTYPE html>
    <html>
    <head>
    <style>
    body {
        margin: 0;           /* Remove default body margin */
        padding: 0;          /* Remove default body padding */
        overflow: hidden;    /* Hide any overflow */
        border: none;        /* No border for the body */
        width: 100vw;        /* Full viewport width */
        height: 100vh;       /* Full viewport height */
    }

    iframe {
        width: 100vw;        /* Full viewport width */
        height: 100vh;       /* Full viewport height */
        border: none;        /* Remove any border from the iframe */
    }
    </style>
    <meta charset="UTF-8" />
    <meta name="viewport" content="width=device-width, height=device-height, initial-scale=1.0" />
    </head>
    <body>
        <iframe 
            id="$CHAMPIONSHIP_IFRAME_ID" 
            src="https://championship.example/?integrationMode=1&leagueCenterCompetitionId=${args.championShipId}">
        </iframe>
        <script>
            window.parent.addEventListener('message', function(event) {
                var frame = document.getElementById('$CHAMPIONSHIP_IFRAME_ID');
                if (!frame || event.origin !== new URL(frame.src).origin) {
                    return;
                }
                console.log('Received data:', event.data);
                var data = event.data;
                Android.receiveMessage(JSON.stringify(data));
            });
        </script>
    </body>
    </html>
    """.trimIndent()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentChampionshipWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()
        observeLiveData()
        setupListeners()
    }

    override fun onResume() {
        // WebView timers are process-wide, so they are resumed here and paused in onPause to stop
        // page scripts running while the fragment is not in front.
        binding.webView.resumeTimers()
        super.onResume()
    }

    override fun onPause() {
        binding.webView.pauseTimers()
        super.onPause()
    }

    /**
     * The order matters: the interface is added before loadData so the shell page can see the
     * Android object when it loads.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.toolbar.title = args.championShipTitle

        binding.webView.apply {
            settings.apply {
                minimumFontSize = 1
                javaScriptEnabled = true
                domStorageEnabled = true
                loadWithOverviewMode = true
                databaseEnabled = true
                useWideViewPort = true
                allowFileAccess = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
            }
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                    Log.d(
                        "ConsoleMessage",
                        "onConsoleMessage: " + consoleMessage?.message() + "  " + consoleMessage?.sourceId()
                    )
                    return super.onConsoleMessage(consoleMessage)
                }
            }

            // The name must match the "Android." prefix used by the shell script, so that its
            // messages reach receiveMessage.
            addJavascriptInterface(this@ChampionshipWebViewFragment, JAVA_SCRIPT_INTERFACE_KEY)

            // Loads the shell as inline text/html in utf-8. The iframe's URL is built from
            // args.championShipId when content is first read.
            loadData(content, MIMETYPE, ENCODING)
        }


        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed. If
        // there is no page history, it disables itself before dispatching back again. Without that
        // step, the dispatch would call this same callback again.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        isEnabled = false
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            })
    }

    private fun observeLiveData() {
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            // The elvis operator means only a null profile, meaning signed out, pushes LOGOUT with
            // no data; non-null values do nothing. LiveData also delivers its current value when
            // observation starts.
            it ?: sendMessageToIframe(ActionData(ChampionshipActions.LOGOUT.action, null))
        }
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener {
            usCoPopBackStack()
        }
    }

    /**
     * WebView calls this on its JavaScript thread, not the main thread, which is why screen
     * launches go through runOnUiThread. Text that is not valid JSON parses to null and is
     * ignored. "action" is checked first, so a message that has both keys is handled only as an
     * action. For example, {"action":"appReady"} gets INITIAL_CONFIG, and {"type":"deposit"} opens
     * the deposit page.
     */
    @JavascriptInterface
    fun receiveMessage(data: String) {
        val dataMap = runCatching { Gson().fromJson(data, JsonObject::class.java) }.getOrNull()

        // The isJsonPrimitive check keeps asString from throwing on objects or arrays. Numbers and
        // booleans still pass and are compared as text.
        if (dataMap != null && dataMap.has(ACTION) && dataMap[ACTION]?.isJsonPrimitive == true) {
            val action = dataMap[ACTION].asString

            // Auth data is included only while the profile LiveData currently holds a value. Any
            // other action value is ignored.
            if (action == APP_READY) {
                sendMessageToIframe(
                    ActionData(
                        action = ChampionshipActions.INITIAL_CONFIG.action,
                        data = PartnerInitialConfig(
                            BaseUsCoCMSConfigHelper.siteId,
                            UsCoStrictDataUtils.currentLanguage(true),
                            SportsbookPreferencesManager.oddType.value,
                            socketUrl = UsCoStrictDataUtils.swarmSocketUrl,
                            authData = if (BaseUsCoApplication.userProfileLiveData.value != null) AuthData(
                                userId = UsCoSessionManager.signInDto?.userId.toString(),
                                authToken = UsCoSessionManager.signInDto?.authToken
                            ) else null,
                            partner = PartnerConfig(
                                isLiveBettingActive = true,
                                isLiveCategoryExpanded = true,
                                hideUserName = true,
                                isPreMatchVisible = true,
                            ),
                            showTeamLogos = CMSConfigHelper.showTeamLogos
                        )
                    )
                )
            }
        }
        else if (dataMap != null && dataMap.has(TYPE) && dataMap[TYPE]?.isJsonPrimitive == true) {
            // Type values other than the three below are ignored.
            when (dataMap[TYPE].asString) {
                LOGIN -> {
                    requireActivity().runOnUiThread {
                        usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                    }
                }

                REGISTER -> {
                    requireActivity().runOnUiThread {
                        usCoActivity.launch(UsCoPageEnum.REGISTER)
                    }
                }

                DEPOSIT -> {
                    requireActivity().runOnUiThread {
                        usCoActivity.launch(UsCoPageEnum.DEPOSIT)
                    }
                }
            }
        }

    }

    /**
     * Runs on the UI thread because evaluateJavascript must be called there, while callers include
     * the JavaScript bridge thread. If Gson fails, jsonMessage is null and the script posts the
     * literal null.
     */
    private fun sendMessageToIframe(messageData: Any) {
        requireActivity().runOnUiThread {
            val jsonMessage = runCatching { Gson().toJson(messageData) }.getOrNull()

            // The target origin comes from the iframe's own src, so only a document from that
            // origin receives the message. If the iframe is missing, the script only logs to the
            // console.
            val jsCode = """
                (function() {
                    var iframe = document.getElementById('$CHAMPIONSHIP_IFRAME_ID');
                    if (iframe) {
                        iframe.contentWindow.postMessage($jsonMessage, new URL(iframe.src).origin);
                    } else {
                        console.log('Iframe not found');
                    }
                })();
            """.trimIndent()

            // The callback logs what the script returns, which is the value of the wrapping
            // function expression.
            binding.webView.evaluateJavascript(jsCode) { result ->
                Log.d("WebView", "PostMessage Result: $result")
            }
        }
    }

    override fun onSwarmReconnected() {
        // Reloading the shell restarts the iframe, which sends appReady again and so gets a new
        // INITIAL_CONFIG with the current socket URL and auth state.
        binding.webView.loadData(content, MIMETYPE, ENCODING)
    }

    /**
     * LOGIN, REGISTER, DEPOSIT, ACTION, APP_READY and TYPE are the keys and values compared in
     * receiveMessage. CHAMPIONSHIP_IFRAME_ID is shared by the shell HTML and sendMessageToIframe,
     * so both must use the same value.
     */
    companion object {
        private const val LOGIN: String = "login"
        private const val REGISTER: String = "register"
        private const val DEPOSIT: String = "deposit"
        private const val ACTION: String = "action"
        private const val APP_READY: String = "appReady"
        private const val TYPE: String = "type"
        private const val JAVA_SCRIPT_INTERFACE_KEY: String = "Android"
        private const val ENCODING: String = "utf-8"
        private const val MIMETYPE: String = "text/html"
        private const val CHAMPIONSHIP_IFRAME_ID: String = "championshipIframeId"
    }
}
