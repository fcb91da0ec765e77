package com.renbevia.ui.account

import com.fensatia.ProgramDriver
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.usercommonlightmodule.R
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.StandInServer

/** Personal details shown from the profile and changed through their form (job 2.14). */
@RunWith(RobolectricTestRunner::class)
class PersonalDetailsTest {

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
    @Config(instrumentedPackages = ["com.fensatia.account.personaldetails"], qualifiers = "w411dp-h1200dp")
    fun aChangedFirstNameReachesTheServerAndTheProfile() {
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        AccountSteps.openPage(program, UsCoPageEnum.PERSONAL_DETAILS)
        program.runUntil { program.visibleText().containsAll(listOf("Alice", "Walker")) }
        AccountSteps.typeInto(program, "First name", "Alicia")
        AccountSteps.click(program, R.id.button)

        program.runUntil { server.state.user(AccountSteps.ALICE)!!["first_name"]?.asString == "Alicia" }
        program.runUntil { com.renbevia.ui.BaseUsCoApplication.userProfileLiveData.value?.firstName == "Alicia" }
    }
}
