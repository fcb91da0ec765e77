/*
 * Stand-in for the app's backend: the casino games service (betco_base_url in hosts.xml) —
 * getGames with its filters, paging and grouping, getOptions, getOptionsByGameOrder,
 * getJackpotGames and getTournamentGames, answered from the casino catalogue for the partner,
 * country and language of the request — and the games' icon and background images, plain
 * pictures in their provider's colour.
 */
package standin.server.casino

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.renbevia.games.model.CasinoCategoryEnum
import com.renbevia.games.model.LiveCasinoCountEnum
import com.renbevia.games.model.OptionsKeyTypeEnum
import com.renbevia.games.net.responce.BadgeDto
import com.renbevia.games.net.responce.CategoryItemDto
import com.renbevia.games.net.responce.GameItemDto
import com.renbevia.games.net.responce.GamesByCategoryDto
import com.renbevia.games.net.responce.GamesDto
import com.renbevia.games.net.responce.OptionsDto
import com.renbevia.games.net.responce.ProviderItemDto
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URI
import javax.imageio.ImageIO
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import standin.server.StandInServer
import standin.server.http.ConfigRoutes
import standin.server.http.HttpArea
import standin.server.http.HttpRoutes

object CasinoGamesRoutes : HttpArea {

    private const val GET_GAMES = "getGames"
    private const val GET_OPTIONS = "getOptions"
    private const val GET_OPTIONS_BY_GAME_ORDER = "getOptionsByGameOrder"
    private const val GET_JACKPOT_GAMES = "getJackpotGames"
    private const val GET_TOURNAMENT_GAMES = "getTournamentGames"
    private const val IMAGES = "images/"
    private const val ICON = "icon"
    private const val BACKGROUND = "background"
    private const val PNG = ".png"

    // Query parameters of GamesSharedDataSource.
    private const val ID = "id"
    private const val EXTERNAL_ID = "external_id"
    private const val LANG = "lang"
    private const val COUNT = "count"
    private const val PARTNER_ID = "partner_id"
    private const val COUNTRY = "country"
    private const val SEARCH = "search"
    private const val OFFSET = "offset"
    private const val LIMIT = "limit"
    private const val PROVIDER = "provider"
    private const val CATEGORY = "category"
    private const val JACKPOT_ID = "jackpot_id"
    private const val EXTRA_CATEGORY_ID = "extra_category_id"
    private const val BY_KEY = "by_key"
    private const val ONLY_CATEGORIES = "only_categories"
    private const val ONLY_PROVIDERS = "only_providers"
    private const val PROVIDERS = "providers"
    private const val CATEGORIES = "categories"
    private const val CATEGORY_ID = "category_id"
    private const val WITH_EXTRA_CATEGORIES = "with_extra_categories"
    private const val TOURNAMENT_ID = "tournament_id"
    private const val WITH = "with"
    private const val WITH_IMAGES = "images"
    private const val ON = 1

    private const val BAD_REQUEST = 400
    private const val NOT_FOUND = 404

    private const val ICON_SIZE = 256
    private const val BACKGROUND_WIDTH = 640
    private const val BACKGROUND_HEIGHT = 360

    private val gson = Gson()

    /** The path of betco_base_url, under which the app's Retrofit client asks. */
    val basePath: String
        get() = URI(ConfigRoutes.hostsString("betco_base_url")).path

    override fun register(routes: HttpRoutes) {
        routes.path(basePath + GET_GAMES) { server, request -> answer(server, request, ::games) }
        routes.path(basePath + GET_OPTIONS) { server, request -> answer(server, request, ::options) }
        routes.path(basePath + GET_OPTIONS_BY_GAME_ORDER) { server, request -> answer(server, request, ::optionsByGameOrder) }
        routes.path(basePath + GET_JACKPOT_GAMES) { server, request -> answer(server, request, ::jackpotGames) }
        routes.path(basePath + GET_TOURNAMENT_GAMES) { server, request -> answer(server, request, ::tournamentGames) }
        routes.prefix(basePath + IMAGES) { server, request -> image(server, request) }
    }

