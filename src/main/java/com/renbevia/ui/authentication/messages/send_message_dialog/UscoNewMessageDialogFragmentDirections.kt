package com.renbevia.ui.authentication.messages.send_message_dialog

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
 *
 * @constructor Create empty Usco new message dialog fragment directions
 *
 */
class UscoNewMessageDialogFragmentDirections private constructor() {

    /**
     * Every action here is a global action forwarded unchanged to NavGraphHomeGeneralDirections,
     * so this class adds no destinations of its own; a new global action in that graph is not
     * reachable through this class until a matching forwarder is added here. Arguments are passed
     * by name, so reordering parameters in the delegate cannot silently swap same-typed values
     * such as the three String? arguments email, phoneNumber and login of the verification channel
     * action. The defaults declared here (isOnBackPressedEnable = true, contentId, depositDto,
     * withdrawDto, phoneNumber and login = null) are applied at this layer and always sent
     * explicitly, whatever defaults the delegate declares. email has no default, so callers must
     * pass it even when it is null. The private constructor means the class is never instantiated
     * and is used only through this companion object.
     */
    companion object {

        /**
         * Action global reset password fragment
         *
         * @return
         */
        fun actionGlobalResetPasswordFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        /**
         * Action global register fragment
         *
         * @return
         */
        fun actionGlobalRegisterFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * Action global sign in fragment
         *
         * @param isOnBackPressedEnable
         * @return
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSignInFragment(
                isOnBackPressedEnable = isOnBackPressedEnable
            )

        /**
         * Action global bonuses fragment
         *
         * @return
         */
        fun actionGlobalBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * Action global bonus history fragment
         *
         * @param productType
         * @return
         */
        fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType = productType)

        /**
         * Action global my profile fragment
         *
         * @return
         */
        fun actionGlobalMyProfileFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        /**
         * Action global personal details fragment
         *
         * @return
         */
        fun actionGlobalPersonalDetailsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        /**
         * Action global change password fragment
         *
         * @return
         */
        fun actionGlobalChangePasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        /**
         * Action global time out fragment
         *
         * @return
         */
        fun actionGlobalTimeOutFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        /**
         * Action global self exclusion fragment
         *
         * @return
         */
        fun actionGlobalSelfExclusionFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        /**
         * Action global verify account fragment
         *
         * @return
         */
        fun actionGlobalVerifyAccountFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        /**
         * Action global messages fragment
         *
         * @return
         */
        fun actionGlobalMessagesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        /**
         * Action global message details fragment
         *
         * @param messageItem
         * @param messageType
         * @return
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(
            messageItem = messageItem,
            messageType = messageType
        )

        /**
         * Action global new message dialog fragment
         *
         * @return
         */
        fun actionGlobalNewMessageDialogFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        /**
         * Action global balance management fragment
         *
         * @param paymentMethodType
         * @return
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType = paymentMethodType)

        /**
         * Action global exchange shop fragment
         *
         * @param productType
         * @return
         */
        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType = productType)

        /**
         * Action global exchange shop details fragment
         *
         * @param exchangeShopItem
         * @return
         */
        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem = exchangeShopItem)

        /**
         * Action global promo code fragment
         *
         * @return
         */
        fun actionGlobalPromoCodeFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        /**
         * Action global exchange history fragment
         *
         * @return
         */
        fun actionGlobalExchangeHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        /**
         * Action global loyalty points fragment
         *
         * @return
         */
        fun actionGlobalLoyaltyPointsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        /**
         * Action global advanced loyalty points fragment
         *
         * @return
         */
        fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

        /**
         * Action global exchange dialog fragment
         *
         * @return
         */
        fun actionGlobalExchangeDialogFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        /**
         * Action global exchange history details fragment
         *
         * @param exchangeHistoryItem
         * @return
         */
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem = exchangeHistoryItem)

        /**
         * Action global sport bonus fragment
         *
         * @return
         */
        fun actionGlobalSportBonusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        /**
         * Action global sport bonus details fragment
         *
         * @param sportBonusItem
         * @return
         */
        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem = sportBonusItem)

        /**
         * Action global game limit fragment
         *
         * @return
         */
        fun actionGlobalGameLimitFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        /**
         * Action global uploaded documents fragment
         *
         * @return
         */
        fun actionGlobalUploadedDocumentsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * Action global payment service deposit details fragment
         *
         * @param paymentServiceDto
         * @return
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto = paymentServiceDto)

        /**
         * Action global payment service withdraw details fragment
         *
         * @param paymentServiceDto
         * @return
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto = paymentServiceDto)

        /**
         * Action global cms content fragment
         *
         * @param contentId
         * @return
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId = contentId)

        /**
         * Action global two factor authentication fragment
         *
         * @return
         */
        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Action global payment service web view fragment
         *
         * @param paymentServiceType
         * @param depositDto
         * @param withdrawDto
         * @return
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType = paymentServiceType,
            depositDto = depositDto,
            withdrawDto = withdrawDto
        )

        /**
         * Action global menu tab fragment
         *
         * @return
         */
        fun actionGlobalMenuTabFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        /**
         * Action global limit history fragment
         *
         * @return
         */
        fun actionGlobalLimitHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        /**
         * Action global loss limits fragment
         *
         * @return
         */
        fun actionGlobalLossLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        /**
         * Action global deposit limits fragment
         *
         * @return
         */
        fun actionGlobalDepositLimitsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        /**
         * Action global our apps fragment
         *
         * @return
         */
        fun actionGlobalOurAppsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        /**
         * Action global ekeng verification fragment
         *
         * @return
         */
        fun actionGlobalEkengVerificationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        /**
         * Action global help and other web view fragment
         *
         * @param menuItem
         * @return
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem = menuItem)

        /**
         * Action global biometric settings fragment
         *
         * @return
         */
        fun actionGlobalBiometricSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * Action global verification channel fragment
         *
         * @param actionType
         * @param email
         * @param phoneNumber
         * @param login
         * @return
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int, email: String?, phoneNumber: String? = null, login: String? = null
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
            actionType = actionType,
            email = email,
            phoneNumber = phoneNumber,
            login = login
        )

        /**
         * Action global bonus request fragment
         *
         * @return
         */
        fun actionGlobalBonusRequestFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        /**
         * Action global jackpot fragment
         *
         * @return
         */
        fun actionGlobalJackpotFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        /**
         * Action global free spin bonuses fragment
         *
         * @return
         */
        fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        /**
         * Action global casino bonus fragment
         *
         * @return
         */
        fun actionGlobalCasinoBonusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        /**
         * Action global casino bonus details fragment
         *
         * @param casinoBonusItem
         * @return
         */
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem = casinoBonusItem)

        /**
         * Action global inc live chat fragment
         *
         * @return
         */
        fun actionGlobalIncLiveChatFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        /**
         * Action global usco reality checks fragment
         *
         * @return
         */
        fun actionGlobalUscoRealityChecksFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

        /**
         * Action global hoory live chat fragment
         *
         * @return
         */
        fun actionGlobalHooryLiveChatFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

        /**
         * Action global jivo live chat fragment
         *
         * @return
         */
        fun actionGlobalJivoLiveChatFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

        /**
         * Action global tawk live chat fragment
         *
         * @return
         */
        fun actionGlobalTawkLiveChatFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

        /**
         * Action global reset password web view fragment
         *
         * @param url
         * @return
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url = url)

        /**
         * Action global reset username fragment
         *
         * @return
         */
        fun actionGlobalResetUsernameFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        /**
         * Action global sum sub fragment
         *
         * @return
         */
        fun actionGlobalSumSubFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
