package com.renbevia.ui.base.dialog.selector.base

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.ui.BaseUsCoBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

/**
 * A bottom sheet listing items to select. Subclasses give the title and the items; while one of
 * [pendingLiveData] has no value yet, a progress bar shows instead of the list, and every new value
 * reloads the items.
 */
abstract class BaseUsCoSelectableBottomSheetDialogFragment<T> : BaseUsCoBottomSheetDialogFragment() {

    /**
     * Meant for subclasses' posted work. Every callback is removed in onDestroyView so none runs
     * against a destroyed view.
     */
    protected val handler = Handler(Looper.getMainLooper())

    abstract val title: String

    abstract val selectableTypeEnum: SelectableTypeEnum

    /**
     * Shows the apply button, which confirms a multiple selection.
     */
    open val isApplyButtonEnable: Boolean = true

    /**
     * The first item selects or clears all the others.
     */
    open val hasAllItem: Boolean = false

    /**
     * A null value means still loading. With the empty default, nothing is ever pending.
     */
    open val pendingLiveData: Array<LiveData<*>> = emptyArray()

    /**
     * Font of the start icons, for items with a StartIconDto.
     */
    open val startIconFontFamily: Int? = null

    open fun isAllCaps(): Boolean = false

    abstract fun getItems(): List<SelectableProviderModel<T>>?

    /**
     * Called with the item the user picked.
     */
    open fun setFragmentResultAndDismiss(data: T?) {
        dismiss()
    }

    /**
     * Called by the apply button.
     */
    protected open fun onApplyClick() {}

    /**
     * Lazy and kept on the fragment, so the adapter and its items outlive a recreated view.
     */
    internal val adapter: UsCoSelectableAdapter<T> by lazy {
        UsCoSelectableAdapter(
            detectItemAllSelection = ::detectItemAllSelection,
            onItemSelected = ::onItemSelected
        )
    }

    protected lateinit var recyclerView: RecyclerView
    private lateinit var progressBar: ProgressBar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_selectable_bottom_sheet_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.titleTextView).text = title
        progressBar = ViewCompat.requireViewById(view, R.id.progressBar)
        recyclerView = ViewCompat.requireViewById(view, R.id.selectableRecyclerView)
        // Configured before it is attached, so the first bind already uses these settings.
        adapter.selectableTypeEnum = selectableTypeEnum
        adapter.isAllCaps = isAllCaps()
        adapter.startIconFontFamily = startIconFontFamily
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        ViewCompat.requireViewById<Button>(view, R.id.applyButton).apply {
            this.isVisible = isApplyButtonEnable
            text = getStringByKey(R.string.usco_selectableDialog_apply_button_title)
            setOnClickListener { onApplyClick() }
        }
        // Every value of any source rebuilds the items. The direct call below covers the case with
        // no sources.
        pendingLiveData.forEach { liveData ->
            liveData.observe(viewLifecycleOwner) { updateItems() }
        }
        updateItems()
    }

    /**
     * Reloads the items from [getItems].
     */
    protected fun updateItems() {
        // One empty source is enough to keep the list hidden. With two sources and one set, the
        // progress bar stays.
        val isPending = pendingLiveData.any { it.value == null }
        progressBar.isVisible = isPending
        recyclerView.isVisible = !isPending
        // A null item list leaves the adapter's items as they were; only the visibility changes.
        val items = getItems() ?: return
        // The "all" item is taken before prepareItems, so it is the first item as given, even if
        // reordering moves it.
        adapter.itemAll = if (hasAllItem) items.firstOrNull() else null
        adapter.updateData(prepareItems(items))
    }

    protected open fun prepareItems(items: List<SelectableProviderModel<T>>): List<SelectableProviderModel<T>> = items

    /**
     * The items the user has selected, the "all" item left out.
     */
    fun getSelectedItems(): List<SelectableProviderModel<T>> =
        adapter.items.filter { it.isSelected && it != adapter.itemAll }

    private fun onItemSelected(item: T) {
        // Multiple choice waits for the apply button instead.
        if (selectableTypeEnum == SelectableTypeEnum.SINGLE_CHOICE) setFragmentResultAndDismiss(item)
    }

    /**
     * Keeps the "all" item selected exactly when every other item is; answers whether it changed.
     */
    private fun detectItemAllSelection(): Boolean {
        // With 3 other items and 2 selected, "all" becomes unselected. True is returned only when
        // it flipped, so the adapter redraws it only then.
        val itemAll = adapter.itemAll ?: return false
        val isAllSelected = adapter.items.filter { it != itemAll }.all { it.isSelected }
        if (itemAll.isSelected == isAllSelected) return false
        itemAll.isSelected = isAllSelected
        return true
    }

    override fun onDestroyView() {
        // Cleared before super, while the view still exists.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
