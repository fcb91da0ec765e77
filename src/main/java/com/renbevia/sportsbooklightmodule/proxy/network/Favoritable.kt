package com.renbevia.sportsbooklightmodule.proxy.network

/**
 * Marks what the user can add to the favourites: games and competitions.
 */
interface Favoritable
