/*
 * Forwards global navigation actions to NavGraphHomeGeneralDirections in the usercommonlightmodule
 * package, so code in the bonuses package can build them through this class name. Every function
 * is a one-line delegate: it takes the same arguments, passes them on in the same order and
 * returns whatever the target function returns, with no checks or changes of its own. Defaults
 * declared here are applied before the call reaches the target: true for the back-press flag, and
 * null for the optional ids, DTOs and contact fields.
 */
package com.renbevia.ui.bonuses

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

/**
 * The private constructor means no instance can be made, so all access goes through the companion,
 * as in BaseUsCoBonusesViewPagerFragmentDirections.actionGlobalBonusesFragment().
 */
class BaseUsCoBonusesViewPagerFragmentDirections private constructor() {
    companion object {
        
        /**
         * Parameterless actions like this one return the target's result unchanged. The return
         * type is inferred from the expression body, so a change to the target's return type
         * changes this function's type too.
         */
        fun actionGlobalResetPasswordFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalResetPasswordFragment()
        
        fun actionGlobalRegisterFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalRegisterFragment()
        
        /**
         * A caller that omits the flag gets true here, so passing false explicitly is the only way
         * to send false to the sign-in action.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalSignInFragment(isOnBackPressedEnable)
        
        fun actionGlobalBonusesFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()
        
        /**
         * The product type is required and passed through unchanged, unlike the nullable arguments
         * further down.
         */
        fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalBonusHistoryFragment(productType)
        
        fun actionGlobalMyProfileFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalMyProfileFragment()
        
        fun actionGlobalPersonalDetailsFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalPersonalDetailsFragment()
        
        fun actionGlobalChangePasswordFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalChangePasswordFragment()
        
        fun actionGlobalTimeOutFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalTimeOutFragment()
        
        fun actionGlobalSelfExclusionFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalSelfExclusionFragment()
        
        fun actionGlobalVerifyAccountFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalVerifyAccountFragment()
        
        fun actionGlobalMessagesFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalMessagesFragment()
        
        /**
         * Both the message DTO and its type are required and are forwarded in the same order they
         * are declared.
         */
        fun actionGlobalMessageDetailsFragment(
            messageItem: MessageItemDto,
            messageType: MessageTypeEnum
        ) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalMessageDetailsFragment(
                messageItem,
                messageType
            )
        
        fun actionGlobalNewMessageDialogFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalNewMessageDialogFragment()
        
        /**
         * The balance-management entry is chosen by the MenuBalanceManagementEnum value, which is
         * forwarded as is.
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalBalanceManagementFragment(
                paymentMethodType
            )
        
        /**
         * Takes the same ProductTypeEnum as the bonus history action and forwards it unchanged.
         */
        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalExchangeShopFragment(
                productType
            )
        
        /**
         * The whole ExchangeShopItemDto object is handed to the target rather than an id.
         */
        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalExchangeShopDetailsFragment(
                exchangeShopItem
            )
        
        fun actionGlobalPromoCodeFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalPromoCodeFragment()
        
        /**
         * The exchange history list takes no argument, while its details action below takes a full
         * item.
         */
        fun actionGlobalExchangeHistoryFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryFragment()
        
        fun actionGlobalLoyaltyPointsFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalLoyaltyPointsFragment()
        
        fun actionGlobalAdvancedLoyaltyPointsFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalAdvancedLoyaltyPointsFragment()
        
        fun actionGlobalExchangeDialogFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalExchangeDialogFragment()
        
        /**
         * As with the shop details action, the full ExchangeHistoryItemDto object is forwarded.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalExchangeHistoryDetailsFragment(
                exchangeHistoryItem
            )
        
        fun actionGlobalSportBonusFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalSportBonusFragment()
        
        /**
         * Takes a BonusItemDto, the same type the casino bonus details action uses; the two differ
         * only in which target function receives it.
         */
        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalSportBonusDetailsFragment(
                sportBonusItem
            )
        
        fun actionGlobalGameLimitFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalGameLimitFragment()
        
        fun actionGlobalUploadedDocumentsFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalUploadedDocumentsFragment()
        
        /**
         * The DTO is nullable and is forwarded even when null. No null check is made here, so any
         * handling of a missing service lies with the target.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalPaymentServiceDepositDetailsFragment(
                paymentServiceDto
            )
        
        /**
         * Has the same nullable contract as the deposit details action, forwarded to the withdraw
         * counterpart.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWithdrawDetailsFragment(
                paymentServiceDto
            )
        
        /**
         * Calling with no argument sends null as the content id.
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalCmsContentFragment(
                contentId
            )
        
        fun actionGlobalTwoFactorAuthenticationFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalTwoFactorAuthenticationFragment()
        
        /**
         * The payment type is required, while each DTO defaults to null independently. A call may
         * therefore pass one, both or neither without any check here; for example,
         * actionGlobalPaymentServiceWebViewFragment(type, depositDto = d) sends type, d and null.
         */
        fun actionGlobalPaymentServiceWebViewFragment(
            paymentServiceType: PaymentServiceTypeEnum,
            depositDto: DepositDto? = null,
            withdrawDto: WithdrawDto? = null
        ) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalPaymentServiceWebViewFragment(
                paymentServiceType,
                depositDto,
                withdrawDto
            )
        
        fun actionGlobalMenuTabFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalMenuTabFragment()
        
        fun actionGlobalLimitHistoryFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalLimitHistoryFragment()
        
        fun actionGlobalLossLimitsFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalLossLimitsFragment()
        
        fun actionGlobalDepositLimitsFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalDepositLimitsFragment()
        
        fun actionGlobalOurAppsFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalOurAppsFragment()
        
        fun actionGlobalEkengVerificationFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalEkengVerificationFragment()
        
        /**
         * Takes the footer menu item itself rather than a URL or id.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherWebViewFragment(
                menuItem
            )
        
        fun actionGlobalBiometricSettingsFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalBiometricSettingsFragment()
        
        /**
         * actionType is a plain Int forwarded without any range check. email has no default, so
         * every caller must supply it, though null is allowed; phoneNumber and login default to
         * null. For example, a call with (n, null) sends n, null, null, null.
         */
        fun actionGlobalVerificationChannelFragment(
            actionType: Int,
            email: String?,
            phoneNumber: String? = null,
            login: String? = null
        ) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalVerificationChannelFragment(
                actionType,
                email,
                phoneNumber,
                login
            )
        
        fun actionGlobalBonusRequestFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalBonusRequestFragment()
        
        fun actionGlobalJackpotFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalJackpotFragment()
        
        fun actionGlobalFreeSpinBonusesFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()
        
        fun actionGlobalCasinoBonusFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalCasinoBonusFragment()
        
        /**
         * Mirrors the sport bonus details action and takes the same BonusItemDto type.
         */
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalCasinoBonusDetailsFragment(
                casinoBonusItem
            )
        
        /**
         * Each live chat action from here on has no parameters and maps one-to-one to a target
         * function of the same name.
         */
        fun actionGlobalIncLiveChatFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalIncLiveChatFragment()
        
        fun actionGlobalUscoRealityChecksFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalUscoRealityChecksFragment()
        
        fun actionGlobalHooryLiveChatFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalHooryLiveChatFragment()
        
        fun actionGlobalJivoLiveChatFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalJivoLiveChatFragment()
        
        fun actionGlobalTawkLiveChatFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalTawkLiveChatFragment()
        
        /**
         * Takes the url as a non-null String, so callers must have it resolved before navigating.
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String) =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalResetPasswordWebViewFragment(
                url
            )
        
        fun actionGlobalResetUsernameFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalResetUsernameFragment()
        
        fun actionGlobalSumSubFragment() =
            com.renbevia.usercommonlightmodule.NavGraphHomeGeneralDirections.actionGlobalSumSubFragment()
    }
}
