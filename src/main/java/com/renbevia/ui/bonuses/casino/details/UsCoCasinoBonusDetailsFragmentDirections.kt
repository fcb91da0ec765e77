/*
 * Exposes a fixed set of navigation actions as functions on the class name, and each one returns
 * the NavDirections built by the shared home-graph directions object from the same arguments,
 * passed through unchanged and in the same order. A caller takes the returned value and hands it
 * to a navigation controller. No state is kept here, and the private constructor leaves the
 * companion object as the only entry point. Some parameters get default values at this level, so
 * callers can leave them out while the shared object still receives an explicit value.
 */
package com.renbevia.ui.bonuses.casino.details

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
 * Global navigation actions available from the casino bonus details screen,
 * delegated to [NavGraphHomeGeneralDirections].
 */
class UsCoCasinoBonusDetailsFragmentDirections private constructor() {

    /**
     * Every action sits in the companion object, so callers write
     * UsCoCasinoBonusDetailsFragmentDirections.actionGlobalXxx() with no instance; none can be
     * created because the constructor is private.
     */
    companion object {
        /**
         * Actions without parameters only forward the call, so their destination and arguments are
         * decided entirely by the shared directions object.
         */
        fun actionGlobalResetPasswordFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        /**
         * The default of true is applied here, so a call with no argument forwards true
         * explicitly; changing this default alters every caller that omits the argument.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

        fun actionGlobalBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        /**
         * productType is forwarded unchanged; actionGlobalExchangeShopFragment takes the same enum
         * type, so both destinations accept values from one set.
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
         * Both arguments are non-null and are forwarded positionally, messageItem first and then
         * messageType, so a caller must already hold a concrete message and its type before
         * building this action.
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(
                messageItem,
                messageType
            )

        fun actionGlobalNewMessageDialogFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        /**
         * The parameter is named paymentMethodType but is typed as the balance-management menu
         * enum; its value is forwarded as is, with no mapping to a payment type.
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

        /**
         * The selected shop item is the only argument, so the details destination receives exactly
         * the object the caller passes.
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
         * The history item is forwarded unchanged, in the same way as the shop item for the shop
         * details action.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(
                exchangeHistoryItem
            )

        fun actionGlobalSportBonusFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        /**
         * Sport details take the same BonusItemDto type as actionGlobalCasinoBonusDetailsFragment,
         * so the same kind of item can be routed to either; only the choice of function decides
         * the destination.
         */
        fun actionGlobalSportBonusDetailsFragment(
            sportBonusItem: BonusItemDto
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(
                sportBonusItem
            )

        fun actionGlobalGameLimitFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalUploadedDocumentsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * The service is nullable but has no default, so a caller without a service must pass null
         * explicitly, and that null is forwarded.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(
            paymentServiceDto: PaymentServiceDto?
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(
                paymentServiceDto
            )

        /**
         * This mirrors the deposit variant: the same nullable PaymentServiceDto with no default,
         * forwarded as received.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(
            paymentServiceDto: PaymentServiceDto?
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(
                paymentServiceDto
            )

        /**
         * contentId defaults to null, so actionGlobalCmsContentFragment() forwards null, while
         * passing an id forwards that string unchanged.
         */
        fun actionGlobalCmsContentFragment(
            contentId: String? = null
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * Only paymentServiceType is required. depositDto and withdrawDto default to null, so a
         * call such as (type, depositDto = d) forwards (type, d, null) and a call with neither DTO
         * forwards (type, null, null).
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
         * The footer menu item is required and non-null; the whole item is forwarded, not just a
         * field taken from it.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(
            menuItem: FooterMenuItemDto
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * actionType is a plain Int with no range check at this level. email has no default and
         * must always be supplied, even as null, while phoneNumber and login default to null; for
         * example, (1, null) forwards (1, null, null, null).
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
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
         * This is the casino counterpart of the sport details action and takes the same
         * BonusItemDto, forwarded unchanged to the casino details destination.
         */
        fun actionGlobalCasinoBonusDetailsFragment(
            casinoBonusItem: BonusItemDto
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(
                casinoBonusItem
            )

        /**
         * Several chat actions follow, each a separate destination without parameters, so the
         * caller picks the chat screen by picking the function.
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
         * The url is non-null and is forwarded without validation or encoding here, so any checks
         * on it must happen before this call.
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

        fun actionGlobalResetUsernameFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        /**
         * Like the other actions without parameters, this one adds nothing beyond the call to the
         * shared directions object.
         */
        fun actionGlobalSumSubFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
