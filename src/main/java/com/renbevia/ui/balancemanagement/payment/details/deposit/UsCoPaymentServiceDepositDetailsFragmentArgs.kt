package com.renbevia.ui.balancemanagement.payment.details.deposit

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.network.balancemanagement.payment.PaymentServiceDto
import java.io.Serializable

/**
 * Navigation arguments of UsCoPaymentServiceDepositDetailsFragment: paymentServiceDto.
 */
data class UsCoPaymentServiceDepositDetailsFragmentArgs(
    val paymentServiceDto: PaymentServiceDto?
) : NavArgs {
    /**
     * A null dto is stored under the key, which fromBundle accepts; only a missing key fails.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when the class is both. A class that is neither fails here at runtime.
        if (Parcelable::class.java.isAssignableFrom(PaymentServiceDto::class.java)) {
            result.putParcelable("paymentServiceDto", this.paymentServiceDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentServiceDto::class.java)) {
            result.putSerializable("paymentServiceDto", this.paymentServiceDto as Serializable?)
        } else {
            throw UnsupportedOperationException(PaymentServiceDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentServiceDto::class.java)) {
            result.set("paymentServiceDto", this.paymentServiceDto as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentServiceDto::class.java)) {
            result.set("paymentServiceDto", this.paymentServiceDto as Serializable?)
        } else {
            throw UnsupportedOperationException(PaymentServiceDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoPaymentServiceDepositDetailsFragmentArgs {
            // Needed so the parcelled PaymentServiceDto unmarshals with this module's class
            // loader.
            bundle.setClassLoader(UsCoPaymentServiceDepositDetailsFragmentArgs::class.java.classLoader)
            val __paymentServiceDto : PaymentServiceDto?
            if (bundle.containsKey("paymentServiceDto")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentServiceDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentServiceDto::class.java)) {
                    // A null value passes because the argument is nullable.
                    __paymentServiceDto = bundle.get("paymentServiceDto") as PaymentServiceDto?
                } else {
                    throw UnsupportedOperationException(PaymentServiceDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default, so every navigation here must supply the key, even when its value is
                // null.
                throw IllegalArgumentException("Required argument \"paymentServiceDto\" is missing and does not have an android:defaultValue")
            }
            return UsCoPaymentServiceDepositDetailsFragmentArgs(__paymentServiceDto)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoPaymentServiceDepositDetailsFragmentArgs {
            val __paymentServiceDto : PaymentServiceDto?
            if (savedStateHandle.contains("paymentServiceDto")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentServiceDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentServiceDto::class.java)) {
                    // As in fromBundle, null is accepted and only an absent key throws.
                    __paymentServiceDto = savedStateHandle.get<PaymentServiceDto?>("paymentServiceDto")
                } else {
                    throw UnsupportedOperationException(PaymentServiceDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentServiceDto\" is missing and does not have an android:defaultValue")
            }
            return UsCoPaymentServiceDepositDetailsFragmentArgs(__paymentServiceDto)
        }
    }
}
