/*
 * Shows a bet-builder page in a web view, loading the URL from the navigation arguments with a GET
 * request under a localized toolbar title. Messages from the page pass through
 * BetBuilderViewModel, first to JSON and then to a DTO. A DTO that differs from the one held on
 * the view model replaces it and, once complete, opens a popup dialog.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder

import androidx.navigation.fragment.navArgs
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.ui.base.utils.isInEditBetMode
import com.renbevia.sportsbooklightmodule.ui.base.utils.requireHomeActivity
import com.renbevia.sportsbooklightmodule.ui.base.utils.showEditBetBetConfirmationMessage
import com.renbevia.ui.base.fragment.webview.BaseUsCoWebViewFragment
import com.renbevia.ui.base.fragment.webview.HttpMethodTypeEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import org.koin.androidx.viewmodel.ext.android.viewModel

class BetBuilderWebViewFragment : BaseUsCoWebViewFragment() {

    private val args: BetBuilderWebViewFragmentArgs by navArgs()

    val viewModel: BetBuilderViewModel by viewModel()

    override val toolbarTitle: String by lazy {
        getStringByKey(R.string.betBuilder_title)
    }

    override val httpMethodTypeEnum: HttpMethodTypeEnum by lazy { HttpMethodTypeEnum.GET }

    /**
     * Returns args.url in every case; in edit-bet mode each call also shows a confirmation message
     * whose callback pops the back stack.
     */
    override fun url(): String {
        if (isInEditBetMode()) {
            showEditBetBetConfirmationMessage({
                usCoPopBackStack()
            })
        }

        return args.url
    }

    override fun onMessageReceived(data: String?) {
        super.onMessageReceived(data)
        val decodedJson = data?.let { viewModel.convertMessageDataToJson(it) }
        val newDto = decodedJson?.let { viewModel.convertJsonToBetBuilderDto(it) }

        // Because of this equality check, an identical repeated message neither replaces the
        // stored DTO nor reopens the popup, while a changed but incomplete DTO is still stored.
        if (newDto != null && newDto != viewModel.betBuilderDto) {
            newDto.let {
                viewModel.betBuilderDto = it
                // The popup is shown only once the bet is complete enough to be placed
                if (it.betslipUid != null && it.betBuilderData?.selection != null &&
                    it.betBuilderData?.priceDetails?.decimalPrice != null) {
                    // The dialog is built and shown on the UI thread, whichever thread delivers
                    // the message.
                    requireHomeActivity().runOnUiThread {
                        BetBuilderPopupBottomSheetDialog.newInstance(
                            newDto.betBuilderData?.selection!!,
                            newDto.betslipUid!!,
                            newDto.betBuilderData?.priceDetails?.decimalPrice!!,
                            { usCoPopBackStack() }
                        ).apply { show(this@BetBuilderWebViewFragment.childFragmentManager, javaClass.simpleName) }
                    }
                }
            }
        }
    }
}
