package com.renbevia.ui.base.forresult

/**
 * The results of the user-common activity contract.
 */
typealias UsCoResultEnum = UsCoForResultEnum
