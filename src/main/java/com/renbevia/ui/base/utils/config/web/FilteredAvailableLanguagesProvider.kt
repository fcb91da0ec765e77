/*
 * Parses app.availableLanguages from config() into language entries keyed by code and keeps only
 * codes in androidAvailableLanguages. It returns the result as a mutable map sorted by
 * filteredAvailableLanguagesComparator.
 */
package com.renbevia.ui.base.utils.config.web

import com.renbevia.proxy.base.language.LanguageItemDto

private object FilteredAvailableLanguagesProvider : (() -> MutableMap<String, LanguageItemDto>?) {
    override fun invoke(): MutableMap<String, LanguageItemDto>? =
        gson.fromJson<Map<String, LanguageItemDto>>(
            config()?.getAsJsonObject("app")?.get("availableLanguages"),
            filteredAvailableLanguagesTypeToken.type
        )
            ?.toList()
            ?.filter {
                // Both sides are lowercased, so an entry keyed en passes when
                // androidAvailableLanguages holds EN.
                androidAvailableLanguages
                    .map { it.lowercase() }
                    .contains(it.component1().lowercase())
            }
            ?.sortedWith(filteredAvailableLanguagesComparator)
            ?.toMap()
            ?.toMutableMap()
}
