package com.renbevia.casinosharedui.mapper

import com.renbevia.gameadapter.model.GameItem
import com.renbevia.games.net.responce.GameItemDto
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

object CasinoGameMapper {
    /**
     * A game offers real play unless the service says it does not, and demo play only when the
     * service says it does.
     */
    val gameItemDtoToGameItemMapper: (GameItemDto) -> GameItem = {
        GameItem(
            id = it.id,
            externalGameId = it.externalGameId,
            name = it.name,
            provider = it.provider,
            providerTitle = it.providerTitle,
            imageUrl = it.icon,
            hasDemo = it.funMode == true,
            hasReal = it.realMode != false,
        )
    }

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
