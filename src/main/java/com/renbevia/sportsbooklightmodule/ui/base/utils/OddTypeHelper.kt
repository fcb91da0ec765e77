package com.renbevia.sportsbooklightmodule.ui.base.utils

/**
 * A null receiver is passed to the converter as is; a price the converter cannot show is empty.
 */
fun Double?.byOddTypeConvertor(oddTypeConvertor: OddTypeConvertor): String {
    return oddTypeConvertor.convert(this).orEmpty()
}
