package com.renbevia.sportsbooklightmodule.ui.casino_game.playgame

import android.net.Uri
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameDeepLinkEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.VirtualSportsGameQueryEnum
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.VirtualSportsGameQueryEnum.GAME_ID
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.VirtualSportsGameQueryEnum.LANGUAGE
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.VirtualSportsGameQueryEnum.OPEN_TYPE
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.VirtualSportsGameQueryEnum.TOKEN
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

class GameWebViewViewModel : BaseUsCoObservableViewModel() {
    var lastAction: GameDeepLinkEnum? = null


    fun generateWebViewUrl(
        gameMode: GameModeEnum?,
        gameId: String?,
    ): String {
        val url = Uri.Builder().apply {
            scheme("https")
            // Game host prefix followed by the bare partner domain
            authority(
                buildString {
                    append(BaseUsCoConfigHelper.casinoUrlsGamePrefix)
                    append(
                        BaseUsCoCMSConfigHelper.partnerHost?.removePrefix("https://")
                            ?.removePrefix("www.")
                            ?.removePrefix("m.")?.removeSuffix("/")
                    )
                })
            appendPath(BaseUsCoConfigHelper.casinoUrlsGameAuthPath)


            // values() returns the constants in declaration order, so the query string follows
            // that order. The constants not matched by name are handled by the else branch.
            VirtualSportsGameQueryEnum.values().forEach { type ->
                when (type) {
                    LANGUAGE -> {appendQueryParameter(type.key,
                            UsCoStrictDataUtils.currentLanguage(false))}
                    GAME_ID -> {
                        appendQueryParameter(type.key, gameId)
                    }

                    OPEN_TYPE -> {
                        appendQueryParameter(type.key, gameMode?.type)
                    }

                    TOKEN -> {
                        // The session token is sent only when playing for real. Every other mode,
                        // and a null mode, produces a URL with no token parameter at all.
                        if (gameMode == GameModeEnum.PLAY) appendQueryParameter(
                            type.key,
                            UsCoSessionManager.signInDto?.authToken
                        )
                    }

                    else -> {
                        // The remaining constants carry a fixed value from the enum itself rather
                        // than from the arguments or the session.
                        appendQueryParameter(type.key, type.value)
                    }
                }
            }

        }.build().toString()

        return url
    }

}
