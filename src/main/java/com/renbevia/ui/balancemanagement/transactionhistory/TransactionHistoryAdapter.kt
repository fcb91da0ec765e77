package com.renbevia.ui.balancemanagement.transactionhistory

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.util.extentions.formatDate
import com.renbevia.ui.base.utils.extensions.copyTextToClipboard
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemTransactionHistoryBinding
import com.google.gson.JsonObject

/**
 * Rows of the balance history: operation, amount, balance after it, date and transaction id (the
 * copy icon copies the id). The entries are the server's history objects.
 */
class TransactionHistoryAdapter : RecyclerView.Adapter<TransactionHistoryAdapter.TransactionViewHolder>() {

    private val items = mutableListOf<JsonObject>()

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(items: List<JsonObject>?) {
        this.items.clear()
        items?.let { this.items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TransactionViewHolder(
        UscoItemTransactionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    class TransactionViewHolder(private val binding: UscoItemTransactionHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: JsonObject) {
            val currency = UsCoStrictDataUtils.currencyName()
            val transactionId = item.string(TRANSACTION_ID)
            binding.typeTitleTextView.text = TranslationToolManager.get(R.string.usco_transactionHistoryPage_type)
            binding.typeValueTextView.text = item.string(OPERATION_NAME)
            binding.amountTitleTextView.text = TranslationToolManager.get(R.string.usco_transactionHistoryPage_amount)
            binding.amountValueTextView.text = "${item.string(AMOUNT).orEmpty()} $currency"
            binding.finalBalanceTitleTextView.text = TranslationToolManager.get(R.string.usco_transactionHistoryPage_final_balance)
            binding.finalBalanceValueTextView.text = "${item.string(BALANCE).orEmpty()} $currency"
            binding.dateTextView.text = item.string(DATE_TIME)?.toLongOrNull()?.formatDate()
            binding.idTextView.text = TranslationToolManager.get(R.string.usco_transactionHistoryPage_id)
            binding.transactionIdTextView.text = transactionId
            binding.transactionDetailsViewGroup.visibility = View.GONE
            binding.transactionDetailsDropdownViewGroup.visibility = View.GONE
            binding.copyTransactionIdImageView.setOnClickListener {
                transactionId?.let { binding.root.context.copyTextToClipboard(it) }
            }
            binding.executePendingBindings()
        }

        private fun JsonObject.string(key: String): String? =
            get(key)?.takeIf { it.isJsonPrimitive }?.asString
    }

    private companion object {
        const val TRANSACTION_ID = "transaction_id"
        const val OPERATION_NAME = "operation_name"
        const val AMOUNT = "amount"
        const val BALANCE = "balance"
        const val DATE_TIME = "date_time"
    }
}
