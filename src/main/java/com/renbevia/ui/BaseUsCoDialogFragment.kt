package com.renbevia.ui

import androidx.appcompat.app.AppCompatDialogFragment

/**
 * Base of the user-common dialogs; the texts of its subclasses go through getStringByKey.
 */
abstract class BaseUsCoDialogFragment : AppCompatDialogFragment()
