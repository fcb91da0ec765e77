package com.renbevia.betcocommon.util.extentions

import android.util.Patterns

/**
 * True for a web address such as https://example.com/page.
 */
fun String?.isValidUrl(): Boolean = !isNullOrBlank() && Patterns.WEB_URL.matcher(this).matches()
