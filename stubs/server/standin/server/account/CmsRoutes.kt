/*
 * Stand-in for the app's backend: the CMS host (betco_cms_base_url in hosts.xml) — popups, the
 * header menu, banners by platform, menus, page-component banners, promotions by category and one
 * promotion, content pages (help and other pages, the general terms), the loyalty program and the
 * exchange shop, and which casino tournaments the site shows. Paths are those of the app's
 * Retrofit interfaces (CmsDataSource, BonusesDataSource), under /api/public on the host and under
 * the base url's own path. Content per language (alpha-3) with English as fallback:
 * stubs/server/data/cms_content.json; loyalty and shop: bonus_loyalty.json.
 */
package standin.server.account

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import standin.server.StandInServer
import standin.server.StandInState
import standin.server.http.HttpArea
import standin.server.http.HttpRoutes

class CmsStore(state: StandInState) {
    val content: JsonObject = state.readData(FILE)

    companion object {
        const val FILE = "cms_content.json"
        val stores = PerState { CmsStore(it) }
    }
}

object CmsRoutes : HttpArea {

    private const val API = "/api/public/"

    /** betco_cms_base_url ends in /cms/: the full urls built from it (the general terms) keep that path. */
    private const val BASE_PATH = "/cms"

    private const val DEFAULT_LANGUAGE = "eng"
    private const val PLATFORM = "platform"
    private const val CATEGORY = "category"
    private const val IDS = "ids"
    private const val DATA = "data"
    private const val PLATFORMS = "platforms"

    private const val NOT_FOUND = 404
    private const val BAD_REQUEST = 400

    override fun register(routes: HttpRoutes) {
        routes.prefix(API) { server, request -> answer(server, request, API) }
        routes.prefix(BASE_PATH + API) { server, request -> answer(server, request, BASE_PATH + API) }
    }

    private fun answer(server: StandInServer, request: RecordedRequest, prefix: String): MockResponse {
        val url = request.requestUrl ?: return status(BAD_REQUEST)
        val segments = url.encodedPath.removePrefix(prefix).split('/').filter { it.isNotEmpty() }
        return synchronized(server.state) {
            val state = server.state
            when {
                // partners/{partner}/tournaments?ids=1,2
                segments.size == 3 && segments[0] == "partners" && segments[2] == "tournaments" -> {
                    if (!isPartner(state, segments[1])) return@synchronized status(NOT_FOUND)
                    val offered = CmsStore.stores[state].content.getAsJsonArray("available_tournaments")?.map { it.asLong }.orEmpty()
                    val asked = url.queryParameter(IDS).orEmpty().split(',').mapNotNull { it.trim().toLongOrNull() }
                    envelope(asked.filter { it in offered }.toNumberArray())
                }
                // v{version}/{lang}/partners/{partner}/...
                segments.size >= 5 && segments[0].startsWith("v") && segments[2] == "partners" -> {
                    if (!isPartner(state, segments[3])) return@synchronized status(NOT_FOUND)
                    page(state, segments[1], segments.drop(4), url.queryParameter(PLATFORM)?.toIntOrNull(), url.queryParameter(CATEGORY))
                        ?: status(NOT_FOUND)
                }
                else -> status(NOT_FOUND)
            }
        }
    }

