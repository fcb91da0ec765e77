/*
 * Stores casino and live casino category filter selections in Prefs as JSON maps keyed by the
 * current profile id, so each user keeps separate selections. Every put reads the whole map,
 * replaces only the current user's entry and writes the map back. Every get reads the map and
 * returns a copy of that user's list. When no profile is set, `?.id.toString()` yields "null", so
 * selections made while signed out share the key "null". Per-page popup flags are stored as
 * separate boolean preferences.
 */
package com.renbevia.casino.base.utils

import com.renbevia.betcocommon.util.Prefs
import com.renbevia.games.net.responce.CategoryItemDto
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object CasinoPreferencesManager {

    private const val CASINO_FILTERED_CATEGORIES = "casino_filtered_categories"
    private const val LIVE_CASINO_FILTERED_CATEGORIES = "live_casino_filtered_categories"
    private const val POPUP = "popup"

    private fun getLiveCasinoCategories(): HashMap<String, List<SelectableProviderModel<CategoryItemDto>>> {
        val items = Prefs.getString(LIVE_CASINO_FILTERED_CATEGORIES, null)
        val type = object :
            TypeToken<HashMap<String, ArrayList<SelectableProviderModel<CategoryItemDto>>>>() {}.type

        // Gson returns null when the preference is missing, so a first read gives an empty map.
        return Gson().fromJson(items, type) ?: hashMapOf()
    }

    private fun getCasinoCategories(): HashMap<String, List<SelectableProviderModel<CategoryItemDto>>> {
        val items = Prefs.getString(CASINO_FILTERED_CATEGORIES, null)
        val type = object :
            TypeToken<HashMap<String, ArrayList<SelectableProviderModel<CategoryItemDto>>>>() {}.type
        return Gson().fromJson(items, type) ?: hashMapOf()
    }

    fun putCasinoFilteredCategories(categoryList: List<SelectableProviderModel<CategoryItemDto>>) {
        Prefs.put(
            CASINO_FILTERED_CATEGORIES,

            Gson().toJson(getCasinoCategories().apply {
                // Other users' entries loaded from storage are kept; only the current user's list
                // is overwritten before the map is serialized again.
                this[(BaseUsCoApplication.userProfileLiveData.value)?.id.toString()] =
                    categoryList
            })
        )
    }

    /**
     * toMutableList gives the caller a copy, so editing it changes nothing stored until a put is
     * called. A missing entry gives an empty list.
     */
    fun getCasinoFilteredCategories(): MutableList<SelectableProviderModel<CategoryItemDto>> =
        getCasinoCategories()[(BaseUsCoApplication.userProfileLiveData.value)?.id.toString()]?.toMutableList()
            ?: mutableListOf()

    fun putLiveCasinoFilteredCategories(categoryList: List<SelectableProviderModel<CategoryItemDto>>) {
        Prefs.put(
            LIVE_CASINO_FILTERED_CATEGORIES,
            Gson().toJson(getLiveCasinoCategories().apply {
                this[(BaseUsCoApplication.userProfileLiveData.value)?.id.toString()] =
                    categoryList
            })
        )
    }

    fun getLiveCasinoFilteredCategories(): MutableList<SelectableProviderModel<CategoryItemDto>> =
        getLiveCasinoCategories()[(BaseUsCoApplication.userProfileLiveData.value)?.id.toString()]?.toMutableList()
            ?: mutableListOf()


    fun putSowPopupOnPage(autoLoginEnable: Boolean, page: String) {
        // The key is "popup" followed by the page, so page "home" uses the key "popuphome".
        Prefs.put(POPUP + page, autoLoginEnable)
    }

    fun getSowPopupOnPage(page: String): Boolean {
        // It defaults to true when no flag has been stored for the page.
        return Prefs.getBoolean(POPUP + page, true)
    }

}
