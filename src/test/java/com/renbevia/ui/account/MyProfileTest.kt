/*
 * Signs in, opens the menu and follows "My profile" to the hub, then "Deposit limits" from the
 * hub. It ends once the deposit limits description is visible.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account menu opens the my-profile hub, which opens the pages it lists. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.myprofile"], qualifiers = "w411dp-h1600dp")
    fun theMenuOpensTheHubWhichOpensTheDepositLimits() {
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        val menu = AccountSteps.openPage(program, UsCoPageEnum.MENU)
        program.tapText("My profile")
        // The reference check against the menu activity makes sure the "Deposit limits" text comes
        // from a newly shown page, not from the menu itself.
        program.runUntil { program.current !== menu && program.visibleText().contains("Deposit limits") }
        program.tapText("Deposit limits")

        program.runUntil { program.visibleText().contains("Set how much you can deposit in a day, a week and a month.") }
    }
}
