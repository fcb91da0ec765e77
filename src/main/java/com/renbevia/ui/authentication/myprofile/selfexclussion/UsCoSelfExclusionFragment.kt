/*
 * Shows the self-exclusion form as pages of form elements in a view pager and sends the collected
 * request data to SelfExclusionViewModel. When the save action runs with a non-empty request, it
 * does one of two things. It submits at once with the self-exclusion type added. If the partner
 * config restricts personal data updates by SMS and lists verification channels, it first
 * navigates to the verification channel screen. That screen's result, a code under the key
 * sms_verification_code, is observed here and sends the same request with the code attached.
 */
package com.renbevia.ui.authentication.myprofile.selfexclussion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.util.getSingleNavigationResult
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.ExclusionTypeEnum
import com.renbevia.proxy.model.authentication.SmsRestrictionEnum
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.utils.config.FormElementsHelper
import com.renbevia.ui.base.utils.config.swarm.BaseUsCoPartnerConfigHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.formstructure.builder.BaseFormElementBuilderViewPagerFragment
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoFragmentSelfExclusionBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsCoSelfExclusionFragment : BaseFormElementBuilderViewPagerFragment() {

    override val viewModel by viewModel<SelfExclusionViewModel>()

    /**
     * Bound to the view lifecycle, so it is only usable after onCreateView assigns it; every
     * getter override below reads from it.
     */
    private var binding by viewLifecycle<UscoFragmentSelfExclusionBinding>()

    override fun getPrimaryButton(): BetCoButton = binding.saveSelfExclusionButton

    override fun primaryButtonName(): String = getStringByKey(R.string.usco_personalDetailsPage_save_changes_button_title)

    override fun getRootLayout(): ViewGroup =
        binding.rootLayout

    override fun getViewPager(): ViewPager2 =
        binding.viewPager

    override fun getToolbar(): BetCoToolbar = binding.toolbar

    // The password field is dropped from the first page unless the partner requires it
    override fun getItems(): List<List<List<FormElementDto>>> =
        FormElementsHelper.selfExclusionMergedConfig()?.also { config ->
            (config.getOrNull(0)?.getOrNull(0) as? MutableList)?.removeIf {
                // Only the first section of the first page is filtered, and only if it really is a
                // MutableList; otherwise the cast gives null and nothing is removed. With no
                // merged config, one page holding one empty section is returned.
                FormElementNameEnum.from(it.name) == FormElementNameEnum.PASSWORD && !BaseUsCoPartnerConfigHelper.requirePasswordForSelfExclusion
            }
        } ?: mutableListOf(mutableListOf(
            mutableListOf()
        ))

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned before calling super so the overridden root layout, view pager, toolbar and
        // button getters already have a binding to read.
        binding = UscoFragmentSelfExclusionBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes this fragment to the layout's data binding expressions.
        binding.fragment = this
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeLiveData()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationOnClickListener { usCoPopBackStack() }
    }

    private fun observeLiveData() {
        viewModel.setUserSelfExclusionLiveData.observe(viewLifecycleOwner) {
            // The success text is used for both the dialog title and its message.
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    title = getStringByKey(R.string.usco_global_success),
                    message = getStringByKey(R.string.usco_global_success),
                    icon = R.drawable.betco_ic_success_message,
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    negativeButtonText = getStringByKey(R.string.usco_global_cancel)
                )
            )
        }

        // The safe call means nothing is observed when no result holder is returned; a null or
        // empty code is also ignored.
        getSingleNavigationResult<String>("sms_verification_code")?.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty())
                return@observe

            // The type is added here as well because the verification path returned before the
            // submit step in performDefinitiveAction, so requestData does not yet hold it.
            requestData.addProperty("exc_type", ExclusionTypeEnum.SELF_EXCLUSION.excType)
            requestData.addProperty("confirmation_code", it)
            viewModel.setUserSelfExclusion(requestData)
        }
    }

    override fun performDefinitiveAction() {
        // With no collected fields, nothing is submitted and no verification is started.
        if (requestData.keySet().isEmpty())
            return

        // Verification through a channel is required before the request is sent
        if (BaseUsCoPartnerConfigHelper.smsRestrictions?.contains(SmsRestrictionEnum.PERSONAL_DATA_UPDATE.restriction) == true &&
            !BaseUsCoPartnerConfigHelper.verificationChannelTypes.isNullOrEmpty()
        ) {
            // Profile fields are passed as null when userProfileLiveData has no value yet.
            findNavController().navigateSafe(
                UsCoSelfExclusionFragmentDirections.actionGlobalVerificationChannelFragment(
                    SmsRestrictionEnum.PERSONAL_DATA_UPDATE.restriction,
                    BaseUsCoApplication.userProfileLiveData.value?.email,
                    BaseUsCoApplication.userProfileLiveData.value?.phone,
                    BaseUsCoApplication.userProfileLiveData.value?.username
                )
            )
            // Stops here so the request is not sent unverified; sending resumes in the
            // sms_verification_code observer.
            return
        }

        requestData.addProperty("exc_type", ExclusionTypeEnum.SELF_EXCLUSION.excType)
        viewModel.setUserSelfExclusion(requestData)
    }
}
