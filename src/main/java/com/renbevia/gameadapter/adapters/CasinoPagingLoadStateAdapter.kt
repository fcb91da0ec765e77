/*
 * Supplies the footer item a paging list shows while pages load, built from one of two loader
 * layouts chosen by the current size mode. The view type is the size's ordinal (SMALL 0, STABLE
 * 1). After updateSize switches mode, the notified item therefore gets a new view type, and
 * onCreateViewHolder, which reads the size field, inflates the matching layout. Binding only
 * toggles the progress bar.
 */
package com.renbevia.gameadapter.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.gameadapter.databinding.CasinoGameAdapterPagingItemLoaderBinding
import com.renbevia.gameadapter.databinding.CasinoGameItemLoaderPagingBinding

/**
 * The loader under a paged game grid. After an odd number of games it fills the free cell next to
 * the last one (SMALL), otherwise it takes a whole row (STABLE).
 */
class CasinoPagingLoadStateAdapter : LoadStateAdapter<CasinoPagingLoadStateAdapter.LoaderViewHolder>() {

    /**
     * Starts as STABLE until updateSize says otherwise.
     */
    private var size: LoaderItemSizeEnum = LoaderItemSizeEnum.STABLE

    fun updateSize(size: LoaderItemSizeEnum) {
        // An unchanged size returns early, so there is no needless redraw.
        if (this.size == size) return
        this.size = size
        // Position 0 exists only while the load state is displayed as an item, so the notify is
        // guarded by that check.
        if (displayLoadStateAsItem(loadState)) notifyItemChanged(0)
    }

    override fun getStateViewType(loadState: LoadState): Int = size.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoaderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (size) {
            LoaderItemSizeEnum.SMALL -> {
                val binding = CasinoGameItemLoaderPagingBinding.inflate(inflater, parent, false)
                LoaderViewHolder(binding.root, binding.progressBar)
            }

            LoaderItemSizeEnum.STABLE -> {
                val binding = CasinoGameAdapterPagingItemLoaderBinding.inflate(inflater, parent, false)
                LoaderViewHolder(binding.root, binding.progressBar)
            }
        }
    }

    override fun onBindViewHolder(holder: LoaderViewHolder, loadState: LoadState) {
        // An Error state keeps its item but hides the bar.
        holder.progressBar.isVisible = loadState is LoadState.Loading
    }

    class LoaderViewHolder(root: View, val progressBar: ProgressBar) :
        RecyclerView.ViewHolder(root)

    enum class LoaderItemSizeEnum {
        SMALL, STABLE
    }
}
