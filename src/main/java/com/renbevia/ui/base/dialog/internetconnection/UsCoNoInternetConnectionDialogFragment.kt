/*
 * Shows a dimmed floating dialog when there is no network connection and reports the user's choice
 * to the parent through the Fragment Result API. The reload button takes effect only when the
 * shared network LiveData reports true. The close icon always sends CLOSE. Both paths publish the
 * enum under NO_INTERNET_CONNECTION_DIALOG_REQUEST_KEY and then dismiss.
 */
package com.renbevia.ui.base.dialog.internetconnection

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.renbevia.betcocommon.BaseBetCoApplication
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentDialogNoInternetConnectionBinding

class UsCoNoInternetConnectionDialogFragment : BaseUsCoDialogFragment() {

    companion object {
        const val NO_INTERNET_CONNECTION_DIALOG_REQUEST_KEY = "NO_INTERNET_CONNECTION_DIALOG_REQUEST"
    }

    private var binding: UscoFragmentDialogNoInternetConnectionBinding by viewLifecycle()

    override fun getTheme(): Int = R.style.UsCoFloatingDialogStyle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoFragmentDialogNoInternetConnectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.apply {
            // Clearing these two flags makes the window focusable and lets it interact with the
            // soft keyboard.
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
            // Dims the content behind the dialog.
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.reloadButton.setOnSafeClickListener {
            // A null or false network value leaves the tap ignored and the dialog open.
            if (BaseBetCoApplication.networkStateLiveData.value == true) {
                setFragmentResultAndDismiss(NoInternetConnectionDialogActionEnum.RELOAD)
            }
        }

        binding.closeImageView.setOnSafeClickListener {
            setFragmentResultAndDismiss(NoInternetConnectionDialogActionEnum.CLOSE)
        }
    }

    private fun setFragmentResultAndDismiss(action: NoInternetConnectionDialogActionEnum) {
        setFragmentResult(
            NO_INTERNET_CONNECTION_DIALOG_REQUEST_KEY,
            bundleOf(NO_INTERNET_CONNECTION_DIALOG_REQUEST_KEY to action),
        )
        dismiss()
    }
}
