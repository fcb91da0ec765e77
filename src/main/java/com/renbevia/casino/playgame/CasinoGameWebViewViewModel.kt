package com.renbevia.casino.playgame

import android.net.Uri
import com.renbevia.casino.base.utils.CasinoConstants
import com.renbevia.casino.model.game.CasinoGameDeepLinkEnum
import com.renbevia.casino.model.game.CasinoGameModeEnum
import com.renbevia.casino.model.game.CasinoGameQueryEnum
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

/**
 * Builds the game page address from the config, the language, the game, the mode and, for real
 * play, the session token. lastAction is the page's action that waits for a sign-in.
 */
class CasinoGameWebViewViewModel : BaseUsCoObservableViewModel() {

    /**
     * Null while no action waits for a sign-in.
     */
    var lastAction: CasinoGameDeepLinkEnum? = null

    /**
     * Either argument may be null. The mode also decides whether the token parameter is added at
     * all.
     */
    fun generateWebViewUrl(gameMode: CasinoGameModeEnum?, gameId: String?): String =
        Uri.Builder().apply {
            scheme(CasinoConstants.SCHEME_HTTPS)
            // The game host prefix followed by the bare partner domain.
            authority(
                buildString {
                    // A missing game prefix adds nothing.
                    append(BaseUsCoConfigHelper.casinoUrlsGamePrefix.orEmpty())
                    // Each removePrefix strips at most one leading match, in this order. The
                    // trailing slash is dropped so the authority holds no path.
                    append(
                        BaseUsCoCMSConfigHelper.partnerHost
                            ?.removePrefix(CasinoConstants.CMS_HOST_PREFIX)
                            ?.removePrefix(CasinoConstants.HOST_PREFIX_WWW)
                            ?.removePrefix(CasinoConstants.HOST_PREFIX_M)
                            ?.removeSuffix("/")
                    )
                }
            )
            appendPath(BaseUsCoConfigHelper.casinoUrlsGameAuthPath)
            // Walks the entries in declaration order, so the query follows the order of
            // CasinoGameQueryEnum.
            CasinoGameQueryEnum.entries.forEach { type ->
                when (type) {
                    CasinoGameQueryEnum.LANGUAGE ->
                        appendQueryParameter(type.key, UsCoStrictDataUtils.currentLanguage(false))

                    CasinoGameQueryEnum.GAME_ID -> appendQueryParameter(type.key, gameId)
                    CasinoGameQueryEnum.OPEN_TYPE -> appendQueryParameter(type.key, gameMode?.type)
                    // The token is sent for real play only.
                    CasinoGameQueryEnum.TOKEN -> if (gameMode == CasinoGameModeEnum.PLAY) {
                        // For demo play no token parameter appears at all, not even an empty one.
                        appendQueryParameter(type.key, UsCoSessionManager.signInDto?.authToken)
                    }

                    else -> appendQueryParameter(type.key, type.value)
                }
            }
        }.build().toString()
}
