/*
 * Stand-in for the app's backend: tournaments and jackpots of the swarm server — tournament lists
 * by product and stage (the stage follows the dates), one tournament, its leaderboard, joining
 * (the entry fee leaves the balance and the player enters the leaderboard); jackpot ids by
 * product and by game, pool meta data, outside jackpots, and jackpot subscriptions whose pools
 * are pushed when they change. Data: stubs/server/data/tournament_tournaments.json and
 * tournament_jackpots.json.
 */
package standin.server.account

import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.network.network.swarm.SwarmProtocol
import com.renbevia.proxy.network.swarm.commands.SwarmCommands
import com.renbevia.ui.base.jackpot.UsCoJackpotCommands
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import standin.server.StandInServer
import standin.server.StandInState
import standin.server.StandInUser
import standin.server.swarm.SwarmArea
import standin.server.swarm.SwarmCall
import standin.server.swarm.SwarmCommandRegistry
import standin.server.swarm.SwarmSubscription

class TournamentStore(state: StandInState) {
    /** The tournaments of the data file, with their dates in unix seconds and their players. */
    val tournaments: List<JsonObject>
    val jackpotData: JsonObject = state.readData(JACKPOTS_FILE)

    init {
        val now = nowSeconds()
        tournaments = state.readData(TOURNAMENTS_FILE).objects("tournaments").map { item ->
            item.deepCopy().apply {
                addProperty(START, now + ((item.num("start_in_hours") ?: 0.0) * HOUR).toLong())
                addProperty(END, now + ((item.num("end_in_hours") ?: 0.0) * HOUR).toLong())
                getAsJsonArray(PLAYERS)?.forEach { player ->
                    val entry = player.asJsonObject
                    entry.addProperty(REGISTERED, now - ((entry.num("days_ago") ?: 0.0) * DAY).toLong())
                    entry.remove("days_ago")
                }
            }
        }
    }

    companion object {
        const val TOURNAMENTS_FILE = "tournament_tournaments.json"
        const val JACKPOTS_FILE = "tournament_jackpots.json"
        const val START = "start"
        const val END = "end"
        const val PLAYERS = "players"
        const val REGISTERED = "registered"
        private const val HOUR = 3600.0
        private const val DAY = 24 * HOUR
        val stores = PerState { TournamentStore(it) }
    }
}

object TournamentCommands : SwarmArea {

    private const val TOURNAMENT_ID = "tournament_id"
    private const val PRODUCT_TYPE_ID = "product_type_id"
    private const val STAGES = "stages"
    private const val PLAYER_ID = "PlayerId"
    private const val AMOUNT = "Amount"
    private const val BET_COUNT = "BetCount"
    private const val WINNED_AMOUNT = "WinnedAmount"

    // Jackpot request keys (UsCoJackpotRequestCreator) and the source numbers of JackpotSourceEnum.
    private const val SOURCE = "source"
    private const val JACKPOT_ID = "jackpot_id"
    private const val JACKPOT_IDS = "jackpot_ids"
    private const val GAME_ID = "game_id"
    private const val JACKPOT_SOURCE = "jackpot"
    private const val POOLS = "Pools"

    /** The tournament service numbers the products: casino 1, sportsbook 2. */
    private const val TOURNAMENT_CASINO = 1
    private const val TOURNAMENT_SPORTSBOOK = 2

