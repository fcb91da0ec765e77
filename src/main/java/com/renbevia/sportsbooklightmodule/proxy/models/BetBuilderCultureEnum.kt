package com.renbevia.sportsbooklightmodule.proxy.models

/**
 * Culture sent to the bet builder for an app language (alpha-2); unknown languages use English.
 */
enum class BetBuilderCultureEnum(val language: String, val requestValue: String) {
    ENGLISH("en", "en-GB"),
    RUSSIAN("ru", "ru-RU"),
    ARMENIAN("hy", "hy-AM"),
    FRENCH("fr", "fr-FR"),
    GERMAN("de", "de-DE"),
    SPANISH("es", "es-ES"),
    PORTUGUESE("pt", "pt-PT"),
    ITALIAN("it", "it-IT"),
    TURKISH("tr", "tr-TR"),
    UKRAINIAN("uk", "uk-UA");

    companion object {
        private val map = values().associateBy(BetBuilderCultureEnum::language)
        /**
         * Only the bare alpha-2 code matches. "en-GB", "EN" and null all fall back to ENGLISH.
         */
        fun from(language: String?) = map[language] ?: ENGLISH
    }
}
