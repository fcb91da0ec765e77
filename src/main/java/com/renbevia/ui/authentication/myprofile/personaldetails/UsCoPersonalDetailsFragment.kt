/*
 * Shows the signed-in user's personal details as a paged form and submits edits through
 * PersonalDetailsViewModel. In onCreate it fetches partner banks if the session has none, then
 * seeds requestData with the profile values whose keys match form element names.
 * performDefinitiveAction either sends the user to a verification channel screen or converts the
 * subscription flags and calls updateUser. A code returned under "sms_verification_code" is added
 * to requestData and the action runs again, this time skipping verification. A success dialog from
 * updateUserLiveData pops back.
 */
package com.renbevia.ui.authentication.myprofile.personaldetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.getSingleNavigationResult
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.config.FormElementsHelper
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.session.UsCoSessionManager
import com.renbevia.ui.formstructure.builder.BaseFormElementBuilderViewPagerFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentPersonalDetailsBinding
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class UsCoPersonalDetailsFragment : BaseFormElementBuilderViewPagerFragment() {

    override val viewModel by viewModel<PersonalDetailsViewModel>()

    private var binding: UscoFragmentPersonalDetailsBinding by viewLifecycle()

    override fun primaryButtonName(): String =
        getStringByKey(R.string.usco_personalDetailsPage_save)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before delegating to super so the binding-backed overrides at the bottom of the
        // class are usable from then on.
        binding = UscoFragmentPersonalDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupListeners()
        observeLiveData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // partnerBanks is cached on the session, so it is fetched only when absent;
        // getPendingLiveData and onSwarmReconnected use the same null check.
        if (UsCoSessionManager.partnerBanks == null) {
            viewModel.getPartnerBanks()
        }
        // Runs in onCreate, before any view exists, reading the profile LiveData's current value
        // directly rather than observing it.
        setupProfileValues()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
    }

    private fun observeLiveData() {
        viewModel.updateUserLiveData.observe(viewLifecycleOwner) {
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    getStringByKey(R.string.usco_global_success),
                    getStringByKey(R.string.usco_personalDetailsPage_personal_information_updated),
                    R.drawable.betco_ic_success_message,
                    false,
                    getStringByKey(R.string.usco_global_ok),
                    getStringByKey(R.string.usco_global_cancel),
                    { usCoPopBackStack() }
                )
            )
        }
        // One-shot result from the verification flow; null or empty codes are ignored.
        getSingleNavigationResult<String>("sms_verification_code")?.observe(
            viewLifecycleOwner
        ) {
            if (it.isNullOrEmpty()) return@observe

            requestData.addProperty("confirmation_code", it)
            // Re-entering the action now passes the confirmation_code check, so the update is sent
            // instead of navigating again.
            performDefinitiveAction()
        }
    }

    private fun setupProfileValues() {
        // Round-trips the profile through Gson so its fields can be looked up by the string names
        // used by form elements.
        val json = Gson().toJson(BaseUsCoApplication.userProfileLiveData.value)
        val jsonObject =
            Gson().fromJson(json, JsonObject::class.java)
        // Walks all three list levels from getItems and copies only names present in the profile,
        // as strings; a numeric profile value 5 is stored as "5".
        getItems().forEach { it.forEach { it.forEach { element -> jsonObject[element.name]?.let { jsonElement -> requestData.addProperty(element.name, jsonElement.asString) } } }
        }
    }

    override fun performDefinitiveAction() {
        val restrictions =
            BaseUsCoPartnerConfigHelper.smsRestrictions
        // Verification applies only when the partner config lists the personal-data-update
        // restriction; with no channel types configured, the update is sent without a code.
        if (restrictions != null && restrictions.contains(SmsRestrictionEnum.PERSONAL_DATA_UPDATE.restriction)) {
            val verificationChannelTypes =
                BaseUsCoPartnerConfigHelper.verificationChannelTypes
            // A confirmation code is required first, so open the verification channel screen
            if (!verificationChannelTypes.isNullOrEmpty()
                && !requestData.has("confirmation_code")
            ) {
                val restriction =
                    SmsRestrictionEnum.PERSONAL_DATA_UPDATE.restriction
                val email = BaseUsCoApplication.userProfileLiveData.value?.email
                // Prefers the phone edited in the form over the stored profile phone.
                val phone = requestData.get(FormElementNameEnum.PHONE.key)?.asString
                    ?: BaseUsCoApplication.userProfileLiveData.value?.phone

                findNavController().navigateSafe(
                    UsCoPersonalDetailsFragmentDirections.actionGlobalVerificationChannelFragment(
                        restriction, email, phone
                    )
                )
                // Stops here so nothing is sent until the code comes back through the navigation
                // result.
                return
            }
        }

        val keySet: Set<String> = requestData.keySet()
        // Iterates over a copy of the keys because the loop removes and re-adds entries.
        // toBooleanStrictOrNull maps "true" to true, "false" to false, and anything else, such as
        // "True", to null.
        keySet.toMutableList().forEach {
            if (it == FormElementNameEnum.SUBSCRIBE_TO_EMAIL.key || it == FormElementNameEnum.SUBSCRIBE_TO_SMS.key) {
                val value = requestData.get(it).asString
                requestData.remove(it)
                requestData.addProperty(it, value.toBooleanStrictOrNull())
            }
        }
        viewModel.updateUser(requestData, true)
    }

    override fun getRootLayout(): ViewGroup = binding.rootLayout

    override fun getViewPager(): ViewPager2 = binding.viewPager

    override fun getToolbar(): BetCoToolbar = binding.toolbar

    override fun getPrimaryButton(): BetCoButton = binding.button

    /**
     * Nothing to wait for when banks are cached; otherwise the fetch result is pending.
     */
    override fun getPendingLiveData(): Array<LiveData<*>> =
        if (UsCoSessionManager.partnerBanks != null) arrayOf() else arrayOf(viewModel.getPartnerBanksLiveData)

    /**
     * A fetch lost to a dropped connection is retried once it reconnects, if banks are still
     * missing.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        if (UsCoSessionManager.partnerBanks == null) {
            viewModel.getPartnerBanks()
        }
    }

    /**
     * Also the source of the element names used when seeding requestData from the profile.
     */
    override fun getItems(): List<List<List<FormElementDto>>> =
        FormElementsHelper.Mapper.personalDetailsElements()
}
