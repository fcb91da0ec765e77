/*
 * Saves a single bet limit of 12 on the GAME_LIMIT page and waits for the page to show it back as
 * the current limit.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.usercommonlightmodule.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The single bet limit of the game limits page. */
@RunWith(RobolectricTestRunner::class)
class GameLimitsTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.gamelimit"])
    fun aNewSingleBetLimitShowsAsTheCurrentLimit() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.GAME_LIMIT)
        AccountSteps.typeInto(program, R.id.singleBetLimitEditText, "12")
        AccountSteps.click(program, R.id.saveBetLimitButton)

        // The typed 12 is expected back with one decimal and the currency, as "12.0 EUR". The
        // input field's plain "12" therefore does not end the wait.
        program.runUntil { program.visibleText().any { it.contains("12.0 EUR") } }
    }
}
