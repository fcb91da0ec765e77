package com.renbevia.sportsbooklightmodule.proxy.network.matches

import com.renbevia.ui.base.swarm.SwarmUpdatableSubEvent
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Reply of the swarm "get" command: the subscription id and the requested tree. Updates of a
 * subscription arrive as a whole new tree with isSubidEvent set.
 */
data class SportDataDto(
    @SerializedName("subid")
    override var subid: String? = null,
    @SerializedName("data")
    var data: SportTypeListDto? = null,
    override var isSubidEvent: Boolean? = null,
) : SwarmUpdatableSubEvent<SportDataDto>, Serializable {

    /**
     * A non-null tree in the update replaces the current one.
     */
    override fun update(updatedData: SportDataDto?) {
        // isSubidEvent is never copied from the update, so it keeps its own value.
        if (updatedData == null) return
        if (updatedData.subid != null) this.subid = updatedData.subid
        // The tree is replaced whole, not merged: anything missing from the new tree is gone.
        if (updatedData.data != null) this.data = updatedData.data
    }
}
