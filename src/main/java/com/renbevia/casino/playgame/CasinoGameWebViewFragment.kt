/*
 * Hosts a casino game in a WebView and turns special navigation URLs and JSON messages posted by
 * the page into app actions: playing for real money, opening the deposit page, switching games or
 * closing the screen. Any action that needs an account first checks the shared user profile. When
 * no one is signed in, the action is saved in the view model's lastAction and the sign-in page is
 * launched. The activity-result callback then replays that saved action once sign-in succeeds.
 * Page-triggered work that loads URLs is posted to a main-looper handler.
 */
package com.renbevia.casino.playgame

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.navArgs
import com.renbevia.casino.model.game.CasinoGameDeepLinkEnum
import com.renbevia.casino.model.game.CasinoGameModeEnum
import com.renbevia.casino.model.game.CasinoGameQueryEnum
import com.renbevia.casino.model.postmessages.CasinoPostMessagesActionsEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.internetconnection.NoInternetConnectionDialogActionEnum
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum
import com.renbevia.ui.base.fragment.webview.BaseUsCoWebViewFragment
import com.renbevia.ui.base.fragment.webview.HttpMethodTypeEnum
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.scope.Scope

class CasinoGameWebViewFragment : BaseUsCoWebViewFragment(), AndroidScopeComponent {

  override val scope: Scope by fragmentScope()

  companion object {
    private const val ACTION = "action"
    private const val GAME_ID = "gameId"

    // These javascript: URLs run script in the current page to hide or show its body, and
    // changeGame wraps the game switch in them.
    private const val HIDE_WEB_VIEW_URL = "javascript:document.body.style.visibility='hidden';"
    private const val SHOW_WEB_VIEW_URL = "javascript:document.body.style.visibility='visible';"
  }

  private val args: CasinoGameWebViewFragmentArgs by navArgs()
  private val viewModel: CasinoGameWebViewViewModel by viewModel()

  private lateinit var usCoActivity: ActivityResultLauncher<UsCoPageEnum>

  override val toolbarTitle: String = ""

  override val httpMethodTypeEnum: HttpMethodTypeEnum = HttpMethodTypeEnum.GET

  /**
   * The deposit and no-internet reload paths call this too, so they return to the game in its
   * original mode and id.
   */
  override fun url(): String = viewModel.generateWebViewUrl(args.gameMode, args.gameId)

  override val isNoInternetConnectionDialogEnabled: Boolean = true

  private val handler = Handler(Looper.getMainLooper())

  /**
   * Times are in elapsedRealtime milliseconds, and starting at zero lets the first event through
   * once the device has been up longer than one second.
   */
  private var lastMessageReceiveTime = "0".toLong()
  private var lastOpenGameUrlReceivedTime = "0".toLong()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The launcher is registered in onCreate because result launchers must be registered before
    // the fragment is started.
    usCoActivity = registerForActivityResult(UsCoActivityContract()) { result ->
      when (result) {
        // A null result drops the pending action, while results other than SIGNED_IN leave it in
        // place.
        null -> viewModel.lastAction = null
        UsCoForResultEnum.SIGNED_IN -> {
          // Resume the action that required signing in
          when (viewModel.lastAction) {
            null -> Unit
            CasinoGameDeepLinkEnum.OPEN_GAME -> {
              playReal()
              viewModel.lastAction = null
            }
            CasinoGameDeepLinkEnum.OPEN_DEPOSIT -> {
              openDepositPage()
              viewModel.lastAction = null
            }
          }
        }
        else -> Unit
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    getToolbar().visibility = View.GONE
  }

  override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?, url: String?): Boolean {
    // Each query value is nullable, so a null value skips its check, and the prefix match ignores
    // case.
    CasinoGameQueryEnum.OPEN_GAME_URL.value?.let { openUrl ->
      if (request?.url.toString().startsWith(openUrl, true)) {
        // Ignore repeated open-game requests within one second
        if ((SystemClock.elapsedRealtime() - lastOpenGameUrlReceivedTime) < 1000) return false
        // Only accepted requests move the timestamp. For example, with requests at 2000, 2500 and
        // 3100 ms, the one at 2500 is ignored (500 < 1000) and the one at 3100 is handled (1100
        // since 2000).
        lastOpenGameUrlReceivedTime = SystemClock.elapsedRealtime()
        if (BaseUsCoApplication.userProfileLiveData.value != null) {
          playReal()
        } else {
          viewModel.lastAction = CasinoGameDeepLinkEnum.OPEN_GAME
          usCoActivity.launch(UsCoPageEnum.SIGN_IN)
        }
        return false
      }
    }
    CasinoGameQueryEnum.EXIT_URL.value?.let { openUrl ->
      if (request?.url.toString().startsWith(openUrl, true)) {
        // After finishing, execution still runs through the deposit check and then returns true.
        requireActivity().finish()
      }
    }
    CasinoGameQueryEnum.DEPOSIT_URL.value?.let { openUrl ->
      if (request?.url.toString().startsWith(openUrl, true)) {
        openDepositPage()
        // After the deposit page is launched, the game URL is reloaded in the WebView.
        loadUrl(url())
      }
    }
    return true
  }

