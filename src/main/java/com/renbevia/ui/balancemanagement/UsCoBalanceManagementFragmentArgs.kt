/*
 * Carries the single navigation argument of the balance hub, the section to open, and converts it
 * to and from a Bundle or a SavedStateHandle. Writing picks Parcelable if the enum implements it
 * and Serializable otherwise. Reading accepts either, and the same key string must be used on both
 * sides. A missing key falls back to DEPOSIT, the same default the constructor has, while a key
 * present with a null value is rejected.
 */
package com.renbevia.ui.balancemanagement

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.model.authentication.menu.balancemanagement.MenuBalanceManagementEnum
import java.io.Serializable

/**
 * Navigation arguments of UsCoBalanceManagementFragment: paymentMethodType.
 */
data class UsCoBalanceManagementFragmentArgs(
    val paymentMethodType: MenuBalanceManagementEnum = MenuBalanceManagementEnum.DEPOSIT
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The type test is on the enum class, not on the value. Any Kotlin enum is Serializable,
        // so the exception below is reached only if the type stops being an enum.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MenuBalanceManagementEnum::class.java)) {
            // Stores the value the same way toBundle does, under the same key, so
            // fromSavedStateHandle can read it back.
            result.set("paymentMethodType", this.paymentMethodType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MenuBalanceManagementEnum::class.java)) {
            result.set("paymentMethodType", this.paymentMethodType as Serializable)
        } else {
            throw UnsupportedOperationException(MenuBalanceManagementEnum::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoBalanceManagementFragmentArgs {
            // The class loader is set before reading so that a Parcelable or Serializable enum
            // value in the bundle can be resolved to the app's class.
            bundle.setClassLoader(UsCoBalanceManagementFragmentArgs::class.java.classLoader)
            val __paymentMethodType : MenuBalanceManagementEnum?
            if (bundle.containsKey("paymentMethodType")) {
                if (Parcelable::class.java.isAssignableFrom(MenuBalanceManagementEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(MenuBalanceManagementEnum::class.java)) {
                    // The stored value is cast back to the enum. A value of another type under
                    // this key would fail the cast.
                    __paymentMethodType = bundle.get("paymentMethodType") as MenuBalanceManagementEnum?
                } else {
                    throw UnsupportedOperationException(MenuBalanceManagementEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key was present but held null, which the non-null property cannot accept.
                if (__paymentMethodType == null) {
                    throw IllegalArgumentException("Argument \"paymentMethodType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key means the caller gave no section, so the hub opens on the deposit
                // tab.
                __paymentMethodType = MenuBalanceManagementEnum.DEPOSIT
            }
            return UsCoBalanceManagementFragmentArgs(__paymentMethodType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoBalanceManagementFragmentArgs {
            val __paymentMethodType : MenuBalanceManagementEnum?
            if (savedStateHandle.contains("paymentMethodType")) {
                // Same type test as in fromBundle. SavedStateHandle needs no class loader step
                // here.
                if (Parcelable::class.java.isAssignableFrom(MenuBalanceManagementEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(MenuBalanceManagementEnum::class.java)) {
                    __paymentMethodType = savedStateHandle.get<MenuBalanceManagementEnum?>("paymentMethodType")
                } else {
                    throw UnsupportedOperationException(MenuBalanceManagementEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentMethodType == null) {
                    throw IllegalArgumentException("Argument \"paymentMethodType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The default matches fromBundle and the constructor, so all three paths agree
                // when no argument is given.
                __paymentMethodType = MenuBalanceManagementEnum.DEPOSIT
            }
            return UsCoBalanceManagementFragmentArgs(__paymentMethodType)
        }
    }
}
