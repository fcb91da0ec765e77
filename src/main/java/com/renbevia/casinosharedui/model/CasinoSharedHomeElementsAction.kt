/*
 * Each click becomes one action. The data objects carry nothing and only name the screen to open.
 * The data classes carry the clicked id or banner, which may be null.
 */
package com.renbevia.casinosharedui.model

import com.renbevia.proxy.network.cms.banners.BannersItemDto

/**
 * What a click on the casino home asks the host screen to open.
 */
sealed class CasinoSharedHomeElementsAction {
    data object OpenTournament : CasinoSharedHomeElementsAction()
    data object OpenSlots : CasinoSharedHomeElementsAction()
    data object OpenLiveCasino : CasinoSharedHomeElementsAction()
    data object OpenSearchSlots : CasinoSharedHomeElementsAction()
    data object OpenPascalGames : CasinoSharedHomeElementsAction()
    data object OpenPromotion : CasinoSharedHomeElementsAction()

    /**
     * The same game id can open three different pages, depending on the action enum.
     */
    data class OpenGame(
        val externalGameId: String?,
        val casinoGameClickActionEnum: CasinoSharedGameActionEnum
    ) : CasinoSharedHomeElementsAction()

    data class OpenTournamentDetail(val tournamentId: Long?) : CasinoSharedHomeElementsAction()

    data class OpenJackpotDetail(val jackpotId: Long?) : CasinoSharedHomeElementsAction()

    data class Banner(val bannersItem: BannersItemDto?) : CasinoSharedHomeElementsAction()
}
