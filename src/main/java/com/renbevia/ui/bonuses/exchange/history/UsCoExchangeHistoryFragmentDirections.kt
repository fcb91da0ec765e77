/*
 * Supplies NavDirections objects for moving from the exchange-history screen to destinations that
 * are reachable from anywhere in the home navigation graph. Each method in the companion passes
 * its arguments unchanged, in the same order, to the NavGraphHomeGeneralDirections method of the
 * same name and returns that result. This type holds no state and adds no logic beyond resolving
 * Kotlin default arguments. NavDirections is the type that NavController.navigate accepts.
 * Argument values are checked only by the compiler at this level and never at runtime.
 */
package com.renbevia.ui.bonuses.exchange.history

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
 * The private constructor allows no instances, so every call goes through the companion, for
 * example UsCoExchangeHistoryFragmentDirections.actionGlobalSignInFragment().
 */
class UsCoExchangeHistoryFragmentDirections private constructor() {
  /**
   * Each body calls NavGraphHomeGeneralDirections by the same method name and with the same
   * parameter list. Adding, renaming or changing the parameters of a destination here therefore
   * needs a matching change there, or this file stops compiling.
   */
  companion object {
    public fun actionGlobalResetPasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

    /**
     * The default is resolved in this method, so a bare actionGlobalSignInFragment() call passes
     * true explicitly to the forwarded call. A caller has to pass false to get the other value.
     */
    public fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

    public fun actionGlobalBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    /**
     * The enum is forwarded as given with no filtering. Each ProductTypeEnum value a caller
     * chooses reaches the destination unchanged.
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
     * Both arguments are non-null and required. Their types differ, so passing them in swapped
     * order would fail to compile.
     */
    public fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem,
            messageType)

    public fun actionGlobalNewMessageDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

    /**
     * paymentMethodType is non-null and has no default, so every caller must choose one
     * MenuBalanceManagementEnum value.
     */
    public fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

    public fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

    /**
     * The shop item is a required non-null object and is forwarded as the same reference this
     * method receives.
     */
    public fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto):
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
     * The history item is required and non-null, unlike the nullable payment-service parameters
     * further down.
     */
    public fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem:
        ExchangeHistoryItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

    public fun actionGlobalSportBonusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

    public fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

    public fun actionGlobalGameLimitFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

    public fun actionGlobalUploadedDocumentsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

    /**
     * The parameter is nullable but has no default. Callers must still supply a value, and null is
     * forwarded as null.
     */
    public fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

    /**
     * This has the same nullable, no-default contract as the deposit-details method above, so a
     * caller must write null explicitly when there is no service.
     */
    public fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

    /**
     * contentId defaults to null, so actionGlobalCmsContentFragment() forwards null. Any string,
     * including an empty one, is passed as given.
     */
    public fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

    public fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

    /**
     * Only paymentServiceType is required. Both DTOs default to null, so a call with named
     * arguments such as withdrawDto = w forwards (type, null, w). Nothing here stops a caller from
     * passing both DTOs or neither.
     */
    public fun actionGlobalPaymentServiceWebViewFragment(
      paymentServiceType: PaymentServiceTypeEnum,
      depositDto: DepositDto? = null,
      withdrawDto: WithdrawDto? = null
    ): NavDirections =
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
     * menuItem is non-null and required, and it is forwarded as the same object the caller passed.
     */
    public fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

    public fun actionGlobalBiometricSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

    /**
     * email is nullable but has no default, so it must always be written, even as null.
     * phoneNumber and login default to null. actionType is a plain Int with no range check here.
     * For example, actionGlobalVerificationChannelFragment(1, null) forwards (1, null, null,
     * null).
     */
    public fun actionGlobalVerificationChannelFragment(
      actionType: Int,
      email: String?,
      phoneNumber: String? = null,
      login: String? = null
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
     * This takes the same BonusItemDto type as the sport bonus details method. The compiler cannot
     * tell the two apart, so the caller decides which destination a given item goes to.
     */
    public fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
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
     * url is a non-null String and is forwarded without any format or emptiness check.
     */
    public fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

    public fun actionGlobalResetUsernameFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

    /**
     * This is the last forward in the companion. Like the other no-argument methods, it returns
     * whatever the matching NavGraphHomeGeneralDirections call returns.
     */
    public fun actionGlobalSumSubFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
  }
}
