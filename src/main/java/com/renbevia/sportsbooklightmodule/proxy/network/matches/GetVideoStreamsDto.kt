package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.JsonElement

/**
 * Video stream configurations of the live games, keyed by game id.
 */
class GetVideoStreamsDto : HashMap<String, JsonElement?>()
