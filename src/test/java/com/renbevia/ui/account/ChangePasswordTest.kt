package com.renbevia.ui.account

import com.fensatia.ProgramDriver
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.usercommonlightmodule.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** Change password from the profile (job 2.15). */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {

    private lateinit var server: StandInServer
    private lateinit var program: ProgramDriver

    @Before
    fun setUp() {
        server = StandInServer().start()
        program = ProgramDriver(server)
    }

    @After
    fun tearDown() {
        program.close()
        server.shutdown()
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.changepassword"])
    fun aChangedPasswordIsTheOneTheServerKeeps() {
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        AccountSteps.openPage(program, UsCoPageEnum.CHANGE_PASSWORD)
        AccountSteps.typeInto(program, R.id.currentPasswordEditText, "alice-pass-1")
        AccountSteps.typeInto(program, R.id.newPasswordEditText, "alice-new-9")
        AccountSteps.typeInto(program, R.id.confirmNewPasswordEditText, "alice-new-9")
        AccountSteps.click(program, R.id.usco_fragment_change_password_view_1)

        program.runUntil { program.shownDialogs().isNotEmpty() && server.state.user(AccountSteps.ALICE)?.password == "alice-new-9" }
        assertEquals("alice-new-9", server.state.user(AccountSteps.ALICE)?.password)
    }
}
