/*
 * Supplies the biometric settings screen with navigation actions. Each one forwards its arguments,
 * in the same order and unchanged, to the same-named function of NavGraphHomeGeneralDirections and
 * returns the NavDirections it gets back. No state is kept or shared, so the functions can be
 * called in any order and any number of times. The result is only a description of a move. A
 * caller still has to hand it to an androidx NavController to navigate. Parameter defaults are
 * filled in here before forwarding, so changing one changes what callers who omit that argument
 * send on.
 */
package com.renbevia.ui.authentication.biometric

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
 * The private constructor blocks instances, so every action is reached through the class name, as
 * in UsCoBiometricSettingsFragmentDirections.actionGlobalSignInFragment().
 */
class UsCoBiometricSettingsFragmentDirections private constructor() {
    /**
     * All the actions live in the companion object, so they behave like static functions and share
     * nothing between calls.
     */
    companion object {
        fun actionGlobalResetPasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * When a caller omits the flag, true is forwarded. Passing false is the only way to send
         * false, so callers that need it must pass it explicitly.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

        fun actionGlobalBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * The product type is forwarded as is. The bonus history action adds no default or check
         * of its own.
         */
        fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)

        fun actionGlobalMyProfileFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        fun actionGlobalPersonalDetailsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        fun actionGlobalChangePasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalTimeOutFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        fun actionGlobalSelfExclusionFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        fun actionGlobalVerifyAccountFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        fun actionGlobalMessagesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        /**
         * Both arguments are required and forwarded as messageItem, then messageType. Their types
         * differ, so they cannot be swapped by mistake.
         */
        fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

        fun actionGlobalNewMessageDialogFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        /**
         * The enum value picks nothing here. It is passed straight through, and any branching on
         * it happens beyond this function.
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

        /**
         * The item must be non-null, so a caller cannot open the details action without a concrete
         * ExchangeShopItemDto.
         */
        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

        fun actionGlobalPromoCodeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        fun actionGlobalExchangeHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        fun actionGlobalLoyaltyPointsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

        fun actionGlobalExchangeDialogFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

        fun actionGlobalSportBonusFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        /**
         * This takes the same BonusItemDto type as the casino bonus details action further down.
         * Which function is called, not the item, decides which action is built.
         */
        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

        fun actionGlobalGameLimitFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * The parameter is nullable and has no default, so callers must pass a value or an
         * explicit null. Null is forwarded unchanged.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

        /**
         * This mirrors the deposit variant above with the same nullable, no-default
         * PaymentServiceDto. Only the target function differs.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

        /**
         * When contentId is omitted, null is forwarded. An explicit id is passed through without
         * checks.
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Only paymentServiceType is required, and both DTOs default to null. For example, calling
         * with just a type forwards (type, null, null). Naming withdrawDto alone forwards (type,
         * null, withdrawDto). Nothing here stops a caller from passing both DTOs at once.
         */
        fun actionGlobalPaymentServiceWebViewFragment(paymentServiceType: PaymentServiceTypeEnum, depositDto: DepositDto? = null, withdrawDto: WithdrawDto? = null): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(paymentServiceType, depositDto, withdrawDto)

        fun actionGlobalMenuTabFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        fun actionGlobalLimitHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        fun actionGlobalLossLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        fun actionGlobalDepositLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        fun actionGlobalOurAppsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        fun actionGlobalEkengVerificationFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        /**
         * The footer menu item is non-null and forwarded whole. No field of it is read here.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * The actionType integer is forwarded without any range check. The email parameter has no
         * default, so it must always be supplied, even as null. Phone number and login default to
         * null. For example, a call with (1, null) forwards (1, null, null, null).
         */
        fun actionGlobalVerificationChannelFragment(actionType: Int, email: String?, phoneNumber: String? = null, login: String? = null): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(actionType, email, phoneNumber, login)

        fun actionGlobalBonusRequestFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        fun actionGlobalFreeSpinBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalCasinoBonusFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        /**
         * This uses the same parameter type as the sport bonus details action. Keep the two calls
         * distinct when changing either one.
         */
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        fun actionGlobalIncLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        fun actionGlobalUscoRealityChecksFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

        fun actionGlobalHooryLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

        fun actionGlobalJivoLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

        fun actionGlobalTawkLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

        /**
         * The url must be non-null but is not validated or encoded here. Whatever string the
         * caller builds reaches the destination unchanged.
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

        fun actionGlobalResetUsernameFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        /**
         * This takes no arguments and simply forwards the call, like the other no-argument actions
         * in this companion.
         */
        fun actionGlobalSumSubFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
