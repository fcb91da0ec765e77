/*
 * Changes the signed-in user's password on the CHANGE_PASSWORD page and checks that the server
 * state now holds the new one.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Change password from the profile. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.changepassword"])
    fun aChangedPasswordIsTheOneTheServerKeeps() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.CHANGE_PASSWORD)
        assertEquals("Change password", AccountSteps.toolbarTitle(program))
        // The current password is the one the other tests sign ALICE in with, and the confirmation
        // repeats the new password exactly.
        AccountSteps.typeInto(program, "Current password", "alice-pass-1")
        AccountSteps.typeInto(program, "New password", "alice-new-9")
        AccountSteps.typeInto(program, "Confirm new password", "alice-new-9")
        program.tapText("Save")

        // Waits for both a shown dialog and the changed server password, since either could come
        // first. The assert then restates the server-side result.
        program.runUntil { program.shownDialogs().isNotEmpty() && server.state.user(AccountSteps.ALICE)?.password == "alice-new-9" }
        assertEquals("alice-new-9", server.state.user(AccountSteps.ALICE)?.password)
    }
}
