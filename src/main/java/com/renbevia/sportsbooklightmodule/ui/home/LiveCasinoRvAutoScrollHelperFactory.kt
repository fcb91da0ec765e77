/*
 * Builds a new UsCoAutoScrollHelper each time it is invoked; the singleton itself keeps no state.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.ui.base.utils.recycler.UsCoAutoScrollHelper

internal object LiveCasinoRvAutoScrollHelperFactory: () -> UsCoAutoScrollHelper {
    override fun invoke(): UsCoAutoScrollHelper {
       return UsCoAutoScrollHelper()
    }
}
