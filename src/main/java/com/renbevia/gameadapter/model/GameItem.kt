package com.renbevia.gameadapter.model

/**
 * What a game card shows. hasDemo and hasReal tell which play buttons the card offers.
 */
data class GameItem(
    val id: String? = null,
    val externalGameId: String? = null,
    val name: String? = null,
    val provider: String? = null,
    val providerTitle: String? = null,
    val imageUrl: String? = null,
    val hasDemo: Boolean = false,
    val hasReal: Boolean = true,
)
