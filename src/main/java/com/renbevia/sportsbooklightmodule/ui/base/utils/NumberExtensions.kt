/*
 * Number and date formatting helpers. The decimal formats use English symbols, so the separator is
 * a dot whatever the device locale.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

private val decimalFormatSymbol: DecimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)

/**
 * A step of 0 rounds to a whole number, so 2.5 gives "3". Steps 1 and 2 use # patterns that drop
 * trailing zeros, so 2.50 at step 2 gives "2.5". Any other step falls back to toString.
 */
@JvmOverloads
fun Double.formatByRounding(roundingStep: Int = UsCoStrictDataUtils.currencyRounding()): String {
    return when (roundingStep) {
        0 -> this.roundToInt().toString()
        1 -> DecimalFormat("#.#", decimalFormatSymbol).format(this)
        2 -> DecimalFormat("#.##", decimalFormatSymbol).format(this)
        else -> this.toString()
    }
}

/**
 * A value that already has more decimals than decimalCount is returned as toString. Otherwise the
 * pattern gets decimalCount + 1 zeros, so a count of 1 turns 1.5 into "1.50". Null gives an empty
 * string.
 */
fun Double?.decimalFormat(decimalCount: Int): String {
    if (this == null) return ""
    val dotIndex = this.toString().indexOf(".")
    val decimalPortionLength = this.toString().substring(dotIndex + 1).length

    if (decimalPortionLength > decimalCount) {
        return this.toString()
    }

    var pattern = "0."

    for (i in 0..decimalCount) {
        pattern += "0"
    }

    return DecimalFormat(
        pattern,
        decimalFormatSymbol
    ).format(
        this
    ).replace(",", ".")
}

/**
 * A BigDecimal such as 5.0 becomes "5" through longValueExact. Null gives the text "null".
 */
@JvmOverloads
fun BigDecimal?.removeSuffixIf(suffix: String = ".0"): String =
    if (this.toString().endsWith(suffix)) this?.longValueExact().toString() else this.toString()

/**
 * Any text ending in "0" is cut to its integer part, so 20.0 gives "20".
 */
@JvmOverloads
fun Double?.removeSuffix(suffix: String = "0"): String =
    if (this.toString().endsWith(suffix)) this?.toInt().toString() else this.toString()

/**
 * Formats epoch milliseconds as day.month plus a weekday abbreviation, using the device locale and
 * default time zone.
 */
fun Long.toWeekDay(): String {
    val date = Date(this)
    return SimpleDateFormat("dd.MM EEE", Locale.getDefault()).format(date)
}

fun Double?.toDoubleOrZero(): Double {
    return this ?: "0".toDouble()
}

fun Int?.toIntOrZero(): Int {
    return this ?: "0".toInt()
}
