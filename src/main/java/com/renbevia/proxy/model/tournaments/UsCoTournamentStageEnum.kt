package com.renbevia.proxy.model.tournaments

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.renbevia.usercommonlightmodule.R

/**
 * Stages of a casino or sportsbook tournament. ALL is the filter entry that matches every stage;
 * the count down title says what the timer of that stage counts to.
 */
enum class UsCoTournamentStageEnum(
    val stageId: Int,
    @StringRes val titleResId: Int,
    @ColorRes val backgroundColorResId: Int,
    @ColorRes val titleColorResId: Int,
    @StringRes val countDownTitleResId: Int?
) {
    /**
     * from(-1) returns ALL, the filter entry, because -1 is in the map like any other stage.
     */
    ALL(
        -1,
        R.string.usco_tournamentStage_all,
        R.color.usco_tournament_stage_background,
        R.color.usco_tournament_stage_title,
        null
    ),
    UPCOMING(
        0,
        R.string.usco_tournamentStage_upcoming,
        R.color.usco_tournament_stage_upcoming_background,
        R.color.usco_tournament_stage_title,
        R.string.usco_tournamentStage_starts_in
    ),
    LIVE(
        1,
        R.string.usco_tournamentStage_live,
        R.color.usco_tournament_stage_live_background,
        R.color.usco_tournament_stage_title,
        R.string.usco_tournamentStage_ends_in
    ),
    /**
     * There is no count down title here, and the stage shares the plain background with ALL.
     */
    FINISHED(
        2,
        R.string.usco_tournamentStage_finished,
        R.color.usco_tournament_stage_background,
        R.color.usco_tournament_stage_title,
        null
    );

    companion object {
        private val map = values().associateBy { it.stageId }

        /**
         * A null or unlisted stage id gives null.
         */
        fun from(stageId: Int?): UsCoTournamentStageEnum? = stageId?.let { map[it] }
    }
}
