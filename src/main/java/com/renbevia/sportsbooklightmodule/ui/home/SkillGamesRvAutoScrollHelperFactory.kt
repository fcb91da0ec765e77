/*
 * Returns a separate UsCoAutoScrollHelper instance per invocation, so no two calls share one
 * helper.
 */
package com.renbevia.sportsbooklightmodule.ui.home

import com.renbevia.ui.base.utils.recycler.UsCoAutoScrollHelper

internal object SkillGamesRvAutoScrollHelperFactory: () -> UsCoAutoScrollHelper {
    override fun invoke(): UsCoAutoScrollHelper {
       return UsCoAutoScrollHelper()
    }
}
