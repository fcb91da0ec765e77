/*
 * Builds the NavDirections objects for the graph's global actions, so that any screen can navigate
 * to a destination by its action id with typed arguments. Callers use only the companion
 * factories. Each factory returns either an ActionOnlyNavDirections holding just the action id, or
 * one of the private data classes, which keep the typed arguments and pack them into a Bundle when
 * arguments is read. Packing checks the declared class of each argument, stores it as Parcelable
 * or Serializable, and throws if it is neither. Directions objects share no state, and no call
 * order is required; the navigation controller reads actionId and arguments when it navigates.
 */
package com.renbevia.usercommonlightmodule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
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
import com.renbevia.usercommonlightmodule.R
import java.io.Serializable

/**
 * Global actions of the user-common navigation graph; every screen of the graph reaches any destination through these.
 */
class NavGraphHomeGeneralDirections private constructor() {
    /**
     * Carries one Boolean flag for the sign-in destination. As a data class it compares by value,
     * so two directions built with the same flag are equal. With the default, the bundle holds
     * isOnBackPressedEnable = true.
     */
    private data class ActionGlobalSignInFragment(
        val isOnBackPressedEnable: Boolean = true
    ) : NavDirections {
        /**
         * The controller resolves this action id in the graph to find the target destination, so
         * it must name an action that exists in the graph these directions are used with.
         */
        override val actionId: Int = R.id.action_global_signInFragment

        /**
         * Computed on every read, so each read returns a new Bundle built from the stored field;
         * changing a returned bundle does not affect later reads.
         */
        override val arguments: Bundle
            /**
             * Silences the warning that the casts below can never succeed for the declared type.
             * At run time only the branch matching the class's actual interfaces executes, so the
             * cast taken holds.
             */
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The key must equal the argument name the destination reads; renaming it only
                // here leaves the destination looking up a key that is absent.
                result.putBoolean("isOnBackPressedEnable", this.isOnBackPressedEnable)
                return result
            }
    }

    /**
     * Wraps a ProductTypeEnum for the bonus history destination, stored under the key productType.
     */
    private data class ActionGlobalBonusHistoryFragment(
        val productType: ProductTypeEnum
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_bonusHistoryFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The test uses the declared class, not the passed value, so every call takes the
                // same branch. Parcelable is tried first. An enum that does not implement
                // Parcelable falls to the Serializable branch, since every Java enum is
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
                    result.putParcelable("productType", this.productType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
                    result.putSerializable("productType", this.productType as Serializable)
                } else {
                    // Reached only when the class implements neither interface. The exception
                    // surfaces when arguments is read, usually at navigation time, not when the
                    // directions object is created.
                    throw UnsupportedOperationException(ProductTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // With a single key written, the bundle here holds exactly productType.
                return result
            }
    }

    /**
     * Packs two arguments under separate keys. Each type is checked on its own, in field order.
     */
    private data class ActionGlobalMessageDetailsFragment(
        val messageItem: MessageItemDto,
        val messageType: MessageTypeEnum
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_messageDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // If MessageItemDto fails the check, the throw happens before messageType is
                // examined, and the partly filled bundle is discarded.
                if (Parcelable::class.java.isAssignableFrom(MessageItemDto::class.java)) {
                    result.putParcelable("messageItem", this.messageItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageItemDto::class.java)) {
                    result.putSerializable("messageItem", this.messageItem as Serializable)
                } else {
                    throw UnsupportedOperationException(MessageItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The same branch choice is made independently for the second argument. A failure
                // here drops the bundle even though messageItem was already written.
                if (Parcelable::class.java.isAssignableFrom(MessageTypeEnum::class.java)) {
                    result.putParcelable("messageType", this.messageType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MessageTypeEnum::class.java)) {
                    result.putSerializable("messageType", this.messageType as Serializable)
                } else {
                    throw UnsupportedOperationException(MessageTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Wraps a MenuBalanceManagementEnum. The value is written under the key paymentMethodType,
     * which is the property name rather than the type name.
     */
    private data class ActionGlobalBalanceManagementFragment(
        val paymentMethodType: MenuBalanceManagementEnum
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_balanceManagementFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(MenuBalanceManagementEnum::class.java)) {
                    result.putParcelable("paymentMethodType", this.paymentMethodType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuBalanceManagementEnum::class.java)) {
                    result.putSerializable("paymentMethodType", this.paymentMethodType as Serializable)
                } else {
                    throw UnsupportedOperationException(MenuBalanceManagementEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs a ProductTypeEnum under productType, the same key and type as the bonus history
     * direction; only the action id differs.
     */
    private data class ActionGlobalExchangeShopFragment(
        val productType: ProductTypeEnum
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_exchangeShopFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
                    result.putParcelable("productType", this.productType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
                    result.putSerializable("productType", this.productType as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Wraps one ExchangeShopItemDto for the exchange shop details destination.
     */
    private data class ActionGlobalExchangeShopDetailsFragment(
        val exchangeShopItem: ExchangeShopItemDto
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_exchangeShopDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The item is put into the bundle as is; the values inside it are not checked
                // here.
                if (Parcelable::class.java.isAssignableFrom(ExchangeShopItemDto::class.java)) {
                    result.putParcelable("exchangeShopItem", this.exchangeShopItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExchangeShopItemDto::class.java)) {
                    result.putSerializable("exchangeShopItem", this.exchangeShopItem as Serializable)
                } else {
                    throw UnsupportedOperationException(ExchangeShopItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Wraps one ExchangeHistoryItemDto, stored under exchangeHistoryItem.
     */
    private data class ActionGlobalExchangeHistoryDetailsFragment(
        val exchangeHistoryItem: ExchangeHistoryItemDto
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_exchangeHistoryDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // As in the other single-argument directions, the branch depends only on the
                // class, so a missing interface shows up on the first navigation attempt.
                if (Parcelable::class.java.isAssignableFrom(ExchangeHistoryItemDto::class.java)) {
                    result.putParcelable("exchangeHistoryItem", this.exchangeHistoryItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExchangeHistoryItemDto::class.java)) {
                    result.putSerializable("exchangeHistoryItem", this.exchangeHistoryItem as Serializable)
                } else {
                    throw UnsupportedOperationException(ExchangeHistoryItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Holds a BonusItemDto under the key sportBonusItem. The casino bonus direction takes the same
     * type under a different key.
     */
    private data class ActionGlobalSportBonusDetailsFragment(
        val sportBonusItem: BonusItemDto
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_sportBonusDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
                    result.putParcelable("sportBonusItem", this.sportBonusItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
                    result.putSerializable("sportBonusItem", this.sportBonusItem as Serializable)
                } else {
                    throw UnsupportedOperationException(BonusItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The argument is nullable, so a deposit details direction can be built without a payment
     * service.
     */
    private data class ActionGlobalPaymentServiceDepositDetailsFragment(
        val paymentServiceDto: PaymentServiceDto?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_paymentServiceDepositDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentServiceDto::class.java)) {
                    // The cast to a nullable type lets null pass through; the key is then present
                    // with a null value. Because the test above uses the declared class, null
                    // input never reaches the exception branch.
                    result.putParcelable("paymentServiceDto", this.paymentServiceDto as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PaymentServiceDto::class.java)) {
                    result.putSerializable("paymentServiceDto", this.paymentServiceDto as Serializable?)
                } else {
                    throw UnsupportedOperationException(PaymentServiceDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Identical to the deposit details direction except for the action id; both write
     * paymentServiceDto under the same key.
     */
    private data class ActionGlobalPaymentServiceWithdrawDetailsFragment(
        val paymentServiceDto: PaymentServiceDto?
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_paymentServiceWithdrawDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentServiceDto::class.java)) {
                    // Null handling matches the deposit variant: the key is written even when the
                    // value is null.
                    result.putParcelable("paymentServiceDto", this.paymentServiceDto as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PaymentServiceDto::class.java)) {
                    result.putSerializable("paymentServiceDto", this.paymentServiceDto as Serializable?)
                } else {
                    throw UnsupportedOperationException(PaymentServiceDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * The only argument is an optional String, written with no type test, so packing cannot throw.
     */
    private data class ActionGlobalCmsContentFragment(
        val contentId: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_cmsContentFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // putString also stores null, so with the default the bundle maps contentId to
                // null rather than lacking the key. For example, actionGlobalCmsContentFragment()
                // gives {contentId=null}.
                result.putString("contentId", this.contentId)
                return result
            }
    }

    /**
     * Takes one required enum and two optional payloads. All three keys are always written.
     */
    private data class ActionGlobalPaymentServiceWebViewFragment(
        val paymentServiceType: PaymentServiceTypeEnum,
        val depositDto: DepositDto? = null,
        val withdrawDto: WithdrawDto? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_paymentServiceWebViewFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The required paymentServiceType is checked and packed first, so a failure here
                // stops packing before either payload is examined.
                if (Parcelable::class.java.isAssignableFrom(PaymentServiceTypeEnum::class.java)) {
                    result.putParcelable("paymentServiceType", this.paymentServiceType as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentServiceTypeEnum::class.java)) {
                    result.putSerializable("paymentServiceType", this.paymentServiceType as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentServiceTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // depositDto and withdrawDto are packed even when null. For example, a call
                // passing only the type and a depositDto yields three keys, with withdrawDto
                // mapped to null.
                if (Parcelable::class.java.isAssignableFrom(DepositDto::class.java)) {
                    result.putParcelable("depositDto", this.depositDto as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(DepositDto::class.java)) {
                    result.putSerializable("depositDto", this.depositDto as Serializable?)
                } else {
                    throw UnsupportedOperationException(DepositDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Each type is tested independently, so a class lacking both interfaces throws
                // even when its value is null.
                if (Parcelable::class.java.isAssignableFrom(WithdrawDto::class.java)) {
                    result.putParcelable("withdrawDto", this.withdrawDto as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(WithdrawDto::class.java)) {
                    result.putSerializable("withdrawDto", this.withdrawDto as Serializable?)
                } else {
                    throw UnsupportedOperationException(WithdrawDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Wraps a FooterMenuItemDto, stored under the key menuItem.
     */
    private data class ActionGlobalHelpAndOtherWebViewFragment(
        val menuItem: FooterMenuItemDto
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_helpAndOtherWebViewFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FooterMenuItemDto::class.java)) {
                    result.putParcelable("menuItem", this.menuItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FooterMenuItemDto::class.java)) {
                    result.putSerializable("menuItem", this.menuItem as Serializable)
                } else {
                    throw UnsupportedOperationException(FooterMenuItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * email has no default, so callers must pass it explicitly even when it is null. phoneNumber
     * and login default to null.
     */
    private data class ActionGlobalVerificationChannelFragment(
        val actionType: Int,
        val email: String?,
        val phoneNumber: String? = null,
        val login: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_verificationChannelFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // actionType is stored as a raw Int. Nothing here checks its range, so any value
                // the caller passes reaches the destination unchanged.
                result.putInt("actionType", this.actionType)
                // Each String key is written even when null. With only actionType and a null email
                // supplied, the bundle still holds four keys, three of them null.
                result.putString("email", this.email)
                result.putString("phoneNumber", this.phoneNumber)
                result.putString("login", this.login)
                return result
            }
    }

    /**
     * Same packing as the sport bonus details direction, but under the key casinoBonusItem and a
     * different action id.
     */
    private data class ActionGlobalCasinoBonusDetailsFragment(
        val casinoBonusItem: BonusItemDto
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_casinoBonusDetailsFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
                    result.putParcelable("casinoBonusItem", this.casinoBonusItem as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
                    result.putSerializable("casinoBonusItem", this.casinoBonusItem as Serializable)
                } else {
                    throw UnsupportedOperationException(BonusItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * url is non-null and written as given; its form is not validated here.
     */
    private data class ActionGlobalResetPasswordWebViewFragment(
        val url: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_resetPasswordWebViewFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    /**
     * Entry point for callers, with one factory per global action. Argument-free actions return
     * ActionOnlyNavDirections, whose arguments bundle is empty. Actions with arguments return the
     * private data classes above, which can only be obtained through these factories.
     */
    companion object {
        /**
         * Every argument-free factory creates a new ActionOnlyNavDirections per call and carries
         * nothing but the action id.
         */
        fun actionGlobalResetPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_resetPasswordFragment)

        fun actionGlobalRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_registerFragment)

        /**
         * The default of true here repeats the data class default. Since only this factory is
         * reachable from outside, its default is the one callers actually get.
         */
        fun actionGlobalSignInFragment(isOnBackPressedEnable: Boolean = true): NavDirections = ActionGlobalSignInFragment(isOnBackPressedEnable)

        fun actionGlobalBonusesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_bonusesFragment)

        /**
         * ProductTypeEnum is non-null, so Kotlin rejects a null product type at the call site.
         */
        fun actionGlobalBonusHistoryFragment(productType: ProductTypeEnum): NavDirections = ActionGlobalBonusHistoryFragment(productType)

        fun actionGlobalMyProfileFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_myProfileFragment)

        fun actionGlobalPersonalDetailsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_personalDetailsFragment)

        fun actionGlobalChangePasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_changePasswordFragment)

        fun actionGlobalTimeOutFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_timeOutFragment)

        fun actionGlobalSelfExclusionFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_selfExclusionFragment)

        fun actionGlobalVerifyAccountFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_verifyAccountFragment)

        fun actionGlobalMessagesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_messagesFragment)

        /**
         * Parameters keep the data class order, and both are non-null. The returned direction
         * writes messageItem and then messageType.
         */
        fun actionGlobalMessageDetailsFragment(messageItem: MessageItemDto, messageType: MessageTypeEnum): NavDirections = ActionGlobalMessageDetailsFragment(messageItem, messageType)

        fun actionGlobalNewMessageDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_newMessageDialogFragment)

        /**
         * The enum passed here is written under paymentMethodType when arguments is read.
         */
        fun actionGlobalBalanceManagementFragment(paymentMethodType: MenuBalanceManagementEnum): NavDirections = ActionGlobalBalanceManagementFragment(paymentMethodType)

        fun actionGlobalExchangeShopFragment(productType: ProductTypeEnum): NavDirections = ActionGlobalExchangeShopFragment(productType)

        fun actionGlobalExchangeShopDetailsFragment(exchangeShopItem: ExchangeShopItemDto): NavDirections = ActionGlobalExchangeShopDetailsFragment(exchangeShopItem)

        fun actionGlobalPromoCodeFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_promoCodeFragment)

        fun actionGlobalExchangeHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_exchangeHistoryFragment)

        fun actionGlobalLoyaltyPointsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loyaltyPointsFragment)

        fun actionGlobalAdvancedLoyaltyPointsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_advancedLoyaltyPointsFragment)

        fun actionGlobalExchangeDialogFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_exchangeDialogFragment)

        /**
         * Passes the item straight through; any packing failure appears only when arguments is
         * read.
         */
        fun actionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem: ExchangeHistoryItemDto): NavDirections = ActionGlobalExchangeHistoryDetailsFragment(exchangeHistoryItem)

        fun actionGlobalSportBonusFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_sportBonusFragment)

        fun actionGlobalSportBonusDetailsFragment(sportBonusItem: BonusItemDto): NavDirections = ActionGlobalSportBonusDetailsFragment(sportBonusItem)

        fun actionGlobalGameLimitFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_gameLimitFragment)

        fun actionGlobalUploadedDocumentsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_uploadedDocumentsFragment)

        /**
         * Accepts null and passes it on unchanged; the nullable packing in the data class then
         * writes the key with a null value.
         */
        fun actionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections = ActionGlobalPaymentServiceDepositDetailsFragment(paymentServiceDto)

        /**
         * Same contract as the deposit details factory, differing only in the action id reached.
         */
        fun actionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto: PaymentServiceDto?): NavDirections = ActionGlobalPaymentServiceWithdrawDetailsFragment(paymentServiceDto)

        /**
         * Calling with no argument still yields a bundle holding contentId, mapped to null.
         */
        fun actionGlobalCmsContentFragment(contentId: String? = null): NavDirections = ActionGlobalCmsContentFragment(contentId)

        fun actionGlobalTwoFactorAuthenticationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_twoFactorAuthenticationFragment)

        /**
         * Named arguments let a caller set withdrawDto while leaving depositDto null, for example
         * actionGlobalPaymentServiceWebViewFragment(type, withdrawDto = w), which produces three
         * keys with depositDto null.
         */
        fun actionGlobalPaymentServiceWebViewFragment(paymentServiceType: PaymentServiceTypeEnum, depositDto: DepositDto? = null, withdrawDto: WithdrawDto? = null): NavDirections = ActionGlobalPaymentServiceWebViewFragment(paymentServiceType, depositDto, withdrawDto)

        fun actionGlobalMenuTabFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_menuTabFragment)

        fun actionGlobalLimitHistoryFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_limitHistoryFragment)

        fun actionGlobalLossLimitsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_lossLimitsFragment)

        fun actionGlobalDepositLimitsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_depositLimitsFragment)

        fun actionGlobalOurAppsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_ourAppsFragment)

        fun actionGlobalEkengVerificationFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_ekengVerificationFragment)

        /**
         * menuItem is non-null, and packing follows the class test in the data class.
         */
        fun actionGlobalHelpAndOtherWebViewFragment(menuItem: FooterMenuItemDto): NavDirections = ActionGlobalHelpAndOtherWebViewFragment(menuItem)

        fun actionGlobalBiometricSettingsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_biometricSettingsFragment)

        /**
         * Defaults mirror the data class, so passing just actionType and email leaves phoneNumber
         * and login null in the bundle.
         */
        fun actionGlobalVerificationChannelFragment(actionType: Int, email: String?, phoneNumber: String? = null, login: String? = null): NavDirections = ActionGlobalVerificationChannelFragment(actionType, email, phoneNumber, login)

        fun actionGlobalBonusRequestFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_bonusRequestFragment)

        fun actionGlobalJackpotFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_jackpotFragment)

        fun actionGlobalFreeSpinBonusesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_freeSpinBonusesFragment)

        fun actionGlobalCasinoBonusFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_casinoBonusFragment)

        /**
         * Takes the same BonusItemDto type as the sport bonus factory but stores it under
         * casinoBonusItem, so the choice of factory decides which key the item lands under.
         */
        fun actionGlobalCasinoBonusDetailsFragment(casinoBonusItem: BonusItemDto): NavDirections = ActionGlobalCasinoBonusDetailsFragment(casinoBonusItem)

        fun actionGlobalIncLiveChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_incLiveChatFragment)

        fun actionGlobalUscoRealityChecksFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_uscoRealityChecksFragment)

        fun actionGlobalHooryLiveChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_hooryLiveChatFragment)

        fun actionGlobalJivoLiveChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_jivoLiveChatFragment)

        fun actionGlobalTawkLiveChatFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_tawkLiveChatFragment)

        /**
         * The url is required and non-null; the bundle holds it under the key url.
         */
        fun actionGlobalResetPasswordWebViewFragment(url: String): NavDirections = ActionGlobalResetPasswordWebViewFragment(url)

        fun actionGlobalResetUsernameFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_resetUsernameFragment)

        /**
         * Like the other argument-free factories, returns a direction whose arguments bundle is
         * empty.
         */
        fun actionGlobalSumSubFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_sumSubFragment)
    }
}
