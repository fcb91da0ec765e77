/*
 * Holds the two navigation arguments of the championship web view screen and converts them to and
 * from a Bundle and a SavedStateHandle under the keys "championShipId" and "championShipTitle".
 * The two from-methods apply the same rules: the id key must be present and non-null, and a
 * missing title key yields an empty string.
 */
package com.renbevia.sportsbooklightmodule.ui.championship

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * championShipTitle is nullable with an empty-string default, so null and "" are separate values
 * that both survive a round trip.
 */
data class ChampionshipWebViewFragmentArgs(
    val championShipId: String,
    val championShipTitle: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("championShipId", this.championShipId)
        result.putString("championShipTitle", this.championShipTitle)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("championShipId", this.championShipId)
        result.set("championShipTitle", this.championShipTitle)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChampionshipWebViewFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.setClassLoader(ChampionshipWebViewFragmentArgs::class.java.classLoader)
            val __championShipId : String?
            if (bundle.containsKey("championShipId")) {
                __championShipId = bundle.getString("championShipId")
                // A key that is present but holds null is rejected here. A missing key is rejected
                // in the else branch with its own message.
                if (__championShipId == null) {
                    throw IllegalArgumentException("Argument \"championShipId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"championShipId\" is missing and does not have an android:defaultValue")
            }

            val __championShipTitle : String?
            if (bundle.containsKey("championShipTitle")) {
                // A present title key that holds null gives a null title. Only an absent key falls
                // back to "".
                __championShipTitle = bundle.getString("championShipTitle") 		} else {
            	__championShipTitle = "" 		}
            return ChampionshipWebViewFragmentArgs(__championShipId, __championShipTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChampionshipWebViewFragmentArgs {
            val __championShipId : String?
            if (savedStateHandle.contains("championShipId")) {
                // The read type comes from the declared String? variable. The null and missing-key
                // checks match fromBundle.
                __championShipId = savedStateHandle["championShipId"]
                if (__championShipId == null) {
                    throw IllegalArgumentException("Argument \"championShipId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"championShipId\" is missing and does not have an android:defaultValue")
            }

            val __championShipTitle : String?
            if (savedStateHandle.contains("championShipTitle")) {
                __championShipTitle = savedStateHandle["championShipTitle"]
            } else {
            	__championShipTitle = ""
            }
            return ChampionshipWebViewFragmentArgs(__championShipId, __championShipTitle)
        }
    }
}