    /** One request to the games service: its query, and the catalogue as the asking partner and country see it. */
    private class GamesCall(val server: StandInServer, request: RecordedRequest) {
        private val url = request.requestUrl

        val catalogue = CasinoCatalogue.of(server.state)

        fun string(name: String): String? = url?.queryParameter(name)?.takeIf { it.isNotBlank() }

        fun int(name: String): Int? = string(name)?.toIntOrNull()

        fun list(name: String): List<String>? =
            string(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }

        /** The providers asked for by name; the app sends the names without their spaces. */
        fun providers(name: String): Set<String>? = list(name)?.map { it.withoutSpaces() }?.toSet()

        fun flag(name: String): Boolean = int(name) == ON

        fun has(name: String): Boolean = url?.queryParameter(name) != null

        /** The games the country of the request may see. */
        val games: List<CasinoGame> by lazy { catalogue.gamesFor(string(COUNTRY)) }

        /** The request's language as alpha-3; the app sends alpha-2 on some calls. */
        val language: String
            get() = string(LANG)?.let { lang ->
                UsCoLocaleEnum.entries.firstOrNull { it.alpha3 == lang || it.alpha2 == lang }?.alpha3
            } ?: CasinoCategory.DEFAULT_LANGUAGE

        fun game(game: CasinoGame, withImages: Boolean = true): GameItemDto = GameItemDto(
            id = game.id,
            externalGameId = game.externalId,
            name = game.name,
            provider = game.provider,
            providerTitle = catalogue.provider(game.provider)?.title,
            icon = if (withImages) imageUrl(ICON, game) else null,
            background = if (withImages) imageUrl(BACKGROUND, game) else null,
            categories = game.categories,
            funMode = game.funMode,
            realMode = game.realMode,
            badgeDto = gson.fromJson(game.record.get("badge"), BadgeDto::class.java)
        )

        fun provider(provider: CasinoProvider): ProviderItemDto = ProviderItemDto(
            blockedCountries = provider.blockedCountries,
            name = provider.name,
            order = provider.order.toString(),
            title = provider.title,
            status = provider.record.get("status").asString,
            badgeDto = gson.fromJson(provider.record.get("badge"), BadgeDto::class.java)
        )

        fun category(category: CasinoCategory, gamesCount: Int): CategoryItemDto = CategoryItemDto(
            id = category.id,
            name = category.name,
            title = category.title(language),
            gamesCount = gamesCount
        )

        private fun imageUrl(kind: String, game: CasinoGame) =
            "${server.httpUrl}$basePath$IMAGES$kind/${game.externalId}$PNG"
    }

    private fun answer(server: StandInServer, request: RecordedRequest, reply: (GamesCall) -> Any): MockResponse {
        val call = GamesCall(server, request)
        val partnerId = call.string(PARTNER_ID)
        if (partnerId != null && !server.state.partner.getAsJsonObject("partner").has(partnerId)) {
            return MockResponse().setResponseCode(BAD_REQUEST)
        }
        val body: JsonElement = synchronized(server.state) { gson.toJsonTree(reply(call)) }
        return HttpRoutes.json(body)
    }

    //region getGames

