package com.renbevia.casino.model.deeplink

/**
 * The casino reads the same CMS deep-link types as its shared home.
 */
typealias CmsCasinoDeepLinkTypeEnum = com.renbevia.casinosharedui.deeplink.CmsCasinoDeepLinkTypeEnum
