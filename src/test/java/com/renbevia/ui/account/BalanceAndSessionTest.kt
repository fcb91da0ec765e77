package com.renbevia.ui.account

import android.os.Looper
import com.fensatia.ProgramRule
import com.google.gson.JsonObject
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.main.UsCoMainActivity
import java.time.Duration
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.server.account.AccountCommands
import standin.server.account.put

/** The low-balance prompt (job 2.26) and the reality check of the session (2.24). */
@RunWith(RobolectricTestRunner::class)
class BalanceAndSessionTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.lowbalance"])
    fun aBalanceBelowTheThresholdOffersTheDepositPage() {
        AccountSteps.webConfig(server) {
            add("lowBalancePopup", JsonObject().apply {
                addProperty("enabled", true)
                add("balanceThresholdByCurrencies", JsonObject().apply { addProperty("EUR", 200.0) })
            })
        }
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        AccountSteps.openPage(program, UsCoPageEnum.MENU)
        program.runUntil { program.visibleText().contains("Your balance is 150.0 EUR. Make a deposit to keep playing.") }
        program.tapText("Deposit")

        program.runUntil { program.current is UsCoMainActivity && program.visibleText().contains("Card") }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.realitycheck"])
    fun theRealityCheckShowsTheSessionsProfitAfterItsPeriod() {
        AccountSteps.webConfig(server) { getAsJsonObject("enabledProducts").addProperty("reality-checks", true) }
        synchronized(server.state) { server.state.user(AccountSteps.ALICE)!!.put("active_time_in_casino", 900) }
        AccountSteps.start(program)
        AccountSteps.signInAlice(program)
        AccountCommands.recordSlotRound(server, AccountSteps.ALICE, 10.0, 4.0)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(901))
        program.runUntil { program.visibleText().any { it.startsWith("In this session you bet 10.00, won 4.00, profit -6.00 EUR") } }
        program.tapText("Continue playing")
        program.runUntil { program.visibleText().none { it.startsWith("In this session") } }
    }
}
