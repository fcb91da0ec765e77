/*
 * Dialog fragment base that applies the full-screen dialog style while it is being created.
 */
package com.renbevia.betcocommon.view.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.renbevia.betcocommon.R

/**
 * A dialog that covers the whole screen.
 */
open class FullscreenDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.BetCoFullscreenDialogStyle)
    }
}
