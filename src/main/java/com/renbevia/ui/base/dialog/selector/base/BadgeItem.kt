/*
 * Holds an optional badge color id and text, both defaulting to null.
 */
package com.renbevia.ui.base.dialog.selector.base

import java.io.Serializable

data class BadgeItem(
    val badgeColorId: Int? = null,
    val badgeText: String? = null,
) : Serializable
