package com.renbevia.betcocommon.util.view.validator_edittext

import androidx.annotation.StringRes

/**
 * A form field that checks its own value and shows whether it is valid.
 */
interface Validatable {

    /**
     * Checks the value, shows the matching state and tells whether it is valid.
     */
    fun validate(): Boolean

    fun showDefaultState(invalidate: Boolean = true)

    /**
     * messageRes is a string resource id; lint checks it through the StringRes annotation.
     */
    fun showErrorState(@StringRes messageRes: Int)
}