    private fun games(call: GamesCall): Any {
        val ids = call.list(ID)
        // An empty external_id asks for no games (a user who never played has no recent games).
        val externalIds = if (call.has(EXTERNAL_ID)) call.list(EXTERNAL_ID).orEmpty() else null
        val search = call.string(SEARCH)
        val providers = call.providers(PROVIDER)
        val categories = call.list(CATEGORY)
        val extraCategory = call.string(EXTRA_CATEGORY_ID)
        val jackpotGames = call.string(JACKPOT_ID)?.let { call.catalogue.jackpotGameIds(it) }
        var games = call.games.filter { game ->
            (ids == null || game.id in ids) &&
                    (externalIds == null || game.externalId in externalIds) &&
                    (search == null || game.name.contains(search, ignoreCase = true)) &&
                    (providers == null || game.provider.withoutSpaces() in providers) &&
                    (categories == null || categories.any(game::isIn)) &&
                    (extraCategory == null || game.isIn(extraCategory)) &&
                    (jackpotGames == null || game.externalId in jackpotGames)
        }
        // Games asked for by id come in the order they were asked for.
        externalIds?.let { asked -> games = games.sortedBy { asked.indexOf(it.externalId) } }
        ids?.let { asked -> games = games.sortedBy { asked.indexOf(it.id) } }

        return when (call.string(BY_KEY)) {
            OptionsKeyTypeEnum.CATEGORY.value -> GamesByCategoryDto(
                groups(call, games, (categories ?: call.catalogue.categories.map { it.id })) { game, key -> game.isIn(key) }
            )
            OptionsKeyTypeEnum.PROVIDER.value -> GamesByCategoryDto(
                groups(call, games, providers?.toList() ?: call.catalogue.providers.map { it.name }) { game, key ->
                    game.provider.withoutSpaces() == key.withoutSpaces()
                }
            )
            else -> GamesDto(games = window(call, games).map { call.game(it) }, totalCount = games.size)
        }
    }

    /** The first games (offset to limit) of each key that has any, keyed by category id or provider name. */
    private fun groups(
        call: GamesCall,
        games: List<CasinoGame>,
        keys: List<String>,
        belongs: (CasinoGame, String) -> Boolean
    ): Map<String, List<GameItemDto>> = keys.associateWith { key ->
        window(call, games.filter { belongs(it, key) }).map { call.game(it) }
    }.filterValues { it.isNotEmpty() }

    /**
     * The games from offset up to limit, which the app sends as the end position (the category
     * paging sends offset 24 and limit 48 for its second page); count=all asks for every game.
     */
    private fun window(call: GamesCall, games: List<CasinoGame>): List<CasinoGame> {
        val from = (call.int(OFFSET) ?: 0).coerceIn(0, games.size)
        val to = when {
            call.string(COUNT) == LiveCasinoCountEnum.ALL.key -> games.size
            call.int(LIMIT) != null -> call.int(LIMIT)!!
            call.int(COUNT) != null -> from + call.int(COUNT)!!
            else -> games.size
        }.coerceIn(from, games.size)
        return games.subList(from, to)
    }

    //endregion

    //region getOptions, getOptionsByGameOrder

    /**
     * The categories, each with the number of its games among the asked providers, and the
     * providers that have games in the asked categories; only_categories or only_providers leaves
     * the other list out.
     */
    private fun options(call: GamesCall): OptionsDto {
        val providers = call.providers(PROVIDERS)
        val categories = call.list(CATEGORIES)
        return OptionsDto(
            providers = if (call.flag(ONLY_CATEGORIES)) null else {
                val games = call.games.filter { game -> categories == null || categories.any(game::isIn) }
                call.catalogue.providers
                    .filter { provider -> games.any { it.provider == provider.name } }
                    .sortedBy { it.order }
                    .map(call::provider)
            },
            categories = if (call.flag(ONLY_PROVIDERS)) null else {
                val games = call.games.filter { providers == null || it.provider.withoutSpaces() in providers }
                call.catalogue.categories
                    .filter { it.extraOf == null }
                    .map { category -> call.category(category, games.count { it.isIn(category.id) }) }
            }
        )
    }