    override fun register(registry: SwarmCommandRegistry) {
        registry.register(SwarmCommands.GET_TOURNAMENTS_LIST) { call -> tournamentList(call) }
        registry.register(SwarmCommands.GET_TOURNAMENT) { call ->
            done(item(call, tournamentOf(call), call.state.user(call.connection.session?.userId)))
        }
        registry.register(SwarmCommands.GET_TOURNAMENT_STATS) { call -> stats(call) }
        registry.register(SwarmCommands.JOIN_TO_TOURNAMENT) { call -> join(call) }

        registry.register(UsCoJackpotCommands.GET_JACKPOTS) { call ->
            val source = call.int(SOURCE)
            jackpots(call).filter { source == null || it.num(SOURCE)?.toInt() == source }
                .mapNotNull { it.long("Id") }.toNumberArray()
        }
        registry.register(UsCoJackpotCommands.GET_JACKPOTS_BY_GAME) { call ->
            val gameId = call.id(GAME_ID) ?: refuse("The game is required")
            jackpots(call).filter { jackpot -> jackpot.getAsJsonArray(GAME_IDS)?.any { it.asLong == gameId } == true }
                .mapNotNull { it.long("Id") }.toNumberArray()
        }
        registry.register(UsCoJackpotCommands.GET_JACKPOT_POOL_META_DATA) { call ->
            jackpotOf(call).objects(POOLS).map { pool ->
                JsonObject().apply {
                    addProperty("Id", pool.long("Id"))
                    addProperty("Name", pool.str("Name"))
                    addProperty("MinBetAmount", pool.num("MinBetAmount"))
                    addProperty("Level", pool.num("Level")?.toInt())
                }
            }.toJsonArray()
        }
        registry.register(UsCoJackpotCommands.SUBSCRIBE_TO_JACKPOT) { call ->
            val id = jackpotOf(call).long("Id")!!
            subscribe(call) { jackpotTree(call.state, id) }
        }
        registry.register(UsCoJackpotCommands.UNSUBSCRIBE_FROM_JACKPOT) { call -> unsubscribe(call) }
        registry.register(UsCoJackpotCommands.GET_EXTERNAL_JACKPOTS) { call ->
            TournamentStore.stores[call.state].jackpotData.getAsJsonArray("external_jackpots").deepCopy()
        }
        registry.register(UsCoJackpotCommands.SUBSCRIBE_TO_EXTERNAL_JACKPOT) { call ->
            val ids = call.params.getAsJsonArray(JACKPOT_IDS)?.map { it.asString }?.takeIf { it.isNotEmpty() }
                ?: refuse("The jackpots are required")
            val known = externalJackpots(call.state).mapNotNull { it.str("Id") }
            ids.firstOrNull { it !in known }?.let { refuse("Unknown jackpot $it") }
            subscribe(call) { externalTree(call.state, ids) }
        }
        registry.register(UsCoJackpotCommands.UNSUBSCRIBE_FROM_EXTERNAL_JACKPOT) { call -> unsubscribe(call) }
    }

    //region Hooks for the other areas and the tests

    /** Sets the amount of a jackpot pool; every subscription to the jackpot gets the new amount pushed. */
    fun setPoolAmount(server: StandInServer, jackpotId: Long, poolId: Long, amount: Double) {
        synchronized(server.state) {
            val pool = jackpots(server.state).firstOrNull { it.long("Id") == jackpotId }?.objects(POOLS)
                ?.firstOrNull { it.long("Id") == poolId } ?: refuse("Unknown pool $poolId of jackpot $jackpotId")
            pool.addProperty(AMOUNT, money(amount))
        }
        server.publish()
    }

    /** Sets the amount of an outside jackpot; its subscriptions get the new amount pushed. */
    fun setExternalJackpotAmount(server: StandInServer, jackpotId: String, amount: Double) {
        synchronized(server.state) {
            val jackpot = externalJackpots(server.state).firstOrNull { it.str("Id") == jackpotId } ?: refuse("Unknown jackpot $jackpotId")
            jackpot.addProperty(AMOUNT, money(amount))
        }
        server.publish()
    }

    /**
     * A bet of the user in a product: every live tournament of that product the user joined counts
     * its stake as points, the bet and the win.
     */
    fun recordTournamentPlay(server: StandInServer, userId: Long, product: ProductTypeEnum, stake: Double, win: Double) {
        synchronized(server.state) {
            val productId = if (product == ProductTypeEnum.SPORTSBOOK) TOURNAMENT_SPORTSBOOK else TOURNAMENT_CASINO
            val now = nowSeconds()
            TournamentStore.stores[server.state].tournaments
                .filter { it.num(PRODUCT_TYPE_ID)?.toInt() == productId && stageOf(it, now) == UsCoTournamentStageEnum.LIVE }
                .forEach { tournament ->
                    val player = players(tournament).map { it.asJsonObject }.firstOrNull { it.long(PLAYER_ID) == userId }
                        ?: return@forEach
                    player.addProperty(AMOUNT, money((player.num(AMOUNT) ?: 0.0) + stake))
                    player.addProperty(BET_COUNT, (player.num(BET_COUNT)?.toInt() ?: 0) + 1)
                    player.addProperty(WINNED_AMOUNT, ((player.num(WINNED_AMOUNT) ?: 0.0) + win).toLong())
                }
        }
    }

    //endregion

    //region Tournaments

    private fun stageOf(tournament: JsonObject, now: Long): UsCoTournamentStageEnum = when {
        now < (tournament.long(TournamentStore.START) ?: 0) -> UsCoTournamentStageEnum.UPCOMING
        now < (tournament.long(TournamentStore.END) ?: 0) -> UsCoTournamentStageEnum.LIVE
        else -> UsCoTournamentStageEnum.FINISHED
    }

    private fun players(tournament: JsonObject): JsonArray =
        tournament.getAsJsonArray(TournamentStore.PLAYERS) ?: JsonArray().also { tournament.add(TournamentStore.PLAYERS, it) }

    private fun tournamentOf(call: SwarmCall): JsonObject {
        val id = call.id(TOURNAMENT_ID) ?: refuse("The tournament is required")
        return TournamentStore.stores[call.state].tournaments.firstOrNull { it.long("Id") == id } ?: refuse("Unknown tournament $id")
    }

