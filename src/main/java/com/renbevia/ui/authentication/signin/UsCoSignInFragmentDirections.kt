/*
 * Gives the sign-in screen a fixed set of navigation actions, each delegating to the function of
 * the same name in NavGraphHomeGeneralDirections. Each companion function takes the same arguments
 * as its counterpart and forwards them in the same order, without checking or changing them. It
 * then returns the NavDirections that the counterpart builds. No state is held, so the functions
 * can be called in any order from anywhere the arguments are available. The returned NavDirections
 * is the object a NavController's navigate call accepts. Which destination it reaches, and how the
 * arguments are packed, is decided by NavGraphHomeGeneralDirections.
 */
package com.renbevia.ui.authentication.signin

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
 * The private constructor leaves the companion object as the only way in, so no instance of this
 * class is ever created from outside it.
 */
class UsCoSignInFragmentDirections private constructor() {
    companion object {
        /**
         * Argument-free actions like this one return whatever NavGraphHomeGeneralDirections
         * returns, so changing the shared action there changes every screen that routes through
         * here.
         */
        fun actionGlobalResetPasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * isOnBackPressedEnable defaults to true, and the value is always forwarded explicitly. A
         * caller that omits it therefore sends true, whatever default the shared action declares.
         */
        fun actionGlobalSignInFragment(
            isOnBackPressedEnable: Boolean = true,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSignInFragment(
            isOnBackPressedEnable
        )

        fun actionGlobalBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * productType is required and passed through unchanged; the same enum type is also the
         * only argument of actionGlobalExchangeShopFragment below.
         */
        fun actionGlobalBonusHistoryFragment(
            productType: ProductTypeEnum,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(
            productType
        )

        fun actionGlobalMyProfileFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        fun actionGlobalPersonalDetailsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        fun actionGlobalChangePasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalTimeOutFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        fun actionGlobalSelfExclusionFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        fun actionGlobalVerifyAccountFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        fun actionGlobalMessagesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        /**
         * Both arguments are required and forwarded positionally, the message item first and then
         * its type.
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(
            messageItem,
            messageType
        )

        fun actionGlobalNewMessageDialogFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        /**
         * paymentMethodType has no default, so every caller must pick a MenuBalanceManagementEnum
         * value explicitly.
         */
        fun actionGlobalBalanceManagementFragment(
            paymentMethodType: MenuBalanceManagementEnum,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(
            paymentMethodType
        )

        fun actionGlobalExchangeShopFragment(
            productType: ProductTypeEnum,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(
            productType
        )

        /**
         * The whole ExchangeShopItemDto is forwarded rather than an identifier, so the shared
         * action receives the same object reference the caller passed in.
         */
        fun actionGlobalExchangeShopDetailsFragment(
            exchangeShopItem: ExchangeShopItemDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(
            exchangeShopItem
        )

        fun actionGlobalPromoCodeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        fun actionGlobalExchangeHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        fun actionGlobalLoyaltyPointsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

        fun actionGlobalExchangeDialogFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        fun actionGlobalExchangeHistoryDetailsFragment(
            exchangeHistoryItem: ExchangeHistoryItemDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(
            exchangeHistoryItem
        )

        fun actionGlobalSportBonusFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        /**
         * actionGlobalCasinoBonusDetailsFragment accepts this same BonusItemDto type. The two
         * actions differ only in which shared action they call, not in what they accept.
         */
        fun actionGlobalSportBonusDetailsFragment(
            sportBonusItem: BonusItemDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(
            sportBonusItem
        )

        fun actionGlobalGameLimitFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * paymentServiceDto is nullable but has no default, so callers must write it out even when
         * passing null. The withdraw variant below has the same shape.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(
            paymentServiceDto: PaymentServiceDto?,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(
            paymentServiceDto
        )

        fun actionGlobalPaymentServiceWithdrawDetailsFragment(
            paymentServiceDto: PaymentServiceDto?,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(
            paymentServiceDto
        )

        /**
         * contentId defaults to null and is forwarded as given, so calling with no argument sends
         * null to the shared action.
         */
        fun actionGlobalCmsContentFragment(
            contentId: String? = null,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(
            contentId
        )

        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Only paymentServiceType is required, while depositDto and withdrawDto each default to
         * null. For example, calling with a type and depositDto = d forwards (type, d, null).
         * Passing both or neither is also accepted here and forwarded unchanged.
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType,
            depositDto,
            withdrawDto
        )

        fun actionGlobalMenuTabFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        fun actionGlobalLimitHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        fun actionGlobalLossLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        fun actionGlobalDepositLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        fun actionGlobalOurAppsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        fun actionGlobalEkengVerificationFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        fun actionGlobalHelpAndOtherWebViewFragment(
            menuItem: FooterMenuItemDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(
            menuItem
        )

        fun actionGlobalBiometricSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * actionType is a plain Int forwarded unchanged, with no range check here. email has no
         * default, so it must always be written out even when null, while phoneNumber and login
         * default to null. A call with just (actionType, email) forwards (actionType, email, null,
         * null).
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
            actionType,
            email,
            phoneNumber,
            login
        )

        fun actionGlobalBonusRequestFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        fun actionGlobalFreeSpinBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalCasinoBonusFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        fun actionGlobalCasinoBonusDetailsFragment(
            casinoBonusItem: BonusItemDto,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(
            casinoBonusItem
        )

        fun actionGlobalIncLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        fun actionGlobalUscoRealityChecksFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

        fun actionGlobalHooryLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

        fun actionGlobalJivoLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

        fun actionGlobalTawkLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

        /**
         * url is a non-null String, so Kotlin rejects null at the call site. No format or
         * emptiness check happens here before it is forwarded.
         */
        fun actionGlobalResetPasswordWebViewFragment(
            url: String,
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(
            url
        )

        fun actionGlobalResetUsernameFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        /**
         * Like every argument-free action above, this only returns the NavDirections built by the
         * delegated call.
         */
        fun actionGlobalSumSubFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
