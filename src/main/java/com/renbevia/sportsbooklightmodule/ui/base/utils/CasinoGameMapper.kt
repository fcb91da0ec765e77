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

    /**
     * The card shows the game's first icon. Its play modes come from "types": real play unless
     * realMode is 0, demo play only when funMode is 1.
     */
    val gameItemDtoToGameItemMapper: (CasinoGameDto) -> GameItem = {
        GameItem(
            id = it.id,
            externalGameId = it.externalGameId,
            name = it.name,
            provider = it.provider,
            providerTitle = it.providerTitle,
            imageUrl = it.icon1,
            hasDemo = it.types?.get(FUN_MODE) == 1,
            hasReal = it.types?.get(REAL_MODE) != 0,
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

    /**
     * Keys of the game's types map. A game with no types, or no realMode key, counts as real play,
     * because null is not 0, but has no demo.
     */
    private const val REAL_MODE = "realMode"
    private const val FUN_MODE = "funMode"
}
