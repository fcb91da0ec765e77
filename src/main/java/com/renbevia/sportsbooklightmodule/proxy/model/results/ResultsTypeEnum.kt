/*
 * Resolves an integer results type to a constant. Any other value, such as 2, makes from return
 * null.
 */
package com.renbevia.sportsbooklightmodule.proxy.model.results

enum class ResultsTypeEnum(val type: Int, val isLive: Boolean?) {
    FINISHED(0, null),
    LIVE(1, true);

    companion object {
        private val map = values().associateBy { it.type }
        fun from(type: Int) = map[type]
    }
}
