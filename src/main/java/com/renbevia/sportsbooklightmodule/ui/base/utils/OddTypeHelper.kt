package com.renbevia.sportsbooklightmodule.ui.base.utils

/**
 * A null receiver is passed to the converter as is, so null handling is the converter's job.
 */
fun Double?.byOddTypeConvertor(oddTypeConvertor: OddTypeConvertor): String {
    return oddTypeConvertor.convert(this)
}
