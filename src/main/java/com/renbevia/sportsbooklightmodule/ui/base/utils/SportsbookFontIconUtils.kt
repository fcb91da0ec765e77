package com.renbevia.sportsbooklightmodule.ui.base.utils

/**
 * Maps a sport to its glyph in the sportsbook icon font. Glyphs sit in the Unicode private use
 * area, one per sport id, starting at U+E000.
 */
object SportsbookFontIconUtils {

    private const val FIRST_GLYPH = 0xE000
    private const val LAST_GLYPH = 0xF8FF

    /**
     * The glyph of the sport with this id, or an empty string for no id or an id outside the font.
     */
    fun characterCode(sportId: Long?): String {
        // For example, id 1 gives U+E001. The last id inside the range is 6399 (0xF8FF − 0xE000).
        val codePoint = FIRST_GLYPH + (sportId ?: return "")
        if (sportId < 0 || codePoint > LAST_GLYPH) return ""
        // Every code point here is in the basic plane, so the result is a single char.
        return String(Character.toChars(codePoint.toInt()))
    }
}
