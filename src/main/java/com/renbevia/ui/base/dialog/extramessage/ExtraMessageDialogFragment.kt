package com.renbevia.ui.base.dialog.extramessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.config.BaseUsCoConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

/**
 * Shows the partner's extra message from the managed configuration. Continuing reports true under
 * "extra_message_args_data", and the launch goes on.
 */
class ExtraMessageDialogFragment : BaseUsCoDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_extra_message_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title = BaseUsCoConfigHelper.extraMessageTitle
        ViewCompat.requireViewById<TextView>(view, R.id.titleTextView).apply {
            text = title
            // The title is optional. With no configured title the view is hidden instead of
            // leaving a blank line.
            this.isVisible = !title.isNullOrEmpty()
        }
        ViewCompat.requireViewById<TextView>(view, R.id.messageTextView).text = BaseUsCoConfigHelper.extraMessage
        ViewCompat.requireViewById<Button>(view, R.id.continueButton).apply {
            text = getStringByKey(R.string.usco_extraMessageDialog_continue_button_title)
            setOnClickListener {
                // The result is set before dismiss, and only this button sets it, so the listener
                // only hears that the user went on.
                setFragmentResult(EXTRA_MESSAGE_REQUEST_KEY, bundleOf(EXTRA_MESSAGE_ARGS_DATA to true))
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        /**
         * These keys are public so the caller can register its result listener under the same
         * request key.
         */
        const val EXTRA_MESSAGE_REQUEST_KEY = "extra_message_dialog_request_key"
        const val EXTRA_MESSAGE_ARGS_DATA = "extra_message_args_data"
    }
}
