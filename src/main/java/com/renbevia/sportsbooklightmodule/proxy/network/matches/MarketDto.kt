/*
 * Models one market of a game and merges deltas into it. update copies the non-null scalar fields
 * it handles, then walks the delta's event map to remove, add, or pass each known event to
 * EventDto.update. It is the middle step of the GameDto.update, MarketDto.update, EventDto.update
 * chain and uses the same map rules as GameDto.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A market of a game with its events keyed by event id. eventRows holds the events split into
 * the rows the game page shows; it is filled by GsonCreatorHelper.
 */
data class MarketDto(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("group_id")
    var group_id: Long? = null,
    @SerializedName("group_name")
    var group_name: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("base")
    var base: Double? = null,
    @SerializedName("express_id")
    var express_id: Long? = null,
    @SerializedName("display_key")
    var displayKey: String? = null,
    @SerializedName("display_sub_key")
    var displaySubKey: String? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("name_template")
    var name_template: String? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("col_count")
    var col_count: Int? = null,
    @SerializedName("sequence")
    var sequence: Int? = null,
    @SerializedName("point_sequence")
    var point_sequence: Int? = null,
    @SerializedName("group_order")
    var groupOrder: Long? = null,
    @SerializedName("cashout")
    var cashout: Int? = null,
    @SerializedName("has_early_payout")
    var hasEarlyPayout: Boolean? = null,
    @SerializedName("event")
    var events: MutableMap<Long, EventDto?>? = null,
) : Serializable {

    /**
     * Transient, so it is not parsed and not Java-serialized. update changes events in place, so
     * rows holding those same objects see new prices. Events that update adds or removes are not
     * reflected in these rows.
     */
    @Transient
    var eventRows: MutableList<MutableList<EventDto?>>? = null

    /**
     * Applies a partial update: null fields mean "unchanged"; an event mapped to null is removed,
     * an unknown one added and a known one updated in place.
     */
    fun update(updatedData: MarketDto?) {
        // A null delta changes nothing. Only name, base, order, col_count and cashout are copied;
        // id, the group fields, display keys, type and the rest keep their first values.
        if (updatedData == null) return
        if (updatedData.name != null) this.name = updatedData.name
        if (updatedData.base != null) this.base = updatedData.base
        if (updatedData.order != null) this.order = updatedData.order
        if (updatedData.col_count != null) this.col_count = updatedData.col_count
        if (updatedData.cashout != null) this.cashout = updatedData.cashout
        // For example, a delta whose events map holds 101 to null and 102 to an EventDto with
        // price 3.0 removes event 101. It either adds 102 or updates its price, and the old price
        // moves into oldPrice.
        updatedData.events?.forEach { (eventId, updatedEvent) ->
            val event = this.events?.get(eventId)
            when {
                updatedEvent == null -> this.events?.remove(eventId)
                event == null -> {
                    // The map is created lazily, and the delta's EventDto object itself is stored.
                    if (this.events == null) this.events = mutableMapOf()
                    this.events?.put(eventId, updatedEvent)
                }
                else -> event.update(updatedEvent)
            }
        }
    }
}
