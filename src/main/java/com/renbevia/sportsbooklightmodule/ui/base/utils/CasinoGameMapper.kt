package com.renbevia.sportsbooklightmodule.ui.base.utils

import com.renbevia.gameadapter.model.GameItem
import com.renbevia.modules.favorite.persistent.data.CasinoGameEntity
import com.renbevia.sportsbooklightmodule.proxy.network.cms.casino.CasinoGameDto
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

/**
 * Casino games of the sportsbook's CMS as the casino game lists show them, and as they are stored
 * among the user's favourites.
 */
object CasinoGameMapper {

    val gameItemDtoToGameItemMapper: (CasinoGameDto) -> GameItem = {
        GameItem(
            id = it.id,
            name = it.name,
            provider = it.provider,
            providerTitle = it.providerTitle,
            externalGameId = it.externalGameId,
            frontGameId = it.frontGameId,
            icon1 = it.icon1,
            icon2 = it.icon2,
            icon3 = it.icon3,
            background = it.background,
            ratio = it.ratio,
            categories = it.categories,
            types = it.types
        )
    }

    /**
     * A game without an external id is stored under -1.
     */
    val gameItemDtoToGameEntityMapper: (GameItem) -> CasinoGameEntity = {
        CasinoGameEntity(
            gameExternalId = it.externalGameId?.toLong() ?: -1L,
            ownerId = UsCoStrictDataUtils.getOwnerId()
        )
    }
}
