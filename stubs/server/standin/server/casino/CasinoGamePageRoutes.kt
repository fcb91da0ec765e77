/*
 * Stand-in for the app's backend: the casino game host, whose page the game web views (casino and
 * virtual sports, the sportsbook's games) open at
 * casino.urls.gameAuthPath of the default config (the app puts the game host in front of the
 * partner's host). The page shows the game and the mode it is played in: demo when the game offers
 * it, real money for the signed-in user whose auth token the address carries, whose recently
 * played games it then joins. It links to the app's addresses the query hands over (open the game
 * for real, deposit, exit).
 */
package standin.server.casino

import com.google.gson.JsonParser
import com.renbevia.casino.model.game.CasinoGameModeEnum
import com.renbevia.casino.model.game.CasinoGameQueryEnum
import java.io.File
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import standin.server.StandInServer
import standin.server.StandInUser
import standin.server.http.HttpArea
import standin.server.http.HttpRoutes
import standin.server.sportsbook.SportsbookRoutes

object CasinoGamePageRoutes : HttpArea {

    private const val DEFAULT_CONFIG_FILE = "default_config.json"

    private const val UNAUTHORIZED = 401
    private const val FORBIDDEN = 403
    private const val NOT_FOUND = 404

    /** casino.urls.gameAuthPath of the default config the configuration host serves; null when it has none. */
    private val gameAuthPath: String?
        get() = File(StandInServer.DEFAULT_DATA_DIR, DEFAULT_CONFIG_FILE)
            .takeIf { it.isFile }
            ?.let { JsonParser.parseString(it.readText()).asJsonObject }
            ?.getAsJsonObject("casino")?.getAsJsonObject("urls")?.get("gameAuthPath")?.asString

    override fun register(routes: HttpRoutes) {
        val path = gameAuthPath ?: return
        routes.path("/$path") { server, request ->
            synchronized(server.state) { page(server, request.requestUrl) }
        }
    }

    private fun page(server: StandInServer, url: HttpUrl?): MockResponse {
        val query = { entry: CasinoGameQueryEnum -> url?.queryParameter(entry.key)?.takeIf { it.isNotEmpty() } }
        val catalogue = CasinoCatalogue.of(server.state)
        val language = query(CasinoGameQueryEnum.LANGUAGE).orEmpty()
        val game = catalogue.gameByExternalId(query(CasinoGameQueryEnum.GAME_ID))
            ?: sportsbookGame(server, query(CasinoGameQueryEnum.GAME_ID))
            ?: return html(NOT_FOUND, language, "Game not found", "<p>There is no game ${escape(query(CasinoGameQueryEnum.GAME_ID))}.</p>")
        val providerTitle = catalogue.provider(game.provider)?.title ?: game.record.get("provider_title")?.asString.orEmpty()
        val exit = query(CasinoGameQueryEnum.EXIT_URL)?.let { link(it, "Exit") }.orEmpty()

        return when (query(CasinoGameQueryEnum.OPEN_TYPE)) {
            CasinoGameModeEnum.DEMO.type -> {
                if (!game.funMode) {
                    return html(FORBIDDEN, language, game.name, "<p>${escape(game.name)} has no demo.</p>$exit")
                }
                val playReal = query(CasinoGameQueryEnum.OPEN_GAME_URL)
                    ?.takeIf { game.realMode }?.let { link(it, "Play for real money") }.orEmpty()
                html(SUCCESS, language, game.name, gameBody(game, providerTitle, "Demo") + playReal + exit)
            }

            CasinoGameModeEnum.PLAY.type -> {
                val user: StandInUser = server.state.user(server.state.authTokens[query(CasinoGameQueryEnum.TOKEN)])
                    ?: return html(
                        UNAUTHORIZED, language, game.name,
                        "<p>Sign in to play ${escape(game.name)} for real money.</p>" +
                                query(CasinoGameQueryEnum.OPEN_GAME_URL)?.let { link(it, "Sign in") }.orEmpty() + exit
                    )
                if (!game.realMode) {
                    return html(FORBIDDEN, language, game.name, "<p>${escape(game.name)} has no real money play.</p>$exit")
                }
                if (game in catalogue.games) catalogue.played(user.id, game.externalId)
                val deposit = query(CasinoGameQueryEnum.DEPOSIT_URL)?.let { link(it, "Deposit") }.orEmpty()
                html(
                    SUCCESS, language, game.name,
                    gameBody(game, providerTitle, "Real money") + "<p id=\"player\">${escape(user.username)}</p>" + deposit + exit
                )
            }

            else -> html(NOT_FOUND, language, game.name, "<p>Unknown mode ${escape(query(CasinoGameQueryEnum.OPEN_TYPE))}.</p>$exit")
        }
    }

    /** A game of the sportsbook's games (its virtual sports), in the form of the casino catalogue's. */
    private fun sportsbookGame(server: StandInServer, externalId: String?): CasinoGame? =
        server.state.readData(SportsbookRoutes.GAMES_FILE).getAsJsonArray("games").map { it.asJsonObject }
            .firstOrNull { it.get("extearnal_game_id")?.asString == externalId }
            ?.let { game ->
                val types = game.getAsJsonObject("types")
                CasinoGame(game.deepCopy().apply {
                    add("external_game_id", game.get("extearnal_game_id"))
                    addProperty("fun_mode", types.get("funMode").asInt == 1)
                    addProperty("real_mode", types.get("realMode").asInt == 1)
                })
            }

    private fun gameBody(game: CasinoGame, providerTitle: String, mode: String) =
        "<h1 id=\"game\">${escape(game.name)}</h1>" +
                "<p id=\"provider\">${escape(providerTitle)}</p>" +
                "<p id=\"mode\">$mode</p>"

    private fun link(href: String, text: String) = "<p><a href=\"${escape(href)}\">$text</a></p>"

    private fun html(code: Int, language: String, title: String, body: String): MockResponse = MockResponse()
        .setResponseCode(code)
        .setHeader("Content-Type", "text/html; charset=utf-8")
        .setBody(
            "<!DOCTYPE html><html lang=\"${escape(language)}\"><head><meta charset=\"utf-8\">" +
                    "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
                    "<title>${escape(title)}</title></head><body>$body</body></html>"
        )

    private fun escape(text: String?) = text.orEmpty()
        .replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    private const val SUCCESS = 200
}
