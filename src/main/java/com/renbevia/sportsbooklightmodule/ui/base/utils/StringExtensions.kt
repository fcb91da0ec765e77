package com.renbevia.sportsbooklightmodule.ui.base.utils

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun String?.toDoubleOrZero(): Double {
    // Commas are dropped as thousands separators, so "1,234.5" gives 1234.5; null or unparsable
    // input gives 0.0.
    return this?.replace(",", "")?.toDoubleOrNull() ?: 0.0
}

/**
 * English symbols keep the output fixed, e.g. "1234.5" gives "1,234.50"; null or non-numeric gives
 * "0.00", and any format failure gives "".
 */
fun String?.toThousands(): String {
    return runCatching {
        DecimalFormat("#,##0.00").apply {
            decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
        }.format(this?.toDoubleOrNull() ?: 0.0)
    }.getOrDefault("")
}
