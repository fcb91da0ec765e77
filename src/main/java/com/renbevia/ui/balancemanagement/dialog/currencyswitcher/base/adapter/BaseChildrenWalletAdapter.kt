/*
 * Base RecyclerView adapter for currency rows. Subclasses create view holders through
 * getViewHolder, and each holder's bind receives the model at its position in items. The inflater
 * and context are set only in onAttachedToRecyclerView, so they stay uninitialized until the
 * adapter is attached.
 */
package com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.ui.balancemanagement.dialog.currencyswitcher.base.SelectableCurrencyModel

abstract class BaseChildrenWalletAdapter : RecyclerView.Adapter<BaseChildrenWalletAdapter.BaseSelectableViewHolder>() {

    protected lateinit var layoutInflater: LayoutInflater
    protected lateinit var context: Context

    var items: MutableList<SelectableCurrencyModel> = mutableListOf()
        protected set

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseSelectableViewHolder {
        return getViewHolder(parent, viewType)
    }

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): BaseSelectableViewHolder

    override fun onBindViewHolder(holder: BaseSelectableViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    /**
     * Replaces the contents in place, so the items list object stays the same. It then redraws
     * every row, and an empty input leaves the list empty.
     */
    internal fun updateData(items: List<SelectableCurrencyModel>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    abstract inner class BaseSelectableViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Does nothing by default, so subclasses override it to draw the model.
         */
        open fun bind(selectableItem: SelectableCurrencyModel) {}
    }
}
