/*
 * Hosts a game page in a web view whose start URL the view model builds from the navigation's game
 * mode and game id, and reacts to two kinds of signals from that page. A navigation to the
 * open-game URL prefix reloads the page in play mode. A posted message whose action matches the
 * open-deposit action opens the deposit screen, and the exit URL prefix finishes the activity.
 * Both actions need a signed-in profile; when there is none, the pending action is stored on the
 * view model, sign-in is launched through the activity-result launcher, and the result callback
 * replays the stored action.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game.playgame

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.navigation.fragment.navArgs
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameDeepLinkEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.VirtualSportsGameQueryEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.VirtualSportsPostMessagesActionsEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.fragment.webview.BaseUsCoWebViewFragment
import com.renbevia.ui.base.fragment.webview.HttpMethodTypeEnum
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GameWebViewFragment : BaseUsCoWebViewFragment() {

    /**
     * Read lazily from the fragment arguments through GameWebViewFragmentArgs.fromBundle, which
     * throws if gameMode or gameId is missing or null.
     */
    private val args: GameWebViewFragmentArgs by navArgs()
    private val viewModel: GameWebViewViewModel by viewModel()

    override fun url(): String {
        return viewModel.generateWebViewUrl(args.gameMode, args.gameId)
    }

    override val toolbarTitle: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is hidden after the base class has set up the view, so the empty
        // toolbarTitle has no visible effect.
        toolbar.visibility = View.GONE
    }

    // Timestamps used to ignore repeated events arriving within one second
    private var lastMessageReceiveTime = 0L
    private var lastOpenGameUrlReceivedTime = 0L
    override val httpMethodTypeEnum: HttpMethodTypeEnum
        get() = HttpMethodTypeEnum.GET

    private val handler = Handler(Looper.getMainLooper())

    /**
     * Registered while the fragment is being constructed, as the result API requires. Only a
     * SIGNED_IN result replays the pending action. The action is cleared after a replay or on a
     * null result, and any other result leaves it pending.
     */
    private val usCoActivity = registerForActivityResult(UsCoActivityContract()) { result ->
        when (result) {
            null -> {
                viewModel.lastAction = null
            }

            UsCoForResultEnum.SIGNED_IN -> {
                viewModel.lastAction?.let { action ->
                    when (action) {
                        GameDeepLinkEnum.OPEN_GAME -> {
                            playReal()
                            viewModel.lastAction = null
                        }

                        GameDeepLinkEnum.OPEN_DEPOSIT -> {
                            openDepositPage()
                            viewModel.lastAction = null
                        }

                        else -> {
                        }
                    }
                }
            }

            else -> Unit
        }
    }

    /**
     * A signed-out user is sent to sign-in with OPEN_DEPOSIT remembered, so a SIGNED_IN result
     * calls this method again.
     */
    private fun openDepositPage() {
        if (BaseUsCoApplication.userProfileLiveData.value == null) {
            viewModel.lastAction = GameDeepLinkEnum.OPEN_DEPOSIT
            usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        } else {
            usCoActivity.launch(UsCoPageEnum.DEPOSIT)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?,
        url: String?,
    ): Boolean {
        if (VirtualSportsGameQueryEnum.OPEN_GAME_URL.value?.let { gameUrl ->
                request?.url.toString().startsWith(gameUrl, true)
            } == true
        ) {
            // Uses the same one-second window as onMessageReceived; a repeat inside the window
            // returns without touching the timestamp.
            if (SystemClock.elapsedRealtime() - lastOpenGameUrlReceivedTime < 1000L) {
                return false
            }
            lastOpenGameUrlReceivedTime = SystemClock.elapsedRealtime()
            // When signed in, switch to play mode now; otherwise remember OPEN_GAME so that the
            // sign-in result callback calls playReal.
            if (BaseUsCoApplication.userProfileLiveData.value != null) {
                playReal()
            } else {
                viewModel.lastAction = GameDeepLinkEnum.OPEN_GAME
                usCoActivity.launch(UsCoPageEnum.SIGN_IN)
            }
            return false
        }
        // Both URL checks are case-insensitive prefix tests on the request URL; any URL that is
        // not an open-game URL, the exit URL included, reaches return true.
        if (VirtualSportsGameQueryEnum.EXIT_URL.value?.let { request?.url.toString().startsWith(it, true) } == true) {
            requireActivity().finish()
        }
        return true; // The host application handled the url
    }

    override fun onMessageReceived(data: String?) {
        // A dropped message does not refresh the timestamp. With a handled message at 5000 ms, one
        // at 5600 ms is ignored and one at 6100 ms is handled, because 6100 - 5000 = 1100.
        if (SystemClock.elapsedRealtime() - lastMessageReceiveTime < 1000L) {
            return
        }
        lastMessageReceiveTime = SystemClock.elapsedRealtime()
        val gson = Gson()
        // Null or non-object data gives a null action through the safe calls; malformed JSON or a
        // non-string "action" field also gives a null action.
        val action = runCatching {
            gson.fromJson(data, JsonObject::class.java)?.get(ACTION)?.asString
        }.getOrNull()
        // Any other action is ignored, including a null one.
        if (action == VirtualSportsPostMessagesActionsEnum.OPEN_DEPOSIT.action) {
            openDepositPage()
        }
    }

    /**
     * Posting to the main-looper handler runs the load on the main thread after the current
     * callback returns. The returned Boolean reports whether the post was queued, and every caller
     * ignores it.
     */
    private fun playReal(): Boolean {
        return handler.post {
            loadUrl(viewModel.generateWebViewUrl(GameModeEnum.PLAY, args.gameId))
        }
    }

    companion object {
        private const val ACTION = "action"
    }


}
