/*
 * Checks that the menu's live chat row opens whichever chat the liveChat section of the server's
 * web config selects, with one test per chat type. Each test writes the type through
 * CmsMessagesSteps, starts the app, then taps the row. Web chats are judged by the url that the
 * WebView of a second UsCoMainActivity loads. SDK chats are judged by the activity that comes to
 * the front, and link chats by the browser intent. The server and the program come from the same
 * ProgramRule, so several expected values are read back from that web config instead of being
 * repeated.
 */
package com.renbevia.ui.cms

import android.net.Uri
import android.webkit.WebView
import com.comm100.livechat.VisitorClientInterface
import com.fensatia.ProgramRule
import com.renbevia.ui.main.UsCoMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The menu's live chat opens the chat the web config names, the way that chat opens. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = CmsMessagesSteps.LARGE_SCREEN)
class LiveChatTest {

    @get:Rule
    val rule = ProgramRule()
    private val server get() = rule.server
    private val program get() = rule.program
    /**
     * Built in setUp from the rule's server and program, and used by every test, so it must not be
     * touched before setUp has run.
     */
    private lateinit var steps: CmsMessagesSteps

    @Before
    fun setUp() {
        steps = CmsMessagesSteps(server, program)
    }

    /**
     * The type is written into the server's web config before start, so the launched app reads it.
     * The menu row is tapped only after the app is running.
     */
    private fun openChat(type: String) {
        steps.configureLiveChat(type)
        steps.start()
        steps.openLiveChatFromMenu()
    }

    /** The url the chat page of the second account screen (the chat's own) loads. */
    private fun chatPageUrl(): String? {
        // Waits for two UsCoMainActivity instances, the menu's and the chat's, and for a WebView
        // in the current one. The shadow then gives the url passed to loadUrl or, failing that,
        // the base url of loadDataWithBaseURL, and null when neither was called.
        program.runUntil { program.activities.count { it is UsCoMainActivity } == 2 && webView() != null }
        return webView()?.let { shadowOf(it).lastLoadedUrl ?: shadowOf(it).lastLoadDataWithBaseURL?.baseUrl }
    }

    /**
     * Searches only the view tree of the activity currently in front.
     */
    private fun webView(): WebView? = steps.findView<WebView>(program.current.window.decorView)

    /**
     * Compares class names as strings and keeps the looper running until the front activity has
     * that name.
     */
    private fun awaitActivity(className: String) = program.runUntil { program.current.javaClass.name == className }

    /**
     * Reads one chat's object under liveChat in the server's web config; for example,
     * section("tawkTo").get("src") is the page tawk must load.
     */
    private fun section(key: String) = server.state.webConfig.getAsJsonObject("liveChat").getAsJsonObject(key)

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.chat.inc"])
    fun theInAppChatWindowOpensWithTheConfiguredLicence() {
        openChat("LIVE_CHAT_INC")

        // The chat url carries the licence of the sellaNor section and a fixed group of "2" as
        // query parameters.
        val url = Uri.parse(chatPageUrl())
        assertEquals(section("sellaNor").get("license").asString, url.getQueryParameter("license"))
        assertEquals("2", url.getQueryParameter("group"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.chat.tawk"])
    fun tawkOpensItsPageInTheChatWebView() {
        openChat("TAWK")

        assertEquals(section("tawkTo").get("src").asString, chatPageUrl())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.chat.jivo"])
    fun jivoShowsTheChatOfItsSdkForTheConfiguredWidget() {
        openChat("JIVO")

        // Jivo is judged by a visible text that ends with the configured src, shown on the second
        // UsCoMainActivity, and not by a WebView url.
        program.runUntil {
            program.activities.count { it is UsCoMainActivity } == 2 &&
                program.visibleText().any { it.endsWith(section("jivo").get("src").asString) }
        }
        assertTrue(program.visibleText().contains("Live chat"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.chat.hoory"])
    fun hooryOpensItsPageInTheChatWebView() {
        openChat("HOORY")

        assertEquals(section("hoory").get("src").asString, chatPageUrl())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.chat.intercom"])
    fun intercomPresentsItsMessenger() {
        openChat("INTERCOM")

        awaitActivity("io.intercom.android.sdk.activities.IntercomMessengerActivity")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.chat.freshchat"])
    fun freshchatShowsItsConversations() {
        openChat("FRESHDESK")

        awaitActivity("com.freshchat.consumer.sdk.activity.ConversationActivity")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.chat.crisp"])
    fun crispOpensItsChat() {
        openChat("CRISP")

        awaitActivity("im.crisp.client.ChatActivity")
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.chat.comm100"])
    fun comm100OpensItsChatAtTheConfiguredAddress() {
        openChat("COMM100")

        awaitActivity("com.comm100.livechat.ChatActivity")
        // The chat address is read from static state in VisitorClientInterface after the chat
        // activity is up.
        assertEquals("https://chat.comm100.example/chatwindow.aspx?planId=5&siteId=10001", VisitorClientInterface.getChatUrl())
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.chat.liveagent"])
    fun liveAgentOpensItsInlineChatInTheBrowser() {
        openChat("LIVE_AGENT")

        // awaitBrowser yields the browser intent, and data!! fails the test when that intent
        // carries no uri.
        val link = steps.awaitBrowser().data!!
        assertEquals("/scripts/inline_chat.php", link.path)
        assertEquals("b1", link.getQueryParameter("cwid"))
    }

    @Test
    @Config(instrumentedPackages = ["com.fensatia.cmsmessages.chat.custom"])
    fun aCustomChatOpensItsAddressInTheBrowser() {
        openChat("CUSTOM_CHAT")

        assertEquals("https://support.gamble.example/chat", steps.awaitBrowser().data.toString())
    }

    @Test
    fun withoutAChatTypeTheAppStartsAndTheMenuRowOpensNothing() {
        steps.configureLiveChat("CUSTOM_CHAT")
        // With "default" removed, the config names no chat type although the CUSTOM_CHAT settings
        // are still present.
        server.state.webConfig.getAsJsonObject("liveChat").remove("default")
        steps.start()
        steps.openLiveChatFromMenu()

        // After a second of running, a single UsCoMainActivity means that tapping the row opened
        // no chat screen.
        program.runFor(1000)
        assertEquals(1, program.activities.count { it is UsCoMainActivity })
    }
}
