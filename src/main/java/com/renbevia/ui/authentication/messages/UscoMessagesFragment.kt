/*
 * selectedMessageType drives the screen. It picks which box getMessages asks the view model for,
 * and which of the two list observers may redraw the list. The shown box is loaded on each resume,
 * on each tab change and after each successful delete. The two lateinit views are found before
 * setupViews and observeLiveData run, because both the adapter setup and the observers use them.
 */
package com.renbevia.ui.authentication.messages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.navigateSafe
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.network.authentication.messages.MessageItemDto
import com.renbevia.proxy.model.authentication.messages.MessageTypeEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The inbox and sent boxes, one tab each: a tap opens the message, the delete action removes it
 * and the shown box is loaded again; the button opens the new message dialog.
 */
class UscoMessagesFragment : BaseUsCoFragment() {

    private val viewModel: MessagesViewModel by viewModel()

    /**
     * This lives as long as the fragment, not the view, so coming back from the details screen
     * rebuilds the tabs with the same tab selected.
     */
    private var selectedMessageType: MessageTypeEnum = MessageTypeEnum.INBOX

    private val messagesAdapter = MessagesAdapter(
        onMessageClick = { messageItem -> openMessage(messageItem) },
        onDeleteClick = { messageId -> viewModel.deleteMessage(messageId, true) }
    )

    private lateinit var emptyStateTextView: TextView
    private lateinit var messagesRecyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_messages, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyStateTextView = view.requireViewById(R.id.emptyStateTextView)
        messagesRecyclerView = view.requireViewById(R.id.messagesRecyclerView)
        setupViews(view)
        observeLiveData()
    }

    /**
     * The shown box is loaded each time the screen comes back, so a message read in its details
     * or sent from the dialog shows up at once.
     */
    override fun onResume() {
        super.onResume()
        getMessages()
    }

    private fun setupViews(view: View) {
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_messagesPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        emptyStateTextView.text = getStringByKey(R.string.usco_messagesPage_empty_state)
        messagesRecyclerView.adapter = messagesAdapter
        view.requireViewById<TabLayout>(R.id.messageTypeTabLayout).apply {
            // Tabs follow the enum's order, and the one matching selectedMessageType starts
            // selected. Each tab carries its MessageTypeEnum as its tag, which onTabSelected reads
            // back with a cast.
            MessageTypeEnum.values().forEach { messageType ->
                addTab(newTab().setText(getStringByKey(messageType.titleRes)).setTag(messageType), messageType == selectedMessageType)
            }
            // The listener is added after the tabs, so selecting the first tab while building them
            // triggers no load; onResume does the first load.
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    selectedMessageType = tab.tag as MessageTypeEnum
                    getMessages()
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}

                // Tapping the tab already shown does not reload the list.
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
        view.requireViewById<BetCoButton>(R.id.newMessageButton).apply {
            text = getStringByKey(R.string.usco_messagesPage_new_message)
            setOnClickListener {
                findNavController().navigateSafe(UscoMessagesFragmentDirections.actionGlobalNewMessageDialogFragment())
            }
        }
    }

    private fun observeLiveData() {
        viewModel.inboxMessagesLiveData.observe(viewLifecycleOwner) {
            // An answer for the box that is not on screen is dropped. For example, inbox results
            // arriving after switching to Sent do not replace the sent list.
            if (selectedMessageType == MessageTypeEnum.INBOX) showMessages(it)
        }
        viewModel.sentMessagesLiveData.observe(viewLifecycleOwner) {
            if (selectedMessageType == MessageTypeEnum.SENT) showMessages(it)
        }
        // Only a successful delete reloads the list, and a false result leaves it as it is.
        viewModel.deleteMessageLiveData.observe(viewLifecycleOwner) { isDeleted ->
            if (isDeleted) getMessages()
        }
    }

    private fun getMessages() {
        when (selectedMessageType) {
            MessageTypeEnum.INBOX -> viewModel.getInboxMessages(true)
            MessageTypeEnum.SENT -> viewModel.getSentMessages(true)
        }
    }

    private fun showMessages(messages: List<MessageItemDto>?) {
        // A null list counts as empty: the empty text shows, the list hides and the adapter gets
        // an empty list.
        emptyStateTextView.isVisible = messages.isNullOrEmpty()
        messagesRecyclerView.isVisible = !messages.isNullOrEmpty()
        messagesAdapter.updateData(messages.orEmpty())
    }

    private fun openMessage(messageItem: MessageItemDto) {
        // The selected box is passed along with the message, so the details screen knows whether
        // the message came from the inbox or from sent.
        findNavController().navigateSafe(
            UscoMessagesFragmentDirections.actionGlobalMessageDetailsFragment(messageItem, selectedMessageType)
        )
    }
}