    /**
     * The providers of a category (and of its sub-category extra_category_id) in the order their
     * games come in it; with_extra_categories also gives the category's sub-categories that have
     * games.
     */
    private fun optionsByGameOrder(call: GamesCall): OptionsDto {
        val categoryId = call.string(CATEGORY_ID)
        val extraCategory = call.string(EXTRA_CATEGORY_ID)
        val inCategory = call.games.filter { categoryId == null || it.isIn(categoryId) }
        val games = inCategory.filter { extraCategory == null || it.isIn(extraCategory) }
        return OptionsDto(
            providers = games.map { it.provider }.distinct().mapNotNull { call.catalogue.provider(it) }.map(call::provider),
            categories = if (!call.flag(WITH_EXTRA_CATEGORIES)) null else {
                call.catalogue.categories
                    .filter { it.extraOf != null && it.extraOf == categoryId }
                    .map { category -> call.category(category, inCategory.count { it.isIn(category.id) }) }
                    .filter { (it.gamesCount ?: 0) > 0 }
            }
        )
    }

    //endregion

    //region getJackpotGames, getTournamentGames

    /**
     * The games of a jackpot, or without one the games of the jackpots category, of the asked
     * providers; offset and limit (a count) page them.
     */
    private fun jackpotGames(call: GamesCall): GamesDto {
        val providers = call.providers(PROVIDER)
        val jackpotGames = call.string(ID)?.let { call.catalogue.jackpotGameIds(it) }
        val games = call.games.filter { game ->
            (if (jackpotGames != null) game.externalId in jackpotGames else game.isIn(CasinoCategoryEnum.JACKPOTS.id)) &&
                    (providers == null || game.provider.withoutSpaces() in providers)
        }
        return GamesDto(games = page(call, games).map { call.game(it) }, totalCount = games.size)
    }

    /** The games of a tournament whose names hold search; offset and limit (a count) page them. */
    private fun tournamentGames(call: GamesCall): GamesDto {
        val tournamentGames = call.string(TOURNAMENT_ID)?.let { call.catalogue.tournamentGameIds(it) }.orEmpty()
        val search = call.string(SEARCH)
        val withImages = call.list(WITH)?.contains(WITH_IMAGES) == true
        val games = tournamentGames
            .mapNotNull { id -> call.games.firstOrNull { it.externalId == id } }
            .filter { search == null || it.name.contains(search, ignoreCase = true) }
        return GamesDto(games = page(call, games).map { call.game(it, withImages) }, totalCount = games.size)
    }

    /** offset and limit as a count. */
    private fun page(call: GamesCall, games: List<CasinoGame>): List<CasinoGame> {
        val from = (call.int(OFFSET) ?: 0).coerceIn(0, games.size)
        val to = (call.int(LIMIT)?.let { from + it } ?: games.size).coerceIn(from, games.size)
        return games.subList(from, to)
    }

    //endregion

    /** images/icon/{external id}.png and images/background/{external id}.png: a plain picture in the provider's colour. */
    private fun image(server: StandInServer, request: RecordedRequest): MockResponse {
        val segments = request.requestUrl?.encodedPath.orEmpty().removePrefix(basePath + IMAGES).split('/')
        val kind = segments.getOrNull(0)
        val externalId = segments.getOrNull(1)?.takeIf { it.endsWith(PNG) }?.removeSuffix(PNG)
        val catalogue = CasinoCatalogue.of(server.state)
        val game = catalogue.gameByExternalId(externalId)
        if (game == null || segments.size != 2 || (kind != ICON && kind != BACKGROUND)) {
            return MockResponse().setResponseCode(NOT_FOUND)
        }
        val image = if (kind == ICON) {
            BufferedImage(ICON_SIZE, ICON_SIZE, BufferedImage.TYPE_INT_RGB)
        } else {
            BufferedImage(BACKGROUND_WIDTH, BACKGROUND_HEIGHT, BufferedImage.TYPE_INT_RGB)
        }
        image.createGraphics().apply {
            color = Color.decode(catalogue.provider(game.provider)?.color)
            fillRect(0, 0, image.width, image.height)
            dispose()
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
    }

    private fun String.withoutSpaces() = replace("\\s".toRegex(), "")
}
