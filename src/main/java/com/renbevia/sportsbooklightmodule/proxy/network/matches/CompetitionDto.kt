/*
 * Holds one competition as Gson maps it from JSON, keeps it current through partial updates, sorts
 * it by its order value and carries it across Android parcels. update merges only the non-null
 * fields of an incoming copy into this instance and the games map it owns, so the object stays
 * mutable and shared between updates. writeToParcel and createFromParcel form a matched pair that
 * must read fields in exactly the sequence they were written. Sorting uses compareTo, which looks
 * only at order.
 */
package com.renbevia.sportsbooklightmodule.proxy.network.matches

import android.os.Parcel
import android.os.Parcelable
import com.renbevia.sportsbooklightmodule.proxy.network.Favoritable
import com.renbevia.sportsbooklightmodule.ui.base.swarm.stupid.StupidSwarmCompetitionDto
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

data class CompetitionDto(
    @SerializedName("cloud_available")
    var cloudAvailable: Boolean? = null,
    @SerializedName("favorite")
    var favorite: Boolean? = null,
    @SerializedName("favorite_source")
    var favoriteSource: Int? = null,
    @SerializedName("favorite_order")
    var favoriteOrder: Int? = null,
    @SerializedName("game")
    var game: JsonElement? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("order")
    var order: Long? = null,
    @SerializedName("priority")
    var priority: Int? = null,
    @SerializedName("teams_reversed")
    var teamsReversed: Boolean? = null,
    override val subid: String? = null,
    override var gameCount: Int? = null,
    override var games: MutableMap<Long, GameDto?>? = null,
    override var region: RegionDto? = null,
    override var sportType: SportTypeDto? = null,
    override var isSubidEvent: Boolean? = null,
) : StupidSwarmCompetitionDto<CompetitionDto>, Comparable<CompetitionDto>, Parcelable, Favoritable {

    /**
     * Only gameCount, order, name, the region's name and games are merged, and a null field in the
     * update means no change rather than a clear.
     */
    override fun update(updatedData: CompetitionDto?) {
        if (updatedData == null) return
        if (updatedData.gameCount != null) this.gameCount = updatedData.gameCount
        if (updatedData.order != null) this.order = updatedData.order
        if (updatedData.name != null) this.name = updatedData.name
        if (updatedData.region?.name != null) {
            // The name is copied onto the existing region object only, so if this.region is null
            // the new name is dropped.
            this.region?.name = updatedData.region?.name
        }
        // New games are added, null entries remove the game, existing ones are updated in place
        updatedData.games?.let { updatedGames ->
            for (updatedGame in updatedGames) {
                // If this.games is null, every safe call in this loop does nothing and all
                // incoming games are ignored.
                val game = this.games?.get(updatedGame.key)
                // A key that is absent and a key that maps to null both reach this branch, so the
                // incoming value, even null, is stored as is.
                if (game == null)
                    this.games?.put(updatedGame.key, updatedGame.value)
                else if (updatedGame.value == null)
                    this.games?.remove(game.id)
                else
                    game.update(updatedGame.value)
            }
        }
    }

    /**
     * When either order is null the result is 0, so such a competition ties with everything; with
     * orders 3 and 5 the result is negative and this one sorts first.
     */
    override fun compareTo(other: CompetitionDto): Int {
        if (this.order != null && other.order != null) {
            this.order?.let {
                return it.compareTo(other.order!!)
            }
        }
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompetitionDto> = object : Parcelable.Creator<CompetitionDto> {
            override fun createFromParcel(parcel: Parcel): CompetitionDto {
                return CompetitionDto(
                    cloudAvailable = parcel.readNullable { parcel.readInt() != 0 },
                    favorite = parcel.readNullable { parcel.readInt() != 0 },
                    favoriteSource = parcel.readNullable { parcel.readInt() },
                    favoriteOrder = parcel.readNullable { parcel.readInt() },
                    id = parcel.readNullable { parcel.readLong() },
                    name = parcel.readString(),
                    order = parcel.readNullable { parcel.readLong() },
                    teamsReversed = parcel.readNullable { parcel.readInt() != 0 },
                    subid = parcel.readString(),
                    gameCount = parcel.readNullable { parcel.readInt() },
                    games = parcel.readNullable {
                        // The entry count is written before the entries, so it tells the loop how
                        // many key and game pairs to read.
                        val size = parcel.readInt()
                        // LinkedHashMap keeps entries in the same sequence they were written.
                        val map = LinkedHashMap<Long, GameDto?>(size)
                        repeat(size) {
                            // Each game is rebuilt by GameDto's own creator, pairing with the
                            // writeToParcel call on each game in writeToParcel below.
                            map[parcel.readLong()] = parcel.readNullable { GameDto.CREATOR.createFromParcel(parcel) }
                        }
                        map
                    },
                    isSubidEvent = parcel.readNullable { parcel.readInt() != 0 }
                )
            }

            override fun newArray(size: Int): Array<CompetitionDto?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly; game, region and
     * sportType are not written, so they come back null after a round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans travel as 1 or 0 and are read back as true for any non-zero int.
        parcel.writeNullable(cloudAvailable) { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeNullable(favorite) { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeNullable(favoriteSource) { parcel.writeInt(it) }
        parcel.writeNullable(favoriteOrder) { parcel.writeInt(it) }
        parcel.writeNullable(id) { parcel.writeLong(it) }
        parcel.writeString(name)
        // The priority field is also never written, so it returns null after a round trip.
        parcel.writeNullable(order) { parcel.writeLong(it) }
        parcel.writeNullable(teamsReversed) { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeString(subid)
        parcel.writeNullable(gameCount) { parcel.writeInt(it) }
        parcel.writeNullable(games) { map ->
            parcel.writeInt(map.size)
            for ((key, value) in map) {
                parcel.writeLong(key)
                // Each game writes itself inline with the same flags, directly after its key.
                parcel.writeNullable(value) { it.writeToParcel(parcel, flags) }
            }
        }
        parcel.writeNullable(isSubidEvent) { parcel.writeInt(if (it) 1 else 0) }
    }
}
