/*
 * Exercises deposit and loss limits for ALICE. An accepted daily deposit limit must show in the
 * "Left today" line and then on the limit history page. A daily limit above the weekly one must be
 * refused with the server's message, leaving the stored value unchanged. A loss limit must still
 * show after its page is closed and opened again.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.LimitsStore

/** Deposit limits, a refused limit, and the limit change history. */
@RunWith(RobolectricTestRunner::class)
class LimitsTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.depositlimit"])
    fun aNewDailyDepositLimitShowsInTheLimitsAndItsHistory() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.DEPOSIT_LIMITS)
        AccountSteps.typeInto(program, "Day", "75")
        AccountSteps.click(program, R.id.submitButton)
        program.runUntil { program.visibleText().contains("Success") }
        program.tapText("OK")
        program.runUntil { program.visibleText().any { it.startsWith("Left today") && it.contains("75") } }

        // The limits page is finished before the history opens, so the text checked next comes
        // from the new page rather than the values still on screen.
        program.current.finish()
        AccountSteps.openPage(program, UsCoPageEnum.LIMIT_HISTORY)
        program.runUntil { program.visibleText().any { it.contains("75") } }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.depositlimit.refused"])
    fun aRefusedLimitShowsTheServersMessage() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.DEPOSIT_LIMITS)
        // Above her weekly limit of 2000.
        AccountSteps.typeInto(program, "Day", "2500")
        AccountSteps.click(program, R.id.submitButton)

        program.runUntil { program.visibleText().contains("A limit of a shorter period cannot be above the limit of a longer one") }
        // The stored daily deposit limit must still be 500.0, compared with zero tolerance, so the
        // refusal changed nothing on the server.
        assertEquals(500.0, LimitsStore.stores[server.state].of(server.state.user(AccountSteps.ALICE)!!)
            .getAsJsonObject("deposit").get("daily").asDouble, 0.0)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.losslimit"])
    fun aSportLossLimitIsKeptForTheNextVisit() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.LOSS_LIMITS)
        AccountSteps.typeInto(program, R.id.dailyEditText, "40")
        AccountSteps.click(program, R.id.saveButton)
        program.runUntil { program.visibleText().contains("Success") }
        program.tapText("OK")

        // Closing and reopening the page means the 40.0 seen next is loaded for the new page, not
        // left in the old field. The typed 40 comes back formatted as 40.0.
        program.current.finish()
        AccountSteps.openPage(program, UsCoPageEnum.LOSS_LIMITS)
        program.runUntil { program.visibleText().contains("40.0") }
    }
}
