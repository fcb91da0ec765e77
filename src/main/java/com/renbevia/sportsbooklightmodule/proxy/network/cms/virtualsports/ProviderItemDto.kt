package com.renbevia.sportsbooklightmodule.proxy.network.cms.virtualsports

import java.io.Serializable

/**
 * A provider of virtual sports games: its name and the title shown for it.
 */
data class ProviderItemDto(
    val name: String,
    val title: String?,
) : Serializable
