package com.renbevia.sportsbooklightmodule.proxy.network.betslip.requests

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One bet of a "do_bet" request.
 */
data class BetRequest(
    @field:SerializedName("accept_type_id")
    val acceptType: Int? = null,

    @field:SerializedName("amount")
    val amount: Double? = null,

    @field:SerializedName("is_save")
    val isSave: Boolean? = null,

    @field:SerializedName("bets")
    val betEventList: List<BetslipEventRequest>? = null,

    @field:SerializedName("is_super_bet")
    val isSuperBet: Boolean? = null,

    @field:SerializedName("odd_type")
    val oddType: Int? = null,

    @field:SerializedName("source")
    val source: Int? = null,

    @field:SerializedName("type")
    val betType: Int? = null,

    @field:SerializedName("sys_min_count")
    val systemMinCount: Int? = null,

    @field:SerializedName("each_way")
    val isEachWay: Boolean? = null,

    @field:SerializedName("client_bonus_id")
    val clientBonusId: Long? = null,

    @field:SerializedName("is_bonus_money")
    val isBonusMoney: Boolean? = null,

    @field:SerializedName("is_free_bet_money")
    val isFreeBetMoney: Boolean? = null,

    @field:SerializedName("booking_id")
    val bookingID: Long? = null,

    @field:SerializedName("real_amount")
    val realAmount: Double? = null,

    @field:SerializedName("old_bet_id")
    val oldBetId: Long? = null,
) : Serializable
