/*
 * Builds navigation actions as NavDirections objects by forwarding each call to the function of
 * the same name on NavGraphHomeGeneralDirections. No state is kept and no call order is needed,
 * because every function is a one-line pass-through that returns the callee's result unchanged.
 * The caller then hands that result to a NavController to navigate. Arguments reach the callee in
 * the order they are received. The only logic local to this code is the default values some
 * parameters carry.
 */
package com.renbevia.ui.balancemanagement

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
 * The private constructor means the class cannot be instantiated. All use goes through the
 * companion, so callers write UsCoBalanceManagementFragmentDirections.actionGlobalX() the same way
 * they would call a static method.
 */
class UsCoBalanceManagementFragmentDirections private constructor() {
  companion object {
    /**
     * Parameterless actions like this one pass nothing from this side, so the returned directions
     * are exactly what the callee builds.
     */
    fun actionGlobalResetPasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

    fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

    /**
     * A caller that omits the flag gets true, and that true is then passed explicitly to the
     * callee. Any default the callee declares for this argument is therefore never used through
     * this path.
     */
    fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

    fun actionGlobalBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    /**
     * The product type is forwarded unchanged, and no enum value is filtered or checked here. The
     * exchange shop action below works the same way.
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
     * Both arguments are required and are passed message item first, type second. Because their
     * types differ, swapping them fails to compile rather than navigating with wrong data.
     */
    fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

    fun actionGlobalNewMessageDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

    /**
     * The menu enum value is forwarded as given. Whatever the destination does with each value is
     * decided outside this function.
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
     * The DTO is nullable, and null is forwarded as null rather than replaced or rejected. The
     * withdraw variant below behaves the same way.
     */
    fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

    fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

    /**
     * Calling with no argument sends null as the content id, so the callee always receives an
     * explicit value, whether null or a string.
     */
    fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

    fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

    /**
     * Both DTOs default to null, so a call with only a service type forwards that type followed by
     * two nulls. Nothing here requires exactly one DTO to be set, so a call may pass both, one or
     * neither.
     */
    fun actionGlobalPaymentServiceWebViewFragment(
      paymentServiceType: PaymentServiceTypeEnum,
      depositDto: DepositDto? = null,
      withdrawDto: WithdrawDto? = null,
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
     * The footer menu item is required and non-null, so there is no way to reach this destination
     * through this function without one.
     */
    fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

    fun actionGlobalBiometricSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

    /**
     * actionType is a plain Int forwarded without any range check. Email has no default, so
     * callers must pass it even when it is null, while phoneNumber and login fall back to null.
     * For example, a call with only an action type and an email forwards (actionType, email, null,
     * null).
     */
    fun actionGlobalVerificationChannelFragment(
      actionType: Int,
      email: String?,
      phoneNumber: String? = null,
      login: String? = null,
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
     * The casino and sport bonus detail actions both take a BonusItemDto and differ only in which
     * callee they forward to. Picking the wrong one still compiles.
     */
    fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

    /**
     * Each live chat action takes no argument and maps to its own callee function. Choosing among
     * them is left entirely to the caller.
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
     * The url is a non-null String forwarded as-is, with no validation or encoding done here.
     */
    fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

    fun actionGlobalResetUsernameFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

    /**
     * Like every other action in this companion, this one adds nothing to the callee's result. A
     * new destination therefore needs only another forwarding function whose parameters match the
     * callee's.
     */
    fun actionGlobalSumSubFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
  }
}
