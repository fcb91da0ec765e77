/*
 * Gives the SumSub screen its own set of navigation factories, each returning a NavDirections for
 * one of the shared global destinations in the home navigation graph. Every function hands its
 * arguments, in the same order, to the function of the same name on NavGraphHomeGeneralDirections
 * and returns what that call produces. Nothing is cached or shared between calls. The defaults
 * declared here are what callers get when they leave an argument out. The result is the kind of
 * object that NavController.navigate accepts.
 */
package com.renbevia.ui.sumsub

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
 * The private constructor, together with the companion object, means the class is never
 * instantiated. Callers use it like a holder of static functions, for example
 * SumSubFragmentDirections.actionGlobalSignInFragment(false).
 */
class SumSubFragmentDirections private constructor() {
  companion object {
    fun actionGlobalResetPasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

    fun actionGlobalRegisterFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

    /**
     * The default of true is applied here, so a call with no arguments sends an explicit true to
     * the delegate. Any default the delegate declares is then never used from this entry point.
     */
    fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

    fun actionGlobalBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    /**
     * The productType is forwarded unchanged. No check is made here on which ProductTypeEnum value
     * is given.
     */
    fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)

    fun actionGlobalMyProfileFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

    fun actionGlobalPersonalDetailsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

    fun actionGlobalChangePasswordFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

    fun actionGlobalTimeOutFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

    fun actionGlobalSelfExclusionFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

    fun actionGlobalVerifyAccountFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

    fun actionGlobalMessagesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

    /**
     * Both the message and its type are required and go through in the same order. Because they
     * have different types, a swapped call fails to compile and cannot reach the delegate.
     */
    fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

    fun actionGlobalNewMessageDialogFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

    /**
     * The caller's paymentMethodType reaches the balance management destination exactly as given.
     */
    fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

    fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

    /**
     * The shop item object itself is forwarded, not an identifier for it.
     */
    fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

    fun actionGlobalPromoCodeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

    fun actionGlobalExchangeHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

    fun actionGlobalLoyaltyPointsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

    fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

    fun actionGlobalExchangeDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

    /**
     * Like the shop details action, this forwards the whole history item it receives.
     */
    fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

    fun actionGlobalSportBonusFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

    /**
     * This takes the same BonusItemDto type as actionGlobalCasinoBonusDetailsFragment. Only the
     * choice of function decides whether the sport or the casino details destination is the
     * target.
     */
    fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

    fun actionGlobalGameLimitFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

    fun actionGlobalUploadedDocumentsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

    /**
     * The parameter is nullable but has no default. A caller without a service must pass null
     * explicitly, and that null is forwarded as is.
     */
    fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

    /**
     * This mirrors the deposit details action: a nullable, required argument that is passed
     * through without a check.
     */
    fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

    /**
     * contentId defaults to null, so a bare call forwards null to the delegate.
     */
    fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

    fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

    /**
     * Only paymentServiceType is required. A caller may pass just one of depositDto and
     * withdrawDto, and the other is forwarded as null. For example, a call with (type, depositDto
     * = d) sends (type, d, null). Nothing here stops both DTOs being given, or neither.
     */
    fun actionGlobalPaymentServiceWebViewFragment(
        paymentServiceType: PaymentServiceTypeEnum,
        depositDto: DepositDto? = null,
        withdrawDto: WithdrawDto? = null,
    ): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType,
            depositDto,
            withdrawDto,
        )

    fun actionGlobalMenuTabFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

    fun actionGlobalLimitHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

    fun actionGlobalLossLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

    fun actionGlobalDepositLimitsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

    fun actionGlobalOurAppsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

    fun actionGlobalEkengVerificationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

    /**
     * The footer menu item is forwarded whole. The destination receives the object, not a URL
     * taken from it.
     */
    fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

    fun actionGlobalBiometricSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

    /**
     * actionType is a raw Int and is not checked against any set of values here. email has no
     * default, so it must always be written, even as null, while phoneNumber and login default to
     * null. For example, actionGlobalVerificationChannelFragment(1, null) forwards (1, null, null,
     * null).
     */
    fun actionGlobalVerificationChannelFragment(
        actionType: Int,
        email: String?,
        phoneNumber: String? = null,
        login: String? = null,
    ): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
            actionType,
            email,
            phoneNumber,
            login,
        )

    fun actionGlobalBonusRequestFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

    fun actionGlobalJackpotFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

    fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

    fun actionGlobalCasinoBonusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

    /**
     * This shares its argument type with the sport bonus details action, so passing an item to the
     * wrong function compiles without complaint.
     */
    fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

    /**
     * This is one of four live chat destinations, along with the Hoory, Jivo and Tawk actions
     * below. None of these functions chooses among them, so that choice rests with the caller.
     */
    fun actionGlobalIncLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

    fun actionGlobalUscoRealityChecksFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

    fun actionGlobalHooryLiveChatFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

    fun actionGlobalJivoLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

    fun actionGlobalTawkLiveChatFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

    /**
     * The url string is passed on unvalidated. An empty or malformed value reaches the web view
     * destination unchanged.
     */
    fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

    fun actionGlobalResetUsernameFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

    /**
     * This is the graph's global action leading to the SumSub destination itself, so a caller
     * using it from here targets this screen again.
     */
    fun actionGlobalSumSubFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
  }
}
