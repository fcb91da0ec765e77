/*
 * Stand-in for the app's backend: the translation tool the default config names. It lists the
 * languages it has texts for, and gives the texts of one language exported since the date the app
 * already has (all of them when it has none), from the data file translations.json.
 */
package standin.server.http

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import standin.server.StandInServer

object TranslationToolRoutes : HttpArea {

    const val PATH = "/translation-tool"

    private const val LANGUAGES = "languages"
    private const val TRANSLATIONS = "translations"
    private const val LAST_EXPORT_DATE = "lastExportDate"
    private const val ALPHA2 = "alpha2"
    private const val EXPORT_DATE = "exportDate"
    private const val TEXTS = "texts"

    override fun register(routes: HttpRoutes) {
        routes.path("$PATH/$LANGUAGES") { server, _ ->
            HttpRoutes.json(JsonArray().apply { languages(server).keySet().forEach { add(it) } })
        }
        routes.prefix("$PATH/$TRANSLATIONS/") { server, request ->
            val alpha2 = request.requestUrl?.pathSegments?.lastOrNull()
            val language = languages(server).entrySet()
                .map { it.value.asJsonObject }
                .firstOrNull { it.get(ALPHA2).asString.equals(alpha2, ignoreCase = true) }
                ?: return@prefix MockResponse().setResponseCode(NOT_FOUND)
            val exportDate = language.get(EXPORT_DATE).asLong
            val lastExportDate = request.requestUrl?.queryParameter(LAST_EXPORT_DATE)?.toLongOrNull()
            HttpRoutes.json(JsonObject().apply {
                addProperty(LAST_EXPORT_DATE, exportDate)
                add(TRANSLATIONS, if (lastExportDate != null && lastExportDate >= exportDate) {
                    JsonObject()
                } else {
                    language.getAsJsonObject(TEXTS).deepCopy()
                })
            })
        }
    }

    private fun languages(server: StandInServer): JsonObject =
        server.state.readData("translations.json").getAsJsonObject(LANGUAGES)

    private const val NOT_FOUND = 404
}
