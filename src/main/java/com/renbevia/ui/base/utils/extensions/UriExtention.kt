package com.renbevia.ui.base.utils.extensions

import android.net.Uri

/**
 * Replaces or add query parameters in a URI with the specified query parameters.
 * Existing parameters whose values are placeholders starting with "{" are dropped.
 *
 * @param queryParameters A map of query parameter names to their corresponding values.
 * @return A new URI with the specified query parameters added or replaced.
 */
fun Uri.replaceQueryParameters(queryParameters: Map<String, String?>): Uri {
    val builder = buildUpon().clearQuery()
    queryParameterNames.forEach { name ->
        if (!queryParameters.containsKey(name) && getQueryParameter(name)?.startsWith("{") != true) {
            builder.appendQueryParameter(name, getQueryParameter(name))
        }
    }
    for ((key, value) in queryParameters) {
        builder.appendQueryParameter(key, value)
    }
    return builder.build()
}
