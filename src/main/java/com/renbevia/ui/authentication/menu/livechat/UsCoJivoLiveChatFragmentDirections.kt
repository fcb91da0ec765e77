/*
 * Exposes one navigation action per destination, each returning a NavDirections for a
 * NavController to navigate with. Every function is a one-line delegation to the function of the
 * same name on NavGraphHomeGeneralDirections. Arguments pass through unchanged and in the same
 * order. The only logic of its own is the default values chosen for some parameters. The class
 * holds no state, so calls can be made in any order and from anywhere the companion is visible.
 */
package com.renbevia.ui.authentication.menu.livechat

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
 * The private constructor leaves the companion as the only entry point, so callers write
 * UsCoJivoLiveChatFragmentDirections.actionGlobalX() and never hold an instance.
 */
class UsCoJivoLiveChatFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless actions like this one take nothing and return exactly what the delegate
         * returns, so changing a destination means changing NavGraphHomeGeneralDirections, not
         * this wrapper.
         */
        fun actionGlobalResetPasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * Callers that omit the flag get true; for example actionGlobalSignInFragment() forwards
         * true, while actionGlobalSignInFragment(false) forwards false unchanged.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

        fun actionGlobalBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * The ProductTypeEnum value is required and is handed to the delegate as given, with no
         * default and no null allowed.
         */
        fun actionGlobalBonusHistoryFragment(
            productType: ProductTypeEnum,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)

        fun actionGlobalMyProfileFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        fun actionGlobalPersonalDetailsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        fun actionGlobalChangePasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalTimeOutFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        fun actionGlobalSelfExclusionFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        fun actionGlobalVerifyAccountFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        fun actionGlobalMessagesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        /**
         * Both arguments are required and forwarded in the same order, message item first and type
         * second; swapping the delegate's parameter order would need the same swap here.
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

        fun actionGlobalNewMessageDialogFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        /**
         * The MenuBalanceManagementEnum value is required and is passed through without any check
         * or mapping.
         */
        fun actionGlobalBalanceManagementFragment(
            paymentMethodType: MenuBalanceManagementEnum
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

        fun actionGlobalExchangeShopFragment(
            productType: ProductTypeEnum
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

        fun actionGlobalExchangeShopDetailsFragment(
            exchangeShopItem: ExchangeShopItemDto
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

        fun actionGlobalPromoCodeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        fun actionGlobalExchangeHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        fun actionGlobalLoyaltyPointsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

        fun actionGlobalExchangeDialogFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        fun actionGlobalExchangeHistoryDetailsFragment(
            exchangeHistoryItem: ExchangeHistoryItemDto
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

        fun actionGlobalSportBonusFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        fun actionGlobalSportBonusDetailsFragment(
            sportBonusItem: BonusItemDto
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

        fun actionGlobalGameLimitFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * The DTO is nullable but has no default, so every caller must pass a value explicitly,
         * null included; null is forwarded as is.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(
            paymentServiceDto: PaymentServiceDto?
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

        /**
         * Same contract as the deposit variant: a nullable, non-defaulted PaymentServiceDto
         * forwarded unchanged to the withdraw action.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(
            paymentServiceDto: PaymentServiceDto?
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

        /**
         * contentId defaults to null, so actionGlobalCmsContentFragment() forwards null to the
         * delegate.
         */
        fun actionGlobalCmsContentFragment(
            contentId: String? = null,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Only paymentServiceType is required; depositDto and withdrawDto each default to null, so
         * a caller may supply either, both or neither. They are forwarded positionally as type,
         * deposit, withdraw.
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum, depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType, depositDto, withdrawDto
        )

        fun actionGlobalMenuTabFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        fun actionGlobalLimitHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        fun actionGlobalLossLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        fun actionGlobalDepositLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        fun actionGlobalOurAppsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        fun actionGlobalEkengVerificationFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        fun actionGlobalHelpAndOtherWebViewFragment(
            menuItem: FooterMenuItemDto
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * actionType and email have no defaults, though email may be null; phoneNumber and login
         * default to null. For example actionGlobalVerificationChannelFragment(1, null) forwards
         * (1, null, null, null).
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int, email: String?,
            phoneNumber: String? = null, login: String? = null,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
                actionType, email, phoneNumber, login
            )

        fun actionGlobalBonusRequestFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        fun actionGlobalFreeSpinBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalCasinoBonusFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        fun actionGlobalCasinoBonusDetailsFragment(
            casinoBonusItem: BonusItemDto
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        /**
         * The live chat actions from here on, Inc, Hoory, Jivo and Tawk, each take no arguments
         * and differ only in which delegate function they call.
         */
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
         * The url is a non-null String that must be supplied; it is forwarded without validation.
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

        fun actionGlobalResetUsernameFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        fun actionGlobalSumSubFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
