/*
 * Stand-in for the app's backend: the CMS public api (betco_cms_base_url in hosts.xml, and the same
 * paths at the host's root, where the app's CMS client asks for its popups). It answers the
 * partner's general terms and conditions and its popups in the language of the request, from the
 * data file cms.json; a language without texts gets those of the partner's default language.
 */
package standin.server.http

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import standin.server.StandInServer

object CmsRoutes : HttpArea {

    private const val DATA = "data"
    private const val TITLE = "title"
    private const val CONTENT = "content"

    override fun register(routes: HttpRoutes) {
        // The launch reads the terms under data, the CMS content page (MenuContentItemDto) at the top.
        routes.pattern(publicPath("contents/general-terms-and-conditions")) { server, request ->
            answer(server, request, atTop = true) { cms, language ->
                cms.getAsJsonObject("generalTermsAndConditions").let { terms ->
                    translated(terms, language, server)
                }
            }
        }
        routes.pattern(publicPath("popups")) { server, request ->
            answer(server, request) { cms, language ->
                JsonArray().apply {
                    cms.getAsJsonArray("popups").forEach { add(translated(it.asJsonObject, language, server)) }
                }
            }
        }
    }

    /** .../api/public/v{version}/{language}/partners/{partner}/{rest}, under the CMS base path or the root. */
    private fun publicPath(rest: String) = Regex("(/cms)?/api/public/v\\d+/[a-z]{3}/partners/\\d+/$rest")

    private fun answer(
        server: StandInServer,
        request: RecordedRequest,
        atTop: Boolean = false,
        data: (JsonObject, String) -> JsonElement
    ): MockResponse {
        val segments = request.requestUrl?.pathSegments.orEmpty().dropWhile { it != "api" }
        // api, public, v{version}, {language}, partners, {partner}, ...
        val language = segments[3]
        val partner = segments[5]
        if (partner != siteId(server)) return MockResponse().setResponseCode(NOT_FOUND)
        val cms = server.state.readData("cms.json")
        val answer = data(cms, language)
        return HttpRoutes.json((if (atTop) answer.asJsonObject.deepCopy() else JsonObject()).apply { add(DATA, answer) })
    }

    /**
     * An entry whose title and content are given per language, with the texts of [language] (or
     * of the partner's default language).
     */
    private fun translated(entry: JsonObject, language: String, server: StandInServer) = entry.deepCopy().apply {
        listOf(TITLE, CONTENT).forEach { key ->
            val texts = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: return@forEach
            add(key, texts.get(language) ?: texts.get(defaultLanguage(server)))
        }
    }

    private fun webConfig(server: StandInServer) = server.state.webConfig

    private fun siteId(server: StandInServer) = webConfig(server).getAsJsonObject("cms").get("site_id").asString

    private fun defaultLanguage(server: StandInServer) =
        webConfig(server).getAsJsonObject("language").get("default").asString

    private const val NOT_FOUND = 404
}
