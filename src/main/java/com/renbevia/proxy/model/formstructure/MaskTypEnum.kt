package com.renbevia.proxy.model.formstructure

/**
 * Placeholders of a web input mask and their counterparts in the Android mask notation
 * (input-mask: [0] digit, [A] letter, [_] letter or digit). androidType is the open-ended Android
 * mask that accepts any number of characters of that kind.
 */
enum class MaskTypEnum(val webSymbol: Char, val androidSymbol: Char) {
    DIGIT('9', '0'),
    LETTER('a', 'A'),
    ANY('*', '_');

    /**
     * The ellipsis is a single character, so DIGIT gives "[0…]".
     */
    val androidType: String get() = "[$androidSymbol…]"

    companion object {
        private val map = values().associateBy { it.webSymbol }

        /**
         * Turns a web mask such as "999.999.999-99" into "[000].[000].[000]-[00]". Runs of
         * placeholders share one bracket, every other character stays a literal. A mask already in
         * Android notation (it holds a bracket) is returned as it is.
         */
        fun webMaskToAndroidMask(mask: String): String {
            // Any '[' counts as Android notation, so such a mask is returned untouched even if it
            // also holds web placeholders.
            if (mask.contains('[')) return mask
            val result = StringBuilder()
            var isInBrackets = false
            mask.forEach { char ->
                val type = map[char]
                if (type != null) {
                    if (!isInBrackets) {
                        result.append('[')
                        isInBrackets = true
                    }
                    result.append(type.androidSymbol)
                } else {
                    // A literal ends the current run, so "99-99" becomes "[00]-[00]".
                    if (isInBrackets) {
                        result.append(']')
                        isInBrackets = false
                    }
                    result.append(char)
                }
            }
            // This closes the run when the mask ends on a placeholder, as in "99".
            if (isInBrackets) result.append(']')
            return result.toString()
        }
    }
}
