/*
 * Builds navigation actions for the message details screen, and each one resolves to a global
 * action of the shared home graph. Every function in the companion object takes its arguments,
 * forwards them in the same order to the same-named function on NavGraphHomeGeneralDirections, and
 * returns that NavDirections unchanged. No state is kept and no call depends on another, so the
 * functions can be called in any order and any number of times. Arguments are neither checked nor
 * transformed here; default values for optional parameters are the only logic this file adds.
 */
package com.renbevia.ui.authentication.messages.details

import androidx.navigation.NavDirections

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.network.authentication.messages.MessageItemDto
import com.renbevia.proxy.network.balancemanagement.payment.DepositDto
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryItemDto
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto
import com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections

/**
 * The private constructor means no instance can ever be created, so callers reach the actions only
 * through the companion object, as in
 * UsCoMessageDetailsFragmentDirections.actionGlobalMessagesFragment().
 */
class UsCoMessageDetailsFragmentDirections private constructor() {
    /**
     * Because every action lives in the companion, a NavDirections value can be built without a
     * fragment, view or context; the result is the kind of value a NavController's navigate call
     * accepts.
     */
    companion object {
        fun actionGlobalResetPasswordFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * The flag defaults to true, so a bare actionGlobalSignInFragment() forwards true; callers
         * must pass false explicitly to send the opposite value.
         */
        fun actionGlobalSignInFragment(
            isOnBackPressedEnable: Boolean = true
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

        fun actionGlobalBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * The product type is required and forwarded as given; the exchange shop action below
         * takes the same ProductTypeEnum parameter in the same way.
         */
        fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)

        fun actionGlobalMyProfileFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        fun actionGlobalPersonalDetailsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        fun actionGlobalChangePasswordFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalTimeOutFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        fun actionGlobalSelfExclusionFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        fun actionGlobalVerifyAccountFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        fun actionGlobalMessagesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        /**
         * Both arguments are required and non-null here and are passed on in the order item, then
         * type; because their types differ, a call with them swapped would not compile.
         */
        fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem,messageType)

        fun actionGlobalNewMessageDialogFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

        fun actionGlobalPromoCodeFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        fun actionGlobalExchangeHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        fun actionGlobalLoyaltyPointsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

        fun actionGlobalExchangeDialogFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

        fun actionGlobalSportBonusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        /**
         * The sport and casino details actions both take a BonusItemDto, so which destination is
         * chosen depends only on which of the two functions the caller picks, not on the item's
         * contents.
         */
        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

        fun actionGlobalGameLimitFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * The service may be null, and a null is forwarded as null; this function neither
         * substitutes a default nor rejects it, and the withdraw action below behaves the same
         * way.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

        /**
         * contentId defaults to null, so calling with no argument forwards null rather than an
         * empty string.
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Only the service type is required; both DTOs default to null, so
         * actionGlobalPaymentServiceWebViewFragment(type, depositDto = d) forwards (type, d,
         * null). Nothing here requires exactly one DTO to be set, so passing both or neither is
         * accepted.
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
                paymentServiceType,
                depositDto,
                withdrawDto
            )

        fun actionGlobalMenuTabFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        fun actionGlobalLimitHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        fun actionGlobalLossLimitsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        fun actionGlobalDepositLimitsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        fun actionGlobalOurAppsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        fun actionGlobalEkengVerificationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        /**
         * The footer menu item is required and non-null, so a caller without an item cannot build
         * this action.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * actionType is a plain Int forwarded without any range check. email has no default, so
         * every caller must pass it explicitly even when it is null, while phoneNumber and login
         * may be omitted; for example, actionGlobalVerificationChannelFragment(1, null,
         * phoneNumber = p) forwards (1, null, p, null).
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
                actionType,
                email,
                phoneNumber,
                login
            )

        fun actionGlobalBonusRequestFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalCasinoBonusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        /**
         * This takes the same BonusItemDto type as the sport details action above, and the item is
         * forwarded unchanged.
         */
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        fun actionGlobalIncLiveChatFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        fun actionGlobalUscoRealityChecksFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

        fun actionGlobalHooryLiveChatFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

        fun actionGlobalJivoLiveChatFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

        fun actionGlobalTawkLiveChatFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

        /**
         * The url must be a non-null String; it is forwarded as given, without parsing or
         * validation here.
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

        fun actionGlobalResetUsernameFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        /**
         * Like the other actions without arguments, this returns whatever
         * NavGraphHomeGeneralDirections builds and adds nothing to it.
         */
        fun actionGlobalSumSubFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
