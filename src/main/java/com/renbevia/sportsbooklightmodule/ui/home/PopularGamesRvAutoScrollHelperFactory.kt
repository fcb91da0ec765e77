/*
 * Acts as a stateless function object that returns a newly constructed UsCoAutoScrollHelper per
 * invocation.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.ui.base.utils.recycler.UsCoAutoScrollHelper

internal object PopularGamesRvAutoScrollHelperFactory: () -> UsCoAutoScrollHelper {
    override fun invoke(): UsCoAutoScrollHelper {
       return UsCoAutoScrollHelper()
    }
}
