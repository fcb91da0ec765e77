package com.renbevia.casino.base

/**
 * The casino screens map games with the mapper they share with the sportsbook's casino home.
 */
typealias CasinoGameMapper = com.renbevia.casinosharedui.mapper.CasinoGameMapper
