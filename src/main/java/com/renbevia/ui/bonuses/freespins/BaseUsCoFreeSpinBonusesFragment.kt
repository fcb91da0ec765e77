/*
 * Lists the user's free spin bonuses and runs a conversion in three steps. A tap stores the bonus
 * id and asks the view model for the amount. The amount's arrival opens a confirmation dialog, and
 * confirming converts. When the conversion result arrives, the stored id is cleared and the list
 * is loaded again. The stored id is the only state linking these steps, so the amount observer
 * does nothing while it is null.
 */
package com.renbevia.ui.bonuses.freespins

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.BaseBetCoFragment
import com.renbevia.betcocommon.util.extentions.BetCoDefaultDialogData
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.network.bonuses.freespins.FreeSpinBonusItemDto
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The user's casino free spin bonuses: name, spins left of the total and expiry. A tap offers to
 * convert the remaining spins to money at the amount the server quotes; a casino screen may open
 * the bonus's games instead by overriding [onFreeSpinBonusClick].
 */
open class BaseUsCoFreeSpinBonusesFragment : BaseUsCoFragment() {

    protected val viewModel: FreeSpinBonusesViewModel by viewModel()

    /**
     * A fragment field, so it outlives the view and is attached again to each new RecyclerView.
     * Rows hand their item to onFreeSpinBonusClick.
     */
    private val freeSpinBonusesAdapter = FreeSpinBonusesAdapter { onFreeSpinBonusClick(it) }

    /**
     * Id of the bonus whose conversion is in progress, or null when there is none.
     */
    private var convertingFreeSpinId: Long? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_bonus_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<BetCoToolbar>(R.id.toolbar).apply {
            title = getStringByKey(R.string.usco_freeSpinBonusesPage_title)
            setNavigationOnClickListener { usCoPopBackStack() }
        }
        val emptyStateTextView = view.requireViewById<TextView>(R.id.emptyStateTextView)
        emptyStateTextView.text = getStringByKey(R.string.usco_freeSpinBonusesPage_empty_state)
        val recyclerView = view.requireViewById<RecyclerView>(R.id.bonusRecyclerView)
        recyclerView.adapter = freeSpinBonusesAdapter

        viewModel.freeSpinBonusesLiveData.observe(viewLifecycleOwner) {
            val items = it.details
            // A null or empty list shows the empty-state text and hides the list; one or more
            // items do the reverse.
            emptyStateTextView.isVisible = items.isNullOrEmpty()
            recyclerView.isVisible = !items.isNullOrEmpty()
            freeSpinBonusesAdapter.updateData(items)
        }
        viewModel.freeSpinPossibleConvertAmountLiveData.observe(viewLifecycleOwner) { possibleAmount ->
            val freeSpinId = convertingFreeSpinId ?: return@observe
            // The message ends with the quoted amount and currency, for example "<description>
            // 12.5 EUR"; missing details give "<description> 0.0 ". Confirming converts the id
            // captured here, even if a later tap changes the field.
            BaseBetCoFragment.showConfirmationMessageDialog(
                BetCoDefaultDialogData(
                    title = getStringByKey(R.string.usco_freeSpinBonusesPage_convert_dialog_title),
                    message = "${getStringByKey(R.string.usco_freeSpinBonusesPage_convert_dialog_description)} " +
                        "${possibleAmount.details?.amount ?: 0.0} ${possibleAmount.details?.currency.orEmpty()}",
                    iconRes = R.drawable.betco_ic_confirmation_message,
                    positiveButtonText = getStringByKey(R.string.usco_global_ok),
                    negativeButtonText = getStringByKey(R.string.usco_global_cancel),
                    okClick = { viewModel.convertFreeSpin(freeSpinId) }
                )
            )
        }
        viewModel.convertFreeSpinLiveData.observe(viewLifecycleOwner) {
            // Clearing first keeps a later amount value from reopening the dialog for a bonus that
            // was already converted. The reload passes false, while the first load uses the
            // default argument.
            convertingFreeSpinId = null
            viewModel.getFreeSpinBonuses(false)
        }
        viewModel.getFreeSpinBonuses()
    }

    /**
     * Reloads the list once the connection is re-established, also passing false.
     */
    override fun onSwarmReconnected() {
        super.onSwarmReconnected()
        viewModel.getFreeSpinBonuses(false)
    }

    open fun onFreeSpinBonusClick(item: FreeSpinBonusItemDto) {
        // A bonus without an id is ignored. Otherwise the id is stored before the request, so the
        // amount observer can find it.
        val freeSpinId = item.id ?: return
        convertingFreeSpinId = freeSpinId
        viewModel.getFreeSpinPossibleConvertAmount(freeSpinId)
    }

    private class FreeSpinBonusesAdapter(
        private val onItemClick: (FreeSpinBonusItemDto) -> Unit
    ) : RecyclerView.Adapter<FreeSpinBonusesAdapter.FreeSpinViewHolder>() {

        private val items = mutableListOf<FreeSpinBonusItemDto>()

        @SuppressLint("NotifyDataSetChanged")
        fun updateData(items: List<FreeSpinBonusItemDto>?) {
            // Replaces the whole list, and every row is redrawn; null leaves the list empty.
            this.items.clear()
            items?.let { this.items.addAll(it) }
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FreeSpinViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.usco_item_history_row, parent, false)
        )

        override fun onBindViewHolder(holder: FreeSpinViewHolder, position: Int) {
            holder.bind(items[position])
        }

        override fun getItemCount(): Int = items.size

        /**
         * Declared inner so the click listener can read the adapter's current items at the clicked
         * position.
         */
        inner class FreeSpinViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            private val titleTextView: TextView = itemView.requireViewById(R.id.titleTextView)
            private val dateTextView: TextView = itemView.requireViewById(R.id.dateTextView)
            private val amountTextView: TextView = itemView.requireViewById(R.id.amountTextView)

            init {
                itemView.setOnClickListener {
                    // NO_POSITION means the holder is not bound to an item, for instance while it
                    // is being removed. Indexing with it would fail.
                    if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    onItemClick(items[absoluteAdapterPosition])
                }
            }

            fun bind(item: FreeSpinBonusItemDto) {
                titleTextView.text = item.name
                // Reformats the expiry from yyyy-MM-dd'T'HH:mm:ss to dd.MM.yyyy | HH:mm; a missing
                // expiry leaves the field empty.
                dateTextView.text = item.expirationDate?.formatDate("yyyy-MM-dd'T'HH:mm:ss", "dd.MM.yyyy '|' HH:mm")
                // Shows remaining spins over total, for example "3/10" when 3 of 10 spins are
                // left; a missing count shows as 0.
                amountTextView.text = "${item.remainingSpinsCount ?: 0}/${item.spinsCount ?: 0}"
            }
        }
    }
}
