package com.renbevia.ui.tournament.dialog.registrationstatuses

import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * Registration filter of the tournaments list: every tournament, the ones the user has joined or
 * the ones not joined yet.
 */
enum class UsCoTournamentRegistrationStatusEnum(@StringRes val titleResId: Int) {
    /**
     * Declaration order is the order the filter dialog lists them in. ALL is the default and must
     * stay.
     */
    ALL(R.string.usco_tournamentsPage_registration_status_all),
    REGISTERED(R.string.usco_tournamentsPage_registration_status_registered),
    NOT_REGISTERED(R.string.usco_tournamentsPage_registration_status_not_registered)
}
