/*
 * Routes a CMS deep link to a screen by mapping the type string to an enum. Each case then does
 * one of three things: opens a casino page on the host activity, hands a game id to the optional
 * navigator, or drives the activity's current navigation controller. Values read from the
 * parameters JSON decide how deep the navigation goes. For live and prematch links the private
 * predicates are checked from most to least specific, and DTOs built from the same JSON become
 * navigation arguments. All calls go through nullable receivers, so a missing activity or
 * controller makes that branch skip its call.
 */
package com.renbevia.sportsbooklightmodule.ui.base.utils

import androidx.core.os.bundleOf

import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.proxy.model.cms.SportsbookCmsDeepLinkTypeEnum
import com.renbevia.sportsbooklightmodule.proxy.models.SportTypesEnum
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.models.deeplink.CasinoPageEnum
import com.renbevia.sportsbooklightmodule.proxy.models.sport.SportPage
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.RegionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.SportTypeDto
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenFragmentArgs
import com.renbevia.sportsbooklightmodule.ui.home.HomeActivity
import com.renbevia.sportsbooklightmodule.ui.matches.competition.CompetitionFragmentArgs
import com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragmentDirections
import com.renbevia.sportsbooklightmodule.ui.tournament.details.TournamentDetailsFragmentArgs
import com.google.gson.JsonObject

object CmsDeepLinkNavigationHandler {

    /**
     * Keys read from the deep-link parameters object.
     */
    private const val CATEGORY = "category"
    private const val PROVIDER = "provider"
    private const val GAME = "game"
    private const val ID = "id"
    private const val TOURNAMENT = "tournament"
    private const val COMPETITION = "competition"
    private const val REGION = "region"
    private const val SPORT = "sport"

    /**
     * deepLinkType chooses the branch and paramsJson supplies ids and aliases. Any type not listed
     * below falls into the empty else and does nothing.
     */
    fun handleCmsDeepLink(
        paramsJson: JsonObject?,
        deepLinkType: String?,
        homeActivity: HomeActivity?,
        cmsDeepLinkCasinoGameNavigator: CmsDeepLinkCasinoGameNavigator? = null,
    ) {

        when (SportsbookCmsDeepLinkTypeEnum.from(deepLinkType)) {
            // The tournament id is passed on as a string; if the key is absent the pair still goes
            // through with a null value.
            SportsbookCmsDeepLinkTypeEnum.CASINO_TOURNAMENTS -> {
                homeActivity?.openCasinoPage(
                        CasinoPageEnum.CASINO_TOURNAMENTS,
                        listOf(Pair("casino_deeplink_tournament_id", paramsJson?.get(TOURNAMENT)?.asString)))
            }

            // CASINO, GAMES and LIVE_CASINO share the same three-pair parameter list and differ
            // only in the target page.
            SportsbookCmsDeepLinkTypeEnum.CASINO -> {
                homeActivity?.openCasinoPage(
                    CasinoPageEnum.CASINO_GAMES,
                    createCasinoGamesParams(paramsJson)
                )
            }

            SportsbookCmsDeepLinkTypeEnum.GAMES -> {
                homeActivity?.openCasinoPage(
                    CasinoPageEnum.SKILL_GAMES,
                    createCasinoGamesParams(paramsJson)
                )
            }

            // Only this branch uses the navigator; with the default null navigator the link has no
            // effect.
            SportsbookCmsDeepLinkTypeEnum.GAME -> {
                cmsDeepLinkCasinoGameNavigator?.onHandleCmsDeepLinkCasinoGameNavigation(paramsJson?.get(GAME)?.asString)

            }
            SportsbookCmsDeepLinkTypeEnum.LIVE_CASINO -> {
                homeActivity?.openCasinoPage(
                    CasinoPageEnum.LIVE_CASIO_GAMES,
                    createCasinoGamesParams(paramsJson)
                )
            }

            SportsbookCmsDeepLinkTypeEnum.LIVE_CASINO_TOURNAMENTS -> {
                homeActivity?.openCasinoPage(
                    CasinoPageEnum.LIVE_CASINO_TOURNAMENTS,
                    listOf(Pair("casino_deeplink_tournament_id", paramsJson?.get(TOURNAMENT)?.asString))
                )
            }

            SportsbookCmsDeepLinkTypeEnum.WONDER_WHEEL -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.WONDER_WHEEL)
            }

