/*
 * Carries the channel screen's four arguments to and from a Bundle or a SavedStateHandle, under
 * keys named after the properties. actionType and email must be present as keys, though email may
 * hold null. phoneNumber and login default to null when their keys are absent. Both writers always
 * store all four keys, so their output is always accepted by the matching reader.
 */
package com.renbevia.ui.authentication.verification.channel

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of UsCoVerificationChannelFragment: actionType, email, phoneNumber, login.
 */
data class UsCoVerificationChannelFragmentArgs(
    val actionType: Int,
    val email: String?,
    val phoneNumber: String? = null,
    val login: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Null strings are still written, which keeps the email key present for fromBundle's
        // presence check.
        result.putInt("actionType", this.actionType)
        result.putString("email", this.email)
        result.putString("phoneNumber", this.phoneNumber)
        result.putString("login", this.login)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // All four keys are set even for null values, matching fromSavedStateHandle's requirement
        // that email exist.
        result.set("actionType", this.actionType)
        result.set("email", this.email)
        result.set("phoneNumber", this.phoneNumber)
        result.set("login", this.login)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoVerificationChannelFragmentArgs {
            bundle.setClassLoader(UsCoVerificationChannelFragmentArgs::class.java.classLoader)
            // Bundle.getInt cannot return null, so only a missing key fails here.
            val __actionType : Int
            if (bundle.containsKey("actionType")) {
                __actionType = bundle.getInt("actionType")
            } else {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                // Only the key's presence is required; a stored null is accepted as a null email,
                // unlike actionType.
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String?
            if (bundle.containsKey("phoneNumber")) {
                __phoneNumber = bundle.getString("phoneNumber")
            } else {
                // An absent key and a stored null both end as a null phoneNumber.
                __phoneNumber = null
            }
            val __login : String?
            if (bundle.containsKey("login")) {
                __login = bundle.getString("login")
            } else {
                __login = null
            }
            return UsCoVerificationChannelFragmentArgs(__actionType, __email, __phoneNumber, __login)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoVerificationChannelFragmentArgs {
            val __actionType : Int?
            if (savedStateHandle.contains("actionType")) {
                __actionType = savedStateHandle["actionType"]
                // A SavedStateHandle can hold null even under an Int key, so a null actionType is
                // rejected here. For example, actionType set to null throws, while email set to
                // null passes.
                if (__actionType == null) {
                    throw IllegalArgumentException("Argument \"actionType\" of type int does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"actionType\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle.get<String?>("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __phoneNumber : String?
            if (savedStateHandle.contains("phoneNumber")) {
                __phoneNumber = savedStateHandle.get<String?>("phoneNumber")
            } else {
                __phoneNumber = null
            }
            val __login : String?
            if (savedStateHandle.contains("login")) {
                __login = savedStateHandle.get<String?>("login")
            } else {
                // login and phoneNumber follow the same rules as in fromBundle.
                __login = null
            }
            return UsCoVerificationChannelFragmentArgs(__actionType, __email, __phoneNumber, __login)
        }
    }
}