    /** The tournament as UsCoTournamentItemDto reads it, seen by the user (or a guest). */
    private fun item(call: SwarmCall, tournament: JsonObject, user: StandInUser?): JsonObject {
        val stage = stageOf(tournament, nowSeconds())
        val participated = user != null && players(tournament).any { it.asJsonObject.long(PLAYER_ID) == user.id }
        return JsonObject().apply {
            addProperty("Id", tournament.long("Id"))
            addProperty("Name", tournament.str("Name"))
            addProperty("StartDate", isoDate(tournament.long(TournamentStore.START)!!))
            addProperty("EndDate", isoDate(tournament.long(TournamentStore.END)!!))
            addProperty("Stage", stage.stageId)
            addProperty("Status", stage.stageId)
            addProperty("IsParticipated", participated)
            addProperty("IsJoinable", !participated && stage != UsCoTournamentStageEnum.FINISHED)
            addProperty("PrizeFund", tournament.num("PrizeFund"))
            addProperty("CurrencyId", tournament.str("CurrencyId"))
            addProperty("RegistrationAmount", tournament.num("RegistrationAmount"))
            add("LobbyBannerImages", JsonArray().apply {
                add(JsonObject().apply {
                    add("Images", tournament.objects("images").map { image ->
                        image.deepCopy().apply {
                            str("ImagePath")?.let { addProperty("ImageUrl", call.server.httpUrl + it) }
                        }
                    }.toJsonArray())
                })
            })
        }
    }

    /** Tournaments of the product, of the stages asked for (all when none are). */
    private fun tournamentList(call: SwarmCall): JsonObject {
        val productId = call.int(PRODUCT_TYPE_ID)
        val stages = call.params.getAsJsonArray(STAGES)?.map { it.asInt }?.filter { it >= 0 }.orEmpty()
        val user = call.state.user(call.connection.session?.userId)
        val now = nowSeconds()
        return done(TournamentStore.stores[call.state].tournaments
            .filter { productId == null || it.num(PRODUCT_TYPE_ID)?.toInt() == productId }
            .filter { stages.isEmpty() || stageOf(it, now).stageId in stages }
            .sortedBy { it.long(TournamentStore.START) }
            .map { item(call, it, user) }
            .toJsonArray())
    }

    /** The leaderboard: points (Amount) first, the earlier registration first among equals. */
    private fun leaderboard(tournament: JsonObject): List<JsonObject> =
        players(tournament).map { it.asJsonObject }
            .sortedWith(compareByDescending<JsonObject> { it.num(AMOUNT) ?: 0.0 }.thenBy { it.long(TournamentStore.REGISTERED) ?: 0 })
            .mapIndexed { index, player ->
                val externalId = player.long("ExternalId") ?: player.long(PLAYER_ID)
                JsonObject().apply {
                    addProperty(AMOUNT, player.num(AMOUNT) ?: 0.0)
                    addProperty(BET_COUNT, player.num(BET_COUNT)?.toInt() ?: 0)
                    addProperty("ExternalId", externalId)
                    addProperty("ExternalIdMasked", mask(externalId.toString()))
                    addProperty("Place", index + 1)
                    addProperty(PLAYER_ID, player.long(PLAYER_ID))
                    add("RemainingRounds", player.get("RemainingRounds"))
                    addProperty("TourPlayerId", player.long("TourPlayerId"))
                    addProperty(WINNED_AMOUNT, player.num(WINNED_AMOUNT)?.toLong() ?: 0)
                    addProperty("RegistrationDate", isoDate(player.long(TournamentStore.REGISTERED) ?: 0))
                }
            }

    private fun mask(text: String): String =
        if (text.length <= 4) text else text.take(2) + "*".repeat(text.length - 4) + text.takeLast(2)

    private fun stats(call: SwarmCall): JsonObject {
        val tournament = tournamentOf(call)
        val userId = call.connection.session?.userId
        val board = leaderboard(tournament)
        val limit = tournament.num("top_players_count")?.toInt() ?: board.size
        return done(JsonObject().apply {
            add("TopPlayerList", board.take(limit).toJsonArray())
            add("CurrentPlayer", board.firstOrNull { it.long(PLAYER_ID) == userId })
        })
    }

