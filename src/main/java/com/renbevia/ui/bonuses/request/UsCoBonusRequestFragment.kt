/*
 * Shows the user's bonus requests and lets them file a new one. The request button opens a
 * selection dialog whose callback creates a request for the chosen bonus's id. When creation
 * succeeds, a success dialog appears and the list is fetched again; it is also fetched again after
 * the connection is re-established. Each row shows the request name, its creation date and its
 * translated status.
 */
package com.renbevia.ui.bonuses.request

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.network.bonuses.request.ClientBonusRequestItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.dialog.selector.bonusrequest.UsCoBonusRequestTypeSelectableDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bonus requests: the user's requests with their status, and a button that picks one of the
 * partner's requestable bonuses and sends the request; the list is loaded again afterwards.
 */
class UsCoBonusRequestFragment : BaseUsCoFragment() {

    // The type dialog shares this view model through this fragment's view model store.
    private val viewModel: BonusRequestViewModel by viewModel()

    /**
     * A fragment field, so it outlives the view; onViewCreated attaches it to each new
     * RecyclerView.
     */
    private val requestsAdapter = ClientBonusRequestsAdapter()

    /**
     * One dialog instance serves the fragment's whole lifetime. A bonus without an id is ignored;
     * otherwise its id is sent as a new request.
     */
    private val bonusRequestTypeDialog = UsCoBonusRequestTypeSelectableDialogFragment { bonus ->
        bonus.id?.let { viewModel.createClientBonusRequest(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_bonus_request, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_bonusRequestPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        view.requireViewById<TextView>(R.id.requestsTitleTextView).text = getStringByKey(R.string.usco_bonusRequestPage_my_requests)
        val emptyStateTextView = view.requireViewById<TextView>(R.id.emptyStateTextView)
        emptyStateTextView.text = getStringByKey(R.string.usco_bonusRequestPage_empty_state)
        val requestsRecyclerView = view.requireViewById<RecyclerView>(R.id.requestsRecyclerView)
        requestsRecyclerView.adapter = requestsAdapter
        view.requireViewById<BetCoButton>(R.id.requestBonusButton).apply {
            text = getStringByKey(R.string.usco_bonusRequestPage_request_bonus)
            setOnClickListener {
                // Because the same instance is reused, it is shown only when it is not already
                // added; showing it again while it is added would fail on repeated taps.
                if (!bonusRequestTypeDialog.isAdded) {
                    bonusRequestTypeDialog.show(childFragmentManager, UsCoBonusRequestTypeSelectableDialogFragment::class.java.simpleName)
                }
            }
        }

        viewModel.getClientBonusRequestsLiveData.observe(viewLifecycleOwner) {
            val requests = it.details
            // A null or empty list shows the empty-state text in place of the list.
            emptyStateTextView.isVisible = requests.isNullOrEmpty()
            requestsRecyclerView.isVisible = !requests.isNullOrEmpty()
            requestsAdapter.updateData(requests)
        }
        viewModel.createClientBonusRequestLiveData.observe(viewLifecycleOwner) {
            BaseBetCoFragment.showSuccessMessageDialog(
                BetCoDefaultDialogData(
                    title = getStringByKey(R.string.usco_global_success),
                    message = getStringByKey(R.string.usco_bonusRequestPage_success_message),
                    iconRes = R.drawable.betco_ic_success_message,
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    negativeButtonText = getStringByKey(R.string.usco_global_cancel)
                )
            )
            // The reload after success passes false, while the first load below uses the default
            // argument.
            viewModel.getClientBonusRequests(false)
        }
        viewModel.getClientBonusRequests()
    }

    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        // Reloads once the connection is re-established, also passing false.
        viewModel.getClientBonusRequests(false)
    }

    private class ClientBonusRequestsAdapter : RecyclerView.Adapter<ClientBonusRequestsAdapter.RequestViewHolder>() {

        private val items = mutableListOf<ClientBonusRequestItemDto>()

        @SuppressLint("NotifyDataSetChanged")
        fun updateData(items: List<ClientBonusRequestItemDto>?) {
            // Replaces all items and redraws every row; null empties the list.
            this.items.clear()
            items?.let { this.items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RequestViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.usco_item_history_row, parent, false)
        )

        override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        class RequestViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)
            private val dateTextView: TextView = itemView.requireViewById(R.id.dateTextView)
            private val amountTextView: TextView = itemView.requireViewById(R.id.amountTextView)

            fun bind(item: ClientBonusRequestItemDto) {
                titleTextView.text = item.name
                // Converts the date from yyyy-MM-dd'T'HH:mm:ss to dd.MM.yyyy | HH:mm; a missing
                // date leaves the field empty.
                dateTextView.text = item.created?.formatDate("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy '|' HH:mm")
                // The amount column holds the status title, fetched through TranslationToolManager
                // by its string id. For example, status 1 shows the approved title, and a missing
                // or unknown status leaves the field empty.
                amountTextView.text = BonusRequestStatusEnum.from(item.status)?.let {
                    TranslationToolManager.get(it.titleResId)
                }
            }
        }
    }
}
