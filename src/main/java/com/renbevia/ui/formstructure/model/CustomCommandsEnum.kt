/*
 * Two commands, HIDE and SHOW, looked up by exact name; unknown or null keys give null.
 */
package com.renbevia.ui.formstructure.model

enum class CustomCommandsEnum {
    HIDE,
    SHOW;

    companion object {
        private val MAP = values().associateBy { it.name }

        fun from(key: String?): CustomCommandsEnum? {
            return MAP[key]
        }
    }
}
