/*
 * Checks the balance text in the account menu. It must follow a balance the server pushes. With
 * frozen_balance cleared from the profile, the whole balance containing 150 must still show.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile and its live balance, as the account menu shows it. */
@RunWith(RobolectricTestRunner::class)
class ProfileBalanceTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.balance"])
    fun theMenuBalanceFollowsAPushedChange() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.MENU)
        // Waits for the starting balance first, so the 42.5 seen later is known to replace it
        // rather than being the first value shown.
        program.runUntil { program.visibleText().any { it.contains("150") } }

        server.setBalance(AccountSteps.ALICE, 42.5)

        program.runUntil { program.visibleText().any { it.contains("42.5") } }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.balance.unfrozen"])
    fun aProfileWithoutAFrozenBalanceShowsTheWholeBalance() {
        // Cleared while holding the server.state lock and before sign-in, so the profile the app
        // receives has frozen_balance as null.
        synchronized(server.state) { server.state.user(AccountSteps.ALICE)!!["frozen_balance"] = null }
        AccountSteps.openAsAlice(program, UsCoPageEnum.MENU)

        program.runUntil { program.visibleText().any { it.contains("150") } }
    }
}
