package com.renbevia.proxy.model.swarm

import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R
import java.util.Locale

/**
 * Languages the app can run in. alpha2 is the Android locale language, alpha3 the language code
 * the swarm session and the CMS use.
 */
enum class UsCoLocaleEnum(
    val alpha2: String,
    val alpha3: String,
    @StringRes val nativeTitleResId: Int
) {
    ENGLISH("en", "eng", R.string.usco_locale_english),
    /**
     * alpha3 mixes code sets. "arm", "gre", "ger", "cze" and "geo" follow ISO 639-2/B, while
     * "fra", "slk" and "fas" follow the T form, so each must stay as written.
     */
    ARMENIAN("hy", "arm", R.string.usco_locale_armenian),
    RUSSIAN("ru", "rus", R.string.usco_locale_russian),
    FRANCE("fr", "fra", R.string.usco_locale_french),
    GREECE("el", "gre", R.string.usco_locale_greek),
    TURKISH("tr", "tur", R.string.usco_locale_turkish),
    PORTUGAL("pt", "por", R.string.usco_locale_portuguese),
    SPAIN("es", "spa", R.string.usco_locale_spanish),
    GERMANY("de", "ger", R.string.usco_locale_german),
    SLOVAKIA("sk", "slk", R.string.usco_locale_slovak),
    ITALY("it", "ita", R.string.usco_locale_italian),
    HEBREW("he", "heb", R.string.usco_locale_hebrew),
    KOREA("ko", "kor", R.string.usco_locale_korean),
    UKRAINE("uk", "ukr", R.string.usco_locale_ukrainian),
    GEORGIA("ka", "geo", R.string.usco_locale_georgian),
    CZECHOSLOVAKIA("cs", "cze", R.string.usco_locale_czech),
    FARSI("fa", "fas", R.string.usco_locale_farsi);

    companion object {
        private val alpha2Map = values().associateBy { it.alpha2 }
        private val alpha3Map = values().associateBy { it.alpha3 }

        /**
         * Finds a locale by its two-letter code; a language tag such as "en-us" is matched by its
         * language part. With netCodeResolve the value is read as the three-letter code instead.
         */
        fun from(code: String?, netCodeResolve: Boolean = false): UsCoLocaleEnum? {
            // The root locale keeps lowercasing stable under any default locale, such as one with
            // the Turkish dotless i.
            val value = code?.lowercase(Locale.ROOT) ?: return null
            // Three-letter codes are only looked up whole. "en-US" gives ENGLISH and "pt_BR" gives
            // PORTUGAL, but "iw" gives null.
            return if (netCodeResolve) alpha3Map[value]
            else alpha2Map[value] ?: alpha2Map[value.substringBefore('-').substringBefore('_')]
        }
    }
}
