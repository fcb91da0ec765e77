package com.renbevia.ui.base.dialog.selector.base.deaganddrop

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.ui.base.dialog.selector.base.BaseUsCoSelectableBottomSheetDialogFragment
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.SelectableTypeEnum

/**
 * Selector whose items are checked and put in order by dragging their handle; apply reports the
 * whole list, in the new order and with its selection, through [onApplyCallaBack].
 */
abstract class BaseUsCoDragAndDropBottomSheetDialogFragment<T>(
    private val onApplyCallaBack: (List<SelectableProviderModel<T>>) -> Unit = {}
) : BaseUsCoSelectableBottomSheetDialogFragment<T>() {

    // The items are checked as in a multiple choice; the adapter's drag-and-drop flag adds the handles.
    final override val selectableTypeEnum: SelectableTypeEnum = SelectableTypeEnum.MULTIPLE_CHOICE

    /**
     * Puts the items in the order the user saved earlier.
     */
    open fun List<SelectableProviderModel<T>>.sortBySavedOrder(): List<SelectableProviderModel<T>> = this

    open fun setFragmentResultAndDismiss(data: List<SelectableProviderModel<T>>) {
        onApplyCallaBack.invoke(data)
        dismiss()
    }

    override fun prepareItems(items: List<SelectableProviderModel<T>>): List<SelectableProviderModel<T>> =
        items.sortBySavedOrder()

    override fun onApplyClick() {
        // Every item is reported, selected or not, in the current order, as a copy independent of
        // later adapter changes.
        setFragmentResultAndDismiss(adapter.items.toList())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag makes the adapter show drag handles.
        adapter.isDragAndDropEnable = true
        val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val from = viewHolder.absoluteAdapterPosition
                val to = target.absoluteAdapterPosition
                // A position can be NO_POSITION while a layout is pending; the move is refused
                // then.
                if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
                // Remove, then insert: from 1 to 3 on [A,B,C,D] gives [A,C,D,B], the same shift
                // notifyItemMoved animates.
                adapter.items.add(to, adapter.items.removeAt(from))
                adapter.notifyItemMoved(from, to)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // A drag starts only from the handle, through the adapter's touchHelper, never by long
            // press.
            override fun isLongPressDragEnabled(): Boolean = false
        })
        touchHelper.attachToRecyclerView(recyclerView)
        adapter.touchHelper = touchHelper
    }
}
