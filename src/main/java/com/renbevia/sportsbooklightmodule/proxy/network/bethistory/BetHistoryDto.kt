/*
 * Holds one bet-history record as decoded from JSON by Gson, with each property bound to its
 * snake_case key through @SerializedName. The record nests lists of BetHistoryEventDto and
 * BetHistoryCashoutDto plus an optional BetDetailsDto, so a single decode fills the whole tree.
 * Every property is nullable, and a key that is absent from the JSON leaves its property null.
 * Properties typed Any? get Gson's generic values: numbers become Double, objects become maps and
 * arrays become lists.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.bethistory

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because this is a data class, equals and hashCode compare every constructor property, including
 * the nested lists, and all of them are vars that can change after decoding. Every parameter
 * except betDetails lacks a default, so Kotlin callers must pass each one. Java serialization of
 * an instance fails unless all the nested objects it holds are Serializable too, including the
 * events, the cashouts history, betDetails and any Any? values.
 */
data class BetHistoryDto(
    @SerializedName("accept_type_id")
    var acceptTypeId: Int?,
    @SerializedName("additional_amount")
    var additionalAmount: Any?,
    @SerializedName("additional_info")
    var additionalInfo: Any?,
    @SerializedName("amount")
    var amount: Double?,
    @SerializedName("auto_cash_out_amount")
    var autoCashOutAmount: Double?,
    @SerializedName("barcode")
    var barcode: Long?,
    @SerializedName("betshop_id")
    var betShopId: Any?,
    @SerializedName("bonus")
    var bonus: Double?,
    @SerializedName("bonus_bet_amount")
    var bonusBetAmount: Double?,
    @SerializedName("calc_date")
    var calcDate: Any?,
    @SerializedName("cash_out")
    var cashOut: Double?,
    @SerializedName("client_bonus_id")
    var clientBonusId: Long?,
    @SerializedName("client_id")
    var clientId: Int?,
    @SerializedName("client_login")
    var clientLogin: String?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("date_time")
    var dateTime: Long?,
    @SerializedName("draw_number")
    var drawNumber: Any?,
    @SerializedName("each_way")
    var eachWay: Boolean?,
    @SerializedName("events")
    var events: List<BetHistoryEventDto>?,
    @SerializedName("has_recalculation_reason")
    var hasRecalculationReason: Boolean?,
    @SerializedName("id")
    var id: Long?,
    @SerializedName("info_cashdesk_id")
    var infoCashdeskId: Any?,
    @SerializedName("is_bonus_money")
    var isBonusMoney: Boolean?,
    @SerializedName("is_free_bet_money")
    var isFreebetMoney: Boolean?,
    @SerializedName("is_gift")
    var isGift: Any?,
    @SerializedName("is_live")
    var isLive: Boolean?,
    @SerializedName("is_super_bet")
    var isSuperBet: Boolean?,
    @SerializedName("k")
    var k: Double?,
    @SerializedName("number")
    var number: Any?,
    @SerializedName("odd_type")
    var oddType: Int?,
    @SerializedName("old_bet_id")
    var oldBetId: Any?,
    @SerializedName("outcome")
    var outcome: Int?,
    @SerializedName("payout")
    var payout: Double?,
    @SerializedName("possible_win")
    var possibleWin: Double?,
    @SerializedName("predefined_multiple_id")
    var predefinedMultipleId: Any?,
    @SerializedName("remaining_stake")
    var remainingStake: Double?,
    @SerializedName("source")
    var source: Int?,
    @SerializedName("stake_tax_amount")
    var stakeTaxAmount: Double?,
    @SerializedName("system_combinations")
    var systemCombinations: Any?,
    @SerializedName("system_min_count")
    var systemMinCount: Int?,
    @SerializedName("system_with_linked_matches")
    var systemWithLinkedMatches: Any?,
    @SerializedName("tags")
    var tags: Any?,
    @SerializedName("tax_amount")
    var taxAmount: Double?,
    @SerializedName("total_partial_cashout_amount")
    var totalPartialCashoutAmount: Double?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("possible_tax_amount")
    var possibleTaxAmount: Double?,
    @SerializedName("cashouts_history") var cashoutsHistory: List<BetHistoryCashoutDto>?,
    @SerializedName("parent_bet_id") var parentBetId: Long?,
    @SerializedName("bet_details")
    var betDetails: BetDetailsDto? = null
) : Serializable
