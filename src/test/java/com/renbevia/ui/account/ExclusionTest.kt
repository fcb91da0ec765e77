/*
 * Submits the time-out and self-exclusion forms for ALICE and reads the resulting end time from
 * AccountStore's excludedUntil map in server state. Each test turns that end time into a number of
 * days from now and checks it against the days typed. Both tests run on a 411 by 1200 dp screen.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.AccountStore

/** Time-out and self-exclusion (under its toolbar title) through their forms. */
@RunWith(RobolectricTestRunner::class)
class ExclusionTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    /**
     * Returns null until the server has recorded an exclusion for ALICE, which is what the waits
     * below poll for.
     */
    private fun excludedUntil(): Long? = AccountStore.of(server.state).excludedUntil[AccountSteps.ALICE]

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.timeout"], qualifiers = "w411dp-h1200dp")
    fun aTimeOutExcludesTheUserForTheChosenDays() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.TIME_OUT)
        AccountSteps.typeInto(program, "Days", "3")
        AccountSteps.click(program, R.id.primaryButton)

        program.runUntil { excludedUntil() != null }
        // The subtraction uses milliseconds divided by 1000, so excludedUntil is taken as epoch
        // seconds. The gap is divided by 86,400 seconds per day. A 3-day time-out set a few
        // seconds earlier gives just under 3, which falls inside 2.9..3.0. An end time later than
        // now plus 3 days would fail.
        val days = (excludedUntil()!! - System.currentTimeMillis() / 1000) / 86_400.0
        assertTrue("excluded for $days days", days in 2.9..3.0)
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.selfexclusion"], qualifiers = "w411dp-h1200dp")
    fun aSelfExclusionWithThePasswordExcludesTheUser() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.SELF_EXCLUSION)
        assertTrue(program.visibleText().contains("Self exclusion"))
        AccountSteps.typeInto(program, "Days", "30")
        AccountSteps.typeInto(program, "Password", "alice-pass-1")
        AccountSteps.click(program, R.id.saveSelfExclusionButton)

        program.runUntil { excludedUntil() != null }
        // Same computation as the time-out test. Here 30 days must land inside 29.9..30.0.
        val days = (excludedUntil()!! - System.currentTimeMillis() / 1000) / 86_400.0
        assertTrue("excluded for $days days", days in 29.9..30.0)
    }
}
