package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.usercommonlightmodule.R
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Deposit limits (job 2.20) and the limit change history (2.23). */
@RunWith(RobolectricTestRunner::class)
class LimitsTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.depositlimit"])
    fun aNewDailyDepositLimitShowsInTheLimitsAndItsHistory() {
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        AccountSteps.openPage(program, UsCoPageEnum.DEPOSIT_LIMITS)
        AccountSteps.typeInto(program, "Day", "75")
        AccountSteps.click(program, R.id.submitButton)
        program.runUntil { program.visibleText().contains("Success") }
        program.tapText("OK")
        program.runUntil { program.visibleText().any { it.startsWith("Left today") && it.contains("75") } }

        program.current.finish()
        AccountSteps.openPage(program, UsCoPageEnum.LIMIT_HISTORY)
        program.runUntil { program.visibleText().any { it.contains("75") } }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.losslimit"])
    fun aSportLossLimitIsKeptForTheNextVisit() {
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        AccountSteps.openPage(program, UsCoPageEnum.LOSS_LIMITS)
        AccountSteps.typeInto(program, R.id.dailyEditText, "40")
        AccountSteps.click(program, R.id.saveButton)
        program.runUntil { program.visibleText().contains("Success") }
        program.tapText("OK")

        program.current.finish()
        AccountSteps.openPage(program, UsCoPageEnum.LOSS_LIMITS)
        program.runUntil { program.visibleText().contains("40.0") }
    }
}
