/*
 * Turns a decimal price into display text. Implementations return null for null.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

interface OddTypeConvertor {

    fun convert(price: Double?): String?
}
