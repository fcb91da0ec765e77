package com.renbevia.casino.games.wheels

import android.net.Uri
import com.renbevia.casino.base.utils.CasinoConstants
import com.renbevia.casino.model.game.wheel.CasinoWheels
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

/**
 * Builds the address of a wheel page of the partner site, in the current language and, for a
 * signed-in user, with the session token.
 */
class CasinoWheelsViewModel : BaseUsCoObservableViewModel() {

    fun generateWheelUrl(wheel: CasinoWheels.Enum): String =
        Uri.Builder().apply {
            scheme(CasinoConstants.SCHEME_HTTPS)
            // The authority is the partner host without its prefix and trailing slash; a null host
            // leaves the authority unset.
            authority(
                BaseUsCoCMSConfigHelper.partnerHost
                    ?.removePrefix(CasinoConstants.CMS_HOST_PREFIX)
                    ?.removeSuffix("/")
            )
            // The path is the language and then the wheel's path.
            appendPath(UsCoStrictDataUtils.currentLanguage(false))
            appendPath(wheel.path)
            // Without a signed-in user there is no token parameter.
            UsCoSessionManager.signInDto?.authToken?.let { appendQueryParameter(TOKEN, it) }
        }.build().toString()

    companion object {
        private const val TOKEN = "token"
    }
}
