/*
 * Keeps the results screen's selected sport and competition, and builds a per-sport lookup of
 * competitions from the active-competitions data. createSportCompetitionMap must run before
 * sportCompetitionsMap is read, and each call replaces the previous contents.
 */
package com.renbevia.sportsbooklightmodule.ui.results.base

import com.renbevia.sportsbooklightmodule.R
import com.renbevia.sportsbooklightmodule.modules.matches.BaseMatchesViewModel
import com.renbevia.sportsbooklightmodule.modules.matches.repository.MatchesSharedRepository
import com.renbevia.sportsbooklightmodule.proxy.network.results.ActiveCompetitionsCompetitionsDto
import com.renbevia.sportsbooklightmodule.proxy.network.results.ActiveCompetitionsDetailsDto
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager

/**
 * A base ViewModel for handling common results-related logic,
 * especially for managing sport and competition relationships.
 */
abstract class BaseResultsViewModel(
    matchesSharedRepository: MatchesSharedRepository
) : BaseMatchesViewModel(matchesSharedRepository) {

    var selectedCompetition: ActiveCompetitionsCompetitionsDto? = null
    var selectedSport: ActiveCompetitionsDetailsDto? = null

    /**
     * Keyed by sport id as a Long. Each list starts with a translated "all" entry whose id is -1,
     * followed by every region's competitions in region order.
     */
    private val _sportCompetitionsMap: MutableMap<Long, List<ActiveCompetitionsCompetitionsDto>> = mutableMapOf()

    fun createSportCompetitionMap(sports: List<ActiveCompetitionsDetailsDto>?) {
        // Because the map is cleared first, a null or empty input leaves it empty.
        _sportCompetitionsMap.clear()
        sports?.forEach { sport ->
            val competitions = mutableListOf<ActiveCompetitionsCompetitionsDto>()
            // This sets regionName on the competition objects themselves, so the DTOs passed in
            // are changed.
            sport.regions.forEach { region ->
                region.competitions.forEach { competition ->
                    competition.regionName = region.name
                }
                competitions.addAll(region.competitions)
            }
            // A sport whose id is null is skipped entirely, and a repeated id overwrites the
            // earlier list. For example, regions A[c1,c2] and B[c3] give [All, c1, c2, c3].
            sport.id?.toLong()?.let {
                competitions.add(
                    0,
                    ActiveCompetitionsCompetitionsDto(
                        -1,
                        TranslationToolManager.get(R.string.resultsPage_filter_competition_all_text_view)
                    )
                )
                _sportCompetitionsMap[it] = competitions
            }
        }
    }

    val sportCompetitionsMap: Map<Long, List<ActiveCompetitionsCompetitionsDto>>
        get() = _sportCompetitionsMap
}
