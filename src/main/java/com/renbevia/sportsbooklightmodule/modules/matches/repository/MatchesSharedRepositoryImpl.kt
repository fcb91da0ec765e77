/*
 * Sends sportsbook requests over the shared UsCoSocket and passes each reply to a caller's
 * callback. Every method follows the same path: a sendRequest lambda calls UsCoSocket.send with a
 * packet and the class the reply should be read into, and socketResponse runs that lambda and
 * routes the outcome to resultCallback. The class holds no state of its own, so its methods can be
 * called in any order. Any connection state lives behind the UsCoSocket object.
 */
package com.renbevia.sportsbooklightmodule.modules.matches.repository

import com.renbevia.sportsbooklightmodule.proxy.network.betslip.packet.GetSuggestedBetsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.FavoriteTeamDto
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.packet.DeleteClientFavoriteTeamsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.packet.GetFavoriteNamePacket
import com.renbevia.sportsbooklightmodule.proxy.network.favoriteteam.packet.SetFavoriteCommandPacket
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.AllGamesNotificationsDto
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.packets.GetUserAllGameNotificationsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.gamenotifications.packets.SetGamesNotificationsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.ClientPreCalculationDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.MarketFilterTypeDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PopularBetsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.PredefinedMultiplesDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SuggestedBetsDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.ClientPreCalculationPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.MarketTypesPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.PopularBetsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.PredefinedMultiplesPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.PrematchBoostedBetsSelectionsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.SportDataPacket
import com.renbevia.sportsbooklightmodule.proxy.network.matches.packet.VideoUrlPacket
import com.renbevia.sportsbooklightmodule.proxy.network.results.ActiveCompetitionsDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.GameResultDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.ResultsDetailsDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.packet.GetActiveCompetitionsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.results.packet.GetResultGamesPacket
import com.renbevia.sportsbooklightmodule.proxy.network.results.packet.GetResultsPacket
import com.renbevia.sportsbooklightmodule.proxy.network.sportstype.SportsDto
import com.renbevia.sportsbooklightmodule.proxy.network.sportstype.packet.GetSportsPacket
import com.renbevia.ui.base.net.UsCoSocketApiResultCallback
import com.renbevia.ui.base.net.socketResponse
import com.renbevia.ui.base.swarm.UsCoSocket
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Implements MatchesSharedRepository with no fields, so one instance can serve any number of
 * callers. Each method is a thin adapter. It only decides which reply class, which packet and
 * which optional arguments reach send and socketResponse.
 */
