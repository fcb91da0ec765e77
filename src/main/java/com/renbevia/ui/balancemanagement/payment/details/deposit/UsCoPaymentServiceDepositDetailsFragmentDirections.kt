/*
 * Gives code in the deposit-details package a local set of factory functions for global navigation
 * actions, each of which builds its NavDirections by calling the function of the same name on
 * NavGraphHomeGeneralDirections. The class holds no state, so the functions can be called in any
 * order and as often as needed. Each function takes the destination's arguments, forwards them by
 * name, and returns the delegate's NavDirections unchanged, ready to hand to a NavController.
 * Where a parameter has a default here, that default is the value the delegate receives.
 */
package com.renbevia.ui.balancemanagement.payment.details.deposit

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
 * The private constructor means instances cannot be created, so the functions are reached only
 * through the companion, for example
 * UsCoPaymentServiceDepositDetailsFragmentDirections.actionGlobalBonusesFragment().
 */
class UsCoPaymentServiceDepositDetailsFragmentDirections private constructor() {

    /**
     * The companion declares no properties, so nothing is cached or shared between calls. Each
     * result depends only on the arguments given and on what the delegate returns.
     */
    companion object {
        /**
         * Parameterless actions like this one add nothing to the delegate call. Renaming or
         * removing the matching function on NavGraphHomeGeneralDirections breaks compilation here,
         * which keeps the two sets of names in step.
         */
        fun actionGlobalResetPasswordFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * The default of true is always passed explicitly. A caller that omits the argument
         * therefore gets true, even if the delegate declares a different default of its own.
         */
        fun actionGlobalSignInFragment(
            isOnBackPressedEnable: Boolean = true,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSignInFragment(
                isOnBackPressedEnable = isOnBackPressedEnable
            )

        fun actionGlobalBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * productType is non-null, so a destination reached through this action always receives a
         * product type. The same holds for actionGlobalExchangeShopFragment below.
         */
        fun actionGlobalBonusHistoryFragment(
            productType: ProductTypeEnum,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(
                productType = productType
            )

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
         * Both arguments are required and are forwarded by name. Reordering the delegate's
         * parameters therefore does not silently swap them, and a changed type fails at compile
         * time.
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(
                messageItem = messageItem,
                messageType = messageType
            )

        fun actionGlobalNewMessageDialogFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        /**
         * The caller must state which balance-management entry to open. There is no default, so
         * every call site chooses one explicitly.
         */
        fun actionGlobalBalanceManagementFragment(
            paymentMethodType: MenuBalanceManagementEnum,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(
                paymentMethodType = paymentMethodType
            )

        fun actionGlobalExchangeShopFragment(
            productType: ProductTypeEnum,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(
                productType = productType
            )

        /**
         * The item DTO is non-null, so Kotlin rejects a null at the call site before any
         * navigation object is built. The same applies to the other functions that take a DTO
         * without a question mark.
         */
        fun actionGlobalExchangeShopDetailsFragment(
            exchangeShopItem: ExchangeShopItemDto,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(
                exchangeShopItem = exchangeShopItem
            )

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

        fun actionGlobalExchangeHistoryDetailsFragment(
            exchangeHistoryItem: ExchangeHistoryItemDto,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(
                exchangeHistoryItem = exchangeHistoryItem
            )

        fun actionGlobalSportBonusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        fun actionGlobalSportBonusDetailsFragment(
            sportBonusItem: BonusItemDto,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(
                sportBonusItem = sportBonusItem
            )

        fun actionGlobalGameLimitFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * The DTO parameter is nullable and has no default. A caller must therefore write null
         * explicitly to navigate without one, and that null reaches the delegate unchanged.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(
            paymentServiceDto: PaymentServiceDto?,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(
                paymentServiceDto = paymentServiceDto
            )

        /**
         * This mirrors the deposit variant above: the parameter type and nullability are the same,
         * and only the delegate function called differs.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(
            paymentServiceDto: PaymentServiceDto?,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(
                paymentServiceDto = paymentServiceDto
            )

        /**
         * Calling with no argument forwards contentId = null. Passing a value forwards that string
         * without any check on its content.
         */
        fun actionGlobalCmsContentFragment(
            contentId: String? = null,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(
                contentId = contentId
            )

        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * paymentServiceType is required, while depositDto and withdrawDto each default to null.
         * Calling with only the type forwards two nulls, and any combination the caller supplies,
         * including both DTOs, is passed through as given.
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
                paymentServiceType = paymentServiceType,
                depositDto = depositDto,
                withdrawDto = withdrawDto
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
         * The footer menu item is forwarded whole rather than as separate fields, so the
         * destination receives every property of the DTO.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(
            menuItem: FooterMenuItemDto,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(
                menuItem = menuItem
            )

        fun actionGlobalBiometricSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * actionType and email have no defaults, so every caller must supply both, though email
         * may be null. For example, calling with just actionType and email = null forwards
         * phoneNumber = null and login = null as well.
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
                actionType = actionType,
                email = email,
                phoneNumber = phoneNumber,
                login = login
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
         * This takes the same BonusItemDto type as actionGlobalSportBonusDetailsFragment. The
         * destination is chosen by which function is called, not by the argument, so picking the
         * wrong one still compiles.
         */
        fun actionGlobalCasinoBonusDetailsFragment(
            casinoBonusItem: BonusItemDto,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(
                casinoBonusItem = casinoBonusItem
            )

        /**
         * Several live-chat actions follow, each a separate parameterless function. The caller
         * decides which chat destination applies, since nothing here selects between them.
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
         * url is a non-null String, so an empty string is accepted and passed on unchanged. No
         * parsing or validation takes place in this function.
         */
        fun actionGlobalResetPasswordWebViewFragment(
            url: String,
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(
                url = url
            )

        fun actionGlobalResetUsernameFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        /**
         * Like the other parameterless actions, this one returns whatever the delegate produces.
         * Any arguments that destination needs must come from defaults inside the delegate or from
         * elsewhere, because none are passed here.
         */
        fun actionGlobalSumSubFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
