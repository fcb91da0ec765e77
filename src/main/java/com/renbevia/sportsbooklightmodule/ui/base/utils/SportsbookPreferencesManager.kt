/*
 * Reads and writes the sportsbook's user settings through the shared Prefs store, each under its
 * own string key. Single settings, such as the cashout and betslip price-change modes, the odd
 * type and the last single bet amount, are stored as an enum's int code or as a plain string. They
 * are mapped back with a default when nothing is stored. Favourite bets and the per-user sport
 * filters are serialized to JSON with Gson and parsed again on every read, so each get returns a
 * new object and changes to it are lost until the matching put runs. The properties at the end
 * delegate to the getters and carry @JvmName because their default JVM getter names would clash
 * with the getX functions.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.betcocommon.util.Prefs
import com.renbevia.sportsbooklightmodule.proxy.model.betslip.BetSlipPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.model.cashout.CashoutPriceChangeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.OddTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.base.utils.config.CMSConfigHelper
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object SportsbookPreferencesManager {
    private const val SP_PREF_FAVORITE_BETS = "sp_pref_favorite_bets"
    private const val SP_CASHOUT_PREF_PRICE_CHANGE_MODES = "sp_cashout_pref_price_change_modes"
    private const val SP_PREF_BETSLIP_ACCEPT_TYPE = "sp_betslip_accept_type"
    private const val LAST_SINGLE_BET_AMOUNT = "sp_last_single_bet_amount"
    private const val SP_ODD_TYPE = "sp_odd_type"

    private const val SP_PREMATCH_ALL_MATCHES_FILTERED_SPORTS = "sp_prematch_all_matches_filtered_sports"

    fun putFavoriteBets(mutableList: List<String>) {
        val json = Gson().toJson(mutableList)
        Prefs.put(SP_PREF_FAVORITE_BETS, json)
    }

    fun getFavoriteBets(): List<String>? {
        val json: String? = Prefs.getString(SP_PREF_FAVORITE_BETS, null)
        // Gson returns null for a null JSON string, so this is null until favourites have been
        // saved once.
        return Gson().fromJson(json, object : TypeToken<List<String>>() {}.type)
    }

    fun putCashoutPriceChangeMode(cashoutPriceChangeEnum: CashoutPriceChangeEnum?) {
        Prefs.put(SP_CASHOUT_PREF_PRICE_CHANGE_MODES, cashoutPriceChangeEnum?.mode)
    }

    fun getCashoutPriceChangeMode(): Int {
        // When nothing is stored, ALWAYS_ASK's mode is returned.
        return Prefs.getInt(
            SP_CASHOUT_PREF_PRICE_CHANGE_MODES,
            CashoutPriceChangeEnum.ALWAYS_ASK.mode
        )
    }

    fun putBetslipAcceptType(betslipAcceptTypesEnum: BetSlipPriceChangeEnum) {
        Prefs.put(SP_PREF_BETSLIP_ACCEPT_TYPE, betslipAcceptTypesEnum.type)
    }

    fun getBetslipAcceptType(): Int {
        // A stored value always wins; otherwise the CMS default is read on each call, and
        // ALWAYS_ASK is used only when that returns null.
        return Prefs.getInt(
            SP_PREF_BETSLIP_ACCEPT_TYPE,
            CMSConfigHelper.getDefaultPriceChange() ?: BetSlipPriceChangeEnum.ALWAYS_ASK.type
        )
    }

    fun putLastSingleBetAmount(amount: String) {
        Prefs.put(LAST_SINGLE_BET_AMOUNT, amount)
    }

    fun getLastSingleBetAmount(): String {
        // Returns an empty string when no amount has been saved.
        return Prefs.getString(LAST_SINGLE_BET_AMOUNT, "")
    }

    fun putOddType(type: OddTypeEnum) {
        Prefs.put(SP_ODD_TYPE, type.value)
    }

    fun getOddType(): OddTypeEnum {
        // Falls back to DECIMAL's value when nothing is stored; what an unknown stored int maps to
        // is decided by OddTypeEnum.from.
        return OddTypeEnum.from(Prefs.getInt(SP_ODD_TYPE, OddTypeEnum.DECIMAL.value))
    }

    // Filtered sports are stored per user id.
    fun putPrematchAllMatchesFilteredSports(items: Array<SelectableProviderModel<SportTypeDto>>) {
        // Reads the whole map, replaces only this user's entry and writes the whole map back. The
        // key is id.toString(), so with no profile loaded every call shares the key "null".
        getPrematchAllMatches().apply {
            this[BaseUsCoApplication.userProfileLiveData.value?.id.toString()] = items
        }
            .let {
                Prefs.put(SP_PREMATCH_ALL_MATCHES_FILTERED_SPORTS, Gson().toJson(it))
            }
    }

    fun getPrematchAllMatchesFilteredSports(): Array<SelectableProviderModel<SportTypeDto>> {
        // A user with no saved entry gets an empty array.
        return getPrematchAllMatches()[BaseUsCoApplication.userProfileLiveData.value?.id.toString()]
            ?: arrayOf()
    }

    fun removePrematchAllMatchesFilteredSports(): Array<SelectableProviderModel<SportTypeDto>>? {
        return getPrematchAllMatches().remove(SP_PREMATCH_ALL_MATCHES_FILTERED_SPORTS)
    }

    private fun getPrematchAllMatches(): HashMap<String, Array<SelectableProviderModel<SportTypeDto>>> {
        val json: String? = Prefs.getString(SP_PREMATCH_ALL_MATCHES_FILTERED_SPORTS, null)
        // The anonymous TypeToken subclass keeps the generic map type for Gson; an empty map
        // stands in when nothing is stored.
        return Gson().fromJson(
            json,
            object : TypeToken<HashMap<String, Array<SelectableProviderModel<SportTypeDto>>>>() {}.type
        ) ?: HashMap()
    }

    val oddType: OddTypeEnum
        @JvmName("oddTypeValue") get() = getOddType()

    val betslipAcceptType: Int
        @JvmName("betslipAcceptTypeValue") get() = getBetslipAcceptType()

    val cashoutPriceChangeMode: Int
        @JvmName("cashoutPriceChangeModeValue") get() = getCashoutPriceChangeMode()

    val favoriteBets: List<String>?
        @JvmName("favoriteBetsValue") get() = getFavoriteBets()
}
