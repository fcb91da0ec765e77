package com.renbevia.casinosharedui.mapper

import com.renbevia.gameadapter.model.GameItem
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

object CasinoGameMapper {
    /**
     * A game without an external id maps to -1, and a non-numeric id makes toLong throw
     * NumberFormatException.
     */
    val gameItemToGameEntityMapper: (GameItem) -> CasinoGameEntity = {
        CasinoGameEntity(
            gameExternalId = it.externalGameId?.toLong() ?: -1L,
            ownerId = UsCoStrictDataUtils.getOwnerId(),
        )
    }
}
