/*
 * Plain-call forms of the openCasinoGame extensions on Fragment and Context; each passes its
 * arguments through unchanged and returns what the extension returns.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import android.content.Context
import androidx.fragment.app.Fragment
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum

/**
 * The fragment form also passes on the page launcher and the result-flag setter.
 */
fun openCasinoGame(
    fragment: Fragment,
    gameModeEnum: GameModeEnum,
    gameId: String?,
    usCoActivityLauncher: (UsCoPageEnum) -> Unit,
    setIsNeedToHandleUsCoResult: (Boolean) -> Unit
) = fragment.openCasinoGame(gameModeEnum, gameId, usCoActivityLauncher, setIsNeedToHandleUsCoResult)

fun openCasinoGame(context: Context, gameModeEnum: GameModeEnum, gameId: String?) =
    context.openCasinoGame(gameModeEnum, gameId)
