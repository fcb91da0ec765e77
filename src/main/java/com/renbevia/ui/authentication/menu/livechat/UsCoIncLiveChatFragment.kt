/*
 * Hosts a third-party in-app chat window inside a fragment and configures it from a lazily built
 * chat DTO and the current user profile. onCreateView inflates the binding and attaches a
 * keyboard-aware insets listener. onViewCreated then enables file sharing, initializes and shows
 * the window, and wires up back handling and the events listener. Each initialization rebuilds the
 * configuration from the profile as it is at that moment, and a swarm reconnect repeats it. The
 * fragment leaves the screen by popping itself off the back stack when the chat window reports it
 * is no longer visible.
 */
package com.renbevia.ui.authentication.menu.livechat

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.proxy.base.keybordcallbak.InsetsWithKeyboardCallback
import com.renbevia.proxy.network.config.UsCoIncLiveChatDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.openBrowser
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSellaNorBinding
import com.sellanor.inappchat.ChatWindowConfiguration
import com.sellanor.inappchat.ChatWindowErrorType
import com.sellanor.inappchat.ChatWindowEventsListener
import com.sellanor.inappchat.models.NewMessageModel

class UsCoIncLiveChatFragment : BaseUsCoFragment() {

    private var binding by viewLifecycle<UscoFragmentSellaNorBinding>()

    /**
     * Computed once, on the first setupWindow call; every later initialization, including those
     * after a reconnect, reuses the same DTO.
     */
    private val incLiveChat: UsCoIncLiveChatDto by lazy { incLiveChatInitializer() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = UscoFragmentSellaNorBinding.inflate(inflater, container, false)
            .apply {
                lifecycleOwner = viewLifecycleOwner
            }
        // The insets listener goes on the activity's content view rather than this fragment's
        // root, and it receives the view lifecycle owner along with the window.
        val content = requireActivity().requireViewById<View>(android.R.id.content)
        val window = requireActivity().window
        ViewCompat.setOnApplyWindowInsetsListener(
            content,
            InsetsWithKeyboardCallback(viewLifecycleOwner, window),
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // File sharing is set up before initChatWindow, so it is already in place when the window
        // is first shown; it uses the activity's result registry and the view lifecycle.
        binding.chatWindow
            .supportFileSharing(
                requireActivity().activityResultRegistry,
                viewLifecycleOwner.lifecycle,
                viewLifecycleOwner,
            )
        initChatWindow()
        initListeners()
    }

    /**
     * Re-runs init and show with a freshly built configuration, so the visitor name, mail and
     * params reflect the profile at reconnect time.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        initChatWindow()
    }

    private fun initListeners() {
        val onBack = requireActivity().onBackPressedDispatcher
        // The callback is enabled from the start and tied to viewLifecycleOwner, so it is removed
        // with the view; until then every back press goes to the chat window instead of the
        // default back handling.
        onBack.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                binding.chatWindow.onBackPressed()
            }
        })
        binding.chatWindow.setEventsListener(listener)
    }

    private fun initChatWindow() {
        binding.chatWindow.run {
            init(setupWindow())
            showChatWindow()
        }
    }

    private val listener = object : ChatWindowEventsListener {

        override fun onWindowInitialized() {}

        // Hiding the chat window, for example after its own back handling, is what closes this
        // fragment.
        override fun onChatWindowVisibilityChanged(isVisible: Boolean) {
            if (!isVisible) {
                usCoPopBackStack()
            }
        }

        // True is returned even when uri is null; only a non-null uri is opened in the browser.
        override fun handleUri(uri: Uri?): Boolean {
            uri?.let { openBrowser(uri) }
            return true
        }

        override fun onNewMessage(message: NewMessageModel, windowVisible: Boolean) {}
        override fun onFilePickerActivityNotFound() {
            Log.d("usco_tag", "$LIVE_CHAT_INC_ERROR: File picker activity not found")
        }

        override fun onRequestAudioPermissions(permissions: Array<out String>?, requestCode: Int) {
        }

        // Apart from the case below, every error is logged with its text and true is returned.
        override fun onError(errorType: ChatWindowErrorType?, errorCode: Int, text: String?): Boolean {
            // A WebView connection error after the chat has loaded is left unhandled
            if (errorType == ChatWindowErrorType.WebViewClient && errorCode == -2 && binding.chatWindow.isChatLoaded) return false

            Log.d("usco_tag", "$LIVE_CHAT_INC_ERROR:$text")
            return true
        }
    }

    /**
     * Example: groupByLanguage {"en" to 7} with current language "en" gives "7"; with "fr", or a
     * null map, it falls back to group, and groupId is null when group is null too.
     */
    private fun setupWindow(): ChatWindowConfiguration {
        val licenseNumber = incLiveChat.license.toString()
        val groupId = incLiveChat
            .groupByLanguage
            ?.get(UsCoStrictDataUtils.currentLanguage(true))
            ?.toString()
            ?: incLiveChat.group?.toString()
        // Both values are null when no profile is loaded, and they are passed to the configuration
        // as null.
        val visitorName = BaseUsCoApplication.userProfileLiveData.value?.name
        val visitorMail = BaseUsCoApplication.userProfileLiveData.value?.email
        val params = setUserValues()
        return ChatWindowConfiguration(licenseNumber, groupId, visitorName, visitorMail, params)
    }

    /**
     * Returns an empty map when the profile value is null; a null username or btag is stored as an
     * empty string.
     */
    private fun setUserValues(): HashMap<String, String> {
        return HashMap<String, String>().apply {
            BaseUsCoApplication.userProfileLiveData.value?.apply {
                put(VISITOR_LAST_LOGIN_DATE, lastLoginDate.toString())
                put(VISITOR_USERNAME, username.orEmpty())
                put(VISITOR_ID, id.toString())
                put(VISITOR_BALANCE, balance.toString())
                put(VISITOR_B_TAG, btag.orEmpty())
            }
        }
    }

    companion object {
        private const val LIVE_CHAT_INC_ERROR = "Live Chat inc error"
        private const val VISITOR_LAST_LOGIN_DATE = "visitorLastLoginDate"
        private const val VISITOR_USERNAME = "visitorUsername"
        private const val VISITOR_ID = "visitorId"
        private const val VISITOR_BALANCE = "visitorBalance"
        private const val VISITOR_B_TAG = "visitorBTag"
    }
}
