/*
 * Inflates a data-bound layout, fills in the translated hints, required-field markers and button
 * text, and then waits for the view model's send result. The layout's binding receives this
 * fragment. onSendClick is public and is not called in this file; it takes the two field texts,
 * checks the fields and passes the trimmed texts to NewMessageViewModel. Any value on
 * sendMessageLiveData closes the dialog.
 */
package com.renbevia.ui.authentication.messages.send_message_dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.isAllFieldsValid
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentNewMessageDialogBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Writes a message to support: subject and message are both required; once the server accepts
 * it the dialog closes.
 */
class UscoNewMessageDialogFragment : BaseUsCoDialogFragment() {

    private var binding by viewLifecycle<UscoFragmentNewMessageDialogBinding>()

    private val viewModel: NewMessageViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentNewMessageDialogBinding.inflate(inflater, container, false).apply {
            // Lets LiveData used in the layout's binding expressions follow the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            // Gives the layout's binding expressions this fragment, so they can call its public
            // methods such as onSendClick.
            fragment = this@UscoNewMessageDialogFragment
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.subjectInputTextLayout.hint = getStringByKey(R.string.usco_newMessageDialog_subject)
        binding.messageInputTextLayout.hint = getStringByKey(R.string.usco_newMessageDialog_message)
        binding.subjectEditText.setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        binding.messageEditText.setIsRequired(true, getStringByKey(R.string.usco_global_required_field))
        binding.sendButton.text = getStringByKey(R.string.usco_newMessageDialog_send)
        // Any emitted value closes the dialog, whatever it holds; observing with
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.sendMessageLiveData.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    fun onSendClick(subject: String, message: String) {
        // Runs the required-field check over the whole root layout; if any field fails, nothing is
        // sent.
        if (!(binding.root as ViewGroup).isAllFieldsValid()) return
        // Both texts are trimmed, so "  Hi " is sent as "Hi".
        viewModel.sendMessage(subject.trim(), message.trim(), true)
    }
}
