/*
 * Exposes a set of global navigation actions under the bonus request screen's directions type by
 * forwarding each call to the same-named function on NavGraphHomeGeneralDirections, with the
 * arguments in the same order. The class holds no state and cannot be instantiated, so callers use
 * the companion functions and pass the returned NavDirections to a navigation controller, which
 * performs the move. Destination ids and argument packing are left entirely to the shared home
 * graph directions. If a global action's signature changes there, the matching forwarder here has
 * to change with it or this file stops compiling.
 */
package com.renbevia.ui.bonuses.request

import androidx.navigation.NavDirections

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections

/**
 * The private constructor leaves the class as a namespace only: every entry point sits in the
 * companion, so it is called as UsCoBonusRequestFragmentDirections.actionGlobalX() without an
 * instance.
 */
class UsCoBonusRequestFragmentDirections private constructor() {
  companion object {
    /**
     * Argument-free actions such as this one return the delegate's NavDirections directly, with no
     * caching or extra state, so each call yields whatever the delegate builds at that moment.
     */
    public fun actionGlobalResetPasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

    /**
     * The default of true is applied at this level, so a bare actionGlobalSignInFragment()
     * forwards true explicitly and never relies on any default the delegate might declare.
     */
    public
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

    public fun actionGlobalBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    /**
     * productType is passed through untouched. It is the imported ProductTypeEnum, the same class
     * the exchange shop action below names by its full package path.
     */
    public fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)

    public fun actionGlobalMyProfileFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

    public fun actionGlobalPersonalDetailsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

    public fun actionGlobalChangePasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

    public fun actionGlobalTimeOutFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

    public fun actionGlobalSelfExclusionFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

    public fun actionGlobalVerifyAccountFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

    public fun actionGlobalMessagesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

    /**
     * Both arguments are non-null and required, and they are forwarded as a pair in the order
     * item, then type.
     */
    public
        fun actionGlobalMessageDetailsFragment(messageItem: com.renbevia.proxy.network.authentication.messages.MessageItemDto,
        messageType: com.renbevia.proxy.model.authentication.messages.MessageTypeEnum):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem,
            messageType)

    public fun actionGlobalNewMessageDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

    /**
     * The parameter is named paymentMethodType but typed as the balance-management menu enum. It
     * is forwarded unchanged, so the value the caller picks is exactly what the delegate receives.
     */
    public
        fun actionGlobalBalanceManagementFragment(paymentMethodType: com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

    /**
     * The fully qualified ProductTypeEnum here resolves to the same class as the import, so
     * callers pass the same values they would pass to the bonus history action.
     */
    public
        fun actionGlobalExchangeShopFragment(productType: com.renbevia.proxy.model.ProductTypeEnum):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

    public
        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

    public fun actionGlobalPromoCodeFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

    public fun actionGlobalExchangeHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

    public fun actionGlobalLoyaltyPointsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

    public fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

    public fun actionGlobalExchangeDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

    /**
     * The history item DTO is required and non-null, and it reaches the delegate as the only
     * argument.
     */
    public
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

    public fun actionGlobalSportBonusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

    /**
     * This takes the same BonusItemDto type as the casino bonus details action further down. Which
     * destination opens depends only on which function is called, not on the item passed.
     */
    public
        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: com.renbevia.proxy.network.bonuses.base.BonusItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

    public fun actionGlobalGameLimitFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

    public fun actionGlobalUploadedDocumentsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

    /**
     * The DTO is nullable but has no default, so callers must pass it explicitly, even when it is
     * null. A null is forwarded as is.
     */
    public
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

    /**
     * Same shape as the deposit details forwarder: a nullable DTO with no default, handed on
     * without any check.
     */
    public
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

    /**
     * contentId defaults to null, so a bare actionGlobalCmsContentFragment() forwards null to the
     * delegate.
     */
    public fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

    public fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

    /**
     * Only paymentServiceType is required. depositDto and withdrawDto both default to null, so a
     * caller passing only depositDto sends (type, depositDto, null). No check here restricts which
     * combination of the two DTOs is set.
     */
    public
        fun actionGlobalPaymentServiceWebViewFragment(paymentServiceType: com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum,
        depositDto: com.renbevia.proxy.network.balancemanagement.payment.DepositDto? = null,
        withdrawDto: com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto? = null):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(paymentServiceType,
            depositDto, withdrawDto)

    public fun actionGlobalMenuTabFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

    public fun actionGlobalLimitHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

    public fun actionGlobalLossLimitsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

    public fun actionGlobalDepositLimitsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

    public fun actionGlobalOurAppsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

    public fun actionGlobalEkengVerificationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

    /**
     * The footer menu DTO is the only argument and must be non-null.
     */
    public
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

    public fun actionGlobalBiometricSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

    /**
     * actionType is a plain Int with no range check at this level. email has no default and must
     * be passed, even as null, while phoneNumber and login default to null; for example,
     * actionGlobalVerificationChannelFragment(1, null) forwards (1, null, null, null).
     */
    public fun actionGlobalVerificationChannelFragment(
        actionType: Int,
        email: String?,
        phoneNumber: String? = null,
        login: String? = null,
    ): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(actionType, email,
            phoneNumber, login)

    public fun actionGlobalBonusRequestFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

    public fun actionGlobalJackpotFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

    public fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

    public fun actionGlobalCasinoBonusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

    /**
     * Takes the same BonusItemDto type as the sport bonus details action, so the compiler cannot
     * tell the two apart by argument; the function name alone decides the destination.
     */
    public
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: com.renbevia.proxy.network.bonuses.base.BonusItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

    public fun actionGlobalIncLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

    public fun actionGlobalUscoRealityChecksFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

    public fun actionGlobalHooryLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

    public fun actionGlobalJivoLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

    public fun actionGlobalTawkLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

    /**
     * url is a non-null String forwarded without any validation, so an empty or malformed value
     * reaches the delegate unchanged.
     */
    public fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

    public fun actionGlobalResetUsernameFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

    /**
     * Like every other member of this companion, this function adds no behaviour beyond calling
     * the delegate and returning its result.
     */
    public fun actionGlobalSumSubFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
  }
}
