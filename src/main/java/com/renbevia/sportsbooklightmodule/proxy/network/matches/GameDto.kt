/*
 * Models one game as parsed from a swarm reply and keeps it current by merging deltas. update
 * copies the non-null scalar fields and then walks the delta's market map: it removes a market,
 * adds one, or hands it to MarketDto.update, which treats events the same way through
 * EventDto.update. For parcelling, it writes the Gson JSON of the non-transient properties, then
 * competitionSportTypeDto as its own JSON, then isMissing as an int. CREATOR reads all three back
 * in that order.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches

import android.os.Parcel
import android.os.Parcelable
import com.renbevia.sportsbooklightmodule.proxy.network.Favoritable
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.GameBetslip
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A game (match) of the swarm tree with its markets keyed by market id. competition,
 * sportType, markets, stats, eventsCount and the betslip summary are not sent by the server: the
 * deserializers of GsonCreatorHelper fill them, and they are not parcelled.
 */
data class GameDto(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("team1_id")
    var team1Id: Long? = null,
    @SerializedName("team2_id")
    var team2Id: Long? = null,
    @SerializedName("team1_name")
    var team1Name: String? = null,
    @SerializedName("team2_name")
    var team2Name: String? = null,
    @SerializedName("start_ts")
    var startTs: Long? = null,
    @SerializedName("type")
    var type: Int? = null,
    @SerializedName("is_blocked")
    var isBlocked: Int? = null,
    @SerializedName("show_type")
    var showType: String? = null,
    @SerializedName("sportcast_id")
    var sportcastId: Long? = null,
    @SerializedName("text_info")
    var textInfo: String? = null,
    @SerializedName("add_info")
    var addInfo: String? = null,
    @SerializedName("order_in_list")
    var orderInList: Int? = null,
    @SerializedName("markets_count")
    var marketsCount: Int? = null,
    @SerializedName("express_min_len")
    var expressMinLen: Int? = null,
    @SerializedName("visible_in_prematch")
    var visibleInPrematch: Int? = null,
    @SerializedName("is_stat_available")
    var isStatAvailable: Boolean? = null,
    @SerializedName("video_id")
    var videoId: String? = null,
    @SerializedName("tv_type")
    var tvType: Int? = null,
    @SerializedName("sport_alias")
    var sportAlias: String? = null,
    @SerializedName("sport_name")
    var sportName: String? = null,
    @SerializedName("region_alias")
    var regionAlias: String? = null,
    @SerializedName("competition_id")
    var competitionId: Long? = null,
    @SerializedName("scores")
    var scores: String? = null,
    @SerializedName("info")
    var info: GameInfoDto? = null,
    @SerializedName("live_events")
    var liveEvents: MutableList<LiveEventDto>? = null,
    @SerializedName("market")
    var market: MutableMap<Long, MarketDto?>? = null,
    @SerializedName("alias")
    var alias: String? = null,
    @SerializedName("region")
    var region: String? = null,
    @Transient
    var competitionSportTypeDto: SportTypeDto? = null,
    @Transient
    var isMissing: Boolean = false,
) : Parcelable, Favoritable, Serializable {

    // Transient like the fields below: Gson neither reads nor writes it, and Java serialization
    // leaves it null.
    @Transient
    var betslipGameDto: GameBetslip? = null

    @Transient
    var competition: CompetitionDto? = null

    @Transient
    var sportType: SportTypeDto? = null

    /**
     * Markets grouped for the game page: group id, then group key, then the markets of that key.
     */
    @Transient
    var markets: MutableMap<Long, MutableMap<String?, MutableList<MarketDto>>?>? = null

    /**
     * Live statistics keyed by statistic name.
     */
    @Transient
    var stats: MutableMap<String, ScoreStateDto?>? = null

    /**
     * The start time, as the game notification settings name it.
     */
    val ts: Long?
        get() = startTs

    /**
     * Number of events of the shown market (2 when there is no draw, 3 with a draw): the selection
     * count of the chosen market filter when set, else that of the game's first market.
     */
    @Transient
    var eventsCount: Int? = null
        get() = field ?: market?.values?.firstOrNull()?.events?.size

    /**
     * Applies a partial update: null fields mean "unchanged"; a market mapped to null is removed,
     * an unknown one added and a known one updated in place.
     */
    fun update(updatedData: GameDto?) {
        // A null delta changes nothing. id, the team ids, competitionId, aliases and the other
        // unlisted properties are never overwritten here.
        if (updatedData == null) return
        if (updatedData.team1Name != null) this.team1Name = updatedData.team1Name
        if (updatedData.team2Name != null) this.team2Name = updatedData.team2Name
        if (updatedData.startTs != null) this.startTs = updatedData.startTs
        if (updatedData.type != null) this.type = updatedData.type
        if (updatedData.isBlocked != null) this.isBlocked = updatedData.isBlocked
        if (updatedData.textInfo != null) this.textInfo = updatedData.textInfo
        if (updatedData.addInfo != null) this.addInfo = updatedData.addInfo
        if (updatedData.marketsCount != null) this.marketsCount = updatedData.marketsCount
        if (updatedData.videoId != null) this.videoId = updatedData.videoId
        // info and liveEvents are replaced as whole objects, not merged. A delta whose info
        // carries only score1 therefore leaves this game's info with the other GameInfoDto fields
        // null.
        if (updatedData.info != null) this.info = updatedData.info
        if (updatedData.liveEvents != null) this.liveEvents = updatedData.liveEvents
        // A market sent as JSON null arrives as a null map value and deletes that market. For
        // example, a delta with market 7 mapped to null removes market 7, while markets absent
        // from the delta map are kept untouched.
        updatedData.market?.forEach { (marketId, updatedMarket) ->
            val market = this.market?.get(marketId)
            when {
                // When this game has no market map, the safe call makes the removal a no-op.
                updatedMarket == null -> this.market?.remove(marketId)
                market == null -> {
                    // The map is created lazily, so a game that arrived without markets can still
                    // take its first one. The delta's own MarketDto object is stored, not a copy.
                    if (this.market == null) this.market = mutableMapOf()
                    this.market?.put(marketId, updatedMarket)
                }
                else -> market.update(updatedMarket)
            }
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The game travels as its JSON form; the back references are left out.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Gson skips every @Transient field, including competitionSportTypeDto and isMissing
        // declared in the constructor, so those two are written by hand after the JSON.
        parcel.writeString(gson.toJson(this))
        // The sport type goes as its own JSON so that the reader can rebuild it with
        // gson.fromJson.
        parcel.writeNullable(competitionSportTypeDto) { parcel.writeString(gson.toJson(it)) }
        // isMissing is written as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (isMissing) 1 else 0)
    }

    companion object {
        /**
         * Shared by writeToParcel and CREATOR, so both sides use the same mapping.
         */
        private val gson = Gson()

        @JvmField
        val CREATOR: Parcelable.Creator<GameDto> = object : Parcelable.Creator<GameDto> {
            // Reads back in write order: the game JSON, then the nullable sport type JSON, then
            // the isMissing int. The other transient fields come back null, so eventsCount falls
            // back to the event count of the first market.
            override fun createFromParcel(parcel: Parcel): GameDto =
                gson.fromJson(parcel.readString(), GameDto::class.java).apply {
                    competitionSportTypeDto = parcel.readNullable {
                        gson.fromJson(parcel.readString(), SportTypeDto::class.java)
                    }
                    isMissing = parcel.readInt() != 0
                }

            override fun newArray(size: Int): Array<GameDto?> = arrayOfNulls(size)
        }
    }
}
