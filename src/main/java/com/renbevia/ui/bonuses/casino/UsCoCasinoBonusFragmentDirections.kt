/*
 * Builds navigation requests for the casino bonus screen by forwarding each call, with its
 * arguments unchanged and in the same order, to the same-named function on
 * NavGraphHomeGeneralDirections. The class keeps no state, and no call depends on another, so the
 * factories can be called in any order and as often as needed. Some factories declare
 * NavDirections as their return type, so callers see only that interface; the others take whatever
 * type the forwarded call returns.
 */
package com.renbevia.ui.bonuses.casino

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
 * The private constructor means no instance can be created, so these functions are reached only
 * through the class name via the companion object.
 */
class UsCoCasinoBonusFragmentDirections private constructor() {
    /**
     * Each companion function is a one-line pass-through, so adding a destination here needs a
     * matching function on NavGraphHomeGeneralDirections, or this file will not compile.
     */
    companion object {
        fun actionGlobalResetPasswordFragment() =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment() =
            NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * When called with no argument, isOnBackPressedEnable is true, so
         * actionGlobalSignInFragment() forwards true, and only an explicit false changes what the
         * sign-in destination receives.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true) =
            NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

        fun actionGlobalBonusesFragment() =
            NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * The product type is required and has no default, so a caller must choose one before it
         * can build this request.
         */
        fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum) =
            NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)

        fun actionGlobalMyProfileFragment() =
            NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        fun actionGlobalPersonalDetailsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        fun actionGlobalChangePasswordFragment() =
            NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalTimeOutFragment() =
            NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        fun actionGlobalSelfExclusionFragment() =
            NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        /**
         * The declared NavDirections type hides any more specific type the forwarded call may
         * return, so callers cannot reach extra members through this result.
         */
        fun actionGlobalVerifyAccountFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        fun actionGlobalMessagesFragment() =
            NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        /**
         * The message item and its type are forwarded as two separate arguments in this order, and
         * neither may be null.
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum
        ) = NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(
            messageItem,
            messageType
        )

        fun actionGlobalNewMessageDialogFragment() =
            NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        /**
         * The balance management enum is forwarded under the name paymentMethodType, so the enum
         * type, not the parameter name, sets which values are allowed.
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum) =
            NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum) =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto) =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

        fun actionGlobalPromoCodeFragment() =
            NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        fun actionGlobalExchangeHistoryFragment() =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        fun actionGlobalLoyaltyPointsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        /**
         * Like the other factories with an explicit type, this one returns NavDirections rather
         * than an inferred type.
         */
        fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

        fun actionGlobalExchangeDialogFragment() =
            NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto) =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(
                exchangeHistoryItem
            )

        fun actionGlobalSportBonusFragment() =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto) =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

        fun actionGlobalGameLimitFragment() =
            NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * The payment service may be null, and a null value is forwarded as null rather than being
         * replaced or rejected here.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?) =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(
                paymentServiceDto
            )

        /**
         * This mirrors the deposit-details factory, with the same nullable payment service passed
         * through unchanged.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?) =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(
                paymentServiceDto
            )

        /**
         * With no argument, contentId is null, so actionGlobalCmsContentFragment() forwards null,
         * and a caller must pass an id to target specific content.
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null) =
            NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment() =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Both payment objects default to null. For example, passing a type with depositDto = d
         * forwards (type, d, null). A caller needs a named argument to supply only withdrawDto,
         * which forwards (type, null, w).
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null,
        ) = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType,
            depositDto,
            withdrawDto
        )

        fun actionGlobalMenuTabFragment() =
            NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        fun actionGlobalLimitHistoryFragment() =
            NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        fun actionGlobalLossLimitsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        fun actionGlobalDepositLimitsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        fun actionGlobalOurAppsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        fun actionGlobalEkengVerificationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        /**
         * The footer menu item is required and non-null, and it is passed on as the single
         * argument of the web view action.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto) =
            NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * The email parameter has no default and must always be written out, even when it is null,
         * while phoneNumber and login fall back to null. For example, calling with an action type
         * and a null email forwards (actionType, null, null, null).
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null,
        ) = NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
            actionType,
            email,
            phoneNumber,
            login
        )

        fun actionGlobalBonusRequestFragment() =
            NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment() =
            NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        fun actionGlobalFreeSpinBonusesFragment() =
            NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalCasinoBonusFragment() =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        /**
         * The bonus item here has the same type as the one the sport bonus details factory takes,
         * so the same item type can be sent to either destination.
         */
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto) =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        /**
         * The live chat factories in this group take no arguments, and each declares NavDirections
         * as its return type.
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
         * The url is a non-null String that is forwarded as given, with no check here on whether
         * it is empty or well formed.
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

        fun actionGlobalResetUsernameFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        /**
         * This is the last factory in the list and, like the others, only delegates to the shared
         * graph's directions.
         */
        fun actionGlobalSumSubFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
