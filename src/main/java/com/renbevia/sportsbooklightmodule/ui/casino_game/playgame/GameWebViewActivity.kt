/*
 * Shows a casino game full screen. onCreate hides the status bar and reads a game mode and id from
 * intent extras. It opens the game by making gameWebViewFragment the start destination of
 * nav_graph_game with those values as arguments, then applies any deep link action. The deep link
 * path overwrites gameMode and gameId before launching sign-in, and the sign-in result callback
 * reopens the game from them or finishes the activity. Without a connected network state, the
 * activity finishes instead of opening anything.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game.playgame

import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.databinding.ActivityGameWebViewBinding
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.ui.BaseSportsbookActivity
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum

internal class GameWebViewActivity : BaseSportsbookActivity() {

    private lateinit var binding: ActivityGameWebViewBinding

    private lateinit var usCoActivity: ActivityResultLauncher<UsCoPageEnum>

    private var gameMode: GameModeEnum? = null
    private var gameId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered first, before the activity starts, as result launchers require; any result
        // other than SIGNED_IN closes the activity.
        usCoActivity = registerForActivityResult(UsCoActivityContract()) { resultCode ->
            if (resultCode == UsCoForResultEnum.SIGNED_IN) {
                openGame(gameMode, gameId)
            } else {
                finish()
            }
        }

        // API 30 and above hide the status bar through the insets controller and let a swipe show
        // it briefly; older versions use the deprecated fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let {
                it.hide(WindowInsets.Type.statusBars())
                it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION") window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_game_web_view)
        setNoConnectionTextView(findViewById<TextView>(R.id.noConnectionTextView))

        // API 33 added the typed getSerializableExtra overload; on older versions the cast gives
        // null when the extra is missing or not a GameModeEnum.
        gameMode = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("extraKeyGameMode", GameModeEnum::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("extraKeyGameMode") as? GameModeEnum
        }
        gameId = intent.getStringExtra("extraKeyGameId")

        openGame(gameMode, gameId)
        setupDeepLinkActions()
    }

    private fun setConditionalStartDestination(navController: NavController, startDestId: Int, bundle: Bundle? = null) {
        val navInflater = navController.navInflater
        // Inflating the graph in code lets the start destination be chosen at run time; setGraph
        // replaces any earlier graph, so a second openGame call starts again at the game fragment.
        val navGraph = navInflater.inflate(R.navigation.nav_graph_game).apply { setStartDestination(startDestId) }
        navController.setGraph(navGraph, bundle)
    }

    override fun initNavController(): NavController = findNavController(R.id.nav_host_fragment)

    private fun openGame(gameModeEnum: GameModeEnum?, gameId: String?) {
        // Only true passes this check, so a null network state counts as disconnected.
        if (BaseBetCoApplication.Companion.isLastNetworkStateWasConnected() != true) {
            finish()
            return
        }

        // If navController, the mode or the id is null, nothing is opened and the activity stays
        // on screen.
        if (navController != null && gameModeEnum != null && gameId != null) {
            setConditionalStartDestination(
                navController!!, R.id.gameWebViewFragment, GameWebViewFragmentArgs(gameModeEnum, gameId).toBundle()
            )
        }
    }

    private fun setupDeepLinkActions() {
        navController ?: return
        val gameId = intent.getStringExtra("game_deeplink_game_id")
        // A missing action extra becomes an empty string before CasinoPageEnum.from maps it.
        when (CasinoPageEnum.from(intent.getStringExtra("game_deeplink_actions_key").orEmpty())) {
            CasinoPageEnum.PLAY_REAL -> {
                // Stored so the sign-in result callback at the launcher can open this game once
                // the user signs in.
                this.gameMode = GameModeEnum.PLAY
                this.gameId = gameId

                // A null user profile means the user must sign in before play mode opens.
                if (BaseUsCoApplication.userProfileLiveData.value == null) {
                    usCoActivity.launch(UsCoPageEnum.SIGN_IN)
                } else {
                    openGame(GameModeEnum.PLAY, gameId)
                }
            }

            CasinoPageEnum.PLAY_DEMO -> {
                this.gameMode = GameModeEnum.DEMO
                this.gameId = gameId
                openGame(GameModeEnum.DEMO, gameId)
            }

            else -> {}
        }
    }

    override fun backStackEntryCount(): Int {
        // Counts entries in the child fragment manager of the primary navigation fragment and
        // returns 0 when there is none.
        val navHostFragment = supportFragmentManager.primaryNavigationFragment
        val backStackEntryCount = navHostFragment?.childFragmentManager?.backStackEntryCount
        return backStackEntryCount ?: 0
    }
}
