/*
 * Gives the personal details screen a set of navigation actions that lead to destinations shared
 * across the home graph. The class cannot be instantiated, and every function lives on the
 * companion object. Each one returns the NavDirections built by the same-named function of
 * NavGraphHomeGeneralDirections, passing every argument through unchanged and adding no logic of
 * its own. No state is kept between calls, so the functions can be called in any order. The
 * returned NavDirections only describes a destination and its arguments until a caller hands it to
 * a NavController to navigate.
 */
package com.renbevia.ui.authentication.myprofile.personaldetails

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
 * These suppressions only silence IDE inspections about visibility, naming and hard-coded strings
 * across the class; they change nothing at runtime.
 */
@Suppress("CanBeVal", "MemberVisibilityCanBePrivate", "PropertyName", "RedundantVisibilityModifier", "FunctionName", "FunctionParameterNaming", "HardCodedStringLiteral")
public class UsCoPersonalDetailsFragmentDirections private constructor() {
  /**
   * Companion members are reached as UsCoPersonalDetailsFragmentDirections.actionGlobalX(), which
   * is the only way to use them because the private constructor blocks any instance.
   */
  public companion object {
    /**
     * Parameterless actions like this one forward an empty call, so any argument values the
     * destination receives come from the shared graph's function, not from this class.
     */
    public fun actionGlobalResetPasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

    /**
     * The default is true, so actionGlobalSignInFragment() forwards true; a caller must pass false
     * explicitly to get false.
     */
    public fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

    public fun actionGlobalBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    /**
     * productType is required and non-null; the exchange shop action below takes the same enum
     * type.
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
     * Both arguments are non-null and forwarded in the same order, so a caller needs a message
     * item and a type in hand before building this action; Kotlin rejects a null at compile time.
     */
    public fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto,
        messageType: MessageTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem,
            messageType)

    public fun actionGlobalNewMessageDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

    /**
     * The single argument is forwarded as is; its type is the menu's balance-management enum even
     * though the parameter is called paymentMethodType.
     */
    public fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

    public fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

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
     * Unlike most object arguments here, paymentServiceDto is nullable but has no default, so a
     * caller without a service must write null explicitly; the withdraw action below follows the
     * same rule.
     */
    public
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

    public
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

    /**
     * contentId defaults to null, so actionGlobalCmsContentFragment() and
     * actionGlobalCmsContentFragment(null) make the same call to the shared graph.
     */
    public fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

    public fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

    /**
     * Only paymentServiceType is required. For example,
     * actionGlobalPaymentServiceWebViewFragment(type) forwards (type, null, null), and naming
     * depositDto = d forwards (type, d, null); nothing here requires that exactly one of the two
     * DTOs be set.
     */
    public
        fun actionGlobalPaymentServiceWebViewFragment(paymentServiceType: PaymentServiceTypeEnum,
        depositDto: DepositDto? = null, withdrawDto: WithdrawDto? = null): NavDirections =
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

    public fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

    public fun actionGlobalBiometricSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

    /**
     * email has no default and must always be given, even as null, while phoneNumber and login
     * default to null; actionGlobalVerificationChannelFragment(1, null) forwards (1, null, null,
     * null), and actionType is passed on with no range check.
     */
    public
        fun actionGlobalVerificationChannelFragment(actionType: Int, email: String?, phoneNumber:
        String? = null, login: String? = null): NavDirections =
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
     * This takes the same BonusItemDto type as the sport bonus details action above; which
     * destination opens depends only on which function is called, not on the item passed.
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
     * url is forwarded unchanged as a non-null String; nothing here checks that it is non-empty or
     * well formed.
     */
    public fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

    public fun actionGlobalResetUsernameFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

    /**
     * Like every action above, this one adds no logic, so changing a destination's arguments means
     * changing the shared graph function and then updating this wrapper to match its signature.
     */
    public fun actionGlobalSumSubFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
  }
}
