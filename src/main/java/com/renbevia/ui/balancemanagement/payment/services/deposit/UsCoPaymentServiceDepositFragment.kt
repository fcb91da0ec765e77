/*
 * Provides the deposit variant of the payment-service screen by filling in what
 * BasePaymentServiceFragment declares: the DEPOSIT service type, three Koin-provided view models
 * and three click handlers. Clicking a payment service opens its deposit details, clicking a bonus
 * opens the sport or casino bonus details depending on its source, and clicking a banner opens its
 * link in a browser. All navigation goes through navigateSafe on the fragment's NavController.
 */
package com.renbevia.ui.balancemanagement.payment.services.deposit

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
class UsCoPaymentServiceDepositFragment : BasePaymentServiceFragment() {

    companion object {
        fun newInstance() = UsCoPaymentServiceDepositFragment()

        /**
         * Matched against BonusItemDto.source in onBonusItemClick to pick the bonus details
         * destination.
         */
        private const val SPORT_BONUS = 1
        private const val CASINO_BONUS = 2
    }

    override val paymentServiceTypeEnum = PaymentServiceTypeEnum.DEPOSIT

    /**
     * Each view model is resolved lazily from Koin on first access, scoped to this fragment.
     */
    override val viewModel by viewModel<PaymentServiceDepositViewModel>()
    override val bonusViewModel by viewModel<BaseBonusesViewModel>()
    override val cmsViewModel by viewModel<BaseCmsViewModel>()

    /**
     * The clicked PaymentServiceDto is passed as the navigation argument to the deposit details
     * destination.
     */
    override val onPaymentServiceItemClick: (PaymentServiceDto) -> Unit = {
        findNavController().navigateSafe(
            UsCoBalanceManagementFragmentDirections.actionGlobalPaymentServiceDepositDetailsFragment(it)
        )
    }
    /**
     * A source other than 1 or 2 matches no branch, so the click does nothing.
     */
    override val onBonusItemClick: (BonusItemDto) -> Unit = {
        when (it.source) {
            SPORT_BONUS ->
                findNavController().navigateSafe(
                    UsCoBalanceManagementFragmentDirections.actionGlobalSportBonusDetailsFragment(it)
                )
            CASINO_BONUS ->
                findNavController().navigateSafe(
                    UsCoBalanceManagementFragmentDirections.actionGlobalCasinoBonusDetailsFragment(it)
                )
        }
    }
    /**
     * The browser opens only when href is non-empty and passes isValidUrl; otherwise the banner
     * click is ignored.
     */
    override val onBannerClick: (BannersItemDto) -> Unit = {
        if (!it.href.isNullOrEmpty() && it.href.isValidUrl()) {
            openBrowser(Uri.parse(it.href))
        }
    }
}
