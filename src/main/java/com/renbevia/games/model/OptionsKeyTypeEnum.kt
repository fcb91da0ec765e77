package com.renbevia.games.model

/**
 * The by_key value of a games request: the option the returned games are grouped by.
 */
enum class OptionsKeyTypeEnum(val value: String) {
    /**
     * value is sent in lower case as the by_key parameter.
     */
    CATEGORY("category"),
    PROVIDER("provider")
}
