/*
 * Base for tournament list screens that loads tournaments for the stages and product type a
 * subclass chooses. Each onTick requests the list again, and onTick also runs on a language
 * change. For casino, the loaded list is narrowed by a second availability request before it
 * reaches onTournamentListUpdated. Other product types pass the list straight through.
 */
package com.renbevia.ui.tournament.base

import android.os.Bundle
import android.view.View
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.proxy.model.swarm.UsCoLocaleEnum
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils

abstract class BaseUsCoTournamentListFragment : BaseUsCoTournamentFragment() {
    abstract fun getTournamentStages(): List<UsCoTournamentStageEnum>

    /**
     * Defaults to the product type from UsCoStrictDataUtils; it is open so a subclass can set
     * another type, which decides whether the casino path below is taken.
     */
    open var productTypeEnum: ProductTypeEnum = UsCoStrictDataUtils.productType()

    companion object {
        const val TOURNAMENT_ID = "tournament_ID"
    }

    override fun onTick() {
        // A stage list containing ALL is sent as an empty list. The progress indicator is
        // requested only while no list has been loaded yet.
        getTournamentViewModel().getTournamentsList(
            if (getTournamentStages().contains(UsCoTournamentStageEnum.ALL))
                listOf() else getTournamentStages(),
            productTypeEnum = productTypeEnum,
            isShowProgress = getTournamentViewModel().getTournamentsListLiveData.value == null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeLiveData()
    }

    private fun observeLiveData() {
        getTournamentViewModel()
            .getTournamentsListLiveData
            .observe(viewLifecycleOwner) {
                when (productTypeEnum) {
                    // Casino lists are shown only after checking which tournaments are available.
                    ProductTypeEnum.CASINO -> {
                        // A null list triggers nothing here. Otherwise the ids are joined with
                        // commas; for example, ids 4 and 7 become "4,7".
                        it?.let { tournaments ->
                            getTournamentViewModel()
                                .getCasinoAvailableTournaments(
                                    tournaments.map { it.id }.joinToString(",")
                                )
                        }
                    }

                    else -> {
                        onTournamentListUpdated(it)
                    }
                }
            }
        getTournamentViewModel()
            .casinoAvailableTournamentsLiveData
            .observe(viewLifecycleOwner) {
                // Keeps only tournaments whose id is in the availability result. A null result
                // gives an empty list, and a missing stored list gives null.
                onTournamentListUpdated(
                    getTournamentViewModel().getTournamentsListLiveData.value?.filter { obj ->
                        it?.contains(
                            obj.id
                        ) == true
                    })
            }
    }

    abstract fun onTournamentListUpdated(tournamentList: List<UsCoTournamentItemDto>?)

    abstract fun openTournamentDetails(id: Long?)

    /**
     * Requests the list again after the locale changes.
     */
    override fun onLanguageChanged(locale: UsCoLocaleEnum) {
        super.onLanguageChanged(locale)
        onTick()
    }
}
