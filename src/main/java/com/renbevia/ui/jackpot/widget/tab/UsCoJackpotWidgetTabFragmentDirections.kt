/*
 * Builds androidx Navigation NavDirections values for global destinations on behalf of the jackpot
 * widget tab screen. Each function forwards its arguments unchanged, in the same order, to the
 * function of the same name on NavGraphHomeGeneralDirections and returns that result directly,
 * without wrapping it. The class holds no state, so the functions can be called in any order and
 * any number of times. The returned value is what NavController.navigate accepts.
 */
package com.renbevia.ui.jackpot.widget.tab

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
 * The private constructor means no instance can be created, so every entry point is reached
 * through the class name, as in
 * UsCoJackpotWidgetTabFragmentDirections.actionGlobalJackpotFragment().
 */
class UsCoJackpotWidgetTabFragmentDirections private constructor() {
  companion object {
    /**
     * Functions with no parameters, like this one, have nothing to forward, so the result is just
     * whatever the delegate builds for that destination.
     */
    public fun actionGlobalResetPasswordFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

    public fun actionGlobalRegisterFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

    /**
     * The default is applied here, not in the delegate. A call with no argument therefore forwards
     * an explicit true, so actionGlobalSignInFragment() becomes
     * NavGraphHomeGeneralDirections.actionGlobalSignInFragment(true).
     */
    public fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

    public fun actionGlobalBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    /**
     * ProductTypeEnum is non-nullable, so Kotlin rejects a null productType at compile time before
     * anything is forwarded.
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
     * Both arguments are required and are passed positionally, messageItem first and then
     * messageType. Swapping their order at the delegate call would not compile, because the two
     * types differ.
     */
    public fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto,
        messageType: MessageTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem,
            messageType)

    public fun actionGlobalNewMessageDialogFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

    public
        /**
         * The parameter is named paymentMethodType but typed MenuBalanceManagementEnum. It is
         * forwarded positionally, so only its type has to match the delegate.
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

    public fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

    /**
     * The ExchangeShopItemDto is handed to the delegate as the same reference the caller passed
     * in. Nothing is read from it or checked here.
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
     * The exchange history item is forwarded by reference, exactly as it was received.
     */
    public fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

    public fun actionGlobalSportBonusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

    /**
     * This function and actionGlobalCasinoBonusDetailsFragment both take a BonusItemDto, but they
     * forward it to different delegate functions. The caller picks the destination by choosing
     * which function to call.
     */
    public fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

    public fun actionGlobalGameLimitFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

    public fun actionGlobalUploadedDocumentsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

    public
        /**
         * paymentServiceDto is nullable but has no default, so the caller must pass a value or an
         * explicit null. A null is forwarded as is.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

    public
        /**
         * The withdraw variant has the same shape as the deposit one above. It also takes a
         * nullable PaymentServiceDto with no default and forwards it unchanged.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

    /**
     * contentId defaults to null here. A bare actionGlobalCmsContentFragment() call therefore
     * forwards null to the delegate.
     */
    public fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

    public fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

    public
        /**
         * depositDto and withdrawDto both default to null, and nothing here compares or combines
         * them. For example, actionGlobalPaymentServiceWebViewFragment(type, depositDto = d)
         * forwards (type, d, null), and a call with neither DTO forwards (type, null, null).
         */
        fun actionGlobalPaymentServiceWebViewFragment(paymentServiceType: PaymentServiceTypeEnum,
        depositDto: DepositDto? = null, withdrawDto: WithdrawDto? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(paymentServiceType,
            depositDto, withdrawDto)

    /**
     * Takes no arguments. The menu tab direction is produced entirely by the delegate.
     */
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
     * The FooterMenuItemDto is required and non-nullable, and it is forwarded without being
     * inspected.
     */
    public fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

    public fun actionGlobalBiometricSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

    /**
     * actionType is a plain Int, and no range is checked here. email is nullable but has no
     * default, so it must always be given positionally, while phoneNumber and login default to
     * null. For example, a call actionGlobalVerificationChannelFragment(type, mail) forwards
     * (type, mail, null, null).
     */
    public fun actionGlobalVerificationChannelFragment(actionType: Int, email: String?, phoneNumber: String? = null, login: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(actionType, email, phoneNumber, login)

    public fun actionGlobalBonusRequestFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

    public fun actionGlobalJackpotFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

    public fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

    public fun actionGlobalCasinoBonusFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

    /**
     * The line break before "=" has no effect. This is still a single-expression function
     * returning the delegate's NavDirections.
     */
    public fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections
        =
        NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

    /**
     * This function and the following three chat-related functions each take no arguments. This
     * class does not choose between them; each one only returns its own direction.
     */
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
     * url is non-nullable and is forwarded exactly as received. No format or content check happens
     * here.
     */
    public fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(url)

    public fun actionGlobalResetUsernameFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

    /**
     * Like the other parameterless functions, this returns the delegate's direction with nothing
     * added.
     */
    public fun actionGlobalSumSubFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
  }
}
