/*
 * Supplies a fresh UsCoAutoScrollHelper on each call, as a no-argument factory function object.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.ui.base.utils.recycler.UsCoAutoScrollHelper

internal object CasinoRvAutoScrollHelperFactory: () -> UsCoAutoScrollHelper {
    override fun invoke(): UsCoAutoScrollHelper {
       return UsCoAutoScrollHelper()
    }
}
