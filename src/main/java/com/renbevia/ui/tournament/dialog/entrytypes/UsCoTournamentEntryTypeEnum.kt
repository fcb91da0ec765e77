package com.renbevia.ui.tournament.dialog.entrytypes

import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * Entry filter of the tournaments list: every tournament, only free ones or only those with a
 * registration fee.
 */
enum class UsCoTournamentEntryTypeEnum(@StringRes val titleResId: Int) {
    /**
     * Declaration order is the order the filter dialog lists them in. ALL is the default.
     */
    ALL(R.string.usco_tournamentsPage_entry_type_all),
    FREE(R.string.usco_tournamentsPage_entry_type_free),
    PAID(R.string.usco_tournamentsPage_entry_type_paid)
}
