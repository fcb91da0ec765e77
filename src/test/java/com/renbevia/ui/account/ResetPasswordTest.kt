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
import standin.server.account.AccountStore

/** Reset password by e-mail (job 2.5). */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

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
