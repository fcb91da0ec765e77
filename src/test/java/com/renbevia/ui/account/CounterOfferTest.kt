/*
 * Pushes a counter-offer for a bet to a signed-in user from the server side and answers it in the
 * UsCoCounterOfferDialogFragment that appears. AccountCommands both creates the offer and reads
 * back the recorded answer. That answer is null until the app replies, true after Accept and false
 * after Decline. The second test then forces a new profile push, to check that a declined offer
 * shows neither its dialog nor its message again.
 */
package com.renbevia.ui.account

import com.fensatia.ProgramRule
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.authentication.myprofile.counteroffer.UsCoCounterOfferDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import com.renbevia.ui.BaseUsCoApplication
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.AccountCommands

/** A counter-offer pushed in the profile is answered from its dialog. */
@RunWith(RobolectricTestRunner::class)
class CounterOfferTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.counteroffer"])
    fun anAcceptedCounterOfferReachesTheServer() {
        AccountSteps.openAsAlice(program, UsCoPageEnum.MENU)

        AccountCommands.offerCounterOffer(server, AccountSteps.ALICE, BET_ID)
        program.runUntil { program.dialogFragments().any { it is UsCoCounterOfferDialogFragment } }
        program.tapText("Accept")

        // Waiting for a non-null answer means the assert sees the app's reply, not the null from
        // before it answered.
        program.runUntil { AccountCommands.counterOfferAnswer(server.state, AccountSteps.ALICE, BET_ID) != null }
        assertEquals(true, AccountCommands.counterOfferAnswer(server.state, AccountSteps.ALICE, BET_ID))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.account.counteroffer.once"])
    fun aDeclinedCounterOffersDialogShowsOnce() {
        AccountSteps.start(program)
        // This test signs in with the BOB credentials instead of openAsAlice, so its offer belongs
        // to a different user from the first test's.
        program.signIn("bob", "bob-pass-2")
        AccountSteps.openPage(program, UsCoPageEnum.MENU)
        AccountCommands.offerCounterOffer(server, AccountSteps.BOB, BET_ID)
        program.runUntil { program.dialogFragments().any { it is UsCoCounterOfferDialogFragment } }
        program.tapText("Decline")
        program.runUntil { program.visibleText().contains(DECLINED) }
        program.tapText("OK")
        program.runUntil { !program.visibleText().contains(DECLINED) }

        // Changing the balance makes the server push a new profile. Seeing 30.0 in
        // userProfileLiveData proves the push arrived, and SETTLE_MS then gives a repeated dialog
        // time to show before the check.
        server.setBalance(AccountSteps.BOB, 30.0)
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.balance == 30.0 }
        program.runFor(AccountSteps.SETTLE_MS)
        assertFalse(program.visibleText().contains(DECLINED))
        assertEquals(false, AccountCommands.counterOfferAnswer(server.state, AccountSteps.BOB, BET_ID))
        // The declined offer must also be gone from the user's super_bet object, which is keyed by
        // the bet id as a string, here "77".
        assertNull(server.state.user(AccountSteps.BOB)!!["super_bet"]?.asJsonObject?.get(BET_ID.toString()))
    }

    private companion object {
        const val DECLINED = "Your super bet has been declined."
        const val BET_ID = 77L
    }
}
