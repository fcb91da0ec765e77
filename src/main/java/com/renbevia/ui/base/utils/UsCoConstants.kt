/*
 * Holds compile-time constants shared by the UI layer: URL pieces, symbol strings, number format
 * patterns, image extensions, placeholder credentials and lookup keys. Because each is a const val
 * in an object, its value is inlined at every use site, so changing one means recompiling all
 * callers.
 */
package com.renbevia.ui.base.utils

object UsCoConstants {
    //BCFlavor
    const val BCFLAVOR = "bcflavor"

    //Http
    const val HTTPS = "https"

    //Symbols
    const val CURLY_BRACE_OPEN = "{"
    const val CURLY_BRACE_CLOSE = "}"
    const val SLASH = "/"
    const val MINUS = "-"

    const val NEW_LINE = "\n"
    const val DOCUMENT_ = "document_"
    const val HTTPS_URL_PREFIX = "https://"
    const val MINUS_ONE = -1

    //Rounding Step Format
    const val ROUNDING_STEP_FORMAT_ONE = "#.#"
    /**
     * In DecimalFormat syntax these keep at most one or two fraction digits and drop trailing
     * zeros, e.g. 2.456 with "#.##" gives "2.46" and 2.0 with "#.#" gives "2".
     */
    const val ROUNDING_STEP_FORMAT_TWO = "#.##"
    const val SUFFIX_DECIMAL_ZERO = ".0"

    /**
     * Kotlin has no empty Char, so this is the NUL character with code 0.
     */
    const val EMPTY_CHAR = '\u0000'

    //Communication Live Chat
    const val COMM_LIVE_CHAT_SITE_ID = "siteId"

    //Http url
    const val FAKE_URL = "https://www.stub-site.example/"

    //Authorization
    const val FAKE_WEB_AUTHORIZATION_USERNAME = "YOUR_USERNAME"
    const val FAKE_WEB_AUTHORIZATION_PASSWORD = "YOUR_PASSWORD"

    //Sum sub
    const val SUM_SUB_ACTIVE_STEP = 37L
    const val SUM_SUB_ACTIVE_STEP_STATE = 5L

    //CPF request keys
    const val VALIDATE_CPFS_REQUEST_KEY = "Situacao"
    const val VALIDATE_CPFS_SUCCESS_KEY = "REGULAR"

    const val GAMBLE = "gamble"
    const val PROD = "prod"
    const val LOADER = "loader"
    const val CONTENT = "content"
    const val DEFAULT = "default"
    const val SRC = "src"
    const val ASSETS = "assets"

    //Casino
    const val CASINO_TOURNAMENT_IMAGE_PATH_PREFIX = "https://spider."

    //Image format
    const val PNG  = ".png"
    const val SVG  = ".svg"
    const val JPG  = ".jpg"

    //Clipboard labels
    const val CLIPBOARD_SIMPLE_TEXT_LABEL = "simple text"

    const val BETCO_HOST =  "https://cms.vendor.example/"

    const val DOT = "."


    const val GOOGLE_AUTHENTICATOR_PACKAGE_NAME = "com.google.android.apps.authenticator2"
    /**
     * A const template may only reference other constants; this resolves to the Play Store details
     * URL with id set to the package name above, so the two stay in sync.
     */
    const val GOOGLE_AUTHENTICATOR_PLAY_STORE_URL = "$HTTPS://play.google.com/store/apps/details?id=$GOOGLE_AUTHENTICATOR_PACKAGE_NAME"
    /**
     * 'T' is a literal letter, and Z prints a numeric offset such as +0300.
     */
    const val DATE_FORMAT_WITH_TIMEZONE = "yyyy-MM-dd'T'HH:mm:ss.SSSZ"
    const val V2 = "v2"
    const val HOST_PREFIX_M = "m."
    const val HOST_PREFIX_WWW = "www."
}