    /** Joining: refused (ErrorDescription) when finished, already joined or the fee is not covered. */
    private fun join(call: SwarmCall): JsonObject {
        val user = call.requireUser()
        val tournament = tournamentOf(call)
        val id = tournament.long("Id")
        fun refused(text: String) = notDone(text).apply {
            add(SwarmProtocol.DETAILS, JsonObject().apply {
                addProperty(PLAYER_ID, user.id)
                addProperty("TournamentId", id)
                addProperty("ErrorDescription", text)
            })
        }
        if (stageOf(tournament, nowSeconds()) == UsCoTournamentStageEnum.FINISHED) return refused("The tournament is over")
        if (players(tournament).any { it.asJsonObject.long(PLAYER_ID) == user.id }) return refused("You already joined this tournament")
        tournament.str("CurrencyId")?.let { if (it != user.currency) return refused("The tournament is played in $it") }
        val fee = tournament.num("RegistrationAmount") ?: 0.0
        if (fee > user.balance) return refused("The entry fee of ${amountText(fee)} ${user.currency} is more than your balance")
        if (fee > 0) {
            user.balance = money(user.balance - fee)
            val product = if (tournament.num(PRODUCT_TYPE_ID)?.toInt() == TOURNAMENT_SPORTSBOOK) ProductTypeEnum.SPORTSBOOK else ProductTypeEnum.CASINO
            PaymentCommands.recordTransaction(call.state, user, PaymentCommands.OPERATION_BET, fee, product)
        }
        val tourPlayerId = (players(tournament).mapNotNull { it.asJsonObject.long("TourPlayerId") }.maxOrNull() ?: 0) + 1
        players(tournament).add(JsonObject().apply {
            addProperty(PLAYER_ID, user.id)
            addProperty("ExternalId", user.id)
            addProperty("TourPlayerId", tourPlayerId)
            addProperty(AMOUNT, 0.0)
            addProperty(BET_COUNT, 0)
            addProperty(WINNED_AMOUNT, 0)
            addProperty(TournamentStore.REGISTERED, nowSeconds())
        })
        call.server.publish()
        return done(JsonObject().apply {
            addProperty(AMOUNT, fee)
            addProperty(PLAYER_ID, user.id)
            addProperty("TournamentId", id)
            add("ErrorDescription", null)
        })
    }

    //endregion

    //region Jackpots

    private fun jackpots(state: StandInState): List<JsonObject> = TournamentStore.stores[state].jackpotData.objects("jackpots")

    private fun jackpots(call: SwarmCall): List<JsonObject> = jackpots(call.state)

    private fun externalJackpots(state: StandInState): List<JsonObject> =
        TournamentStore.stores[state].jackpotData.objects("external_jackpots")

    private fun jackpotOf(call: SwarmCall): JsonObject {
        val id = call.id(JACKPOT_ID) ?: refuse("The jackpot is required")
        return jackpots(call).firstOrNull { it.long("Id") == id } ?: refuse("Unknown jackpot $id")
    }

    /** A jackpot as JackpotDto reads it: its amount is the sum of its pools. */
    private fun jackpotTree(state: StandInState, id: Long): JsonObject {
        val jackpot = jackpots(state).first { it.long("Id") == id }
        val pools = jackpot.objects(POOLS)
        return JsonObject().apply {
            addProperty("Id", id)
            addProperty("Name", jackpot.str("Name"))
            addProperty("Currency", jackpot.str("Currency"))
            addProperty(AMOUNT, money(pools.sumOf { it.num(AMOUNT) ?: 0.0 }))
            add(POOLS, pools.map { pool ->
                JsonObject().apply {
                    addProperty("Id", pool.long("Id"))
                    addProperty("Name", pool.str("Name"))
                    addProperty(AMOUNT, pool.num(AMOUNT))
                }
            }.toJsonArray())
        }
    }

    /** The outside jackpots of one subscription, by id. */
    private fun externalTree(state: StandInState, ids: List<String>): JsonObject = JsonObject().apply {
        externalJackpots(state).filter { it.str("Id") in ids }.forEach { add(it.str("Id"), it.deepCopy()) }
    }

    /** Keeps the subscription on the session; the reply is the tree with its subid. */
    private fun subscribe(call: SwarmCall, query: () -> JsonObject): JsonObject {
        val tree = query()
        val subid = call.state.newId("sub-")
        call.requireSession().subscriptions[subid] = SwarmSubscription(JACKPOT_SOURCE, query, tree)
        return tree.deepCopy().apply { addProperty(SwarmProtocol.SUBID, subid) }
    }

    private fun unsubscribe(call: SwarmCall): JsonObject {
        val subid = call.text(SwarmProtocol.SUBID) ?: refuse("The subscription is required")
        val removed = call.requireSession().subscriptions.remove(subid) ?: refuse("No subscription $subid")
        if (removed.source != JACKPOT_SOURCE) {
            call.requireSession().subscriptions[subid] = removed
            refuse("$subid is not a jackpot subscription")
        }
        return done(JsonObject().apply { addProperty(SwarmProtocol.SUBID, subid) })
    }

    //endregion

    private const val GAME_IDS = "game_ids"
}
