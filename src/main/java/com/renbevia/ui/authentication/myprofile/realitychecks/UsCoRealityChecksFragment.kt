/*
 * Fills BaseFormElementBuilderViewPagerFragment's hooks: the root layout, pager, toolbar and
 * primary button found in onCreateView, the button title, and the form pages from
 * FormElementsHelper.realityCheckMergedConfig(). performDefinitiveAction sends the answers held in
 * the base's requestData through RealityCheckViewModel.updateUserActiveTime. A reply on
 * updateUserActiveTimeLiveData shows a success dialog. The four views must be assigned before
 * super.onCreateView, because the getters read lateinit fields.
 */
package com.renbevia.ui.authentication.myprofile.realitychecks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.base.utils.config.FormElementsHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.formstructure.builder.BaseFormElementBuilderViewPagerFragment
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Reality checks: the interval form of the merged reality-check config; saving sends it as the
 * user's active time setting. The new interval reaches the reality-check timer with the profile
 * update that follows.
 */
class UsCoRealityChecksFragment : BaseFormElementBuilderViewPagerFragment() {

    override val viewModel by viewModel<RealityCheckViewModel>()

    private lateinit var rootLayout: ViewGroup
    private lateinit var toolbar: BetCoToolbar
    private lateinit var viewPager: ViewPager2
    private lateinit var primaryButton: BetCoButton

    override fun getRootLayout(): ViewGroup = rootLayout

    override fun getViewPager(): ViewPager2 = viewPager

    override fun getToolbar(): BetCoToolbar = toolbar

    override fun getPrimaryButton(): BetCoButton = primaryButton

    override fun primaryButtonName(): String = getStringByKey(R.string.usco_realityChecksPage_save_button_title)

    /**
     * Three nested lists. With no config, the base gets one list holding one list holding an empty
     * list instead of null.
     */
    override fun getItems(): List<List<List<FormElementDto>>> =
        FormElementsHelper.realityCheckMergedConfig() ?: mutableListOf(mutableListOf(mutableListOf()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Assigned before super.onCreateView, because reading a lateinit field before assignment
        // throws; any getter the base calls must find these fields set.
        rootLayout = inflater.inflate(R.layout.usco_fragment_reality_checks, container, false) as ViewGroup
        toolbar = rootLayout.requireViewById(R.id.toolbar)
        viewPager = rootLayout.requireViewById(R.id.viewPager)
        primaryButton = rootLayout.requireViewById(R.id.primaryButton)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = getStringByKey(R.string.usco_realityChecksPage_title)
        toolbar.setNavigationOnClickListener { usCoPopBackStack() }
        // Any value on the LiveData, whatever it holds, shows the same success dialog; the screen
        // stays open.
        viewModel.updateUserActiveTimeLiveData.observe(viewLifecycleOwner) {
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    title = getStringByKey(R.string.usco_global_success),
                    message = getStringByKey(R.string.usco_global_success),
                    iconRes = R.drawable.betco_ic_success_message,
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    negativeButtonText = getStringByKey(R.string.usco_global_cancel)
                )
            )
        }
    }

    override fun performDefinitiveAction() {
        // An empty requestData means no answer was collected, and then nothing is sent.
        if (requestData.keySet().isEmpty()) return
        // requestData goes to the view model as collected, with no keys added.
        viewModel.updateUserActiveTime(requestData)
    }
}