    /** The answer of one CMS page of the partner, or null when there is no such page. */
    private fun page(state: StandInState, language: String, path: List<String>, platform: Int?, category: String?): MockResponse? {
        val loyalty = BonusStore.stores[state].loyaltyData
        return when (path.joinToString("/")) {
            "popups" -> envelope(list(state, language, "popups"))
            "header-menu" -> envelope(list(state, language, "header_menu"))
            "banners" -> envelope(forPlatform(list(state, language, "banners"), platform))
            "promotions/categories" -> envelope(categories(state, language, platform))
            "promotions" -> envelope(forPlatform(list(state, language, "promotions"), platform)
                .filter { category == null || it.asJsonObject.str(CATEGORY) == category }.toJsonArray())
            "loyalty-points" -> envelope(loyalty.getAsJsonArray("cms_banners")?.deepCopy() ?: JsonArray())
            "loyalty-program/groups" -> envelope(loyalty.getAsJsonArray("groups")?.deepCopy() ?: JsonArray())
            "loyalty-program/benefits" -> envelope(loyalty.getAsJsonArray("benefits")?.deepCopy() ?: JsonArray())
            "exchange-items" -> envelope(loyalty.getAsJsonArray("shop_items")?.map { item ->
                // The CMS gives a price as text with its decimals ("500.00").
                item.asJsonObject.deepCopy().apply { num("price")?.let { addProperty("price", amountText(it)) } }
            }?.toJsonArray() ?: JsonArray())
            else -> when {
                path.size == 2 && path[0] == "menus" ->
                    section(state, language, "menus")?.getAsJsonArray(path[1])?.let { envelope(forPlatform(it, platform)) }
                path.size == 3 && path[0] == "components" && path[2] == "banners" ->
                    section(state, language, "components")?.getAsJsonArray(path[1])?.let { envelope(forPlatform(it, platform)) }
                path.size == 2 && path[0] == "promotions" ->
                    list(state, language, "promotions").firstOrNull { it.asJsonObject.str("id") == path[1] }
                        ?.let { envelope(clean(it.asJsonObject)) }
                path.size == 2 && path[0] == "contents" ->
                    section(state, language, "contents")?.getAsJsonObject(path[1])?.let { contentPage(it) }
                else -> null
            }
        }
    }

    /**
     * A content page is read both as the page itself (help and other pages) and as {data: page}
     * (the general terms): it carries both.
     */
    private fun contentPage(page: JsonObject): MockResponse = HttpRoutes.json(page.deepCopy().apply { add(DATA, page.deepCopy()) })

    private fun categories(state: StandInState, language: String, platform: Int?): JsonArray {
        val used = forPlatform(list(state, language, "promotions"), platform).mapNotNull { it.asJsonObject.str(CATEGORY) }.toSet()
        return list(state, language, "promotion_categories").filter { it.asJsonObject.str("id") in used }.toJsonArray()
    }

    /** The items of the platform (DESKTOP 0, MOBILE 1, CASINO 2 of PlatformTypeEnum); all when none is asked. */
    private fun forPlatform(items: JsonArray, platform: Int?): JsonArray =
        items.filter { item ->
            val platforms = item.asJsonObject.getAsJsonArray(PLATFORMS)
            platform == null || platforms == null || platforms.any { it.asInt == platform }
        }.map { clean(it.asJsonObject) }.toJsonArray()

    /** An item without the stand-in's own selection keys. */
    private fun clean(item: JsonObject): JsonObject = item.deepCopy().apply { remove(PLATFORMS) }

    private fun section(state: StandInState, language: String, key: String): JsonObject? {
        val languages = CmsStore.stores[state].content.getAsJsonObject("languages")
        val own = languages.getAsJsonObject(language)?.getAsJsonObject(key)
        return own ?: languages.getAsJsonObject(DEFAULT_LANGUAGE)?.getAsJsonObject(key)
    }

    private fun list(state: StandInState, language: String, key: String): JsonArray {
        val languages = CmsStore.stores[state].content.getAsJsonObject("languages")
        return (languages.getAsJsonObject(language)?.getAsJsonArray(key)
            ?: languages.getAsJsonObject(DEFAULT_LANGUAGE)?.getAsJsonArray(key) ?: JsonArray()).deepCopy()
    }

    private fun isPartner(state: StandInState, partner: String): Boolean =
        state.partner.getAsJsonObject("partner").has(partner)

    private fun envelope(data: JsonElement): MockResponse = HttpRoutes.json(JsonObject().apply { add(DATA, data) })

    private fun status(code: Int): MockResponse = MockResponse().setResponseCode(code)
}
