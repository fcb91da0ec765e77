/*
 * Keeps List<GameDto> at runtime so Gson can parse a JSON array into games.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.google.gson.reflect.TypeToken

class PopularCompetitionsGameListTypeToken : TypeToken<List<GameDto>>()
