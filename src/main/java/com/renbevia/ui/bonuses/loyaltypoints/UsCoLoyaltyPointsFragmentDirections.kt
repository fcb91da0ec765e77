/*
 * Gives the loyalty points screen a set of navigation actions that lead to destinations of the
 * shared home graph. Each function forwards its arguments unchanged, in the same order, to the
 * function of the same name in NavGraphHomeGeneralDirections and returns the NavDirections it gets
 * back. The class holds no state, so the calls can run in any order, and a call moves nothing by
 * itself. The caller must pass the result to a NavController's navigate for anything to happen.
 * Defaults declared here fill in missing arguments before the call is forwarded.
 */
package com.renbevia.ui.bonuses.loyaltypoints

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
 * The private constructor stops anyone from creating an instance, so the actions are reached only
 * through the companion object, as
 * UsCoLoyaltyPointsFragmentDirections.actionGlobalBonusesFragment().
 */
class UsCoLoyaltyPointsFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no argument. The whole destination setup comes from the delegate, so changing the
         * target means changing the shared graph, not this function.
         */
        fun actionGlobalResetPasswordFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * With no argument, true is passed on explicitly. The delegate therefore never falls back
         * on a default of its own, and only an explicit false changes the flag.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

        fun actionGlobalBonusesFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * productType is non-null, so Kotlin rejects null at compile time and the delegate always
         * gets an enum value.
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
         * messageItem and messageType are forwarded in this order. Their types differ, so swapping
         * them in a call fails to compile rather than mixing up the arguments.
         */
        fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

        fun actionGlobalNewMessageDialogFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        /**
         * The MenuBalanceManagementEnum value goes through untouched. Any choice of tab or mode
         * based on it happens past this point.
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

        /**
         * The DTO reference is handed over as given, and nothing here checks its fields.
         */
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

        /**
         * Like the shop details action, this hands the caller's history item straight to the
         * delegate.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

        fun actionGlobalSportBonusFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

        fun actionGlobalGameLimitFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * The parameter is nullable and has no default, so callers must state null explicitly when
         * they have no service. That null then reaches the delegate as it is.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

        /**
         * This works the same way as the deposit details action, with the same nullable argument
         * and no default.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

        /**
         * Calling with no argument forwards a null contentId, not an empty string.
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Only paymentServiceType is required. A deposit caller can write
         * actionGlobalPaymentServiceWebViewFragment(type, depositDto = d), which forwards (type,
         * d, null). A withdraw caller names withdrawDto instead, which forwards (type, null, w).
         * Nothing here stops both DTOs from being passed together.
         */
        fun actionGlobalPaymentServiceWebViewFragment(paymentServiceType: PaymentServiceTypeEnum, depositDto: DepositDto? = null, withdrawDto: WithdrawDto? = null): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(paymentServiceType, depositDto, withdrawDto)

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
         * The footer menu item is required and non-null. The fields used to build the page are
         * read past this point.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * actionType is a plain Int with no range check here. email is nullable but has no
         * default, so it must always be written. For example,
         * actionGlobalVerificationChannelFragment(1, null) forwards (1, null, null, null).
         */
        fun actionGlobalVerificationChannelFragment(actionType: Int, email: String?, phoneNumber: String? = null, login: String? = null): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(actionType, email, phoneNumber, login)

        fun actionGlobalBonusRequestFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalCasinoBonusFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        /**
         * This takes the same BonusItemDto type as the sport details action. The two differ only
         * in which delegate function receives the item.
         */
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        fun actionGlobalIncLiveChatFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        fun actionGlobalUscoRealityChecksFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

        /**
         * Each live chat action takes no argument and forwards to its own delegate function. Which
         * one a screen calls decides the destination, since nothing here chooses between them.
         */
        fun actionGlobalHooryLiveChatFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

        fun actionGlobalJivoLiveChatFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

        fun actionGlobalTawkLiveChatFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

        /**
         * url is non-null but is not validated or trimmed. An empty or malformed string is
         * forwarded just as it is.
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

        fun actionGlobalResetUsernameFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        /**
         * This is the last action, and like the others it only returns directions. A new
         * destination needs both a matching delegate function and a forwarding function added
         * inside this companion object.
         */
        fun actionGlobalSumSubFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
