package com.renbevia.ui.base.views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputLayout

/**
 * The input layout of the user-common forms; it shows the error of its UsCoTextInputEditText.
 */
open class UsCoTextInputTextLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputLayout(context, attrs)
