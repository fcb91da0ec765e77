/*
 * Holds one outcome and its price as parsed from JSON, and keeps it current: update merges a
 * partial delta into it and saves the prior price in oldPrice. Across a Parcel it travels as the
 * Gson JSON of its constructor properties, because transient fields drop out, followed by
 * oldPrice. CREATOR reads these two back in the same order.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An outcome of a market with its price. game and market point back to the game and
 * market holding the event; they are set by the deserializers of GsonCreatorHelper and are neither
 * sent by the server nor parcelled.
 */
data class EventDto(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("price")
    var price: Double? = null,
    @SerializedName("base")
    var base: Double? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("order_in_list")
    var orderInList: Int? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("type_1")
    var type1: String? = null,
    @SerializedName("type_id")
    var typeId: Long? = null,
) : Parcelable, Serializable {

    /**
     * The price before the last update, so the screens can show whether it went up or down.
     */
    @Transient
    var oldPrice: Double? = null

    /**
     * The price shown before the boost when initial boosted odds are shown.
     */
    @Transient
    var fakePrice: Double? = null

    /**
     * Transient like market below, so both back references are null after a parcel or Java
     * serialization round trip.
     */
    @Transient
    var game: GameDto? = null

    @Transient
    var market: MarketDto? = null

    /**
     * Applies a partial update: null fields mean "unchanged". The previous price is kept in
     * oldPrice.
     */
    fun update(updatedData: EventDto?) {
        if (updatedData == null) return
        // Only a non-null price moves the current price into oldPrice, and it must do so before
        // the new price is written. For example, price 1.8 updated with 2.1 gives oldPrice 1.8 and
        // price 2.1, while a delta carrying only a name leaves both as they were.
        if (updatedData.price != null) {
            this.oldPrice = this.price
            this.price = updatedData.price
        }
        // update never copies id or orderInList; only the fields below change.
        if (updatedData.name != null) this.name = updatedData.name
        if (updatedData.base != null) this.base = updatedData.base
        if (updatedData.order != null) this.order = updatedData.order
        if (updatedData.type != null) this.type = updatedData.type
        if (updatedData.type1 != null) this.type1 = updatedData.type1
        if (updatedData.typeId != null) this.typeId = updatedData.typeId
    }

    override fun describeContents(): Int = 0

    /**
     * The event travels as its JSON form; the back references are left out.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The JSON carries only the constructor properties. oldPrice is written after it because
        // the JSON alone would lose it, and fakePrice, game and market are not written at all.
        parcel.writeString(gson.toJson(this))
        parcel.writeNullable(oldPrice) { parcel.writeDouble(it) }
    }

    companion object {
        /**
         * One Gson instance, shared by writeToParcel and CREATOR, so both sides use the same
         * default mapping.
         */
        private val gson = Gson()

        @JvmField
        val CREATOR: Parcelable.Creator<EventDto> = object : Parcelable.Creator<EventDto> {
            // Reads in the order writeToParcel wrote: first the JSON string, then oldPrice.
            // Changing the order on one side only would misread the parcel.
            override fun createFromParcel(parcel: Parcel): EventDto =
                gson.fromJson(parcel.readString(), EventDto::class.java).apply {
                    oldPrice = parcel.readNullable { parcel.readDouble() }
                }

            override fun newArray(size: Int): Array<EventDto?> = arrayOfNulls(size)
        }
    }
}
