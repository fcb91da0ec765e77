package com.renbevia.betcocommon.util.extentions

import android.app.Dialog
import android.content.Context

/**
 * Builds and shows the message dialog for these settings.
 */
fun BetCoDefaultDialogData.createBetCoMessageDialog(context: Context, isShowCancelButton: Boolean = false): Dialog =
    createBetCoMessageDialog(this, context, isShowCancelButton)