            SportsbookCmsDeepLinkTypeEnum.WONDER_WHEEL_HARMONY -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.WONDER_WHEEL_HARMONY)
            }

            SportsbookCmsDeepLinkTypeEnum.DAILY_SPRINT -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.DAILY_SPRINT)
            }

            SportsbookCmsDeepLinkTypeEnum.WIN_WHEEL -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.WIN_WHEEL)
            }

            SportsbookCmsDeepLinkTypeEnum.WONDER_CARDS -> {
                homeActivity?.openCasinoPage(CasinoPageEnum.WONDER_CARDS)
            }

            // E_SPORTS and TV_GAMES only print their name to standard output; no navigation
            // happens.
            SportsbookCmsDeepLinkTypeEnum.E_SPORTS -> {
                print("E_SPORTS")
            }

            SportsbookCmsDeepLinkTypeEnum.LIVE -> {
                navigateToLive(paramsJson, homeActivity)
            }

            SportsbookCmsDeepLinkTypeEnum.PRE_MATCH -> {
                navigateToPrematch(paramsJson, homeActivity)
            }

            SportsbookCmsDeepLinkTypeEnum.TV_GAMES -> {
                print("TV_GAMES")
            }

            SportsbookCmsDeepLinkTypeEnum.PROMOTIONS -> {
                // With an "id" key this opens that promotion's details, otherwise the promotion
                // list.
                val promotionId = paramsJson?.get(ID)?.asString
                openPromotion(promotionId, homeActivity)
            }

            SportsbookCmsDeepLinkTypeEnum.VIRTUAL_SPORTS -> {
                homeActivity?.currentNavController?.value?.navigateSafe(
                    MenuMainTabFragmentDirections.actionGlobalVirtualSportsFragment())
            }

            // The three tournament link types share one handler, so live and prematch tournaments
            // lead to the same screens.
            SportsbookCmsDeepLinkTypeEnum.SPORT_PRE_MATCH_TOURNAMENT,
            SportsbookCmsDeepLinkTypeEnum.SPORT_PREMATCH_TOURNAMENT,
            SportsbookCmsDeepLinkTypeEnum.SPORT_LIVE_TOURNAMENT -> {
                navigateSportTournament(paramsJson, homeActivity)
            }

            else -> {}
        }
    }

    /**
     * With params present, tournament details open only when "tournament" parses as a Long. For
     * example, "42" opens id 42, while "abc" or a missing key does nothing. The elvis fallback to
     * the tournament list runs only when json is null, because the let block otherwise yields
     * Unit, which is non-null.
     */
    private fun navigateSportTournament(json: JsonObject?, homeActivity: HomeActivity?) {
        json?.let {
            // runCatching turns a non-numeric id into a skipped branch instead of an exception;
            // the value is then read a second time to build the args.
            if (it.has(TOURNAMENT) && runCatching { it.get(TOURNAMENT).asLong }.isSuccess) {
                homeActivity?.currentNavController?.value?.navigateSafe(
                    R.id.action_global_tournamentDetailsFragment,
                    TournamentDetailsFragmentArgs(it.get(TOURNAMENT).asLong)
                        .toBundle())
            }
        } ?: homeActivity?.currentNavController?.value?.navigateSafe(R.id.action_global_tournamentFragment)
    }


    /**
     * Always returns three pairs; absent keys give null values rather than dropping the pair.
     */
    private fun createCasinoGamesParams(paramsJson: JsonObject?): List<Pair<String, String?>> {
        val category = paramsJson?.get(CATEGORY)?.asString
        val provider = paramsJson?.get(PROVIDER)?.asString
        val game = paramsJson?.get(GAME)?.asString

        return listOf(
                Pair("casino_deeplink_category", category),
                Pair("casino_deeplink_provider", provider),
                Pair("casino_deeplink_game_id", game))
    }

    private fun openPromotion(id: String?, homeActivity: HomeActivity?) {
        if (id != null) {
            homeActivity?.currentNavController?.value?.navigateSafe(
                R.id.action_global_sportsbookPromotionDetails,
                bundleOf("promotion_id" to id)
            )
        } else {
            homeActivity?.currentNavController?.value?.navigateSafe(R.id.action_global_sportsbookPromotions)
        }
    }

    /**
     * Only a full game link reaches a specific screen. Region, competition and bare links all fall
     * back to the live sport page, so those branches differ only in which predicate matched.
     */
    private fun navigateToLive(params: JsonObject?, homeActivity: HomeActivity?) {
        when {
            isNavigateToGame(params) -> {
                // Game links open the fast game screen with a GameDto built from the same params.
                homeActivity?.currentNavController?.value?.navigateSafe(
                    R.id.action_global_fastGameScreenFragment,
                    GameScreenFragmentArgs(createGameForArgs(params)).toBundle()
                )
            }

            isNavigateToRegion(params) -> {
                navigateLive(homeActivity)
            }

            isNavigateToCompetition(params) -> {
                navigateLive(homeActivity)
            }

            else -> {
                navigateLive(homeActivity)
            }
        }
    }

    /**
     * Clears the back stack onto the sport page tab, then switches the view model's page to Live.
     * This method is shared by every non-game live branch.
     */
    private fun navigateLive(homeActivity: HomeActivity?) {
        homeActivity?.clearBackStackAndNavigateTo(
            R.id.nav_graph_sport,
            R.id.sportPageMainTapFragment
        )
        homeActivity?.homeViewModel?.sportPage = SportPage.Live
    }

    /**
     * Order matters here: a game link also satisfies the competition check, so the game test must
     * come first. With sport, region, competition "538" and game "123", the game screen opens.
     * Without game, the competition screen opens. With competition "x", the link falls through to
     * the prematch main page.
     */
    private fun navigateToPrematch(params: JsonObject?, homeActivity: HomeActivity?) {
        when {
            isNavigateToGame(params) -> {
                homeActivity?.currentNavController?.value?.navigateSafe(
                    R.id.action_global_fastGameScreenFragment,
                    GameScreenFragmentArgs(createGameForArgs(params)).toBundle()
                )
            }

            isNavigateToCompetition(params) -> {
                // Competition links open with the time period fixed to ALL.
                homeActivity?.currentNavController?.value?.navigateSafe(
                    R.id.action_global_competitionFragment,
                    CompetitionFragmentArgs(
                        competition = createCompetitionForArgs(params),
                        timePeriod = TimePeriodsEnum.ALL
                    ).toBundle())
            }

            isNavigateToRegion(params) -> {
                navigatePrematch(homeActivity)
            }

            else -> {
                navigatePrematch(homeActivity)
            }
        }
    }

    private fun navigatePrematch(homeActivity: HomeActivity?) {
        homeActivity?.clearBackStackAndNavigateTo(
            R.id.nav_graph_sport,
            R.id.sportPageMainTapFragment
        )
        homeActivity?.homeViewModel?.sportPage = SportPage.Prematch()
    }

    /**
     * Called only after isNavigateToCompetition passed, so the competition value is already known
     * to parse as a Long.
     */
    private fun createCompetitionForArgs(params: JsonObject?): CompetitionDto {
        return CompetitionDto().apply {
            id = params?.get(COMPETITION)?.asLong
            // The sport id is resolved from the alias through SportTypesEnum and stays null when
            // the lookup returns null.
            sportType =
                SportTypeDto(
                    alias = params?.get(SPORT)?.asString,
                    id = SportTypesEnum
                        .geSportByAlias(params?.get(SPORT)?.asString)?.id
                )
            // The region is carried only by alias; no region id is set.
            region =
                RegionDto(
                    alias = params?.get(REGION)?.asString,
                )
        }
    }

    private fun createGameForArgs(params: JsonObject?): GameDto {
        return GameDto().apply {
            // isNavigateToGame has already confirmed that game parses as a Long before this runs.
            id = params?.get(GAME)?.asLong
            sportAlias = params?.get(SPORT)?.asString
            regionAlias = params?.get(REGION)?.asString
            // The competition is only checked for presence, not parsed, so a non-numeric value
            // leaves the competition id null.
            competitionId = params?.let { runCatching { it[COMPETITION]?.asLong }.getOrNull() }
        }
    }

    /**
     * Checks only that both keys exist, not their types, so any sport and region pair matches.
     */
    private fun isNavigateToRegion(params: JsonObject?): Boolean {
        return params != null && params.has(SPORT) && params.has(REGION)
    }

    /**
     * Requires competition to parse as a Long; a non-numeric competition makes callers fall back
     * to the region or default branch.
     */
    private fun isNavigateToCompetition(params: JsonObject?): Boolean {
        return params != null && params.has(SPORT) && params.has(REGION) && params.has(COMPETITION)
                && runCatching { params.get(COMPETITION).asLong }.isSuccess
    }

    /**
     * True only when params is non-null, all four keys are present and game parses as a Long.
     * Competition is checked for presence only.
     */
    private fun isNavigateToGame(params: JsonObject?): Boolean {
        return !(params == null
                || !params.has(SPORT) || !params.has(REGION) || !params.has(COMPETITION) || !params.has(GAME))
                && runCatching { params.get(GAME).asLong }.isSuccess
    }
}
