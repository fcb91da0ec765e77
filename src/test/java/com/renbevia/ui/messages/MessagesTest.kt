/*
 * Tests the message pages of a signed-in account. The steps run through CmsMessagesSteps, and
 * MessageStore holds the server's messages and subscriptions. setUp starts the program and signs
 * Alice in before each test, so every test begins in a session with the seeded messages, among
 * them Your weekly bonus, Terms update and Withdrawal question. Each test acts on screen and then
 * checks both the visible text and the store. A change that shows on screen without reaching the
 * server, or the reverse, therefore fails.
 */
package com.renbevia.ui.messages

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.fensatia.ProgramRule
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.proxy.model.base.UsCoPageEnum
import com.renbevia.ui.BaseUsCoApplication
import com.renbevia.ui.cms.CmsMessagesSteps
import com.renbevia.ui.cms.CmsMessagesSteps.Companion.ALICE
import com.renbevia.usercommonlightmodule.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.server.account.MessageCommands
import standin.server.account.MessageStore

/** The account's messages: inbox and sent boxes, reading, deleting, writing to support, the unread count. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program
    /**
     * Set in setUp; lateinit because it needs the rule's server and program, which exist only once
     * the rule has run.
     */
    private lateinit var steps: CmsMessagesSteps

    @Before
    fun setUp() {
        steps = CmsMessagesSteps(server, program)
        steps.start()
        steps.signIn()
    }

    /**
     * The messages kept for this server's state, read again on every call so each check sees the
     * latest list.
     */
    private fun messages() = MessageStore.stores[server.state].messages

    /** Taps the delete button of the inbox row that shows [subject]. */
    private fun tapDeleteOf(subject: String) {
        steps.waitForText(subject)
        // Climbs from the subject's text view to the ancestor whose parent is the RecyclerView,
        // which is the row holding that row's delete button. If no such ancestor exists, row ends
        // as null and the !! below fails the test.
        var row: View? = steps.findText(subject)
        while (row != null && row.parent !is RecyclerView) row = row.parent as? View
        row!!.requireViewById<View>(R.id.deleteImageView).performClick()
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.send"])
    fun aMessageWrittenToSupportShowsInTheSentList() {
        steps.openPage(UsCoPageEnum.MESSAGES)
        steps.tap("New message")
        program.runUntil { steps.findText("Send") != null }
        // The form is the last dialog shown, so its fields are looked up in that dialog's window
        // rather than in the activity.
        val dialog = program.shownDialogs().last().window!!.decorView
        dialog.requireViewById<EditText>(R.id.subjectEditText).setText("Card payment")
        dialog.requireViewById<EditText>(R.id.messageEditText).setText("My card deposit did not arrive.")
        steps.tap("Send")
        // The message counts as sent once the server stores it with the SENT type.
        program.runUntil { messages().any { it.subject == "Card payment" && it.type == MessageTypeEnum.SENT.type } }

        steps.tap("Sent")

        steps.waitForText("Card payment")
        // The seeded sent message must stay listed next to the new one.
        assertTrue(program.visibleText().contains("Withdrawal question"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.inbox"])
    fun aMessageTheServerSendsShowsInTheInboxAndRaisesTheUnreadCount() {
        // The app subscribes to new messages once the profile is in; a message sent before that is
        // part of the subscription's first answer, not a new-message event.
        program.runUntil { synchronized(server.state) { MessageStore.stores[server.state].subscribed.isNotEmpty() } }
        // The count before delivery, or 0 when there is no profile or count. For example, 2 before
        // means the wait below needs exactly 3.
        val unread = BaseUsCoApplication.userProfileLiveData.value?.unreadCount ?: 0

        MessageCommands.deliver(server, ALICE, "Cash-out ready", "Your cash-out has been paid.")
        program.runUntil { BaseUsCoApplication.userProfileLiveData.value?.unreadCount == unread + 1 }
        // The app's count must equal the server's unread_count, not only have grown by one.
        assertEquals(server.state.user(ALICE)!!["unread_count"]!!.asInt, BaseUsCoApplication.userProfileLiveData.value?.unreadCount)
        steps.openPage(UsCoPageEnum.MESSAGES)

        steps.waitForText("Cash-out ready")
        assertTrue(program.visibleText().contains("Terms update"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.read"])
    fun openingAnUnreadMessageShowsItAndMarksItRead() {
        steps.openPage(UsCoPageEnum.MESSAGES)

        steps.tap("Your weekly bonus")

        steps.waitForText("A free bet of 5 EUR is waiting in your bonuses.")
        // Showing the body is not enough: the store must also record the message as checked.
        program.runUntil { messages().first { it.subject == "Your weekly bonus" }.checked == 1 }
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.delete"])
    fun deletingAMessageRemovesItFromTheInbox() {
        steps.openPage(UsCoPageEnum.MESSAGES)
        tapDeleteOf("Your weekly bonus")

        program.runUntil { "Your weekly bonus" !in program.visibleText() }
        assertTrue(program.visibleText().contains("Terms update"))
        assertFalse(messages().any { it.userId == ALICE && it.subject == "Your weekly bonus" })
        // The other two inbox messages must remain for Alice.
        assertEquals(2, messages().count { it.userId == ALICE && it.type == MessageTypeEnum.INBOX.type })
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.refused"])
    fun aRefusedDeleteShowsTheServersMessage() {
        steps.openPage(UsCoPageEnum.MESSAGES)
        // The server refuses to delete Terms update, so the same tap yields its message and the
        // message stays in the store.
        tapDeleteOf("Terms update")

        steps.waitForText("This message cannot be deleted")
        assertTrue(messages().any { it.userId == ALICE && it.subject == "Terms update" })
    }
}
