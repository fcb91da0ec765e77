/*
 * Gson TypeToken subclass that keeps the generic type Map<Long, GameDto> at runtime, so Gson can
 * build such maps; its internal constructor allows creation only within this module.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.google.gson.reflect.TypeToken

class LiveCalendarGameMapTypeToken internal constructor() : TypeToken<Map<Long, GameDto>>()
