/*
 * Holds the optional gameId navigation argument and copies it to and from a Bundle or a
 * SavedStateHandle under the key "gameId". A missing key and a stored null both give a null
 * gameId.
 */
package com.renbevia.sportsbooklightmodule.ui.results.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResultsPageDetailsFragmentArgs(
    val gameId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gameId", this.gameId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gameId", this.gameId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResultsPageDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ResultsPageDetailsFragmentArgs::class.java.classLoader
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
            } else {
                __gameId = null
            }
            return ResultsPageDetailsFragmentArgs(__gameId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResultsPageDetailsFragmentArgs {
            val __gameId : String?
            if (savedStateHandle.contains("gameId")) {
                __gameId = savedStateHandle["gameId"]
            } else {
                __gameId = null
            }
            return ResultsPageDetailsFragmentArgs(__gameId)
        }
    }
}
