/*
 * Provides a set of navigation actions, each returning an androidx NavDirections value, which
 * carries an action id and its argument bundle. None of the functions builds that value itself.
 * Each one forwards its arguments unchanged, in the same order, to the function of the same name
 * on NavGraphHomeGeneralDirections and returns the result directly. No state is held, so the
 * functions can be called in any order and as often as needed.
 */
package com.renbevia.ui.cms.footermenu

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
 * The private constructor and the lack of instance members make the class only a namespace.
 * Callers reach every action through the class name, because no instance can be created.
 */
class UsCoHelpAndOtherWebViewFragmentDirections private constructor() {
  /**
   * Each function is a one-line delegation. To add a destination here, the matching function must
   * already exist on NavGraphHomeGeneralDirections, or this file will not compile.
   */
  companion object {
    fun actionGlobalResetPasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

    /**
     * isOnBackPressedEnable defaults to true here. A caller that omits it still passes true
     * explicitly to the delegate, so any default declared on the delegate side is never used from
     * this path.
     */
    fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

    fun actionGlobalBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    /**
     * productType is forwarded with no check. The same ProductTypeEnum type also feeds
     * actionGlobalExchangeShopFragment further down.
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
     * Both arguments are non-null, so a caller must have both the message item and its type before
     * building this action. They are forwarded in the order item, then type.
     */
    fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

    fun actionGlobalNewMessageDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

    /**
     * Takes a MenuBalanceManagementEnum value under the name paymentMethodType and forwards it
     * unchanged as the action's only argument.
     */
    fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

    fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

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
     * paymentServiceDto is nullable, so null is accepted and forwarded as is. It has no default,
     * so every caller must still pass it, even if only as null.
     */
    fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

    /**
     * Has the same nullable, no-default contract as the deposit variant above, but forwards to the
     * withdraw action instead.
     */
    fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

    /**
     * contentId defaults to null, so calling actionGlobalCmsContentFragment() with no argument
     * forwards null. A caller that has an id passes it as a String.
     */
    fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

    fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

    /**
     * Only paymentServiceType is required, and depositDto and withdrawDto both default to null.
     * For example, actionGlobalPaymentServiceWebViewFragment(type, depositDto = d) forwards (type,
     * d, null). Nothing here checks that the DTO matches the service type or that only one of the
     * two is set.
     */
    fun actionGlobalPaymentServiceWebViewFragment(
        paymentServiceType: PaymentServiceTypeEnum,
        depositDto: DepositDto? = null,
        withdrawDto: WithdrawDto? = null
    ): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(paymentServiceType, depositDto,
        withdrawDto)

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
     * Requires a non-null FooterMenuItemDto and forwards it unchanged as the action's single
     * argument.
     */
    fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

    fun actionGlobalBiometricSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

    /**
     * actionType is a plain Int with no range check in this function. email has no default and
     * must be passed, even as null, while phoneNumber and login default to null. For example,
     * actionGlobalVerificationChannelFragment(type, null) forwards (type, null, null, null).
     */
    fun actionGlobalVerificationChannelFragment(
        actionType: Int,
        email: String?,
        phoneNumber: String? = null,
        login: String? = null
    ): NavDirections =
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
     * Takes the same BonusItemDto type as actionGlobalSportBonusDetailsFragment. The two functions
     * differ only in which delegate function they call.
     */
    fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

    /**
     * The live chat actions from here on are separate functions with no shared argument. Nothing
     * in this class chooses between them, so that choice belongs to the caller.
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
     * url is required and non-null. It is forwarded as given, with no parsing or validation in
     * this function.
     */
    fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

    fun actionGlobalResetUsernameFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

    /**
     * Like every other action in the companion, this one adds no logic of its own and returns the
     * delegate's NavDirections directly.
     */
    fun actionGlobalSumSubFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
  }
}
