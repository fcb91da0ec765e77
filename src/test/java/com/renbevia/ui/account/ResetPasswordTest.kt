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
import standin.server.account.AccountStore

/** Reset password by e-mail (job 2.5). */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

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
    @Config(instrumentedPackages = ["com.fensatia.account.resetpassword"])
    fun aResetLinkGoesToTheUsersEmail() {
        AccountSteps.start(program)
        AccountSteps.openPage(program, UsCoPageEnum.RESET_PASSWORD)
        AccountSteps.typeInto(program, R.id.emailEditText, "alice@example.com")
        AccountSteps.click(program, R.id.sendLinkButton)

        program.runUntil { program.visibleText().contains("Link sent") }
        assertEquals(listOf("alice@example.com"), AccountStore.of(server.state).outbox.map { it.to })
    }
}
