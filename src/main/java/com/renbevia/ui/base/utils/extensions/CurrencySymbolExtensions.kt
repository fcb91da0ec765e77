package com.renbevia.ui.base.utils.extensions

import android.widget.TextView
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

/**
 * Appends the symbol of the current currency to the text, once.
 */
fun TextView.attachCurrencySymbol() {
    // With no current currency symbol, the text is left as it is.
    val symbol = UsCoStrictDataUtils.currencySymbol() ?: return
    val current = text?.toString().orEmpty()
    // The check keeps repeated calls from adding the symbol twice: "10 $" stays "10 $".
    if (!current.endsWith(" $symbol")) text = "$current $symbol"
}

/**
 * Removes the currency symbol that attachCurrencySymbol appended.
 */
fun TextView.detachCurrencySymbol() {
    val symbol = UsCoStrictDataUtils.currencySymbol() ?: return
    text = text?.toString().orEmpty().removeSuffix(" $symbol")
}
