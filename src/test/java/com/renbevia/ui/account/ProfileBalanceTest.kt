package com.renbevia.ui.account

import com.fensatia.ProgramDriver
import com.renbevia.proxy.model.base.UsCoPageEnum
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** The profile and its live balance (job 2.12), as the account menu (2.27) shows it. */
@RunWith(RobolectricTestRunner::class)
class ProfileBalanceTest {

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
    @Config(instrumentedPackages = ["com.fensatia.account.balance"])
    fun theMenuBalanceFollowsAPushedChange() {
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        AccountSteps.openPage(program, UsCoPageEnum.MENU)
        program.runUntil { program.visibleText().any { it.contains("150") } }

        server.setBalance(AccountSteps.ALICE, 42.5)

        program.runUntil { program.visibleText().any { it.contains("42.5") } }
    }
}