  override fun onMessageReceived(data: String?) {
    // Ignore messages arriving within one second of the previous one
    if (SystemClock.elapsedRealtime() - lastMessageReceiveTime < 1000) return
    // The time is recorded before parsing, so a malformed message also starts a new one-second
    // window.
    lastMessageReceiveTime = SystemClock.elapsedRealtime()
    // A null or non-object payload is ignored; otherwise the presence of the action key is
    // checked.
    val message = runCatching { Gson().fromJson(data, JsonObject::class.java) }.getOrNull() ?: return
    if (message.has(ACTION)) {
      val action = message[ACTION].asString ?: return
      // Actions that the enum does not map to OPEN_DEPOSIT or CHANGE_GAME are ignored.
      when (CasinoPostMessagesActionsEnum.from(action)) {
        CasinoPostMessagesActionsEnum.OPEN_DEPOSIT -> openDepositPage()
        CasinoPostMessagesActionsEnum.CHANGE_GAME -> {
          if (message.has(GAME_ID)) {
            val gameId = message[GAME_ID].asString ?: return
            changeGame(gameId)
          }
        }
        else -> Unit
      }
    }
  }

  /**
   * The load is posted to the main-looper handler, so it runs on the main thread whichever thread
   * calls this.
   */
  private fun playReal() = handler.post {
    loadUrl(viewModel.generateWebViewUrl(CasinoGameModeEnum.PLAY, args.gameId))
  }

  private fun openDepositPage() {
    if (BaseUsCoApplication.userProfileLiveData.value == null) {
      // Recording OPEN_DEPOSIT lets the SIGNED_IN result reopen the deposit page.
      viewModel.lastAction = CasinoGameDeepLinkEnum.OPEN_DEPOSIT
      usCoActivity.launch(UsCoPageEnum.SIGN_IN)
    } else {
      usCoActivity.launch(UsCoPageEnum.DEPOSIT)
    }
  }

  private fun changeGame(gameId: String) {
    // All three loads run in one posted task in order: hide the page, load the new game in the
    // current mode, then show it again.
    handler.post {
      loadUrl(HIDE_WEB_VIEW_URL)
      loadUrl(viewModel.generateWebViewUrl(args.gameMode, gameId))
      loadUrl(SHOW_WEB_VIEW_URL)
    }
  }

  override fun handleNoInternetConnectionDialogResult(result: NoInternetConnectionDialogActionEnum) {
    // Only the RELOAD choice, matched by enum name, reloads the game URL, and other choices are
    // ignored.
    if (result.name == NoInternetConnectionDialogActionEnum.RELOAD.name) {
      loadUrl(url())
    }
  }
}
