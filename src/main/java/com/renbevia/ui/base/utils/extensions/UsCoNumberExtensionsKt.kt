/*
 * Formats Double values as strings for display. formatByRounding keeps a chosen number of decimals
 * and uses the shared English symbols, so the decimal mark is always a dot. The two
 * thousand-separator helpers build their own formats on each call and always group digits with a
 * comma.
 */
package com.renbevia.ui.base.utils.extensions

import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

private val decimalFormatSymbol = DecimalFormatSymbols(Locale.ENGLISH)

@JvmOverloads
fun Double.formatByRounding(roundingStep: Int = UsCoStrictDataUtils.currencyRounding()): String {
    return when (roundingStep) {
        0 -> {
            // roundToInt rounds ties upward, so 2.5 gives "3"; it throws on NaN.
            this.roundToInt().toString()
        }
        1 -> {
            // Optional digits drop trailing zeros, so 2.0 gives "2" and 2.46 gives "2.5".
            DecimalFormat("#.#", decimalFormatSymbol).format(this)
        }
        2 -> {
            DecimalFormat("#.##", decimalFormatSymbol).format(this)
        }
        else -> {
            this.toString()
        }
    }
}

fun Double.createThousandSeparator(): String {
    val format: DecimalFormat = NumberFormat.getNumberInstance(Locale.FRANCE) as DecimalFormat
    val decimalFormatSymbols = format.decimalFormatSymbols
    // Only the French grouping separator becomes a comma; the decimal separator stays the French
    // locale's own.
    return format.format(this).replace(decimalFormatSymbols.groupingSeparator, ',')
}

fun Double.createThousandSeparatorWithDot(): String {
    val decimalFormat = DecimalFormat()
    val decimalFormatSymbols = DecimalFormatSymbols(Locale.FRANCE).apply {
        decimalSeparator = '.'
        groupingSeparator = ','
    }
    // Only the symbols are replaced, so the pattern still comes from the default locale; with
    // "#,##0.###", 1234567.891 gives "1,234,567.891".
    decimalFormat.decimalFormatSymbols = decimalFormatSymbols
    return decimalFormat.format(this)
}
