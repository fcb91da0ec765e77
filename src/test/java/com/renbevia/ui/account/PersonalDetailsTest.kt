/*
 * Opens PERSONAL_DETAILS for ALICE and waits for her stored first and last names to show. It then
 * replaces the first name and checks the change in two places: the server's user record and the
 * app's userProfileLiveData.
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

/** Personal details shown from the profile and changed through their form. */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.personaldetails"], qualifiers = "w411dp-h1200dp")
    fun aChangedFirstNameReachesTheServerAndTheProfile() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.PERSONAL_DETAILS)
        program.runUntil { program.visibleText().containsAll(listOf("Alice", "Walker")) }
        assertEquals("Personal details", AccountSteps.toolbarTitle(program))
        AccountSteps.typeInto(program, "First name", "Alicia")
        AccountSteps.click(program, R.id.button)

        // Two separate waits, since the server record and the app's profile each change on their
        // own. Both must end up with the new first name.
        program.runUntil { server.state.user(AccountSteps.ALICE)!!["first_name"]?.asString == "Alicia" }
        program.runUntil { com.renbevia.ui.BaseUsCoApplication.userProfileLiveData.value?.firstName == "Alicia" }
    }
}
