package com.renbevia.ui.base.dialog.selector.base

import java.io.Serializable

/**
 * The icon shown before an item's title: a glyph drawn in the dialog's start-icon font.
 */
data class StartIconDto(
    val startIconSource: String? = null,
) : Serializable
