/*
 * Keeps the filter choices of the tournaments list as plain mutable fields and applies two of them
 * in memory. filterTournamentList keeps a tournament only when it passes both the entry type test
 * and the registration status test. selectedStageTypes is not read by that filter. A null list
 * comes back as null, and an empty one as empty.
 */
package com.renbevia.ui.tournament

import com.renbevia.modules.cms.repository.CmsSharedRepository
import com.renbevia.modules.tournament.BaseUsCoTournamentsViewModel
import com.renbevia.modules.tournament.repository.UsCoTournamentsSharedRepository
import com.renbevia.proxy.model.tournaments.UsCoTournamentStageEnum
import com.renbevia.proxy.network.tournaments.UsCoTournamentItemDto
import com.renbevia.ui.tournament.dialog.entrytypes.UsCoTournamentEntryTypeEnum
import com.renbevia.ui.tournament.dialog.registrationstatuses.UsCoTournamentRegistrationStatusEnum

/**
 * Tournaments list with its filters: the stages to request, and the entry type and registration
 * status applied to the loaded list.
 */
open class UsCoTournamentsViewModel(
    tournamentsRepository: UsCoTournamentsSharedRepository,
    cmsSharedRepository: CmsSharedRepository
) : BaseUsCoTournamentsViewModel(tournamentsRepository, cmsSharedRepository) {

    /**
     * Starts with ALL alone and is changed in place, so every holder of this list reference sees
     * later edits.
     */
    val selectedStageTypes: MutableList<UsCoTournamentStageEnum> = mutableListOf(UsCoTournamentStageEnum.ALL)

    var selectedEntryType: UsCoTournamentEntryTypeEnum = UsCoTournamentEntryTypeEnum.ALL

    var selectedRegistrationStatus: UsCoTournamentRegistrationStatusEnum = UsCoTournamentRegistrationStatusEnum.ALL

    /**
     * A tournament without a registration fee counts as free; one the user takes part in counts
     * as registered.
     */
    fun filterTournamentList(tournaments: List<UsCoTournamentItemDto>?): List<UsCoTournamentItemDto>? =
        tournaments?.filter { tournament ->
            val isFree = (tournament.registrationAmount ?: 0.0).toDouble() == 0.0
            // Example: a registrationAmount of null or 0 counts as free, so FREE keeps that
            // tournament and PAID drops it; an amount of 5 does the reverse.
            val matchesEntryType = when (selectedEntryType) {
                UsCoTournamentEntryTypeEnum.ALL -> true
                UsCoTournamentEntryTypeEnum.FREE -> isFree
                UsCoTournamentEntryTypeEnum.PAID -> !isFree
            }
            val matchesRegistration = when (selectedRegistrationStatus) {
                UsCoTournamentRegistrationStatusEnum.ALL -> true
                // An isParticipated of null is treated like false, so such a tournament passes
                // NOT_REGISTERED and fails REGISTERED.
                UsCoTournamentRegistrationStatusEnum.REGISTERED -> tournament.isParticipated == true
                UsCoTournamentRegistrationStatusEnum.NOT_REGISTERED -> tournament.isParticipated != true
            }
            matchesEntryType && matchesRegistration
        }
}
