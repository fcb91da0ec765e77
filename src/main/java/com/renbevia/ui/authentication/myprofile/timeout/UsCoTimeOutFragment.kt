/*
 * Hooks the time-out form into BaseFormElementBuilderViewPagerFragment: the views found in
 * onCreateView, the button title, and the pages from FormElementsHelper.timeOutMergedConfig(). On
 * save, performDefinitiveAction takes the base's requestData, adds the exclusion type and passes
 * it to TimeOutViewModel.setUserTimeOut. Each value on setUserTimeOutLiveData shows a success
 * dialog. The toolbar's back arrow pops the screen.
 */
package com.renbevia.ui.authentication.myprofile.timeout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.model.authentication.ExclusionTypeEnum
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.base.utils.config.FormElementsHelper
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.formstructure.builder.BaseFormElementBuilderViewPagerFragment
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Time-out: the period form of the merged time-out config; saving sends it as a time-out
 * exclusion.
 */
class UsCoTimeOutFragment : BaseFormElementBuilderViewPagerFragment() {

    override val viewModel by viewModel<TimeOutViewModel>()

    private lateinit var rootLayout: ViewGroup
    private lateinit var toolbar: BetCoToolbar
    private lateinit var viewPager: ViewPager2
    private lateinit var primaryButton: BetCoButton

    override fun getRootLayout(): ViewGroup = rootLayout

    override fun getViewPager(): ViewPager2 = viewPager

    override fun getToolbar(): BetCoToolbar = toolbar

    override fun getPrimaryButton(): BetCoButton = primaryButton

    override fun primaryButtonName(): String = getStringByKey(R.string.usco_timeOutPage_save_button_title)

    /**
     * Three nested lists. Without a config, the fallback is a single list holding a single empty
     * list, so the base never gets null.
     */
    override fun getItems(): List<List<List<FormElementDto>>> =
        FormElementsHelper.timeOutMergedConfig() ?: mutableListOf(mutableListOf(mutableListOf()))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The views must exist before the base class runs, since it reads the root layout, the
        // pager and the toolbar.
        rootLayout = inflater.inflate(R.layout.usco_fragment_time_out, container, false) as ViewGroup
        toolbar = rootLayout.requireViewById(R.id.toolbar)
        viewPager = rootLayout.requireViewById(R.id.viewPager)
        primaryButton = rootLayout.requireViewById(R.id.primaryButton)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar.title = getStringByKey(R.string.usco_timeOutPage_title)
        toolbar.setNavigationOnClickListener { usCoPopBackStack() }
        // Shown for any reply; the screen is not closed here, so the user leaves with the back
        // arrow.
        viewModel.setUserTimeOutLiveData.observe(viewLifecycleOwner) {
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
        // Checked before exc_type is added. If the check came after, requestData would never be
        // empty, and an untouched form would still send a time-out.
        if (requestData.keySet().isEmpty()) return
        // addProperty replaces any earlier exc_type in requestData, so repeated saves carry a
        // single entry.
        requestData.addProperty("exc_type", ExclusionTypeEnum.TIME_OUT.excType)
        viewModel.setUserTimeOut(requestData)
    }
}
