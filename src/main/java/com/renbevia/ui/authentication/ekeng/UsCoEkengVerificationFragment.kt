/*
 * Holds the user on a verification screen until a profile reports isEkengVerified, then turns the
 * outcome into an EKENG_VERIFICATION result through setUsCoResult. Two sources can end it with
 * SUCCESS: the app-wide userProfileLiveData, and this screen's own profile fetch started by the
 * check button. Toolbar navigation and the system back button both report FAILED instead of
 * popping the screen.
 */
package com.renbevia.ui.authentication.ekeng

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoForResultVerificationEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.renbevia.ui.authentication.myprofile.personaldetails.PersonalDetailsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * National ID (Ekeng) verification: tells the user the account must be verified and checks the
 * profile again on request. A verified profile reports SUCCESS; leaving the screen unverified
 * reports FAILED, which signs the user out.
 */
class UsCoEkengVerificationFragment : BaseUsCoFragment() {

    private val viewModel: PersonalDetailsViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_ekeng_verification, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_ekengVerificationPage_title)
            setNavigationOnClickListener { reportResult(UsCoEkengVerificationResultEnum.FAILED) }
        }
        view.requireViewById<TextView>(R.id.descriptionTextView).text =
            getStringByKey(R.string.usco_ekengVerificationPage_description)
        view.requireViewById<BetCoButton>(R.id.checkButton).apply {
            text = getStringByKey(R.string.usco_ekengVerificationPage_check_button_title)
            setOnClickListener { viewModel.getUserProfile() }
        }
        // Registered with viewLifecycleOwner, the callback is removed when the view is destroyed.
        // While it is registered it replaces the default back handling, so back always reports
        // FAILED.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            reportResult(UsCoEkengVerificationResultEnum.FAILED)
        }
        // Only a verified profile reports; null or unverified values are ignored and the screen
        // stays. Because this is LiveData, a verified value already held can report SUCCESS as
        // soon as the observer attaches.
        BaseUsCoApplication.userProfileLiveData.observe(viewLifecycleOwner) {
            if (it?.isEkengVerified == true) reportResult(UsCoEkengVerificationResultEnum.SUCCESS)
        }
        viewModel.profileLiveData.observe(viewLifecycleOwner) {
            // The check button's reply lands here. Comparing isEkengVerified with true makes a
            // null flag count as unverified.
            if (it.isEkengVerified == true) reportResult(UsCoEkengVerificationResultEnum.SUCCESS)
        }
    }

    private fun reportResult(result: UsCoEkengVerificationResultEnum) {
        setUsCoResult(UsCoForResultVerificationEnum.EKENG_VERIFICATION.apply { data = result })
    }
}