class MatchesSharedRepositoryImpl : MatchesSharedRepository {
    override suspend fun get(
        packet: SportDataPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<SportDataDto>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        // The reply is read into SportDataDto using the caller's Gson, which is typed nullable and
        // handed to send unchanged. isShowLoader reaches socketResponse under the name isShowLoad.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(SportDataDto::class.java, packet = packet, gson = gson)
        })
    }


    override suspend fun getBoostedBetsSelections(
        packet: PrematchBoostedBetsSelectionsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        // The reply stays a raw JsonObject instead of a DTO, so the caller must pull the boosted
        // selections out of the JSON itself. Reading into JsonObject expects the reply to be a
        // JSON object.
        socketResponse(resultCallback, sendRequest = {
            UsCoSocket.send(JsonObject::class.java, packet = packet)
        })
    }

    override suspend fun getVideoUrl(
        packet: VideoUrlPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        // JsonElement is the widest Gson tree type, so the reply may be an object, an array, a
        // primitive or null. The caller must check the shape before reading a URL from it.
        socketResponse(resultCallback, sendRequest = {
            UsCoSocket.send(JsonElement::class.java, packet = packet)
        })
    }

    override suspend fun getNotifications(
        packet: SportDataPacket,
        resultCallback: UsCoSocketApiResultCallback<SportDataDto>,
        isShowLoader: Boolean,
        gson: Gson?
    ) {
        // Uses the same packet type, reply class and arguments as get. The two differ only in
        // which interface method the caller goes through.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(SportDataDto::class.java, packet = packet, gson = gson)
        })
    }

    override suspend fun getMarketFilterTypes(
        marketTypesPacket: MarketTypesPacket, resultCallback: UsCoSocketApiResultCallback<MarketFilterTypeDto>,
        isShowLoader: Boolean, gson: Gson?
    ) {
        // This is one of the few requests that forwards the caller's Gson to send. The market
        // filter reply is read into MarketFilterTypeDto with it.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(MarketFilterTypeDto::class.java, packet = marketTypesPacket, gson = gson)
        })
    }

    override suspend fun getPredefinedMultiples(
        predefinedMultiplesPacket: PredefinedMultiplesPacket,
        resultCallback: UsCoSocketApiResultCallback<PredefinedMultiplesDto>,
        isShowLoader: Boolean
    ) {
        // The reply is read into PredefinedMultiplesDto. No Gson is given, so send is called
        // without one.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(PredefinedMultiplesDto::class.java, packet = predefinedMultiplesPacket)
        })
    }

    override suspend fun getClientPreCalculation(
        clientPreCalculationPacket: ClientPreCalculationPacket,
        resultCallback: UsCoSocketApiResultCallback<ClientPreCalculationDto>,
        isShowLoader: Boolean
    ) {
        // The reply is read into ClientPreCalculationDto. socketResponse receives only the
        // callback and the lambda here, so isShowLoad takes socketResponse's own default.
        socketResponse(resultCallback, sendRequest = {
            UsCoSocket.send(ClientPreCalculationDto::class.java, packet = clientPreCalculationPacket)
        })
    }

    override suspend fun setFavoriteCommand(
        setFavoriteCommandPacket: SetFavoriteCommandPacket, resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean
    ) {
        // The command's reply is passed on undecoded as JsonElement, the same reply type as
        // deleteClientFavoriteTeams. Callers can therefore share one callback type for setting and
        // deleting favourites.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(JsonElement::class.java, packet = setFavoriteCommandPacket)
        })
    }

    override suspend fun getFavoriteName(
        getFavoriteNamePacket: GetFavoriteNamePacket,
        resultCallback: UsCoSocketApiResultCallback<FavoriteTeamDto>,
        isShowLoader: Boolean
    ) {
        // The reply is read into FavoriteTeamDto. The packet alone selects which favourite is
        // looked up; this method adds nothing to it.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(FavoriteTeamDto::class.java, packet = getFavoriteNamePacket)
        })
    }

    override suspend fun deleteClientFavoriteTeams(
        deleteClientFavoriteTeamsPacket: DeleteClientFavoriteTeamsPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean
    ) {
        // Deleting favourite teams returns a raw JsonElement, so any shape of reply is accepted.
        // Any reading of the result is left to the callback.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(
                JsonElement::class.java, packet = deleteClientFavoriteTeamsPacket
            )
        })
    }

    override suspend fun getUserAllGameNotifications(
        getUserAllGameNotificationsPacket: GetUserAllGameNotificationsPacket,
        resultCallback: UsCoSocketApiResultCallback<AllGamesNotificationsDto>,
        isShowLoader: Boolean
    ) {
        // All of the user's game notification settings come back in one AllGamesNotificationsDto.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(AllGamesNotificationsDto::class.java, packet = getUserAllGameNotificationsPacket)
        })
    }

    override suspend fun setGameNotifications(
        setGamesNotificationsPacket: SetGamesNotificationsPacket, resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean
    ) {
        // Setting notifications reads the reply as JsonObject, while setFavoriteCommand uses
        // JsonElement. Code that handles both must expect an object here but any JSON shape there.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(JsonObject::class.java, packet = setGamesNotificationsPacket)
        })
    }

    override suspend fun getSuggestedBets(
        getSuggestedBetsPacket: GetSuggestedBetsPacket,
        resultCallback: UsCoSocketApiResultCallback<SuggestedBetsDto>,
        isShowLoader: Boolean
    ) {
        // The reply is read into SuggestedBetsDto. The packet type comes from the betslip package,
        // although the request is sent through this matches repository.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(SuggestedBetsDto::class.java, packet = getSuggestedBetsPacket)
        })
    }

    override suspend fun getPopularBets(
        popularBetsPacket: PopularBetsPacket,
        resultCallback: UsCoSocketApiResultCallback<PopularBetsDto>,
        isShowLoader: Boolean
    ) {
        // The reply is read into PopularBetsDto, with the loader flag forwarded.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(PopularBetsDto::class.java, packet = popularBetsPacket)
        })
    }

    override suspend fun getSports(
        getSportsPacket: GetSportsPacket,
        resultCallback: UsCoSocketApiResultCallback<SportsDto>,
        isShowLoader: Boolean
    ) {
        // Fetches the sports list as SportsDto. Like the other calls, the packet is sent exactly
        // as the caller built it.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(SportsDto::class.java, packet = getSportsPacket)
        })
    }

    override suspend fun getResultGames(
        packet: GetResultGamesPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<GameResultDto>,
        isShowLoader: Boolean
    ) {
        // Result games are read into GameResultDto with the loader flag forwarded. No Gson is
        // passed to send.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(GameResultDto::class.java, packet = packet)
        })
    }

    override suspend fun getActiveCompetitions(
        packet: GetActiveCompetitionsPacket, isSubidEvent: Boolean, resultCallback: UsCoSocketApiResultCallback<ActiveCompetitionsDto>,
        isShowLoader: Boolean
    ) {
        // Active competitions are read into ActiveCompetitionsDto. The isShowLoader flag is
        // forwarded, as in the other results requests.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(ActiveCompetitionsDto::class.java, packet = packet)
        })
    }

    override suspend fun getResultsDetails(
        packet: GetResultsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ResultsDetailsDto>,
        isShowLoader: Boolean,
        gson: Gson
    ) {
        // Unlike get's Gson?, gson is non-null here. This request therefore always hands send a
        // Gson supplied by the caller when reading ResultsDetailsDto.
        socketResponse(resultCallback, isShowLoad = isShowLoader, sendRequest = {
            UsCoSocket.send(ResultsDetailsDto::class.java, packet = packet, gson = gson)
        })
    }
}
