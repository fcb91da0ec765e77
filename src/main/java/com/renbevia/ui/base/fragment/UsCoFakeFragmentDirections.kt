/*
 * Builds NavDirections objects for the app's global navigation actions, one factory function per
 * destination, each delegating to the matching function on NavGraphHomeGeneralDirections with the
 * same arguments in the same order. No state is kept or shared, and no function validates its
 * input. Enums, DTOs, strings and nulls pass straight through. Each result is only a description
 * of a move; nothing navigates until the NavDirections is given to the androidx Navigation
 * controller's navigate call.
 */
package com.renbevia.ui.base.fragment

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

// Forwards the global navigation actions to NavGraphHomeGeneralDirections
class UsCoFakeFragmentDirections private constructor() {

    /**
     * Every function sits in the companion object, so callers use the class name directly; the
     * private constructor above means no instance of the class can ever be made.
     */
    companion object {

        /**
         * isOnBackPressedEnable defaults to true. A bare call actionGlobalSignInFragment()
         * therefore forwards true, and only an explicit false reaches the target action as false.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)

        /**
         * Parameterless actions like this one return whatever NavGraphHomeGeneralDirections
         * returns, with no extra logic, so changing a destination's arguments means changing that
         * target function and this wrapper together.
         */
        fun actionGlobalResetPasswordFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()

        fun actionGlobalRegisterFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()

        fun actionGlobalVerifyAccountFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()

        /**
         * url is a non-null String, so Kotlin rejects null at compile time, but an empty or
         * malformed url is forwarded unchecked.
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(
                url
            )

        fun actionGlobalResetUsernameFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()

        fun actionGlobalBiometricSettingsFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()

        /**
         * actionType is forwarded without a range check, and email must be passed explicitly even
         * though it may be null, while phoneNumber and login default to null. For example,
         * actionGlobalVerificationChannelFragment(1, null) forwards (1, null, null, null).
         */
        fun actionGlobalVerificationChannelFragment(actionType: Int, email: String?, phoneNumber: String? = null, login: String? = null) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(actionType, email, phoneNumber, login)

        fun actionGlobalBonusesFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        fun actionGlobalBonusRequestFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()

        fun actionGlobalJackpotFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

        /**
         * The ProductTypeEnum value is forwarded unchanged, so the bonus history destination
         * receives exactly the product type the caller chose.
         */
        fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)

        fun actionGlobalFreeSpinBonusesFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

        fun actionGlobalExchangeHistoryFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()

        fun actionGlobalLoyaltyPointsFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()

        fun actionGlobalAdvancedLoyaltyPointsFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()

        fun actionGlobalExchangeDialogFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()

        /**
         * The whole ExchangeHistoryItemDto travels as a navigation argument rather than an id, so
         * the details screen works from the object as the caller held it.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

        fun actionGlobalSportBonusFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()

        /**
         * Sport and casino bonus details both take a BonusItemDto and differ only in which target
         * action they call.
         */
        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(sportBonusItem)

        fun actionGlobalCasinoBonusFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()

        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        fun actionGlobalMyProfileFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()

        fun actionGlobalPersonalDetailsFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()

        fun actionGlobalChangePasswordFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()

        fun actionGlobalGameLimitFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()

        fun actionGlobalTimeOutFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()

        fun actionGlobalSelfExclusionFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()

        fun actionGlobalMessagesFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()

        /**
         * Both arguments are required and forwarded in the same order, item first and type second.
         */
        fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(messageItem, messageType)

        fun actionGlobalNewMessageDialogFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()

        fun actionGlobalUploadedDocumentsFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()

        /**
         * The MenuBalanceManagementEnum value is the only input and is passed through unchanged to
         * the balance management action.
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(paymentMethodType)

        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(productType)

        /**
         * Like the other details actions, this one forwards the full DTO it is given.
         */
        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(exchangeShopItem)

        fun actionGlobalPromoCodeFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()

        /**
         * paymentServiceDto is nullable but has no default, so callers must pass a value or null
         * explicitly; a null is forwarded as is.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

        /**
         * This mirrors the deposit version above: same nullable parameter and same pass-through,
         * aimed at the withdraw action instead.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

        fun actionGlobalMenuTabFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()

        /**
         * Both DTOs default to null and are forwarded by name, so parameter order on the target
         * side does not matter. A call with only paymentServiceType forwards null for both;
         * nothing here requires that exactly one of depositDto or withdrawDto is set.
         */
        fun actionGlobalPaymentServiceWebViewFragment(paymentServiceType: PaymentServiceTypeEnum,
                                                      depositDto: DepositDto? = null,
                                                      withdrawDto: WithdrawDto? = null) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
                paymentServiceType = paymentServiceType,
                depositDto = depositDto,
                withdrawDto = withdrawDto
            )

        /**
         * The limit-related actions here take no arguments; any limit data the screens need has to
         * come from somewhere other than this navigation call.
         */
        fun actionGlobalLimitHistoryFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()

        fun actionGlobalLossLimitsFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()

        fun actionGlobalDepositLimitsFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()

        fun actionGlobalOurAppsFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()

        fun actionGlobalEkengVerificationFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()

        fun actionGlobalTwoFactorAuthenticationFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()

        /**
         * The name is used as it stands; like its neighbours it forwards no arguments.
         */
        fun actionGlobalUscoRealityChecksFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()

        /**
         * contentId defaults to null, so actionGlobalCmsContentFragment() forwards null rather
         * than omitting the argument.
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(contentId)

        /**
         * menuItem is non-null, so a FooterMenuItemDto must always be supplied for this web view
         * action.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto) : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(menuItem)

        /**
         * This and the next three live chat actions are all parameterless and differ only in which
         * target action they call, so which one runs is decided entirely by the caller.
         */
        fun actionGlobalIncLiveChatFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()

        fun actionGlobalHooryLiveChatFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()

        fun actionGlobalJivoLiveChatFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()

        fun actionGlobalTawkLiveChatFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()

        /**
         * The last action also forwards no arguments and simply returns the target's
         * NavDirections.
         */
        fun actionGlobalSumSubFragment() : NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
