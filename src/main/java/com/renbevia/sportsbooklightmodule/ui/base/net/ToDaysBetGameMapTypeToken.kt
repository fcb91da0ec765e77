/*
 * Lets Gson parse a JSON object into a Map<Long, GameDto>, turning its keys into Long.
 */
package com.renbevia.sportsbooklightmodule.ui.base.net

import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.google.gson.reflect.TypeToken

class ToDaysBetGameMapTypeToken : TypeToken<Map<Long, GameDto>>()
