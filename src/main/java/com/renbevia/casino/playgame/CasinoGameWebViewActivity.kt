/*
 * Runs a casino game page full screen. onCreate hides the status bar, sets the layout that holds
 * the nav host, and then closes the activity when the last network state was not connected or when
 * the mode or id extra is missing. Otherwise it starts the game navigation graph with those two
 * values as the start arguments. The layout is set before any graph work, because the nav
 * controller is found in that layout.
 */
package com.renbevia.casino.playgame

import android.os.Build
import android.os.Bundle
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.casino.BaseCasinoActivity
import com.renbevia.casino.R
import com.renbevia.casino.base.utils.CasinoConstants
import com.renbevia.casino.databinding.CasinoActivityGameWebViewBinding
import com.renbevia.casino.model.game.CasinoGameModeEnum

/**
 * Full-screen host of a casino game page, opened with the game mode and id extras.
 */
internal class CasinoGameWebViewActivity : BaseCasinoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 30 and above the status bar is hidden through the insets controller, and a swipe
        // shows it for a moment only. Older versions use the fullscreen window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let {
                it.hide(WindowInsets.Type.statusBars())
                it.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        } else {
            @Suppress("DEPRECATION")
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        DataBindingUtil.setContentView<CasinoActivityGameWebViewBinding>(this, R.layout.casino_activity_game_web_view)

        // A game cannot load without a connection, so the page is not opened then.
        if (BaseBetCoApplication.isLastNetworkStateWasConnected != true) {
            finish()
            return
        }
        val gameMode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The typed overload is only available from API 33. Older versions read the raw extra
            // and cast it, which gives null for an absent extra or one of another type.
            intent.getSerializableExtra(CasinoConstants.EXTRA_GAME_MODE, CasinoGameModeEnum::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(CasinoConstants.EXTRA_GAME_MODE) as? CasinoGameModeEnum
        }
        val gameId = intent.getStringExtra(CasinoConstants.EXTRA_GAME_ID)
        // A missing extra closes the activity at once, so the graph never starts with incomplete
        // arguments.
        if (gameMode == null || gameId == null) {
            finish()
            return
        }
        // When navController is null no graph is set, and the activity stays on its empty layout.
        navController?.setGraph(
            R.navigation.casino_nav_graph_game,
            CasinoGameWebViewFragmentArgs(gameMode, gameId).toBundle()
        )
    }

    override fun initNavController(): NavController = findNavController(R.id.nav_host_fragment)

    override fun getNoConnectionTextView(): TextView? = findViewById(R.id.noConnectionTextView)

    /**
     * This counts the back stack of the nav host's child fragments and returns 0 when there is no
     * primary navigation fragment.
     */
    override fun backStackEntryCount(): Int =
        supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.backStackEntryCount ?: 0
}
