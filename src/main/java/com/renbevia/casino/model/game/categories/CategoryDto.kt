package com.renbevia.casino.model.game.categories

/**
 * A category tab of the games screens.
 */
data class CategoryDto(
    val id: String?,
    val title: String?,
    val name: String?
)
