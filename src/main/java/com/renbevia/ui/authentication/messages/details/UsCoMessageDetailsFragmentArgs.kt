/*
 * Writes the two required arguments into a Bundle or a SavedStateHandle under the keys
 * "messageItem" and "messageType", and rebuilds them from either one. Each value is stored as
 * Parcelable if its class implements Parcelable, otherwise as Serializable, and otherwise the call
 * throws UnsupportedOperationException. Reading runs the same check, then requires the key to be
 * present and its value to be non-null, and throws IllegalArgumentException if not. Writer and
 * reader must use the same key strings, or the round trip fails.
 */
package com.renbevia.ui.authentication.messages.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.network.authentication.messages.MessageItemDto
import java.io.Serializable

/**
 * Navigation arguments of UsCoMessageDetailsFragment: messageItem, messageType.
 */
data class UsCoMessageDetailsFragmentArgs(
    val messageItem: MessageItemDto,
    val messageType: MessageTypeEnum
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(MessageItemDto::class.java)) {
            result.putParcelable("messageItem", this.messageItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageItemDto::class.java)) {
            result.putSerializable("messageItem", this.messageItem as Serializable)
        } else {
            throw UnsupportedOperationException(MessageItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Kotlin enums implement Serializable, so unless MessageTypeEnum also implements
        // Parcelable it is stored with putSerializable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(MessageItemDto::class.java)) {
            result.set("messageItem", this.messageItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageItemDto::class.java)) {
            result.set("messageItem", this.messageItem as Serializable)
        } else {
            throw UnsupportedOperationException(MessageItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(MessageTypeEnum::class.java)) {
            result.set("messageType", this.messageType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MessageTypeEnum::class.java)) {
            result.set("messageType", this.messageType as Serializable)
        } else {
            throw UnsupportedOperationException(MessageTypeEnum::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoMessageDetailsFragmentArgs {
            // The class loader is set before reading, so Parcelable values of this module's
            // classes can be unmarshalled.
            bundle.setClassLoader(UsCoMessageDetailsFragmentArgs::class.java.classLoader)
            val __messageItem : MessageItemDto?
            if (bundle.containsKey("messageItem")) {
                if (Parcelable::class.java.isAssignableFrom(MessageItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageItemDto::class.java)) {
                    // The cast throws ClassCastException if a value of another type sits under
                    // this key.
                    __messageItem = bundle.get("messageItem") as MessageItemDto?
                } else {
                    throw UnsupportedOperationException(MessageItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected just like a missing key,
                // only with its own message.
                if (__messageItem == null) {
                    throw IllegalArgumentException("Argument \"messageItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default, so both arguments must be supplied on every navigation.
                throw IllegalArgumentException("Required argument \"messageItem\" is missing and does not have an android:defaultValue")
            }
            // messageType is checked only after messageItem has passed, so when both are missing
            // the error names messageItem.
            val __messageType : MessageTypeEnum?
            if (bundle.containsKey("messageType")) {
                if (Parcelable::class.java.isAssignableFrom(MessageTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageTypeEnum::class.java)) {
                    __messageType = bundle.get("messageType") as MessageTypeEnum?
                } else {
                    throw UnsupportedOperationException(MessageTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__messageType == null) {
                    throw IllegalArgumentException("Argument \"messageType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageType\" is missing and does not have an android:defaultValue")
            }
            return UsCoMessageDetailsFragmentArgs(__messageItem, __messageType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoMessageDetailsFragmentArgs {
            val __messageItem : MessageItemDto?
            if (savedStateHandle.contains("messageItem")) {
                if (Parcelable::class.java.isAssignableFrom(MessageItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageItemDto::class.java)) {
                    __messageItem = savedStateHandle.get<MessageItemDto?>("messageItem")
                } else {
                    throw UnsupportedOperationException(MessageItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__messageItem == null) {
                    throw IllegalArgumentException("Argument \"messageItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageItem\" is missing and does not have an android:defaultValue")
            }
            val __messageType : MessageTypeEnum?
            if (savedStateHandle.contains("messageType")) {
                if (Parcelable::class.java.isAssignableFrom(MessageTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(MessageTypeEnum::class.java)) {
                    __messageType = savedStateHandle.get<MessageTypeEnum?>("messageType")
                } else {
                    throw UnsupportedOperationException(MessageTypeEnum::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__messageType == null) {
                    throw IllegalArgumentException("Argument \"messageType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"messageType\" is missing and does not have an android:defaultValue")
            }
            // Both values have passed their null checks here, so they fit the constructor's
            // non-null parameters.
            return UsCoMessageDetailsFragmentArgs(__messageItem, __messageType)
        }
    }
}
