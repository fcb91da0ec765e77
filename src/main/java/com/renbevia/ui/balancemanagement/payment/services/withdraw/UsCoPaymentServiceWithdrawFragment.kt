/*
 * Configures the shared payment-service screen from BasePaymentServiceFragment for withdrawals by
 * supplying the WITHDRAW type, three Koin-injected view models and the click handlers. Selecting a
 * service navigates to the withdraw details destination, bonus taps do nothing, and banner taps
 * open the browser only for a usable link.
 */
package com.renbevia.ui.balancemanagement.payment.services.withdraw

import android.net.Uri
import androidx.navigation.fragment.findNavController
import com.renbevia.betcocommon.util.extentions.isValidUrl
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.modules.bonuses.BaseBonusesViewModel
import com.renbevia.modules.cms.BaseCmsViewModel
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import com.renbevia.proxy.network.cms.banners.BannersItemDto
import com.renbevia.ui.balancemanagement.UsCoBalanceManagementFragmentDirections
import com.renbevia.ui.balancemanagement.payment.services.BasePaymentServiceFragment
import com.renbevia.ui.base.utils.extensions.openBrowser
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Instances are created through newInstance; the public no-argument constructor lets the
 * framework recreate the fragment.
 */
class UsCoPaymentServiceWithdrawFragment : BasePaymentServiceFragment() {

    override val paymentServiceTypeEnum: PaymentServiceTypeEnum = PaymentServiceTypeEnum.WITHDRAW

    /**
     * Koin resolves this lazily on first access and scopes it to this fragment; the same applies
     * to the two view models below.
     */
    override val viewModel by viewModel<PaymentServiceWithdrawViewModel>()
    override val bonusViewModel by viewModel<BaseBonusesViewModel>()
    override val cmsViewModel by viewModel<BaseCmsViewModel>()

    /**
     * The tapped PaymentServiceDto is passed whole as the destination argument, so the details
     * screen receives the selected service itself.
     */
    override val onPaymentServiceItemClick: (PaymentServiceDto) -> Unit = {
        findNavController().navigateSafe(
            UsCoBalanceManagementFragmentDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(
                paymentServiceDto = it
            )
        )
    }
    override val onBonusItemClick: (bonusItemDto: BonusItemDto) -> Unit = {
        // Nothing
    }
    /**
     * The null-or-empty check short-circuits first, so isValidUrl only sees a non-empty href; a
     * null or empty href does nothing.
     */
    override val onBannerClick: (bannersItemDto: BannersItemDto) -> Unit = {
        if (!it.href.isNullOrEmpty() && it.href.isValidUrl()) openBrowser(Uri.parse(it.href))
    }

    companion object {
        /**
         * Takes no arguments, because the fragment reads no arguments.
         */
        fun newInstance() = UsCoPaymentServiceWithdrawFragment()
    }
}
