/*
 * Declares the contract that match, result, bet-suggestion, notification, favourite-team and
 * sport-list requests go through: each method takes a request packet and delivers its typed
 * outcome to a UsCoSocketApiResultCallback instead of returning it. Callers pick the packet type,
 * and the callback's type parameter fixes which DTO, or raw Gson tree, the implementation must
 * hand back. No shared state or call order is declared here.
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
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Every member is a suspend function returning Unit, so callers must be in a coroutine and read
 * results only from the callback. Default argument values declared here are the ones
 * implementations get, because Kotlin forbids overriding functions from redeclaring defaults.
 */
interface MatchesSharedRepository {
    /**
     * isSubidEvent and isShowLoader have no defaults, so every caller states both; a Gson instance
     * is optional and defaults to null.
     */
    suspend fun get(
        packet: SportDataPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<SportDataDto>,
        isShowLoader: Boolean,
        gson: Gson? = null,
    )

    /**
     * Takes the same packet and callback types as get but no isSubidEvent flag, so the two can be
     * swapped only where that flag is not needed.
     */
    suspend fun getNotifications(
        packet: SportDataPacket,
        resultCallback: UsCoSocketApiResultCallback<SportDataDto>,
        isShowLoader: Boolean,
        gson: Gson? = null,
    )

    /**
     * isShowLoader defaults to false here, unlike get, so omitting it gives a different choice
     * depending on the method called.
     */
    suspend fun getClientPreCalculation(
        clientPreCalculationPacket: ClientPreCalculationPacket,
        resultCallback: UsCoSocketApiResultCallback<ClientPreCalculationDto>,
        isShowLoader: Boolean = false,
    )

    /**
     * The only method whose Gson parameter is required and non-null; callers cannot omit it as
     * they can for get or getVideoUrl.
     */
    suspend fun getResultsDetails(
        packet: GetResultsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ResultsDetailsDto>,
        isShowLoader: Boolean,
        gson: Gson
    )

    /**
     * isShowLoader has no default here, while most neighbouring bet queries default it to false.
     */
    suspend fun getSuggestedBets(
        getSuggestedBetsPacket: GetSuggestedBetsPacket,
        resultCallback: UsCoSocketApiResultCallback<SuggestedBetsDto>,
        isShowLoader: Boolean,
    )

    /**
     * Optional isShowLoader defaults to false, and the result arrives as a PredefinedMultiplesDto.
     */
    suspend fun getPredefinedMultiples(
        predefinedMultiplesPacket: PredefinedMultiplesPacket,
        resultCallback: UsCoSocketApiResultCallback<PredefinedMultiplesDto>,
        isShowLoader: Boolean = false,
    )

    /**
     * Same shape as getPredefinedMultiples, with a PopularBetsDto result.
     */
    suspend fun getPopularBets(
        popularBetsPacket: PopularBetsPacket,
        resultCallback: UsCoSocketApiResultCallback<PopularBetsDto>,
        isShowLoader: Boolean = false,
    )

    /**
     * The callback receives an untyped JsonObject, so the caller must read fields itself rather
     * than rely on a DTO.
     */
    suspend fun getBoostedBetsSelections(
        packet: PrematchBoostedBetsSelectionsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean,
        gson: Gson? = null,
    )

    /**
     * Requires both flags, and unlike get offers no Gson parameter.
     */
    suspend fun getResultGames(
        packet: GetResultGamesPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<GameResultDto>,
        isShowLoader: Boolean,
    )

    /**
     * Same parameter shape as getResultGames, returning an ActiveCompetitionsDto.
     */
    suspend fun getActiveCompetitions(
        packet: GetActiveCompetitionsPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<ActiveCompetitionsDto>,
        isShowLoader: Boolean,
    )

    /**
     * Results arrive as a JsonElement, which may be an object, array or primitive, so the caller
     * must check its shape before use.
     */
    suspend fun getVideoUrl(
        packet: VideoUrlPacket,
        isSubidEvent: Boolean,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean,
        gson: Gson? = null,
    )

    /**
     * Only the packet and callback are needed; isShowLoader defaults to false.
     */
    suspend fun getUserAllGameNotifications(
        getUserAllGameNotificationsPacket: GetUserAllGameNotificationsPacket,
        resultCallback: UsCoSocketApiResultCallback<AllGamesNotificationsDto>,
        isShowLoader: Boolean = false,
    )

    /**
     * The callback gets a raw JsonObject rather than a typed DTO.
     */
    suspend fun setGameNotifications(
        setGamesNotificationsPacket: SetGamesNotificationsPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonObject>,
        isShowLoader: Boolean = false,
    )

    /**
     * Returns a FavoriteTeamDto, while the write and delete calls for favourites below return
     * untyped JsonElement.
     */
    suspend fun getFavoriteName(
        getFavoriteNamePacket: GetFavoriteNamePacket,
        resultCallback: UsCoSocketApiResultCallback<FavoriteTeamDto>,
        isShowLoader: Boolean = false,
    )

    /**
     * Results arrive as a JsonElement, so any confirmation must be read from the raw tree.
     */
    suspend fun setFavoriteCommand(
        setFavoriteCommandPacket: SetFavoriteCommandPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean = false,
    )

    /**
     * The only method with defaults for both isShowLoader (false) and gson (null).
     */
    suspend fun getMarketFilterTypes(
        marketTypesPacket: MarketTypesPacket,
        resultCallback: UsCoSocketApiResultCallback<MarketFilterTypeDto>,
        isShowLoader: Boolean = false,
        gson: Gson? = null,
    )

    /**
     * Result is an untyped JsonElement, matching setFavoriteCommand.
     */
    suspend fun deleteClientFavoriteTeams(
        deleteClientFavoriteTeamsPacket: DeleteClientFavoriteTeamsPacket,
        resultCallback: UsCoSocketApiResultCallback<JsonElement>,
        isShowLoader: Boolean = false,
    )

    /**
     * Needs only the packet and callback; isShowLoader defaults to false.
     */
    suspend fun getSports(
        getSportsPacket: GetSportsPacket,
        resultCallback: UsCoSocketApiResultCallback<SportsDto>,
        isShowLoader: Boolean = false,
    )
}
