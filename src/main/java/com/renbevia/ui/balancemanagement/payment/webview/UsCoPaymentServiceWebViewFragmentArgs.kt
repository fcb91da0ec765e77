package com.renbevia.ui.balancemanagement.payment.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.model.balancemanagement.PaymentServiceTypeEnum
import com.renbevia.proxy.network.balancemanagement.payment.DepositDto
import com.renbevia.proxy.network.balancemanagement.payment.WithdrawDto
import java.io.Serializable

/**
 * Navigation arguments of UsCoPaymentServiceWebViewFragment: paymentServiceType, depositDto, withdrawDto.
 */
data class UsCoPaymentServiceWebViewFragmentArgs(
    val paymentServiceType: PaymentServiceTypeEnum,
    val depositDto: DepositDto? = null,
    val withdrawDto: WithdrawDto? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PaymentServiceTypeEnum::class.java)) {
            result.putParcelable("paymentServiceType", this.paymentServiceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentServiceTypeEnum::class.java)) {
            result.putSerializable("paymentServiceType", this.paymentServiceType as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentServiceTypeEnum::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DepositDto::class.java)) {
            result.putParcelable("depositDto", this.depositDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositDto::class.java)) {
            result.putSerializable("depositDto", this.depositDto as Serializable?)
        } else {
            throw UnsupportedOperationException(DepositDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentServiceTypeEnum::class.java)) {
            result.set("paymentServiceType", this.paymentServiceType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentServiceTypeEnum::class.java)) {
            result.set("paymentServiceType", this.paymentServiceType as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentServiceTypeEnum::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(DepositDto::class.java)) {
            result.set("depositDto", this.depositDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DepositDto::class.java)) {
            result.set("depositDto", this.depositDto as Serializable?)
        } else {
            throw UnsupportedOperationException(DepositDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(WithdrawDto::class.java)) {
            result.set("withdrawDto", this.withdrawDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WithdrawDto::class.java)) {
            result.set("withdrawDto", this.withdrawDto as Serializable?)
        } else {
            throw UnsupportedOperationException(WithdrawDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoPaymentServiceWebViewFragmentArgs {
            bundle.setClassLoader(UsCoPaymentServiceWebViewFragmentArgs::class.java.classLoader)
            val __paymentServiceType : PaymentServiceTypeEnum?
            if (bundle.containsKey("paymentServiceType")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentServiceTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentServiceTypeEnum::class.java)) {
                    __paymentServiceType = bundle.get("paymentServiceType") as PaymentServiceTypeEnum?
                } else {
                    throw UnsupportedOperationException(PaymentServiceTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentServiceType == null) {
                    throw IllegalArgumentException("Argument \"paymentServiceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentServiceType\" is missing and does not have an android:defaultValue")
            }
            val __depositDto : DepositDto?
            if (bundle.containsKey("depositDto")) {
                if (Parcelable::class.java.isAssignableFrom(DepositDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(DepositDto::class.java)) {
                    __depositDto = bundle.get("depositDto") as DepositDto?
                } else {
                    throw UnsupportedOperationException(DepositDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __depositDto = null
            }
            val __withdrawDto : WithdrawDto?
            if (bundle.containsKey("withdrawDto")) {
                if (Parcelable::class.java.isAssignableFrom(WithdrawDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(WithdrawDto::class.java)) {
                    __withdrawDto = bundle.get("withdrawDto") as WithdrawDto?
                } else {
                    throw UnsupportedOperationException(WithdrawDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __withdrawDto = null
            }
            return UsCoPaymentServiceWebViewFragmentArgs(__paymentServiceType, __depositDto, __withdrawDto)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoPaymentServiceWebViewFragmentArgs {
            val __paymentServiceType : PaymentServiceTypeEnum?
            if (savedStateHandle.contains("paymentServiceType")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentServiceTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentServiceTypeEnum::class.java)) {
                    __paymentServiceType = savedStateHandle.get<PaymentServiceTypeEnum?>("paymentServiceType")
                } else {
                    throw UnsupportedOperationException(PaymentServiceTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentServiceType == null) {
                    throw IllegalArgumentException("Argument \"paymentServiceType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentServiceType\" is missing and does not have an android:defaultValue")
            }
            val __depositDto : DepositDto?
            if (savedStateHandle.contains("depositDto")) {
                if (Parcelable::class.java.isAssignableFrom(DepositDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(DepositDto::class.java)) {
                    __depositDto = savedStateHandle.get<DepositDto?>("depositDto")
                } else {
                    throw UnsupportedOperationException(DepositDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __depositDto = null
            }
            val __withdrawDto : WithdrawDto?
            if (savedStateHandle.contains("withdrawDto")) {
                if (Parcelable::class.java.isAssignableFrom(WithdrawDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(WithdrawDto::class.java)) {
                    __withdrawDto = savedStateHandle.get<WithdrawDto?>("withdrawDto")
                } else {
                    throw UnsupportedOperationException(WithdrawDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __withdrawDto = null
            }
            return UsCoPaymentServiceWebViewFragmentArgs(__paymentServiceType, __depositDto, __withdrawDto)
        }
    }
}
