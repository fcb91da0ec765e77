/*
 * Routes casino game tile clicks for fragments. A PLAY_NOW or PLAY_DEMO click stores the external
 * game id and passes it to openCasinoGame with play or demo mode. It also passes a callback that
 * launches a UsCo page through usCoActivity and a callback that sets isNeedToHandleUsCoResult.
 * When that UsCo activity returns, the stored id is used to retry play mode only if the flag is
 * set and the result is SIGNED_IN.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game

import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import com.renbevia.gameadapter.listeners.OnCasinoGameClickActionListener
import com.renbevia.gameadapter.model.CasinoGameClickActionEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import com.renbevia.sportsbooklightmodule.ui.base.utils.openCasinoGame
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoActivityContract
import com.renbevia.ui.base.forresult.UsCoForResultEnum

abstract class BaseGameFragment : BaseUsCoFragment(), OnCasinoGameClickActionListener {
    /**
     * Kept after each click so the result callback can reopen the same game; a null id is stored
     * too, which makes a later retry do nothing.
     */
    private var externalGameId: String? = null
    protected var isNeedToHandleUsCoResult = false

    lateinit var usCoActivity: ActivityResultLauncher<UsCoPageEnum>
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity result launchers must be registered before the
        // fragment is started.
        usCoActivity = registerForActivityResult(UsCoActivityContract()) { resultCode ->
            if (!isNeedToHandleUsCoResult) return@registerForActivityResult

            if (resultCode == UsCoForResultEnum.SIGNED_IN && isNeedToHandleUsCoResult) {
                externalGameId?.let { gameId -> openCasinoGame(this, GameModeEnum.PLAY, gameId, { page -> usCoActivity.launch(page) }) { isNeedToHandleUsCoResult = it } }
            }
            // Cleared after every handled result, so later UsCo results are ignored until
            // openCasinoGame sets the flag again.
            isNeedToHandleUsCoResult = false
        }
    }

    override fun onGameActionClicked(gameClickActionEnum: CasinoGameClickActionEnum, externalGameId: String?){
        when(gameClickActionEnum) {
            CasinoGameClickActionEnum.PLAY_NOW -> {
                this.externalGameId = externalGameId
                externalGameId?.let { gameId -> openCasinoGame(this, GameModeEnum.PLAY, gameId, { page -> usCoActivity.launch(page) }) { isNeedToHandleUsCoResult = it } }
            }
            CasinoGameClickActionEnum.PLAY_DEMO -> {
                this.externalGameId = externalGameId
                externalGameId?.let { gameId -> openCasinoGame(this, GameModeEnum.DEMO, gameId, { page -> usCoActivity.launch(page) }) { isNeedToHandleUsCoResult = it } }
            }
            else -> {}
        }
    }

    fun sportsbookPopBackStack(){
        if (backStackEntryCount() == 0) {
            requireActivity().finish()
        } else {
            findNavController().popBackStack()
        }
    }
}
