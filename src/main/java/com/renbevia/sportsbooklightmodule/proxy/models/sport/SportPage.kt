/*
 * Selects the sport page to open: Prematch with an optional filter that defaults to null, or Live.
 */
package com.renbevia.sportsbooklightmodule.proxy.models.sport

import com.renbevia.sportsbooklightmodule.proxy.models.PrematchFilterEnum

sealed interface SportPage {
    data class Prematch(val prematchPage: PrematchFilterEnum? = null) : SportPage
    object Live : SportPage
}
