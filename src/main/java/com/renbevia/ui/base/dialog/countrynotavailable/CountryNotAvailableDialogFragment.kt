package com.renbevia.ui.base.dialog.countrynotavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.usercommonlightmodule.databinding.FragmentCountryNotAvailableDialogBinding

/**
 * Tells that the app is not available in the user's country; its only action closes the app.
 */
class CountryNotAvailableDialogFragment : BaseUsCoDialogFragment() {

    private var binding: FragmentCountryNotAvailableDialogBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCountryNotAvailableDialogBinding.inflate(inflater, container, false)
        // Lets the layout's bound click handler call onCloseAppClick.
        binding.setFragment(this)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun onCloseAppClick() {
        // finishAffinity finishes this activity and every one below it in the task, so the app
        // closes rather than going back to an earlier screen.
        requireActivity().finishAffinity()
    }
}
