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

/** The my-profile hub (job 2.13) opens the pages it lists. */
@RunWith(RobolectricTestRunner::class)
class MyProfileTest {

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
    @Config(instrumentedPackages = ["com.fensatia.account.myprofile"])
    fun theHubOpensTheDepositLimits() {
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        AccountSteps.openPage(program, UsCoPageEnum.MY_PROFILE)
        println("MYPROFILE: " + program.visibleText())
        AccountSteps.clickText(program, program.visibleText().first { it.contains("deposit limit", ignoreCase = true) })

        program.runUntil { program.visibleText().contains("Deposit limits info") }
    }
}
