/*
 * Renders a list of SelectableProviderModel rows, each with a checkbox, an optional font icon, a
 * badge and a drag handle, and tracks which rows are selected in single or multiple choice mode.
 * The context and inflater come from the RecyclerView when the adapter is attached, so attaching
 * must happen before any view is created or bound. A user tap on a checkbox changes the models'
 * isSelected flags directly, reports the item through onItemSelected and repaints that row's
 * background. bind then copies those flags back into the views. In multiple choice the itemAll row
 * toggles every item at once; in single choice selectedPosition remembers the checked row so the
 * previous one can be cleared.
 */
package com.renbevia.ui.base.dialog.selector.base

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.ProductTypeEnum
import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.base.utils.views.UsCoTypefaceSpan
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemSelectableBinding
import kotlin.properties.Delegates

/**
 * detectItemAllSelection is asked after every multiple choice change, and a true result redraws
 * the itemAll row. onItemSelected receives the tapped model's item after every pressed checkbox
 * change.
 */
internal class UsCoSelectableAdapter<T>(
    private val detectItemAllSelection: () -> Boolean,
    private val onItemSelected: (item: T) -> Unit,
) : RecyclerView.Adapter<UsCoSelectableAdapter<T>.BaseSelectableViewHolder>() {

    /**
     * Assigned in onAttachedToRecyclerView; using it before the adapter is attached throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var layoutInflater: LayoutInflater
    private lateinit var context: Context
    /**
     * Only the drag handle uses this; while it is null, moving on the handle starts no drag.
     */
    internal var touchHelper: ItemTouchHelper? = null
    /**
     * Matched by item payload in the checkbox listener and by model equality in bind.
     */
    internal var itemAll: SelectableProviderModel<T>? = null
    internal var isDragAndDropEnable = false
    internal var isAllCaps = false
    internal var startIconFontFamily: Int? = null
    internal var items: MutableList<SelectableProviderModel<T>> = mutableListOf()
    internal var selectableTypeEnum: SelectableTypeEnum = SelectableTypeEnum.SINGLE_CHOICE
    internal var isSelectionEnabled = true

    /**
     * Changing the value redraws the row at the old position, so the checkbox that was just
     * cleared in its model shows as unchecked. The new row is not notified here because the user
     * has already checked it.
     */
    private var selectedPosition: Int by Delegates.observable(RecyclerView.NO_POSITION) { _, oldPosition, newPosition ->
        if (oldPosition != newPosition) notifyItemChanged(oldPosition)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        val binding: UscoItemSelectableBinding = UscoItemSelectableBinding.inflate(
            layoutInflater, parent, false
        )
        return SelectableViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseSelectableViewHolder, position: Int) {
        holder.bind(selectableItem = items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The entries are copied into the adapter's own list. selectedPosition is not reset here; bind
     * posts it again for a selected row.
     */
    internal fun updateData(items: List<SelectableProviderModel<T>>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * True when no item is unselected, so an empty list counts as all selected.
     */
    private fun isAllSelected(): Boolean {
        return items.firstOrNull { !it.isSelected } == null
    }

    internal fun reset() {
        setAllItemsSelection(false)
    }

    /**
     * Sets the flag on every model, itemAll included, then rebinds every row.
     */
    private fun setAllItemsSelection(isSelected: Boolean) {
        for (selectableItem: SelectableProviderModel<T> in items) {
            selectableItem.isSelected = isSelected
        }
        notifyDataSetChanged()
    }

    abstract inner class BaseSelectableViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        open fun bind(selectableItem: SelectableProviderModel<T>) {}

    }

    inner class SelectableViewHolder(val binding: UscoItemSelectableBinding) :
        BaseSelectableViewHolder(binding) {

        init {
            // Only ACTION_MOVE on the handle is consumed and starts a drag; every other action
            // returns false and falls through to the view's own handling.
            binding.dragHandleImageView.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_MOVE) {
                    touchHelper?.startDrag(this)
                } else {
                    return@setOnTouchListener false
                }
                return@setOnTouchListener true
            }

            // The isPressed check ignores isChecked changes made in code, such as the ones at bind
            // time or the forced recheck below, so only real taps change the models.
            binding.selectorCheckBox.setOnCheckedChangeListener { checkBox, isChecked ->
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION && checkBox.isPressed) {
                    val selectableItem: SelectableProviderModel<T> = items[absoluteAdapterPosition]
                    when (selectableTypeEnum) {
                        SelectableTypeEnum.MULTIPLE_CHOICE -> {
                            if (isChecked) {
                                // Tapping the itemAll row selects every row instead of just
                                // itself.
                                if (selectableItem.item == itemAll?.item) {
                                    setAllItemsSelection(true)
                                } else {
                                    selectableItem.isSelected = isChecked
                                }
                            } else {
                                if (selectableItem.item == itemAll?.item) {
                                    setAllItemsSelection(false)
                                } else {
                                    selectableItem.isSelected = false
                                }
                            }
                            if (detectItemAllSelection())
                                // If itemAll is not in the list, indexOf returns -1.
                                notifyItemChanged(items.indexOf(itemAll))
                        }

                        SelectableTypeEnum.SINGLE_CHOICE -> {
                            // In single choice a row can't be unchecked by tapping it again; the
                            // checkbox is set back to checked.
                            if (!isChecked)
                                checkBox.isChecked = true
                            else {
                                // Clears the previously selected model, if any; getOrNull returns
                                // null for NO_POSITION or an index out of range.
                                items.getOrNull(selectedPosition)?.isSelected = false
                                selectableItem.isSelected = true
                                selectedPosition = absoluteAdapterPosition
                            }
                        }

                        else -> {}
                    }
                    onItemSelected(selectableItem.item)

                    setItemBackground(isChecked, selectableItem)
                }
            }
        }

        override fun bind(selectableItem: SelectableProviderModel<T>) {
            // The row direction follows the rtl flag of the current language from the CMS language
            // list; a missing entry gives left to right.
            itemView.layoutDirection =
                if (BaseUsCoCMSConfigHelper.filteredAvailableLanguages?.get(UsCoStrictDataUtils.currentLanguage(true))?.rtl == true)
                    View.LAYOUT_DIRECTION_RTL
                else View.LAYOUT_DIRECTION_LTR

            //Select All
            if (selectableItem == itemAll && selectableItem.isSelected &&
                !isAllSelected() && (selectableTypeEnum == SelectableTypeEnum.MULTIPLE_CHOICE)
            ) {
                //Select all items after the current bind has finished
                itemView.post {
                    // Calling notifyDataSetChanged directly inside a bind while RecyclerView
                    // computes its layout throws, hence the post. This case happens when itemAll
                    // arrives already selected but some rows are not.
                    setAllItemsSelection(true)
                }
            }

            binding.item = selectableItem
            binding.dragHandleImageView.visibility =
                if (selectableItem != itemAll && isDragAndDropEnable)
                    VISIBLE else GONE
            binding.selectorCheckBox.isEnabled = isSelectionEnabled
            binding.selectorCheckBox.isChecked = selectableItem.isSelected
            binding.selectorCheckBox.isAllCaps = isAllCaps
            // The icon is hidden when the source is null or empty.
            binding.selectorIconView.visibility = if (selectableItem.startIconDto?.startIconSource.isNullOrEmpty()) GONE else VISIBLE
            binding.badgeTextView.text=selectableItem.badgeItem?.badgeText

            binding.selectorTextView.isSelected = selectableItem.isSelected
            binding.badgeTextView.isSelected = selectableItem.isSelected
            binding.selectorIconView.isSelected = selectableItem.isSelected
            binding.selectorTextView.text = TranslationToolManager.get(selectableItem.title)

            //Set Font Family Start Icon
            val typeface = startIconFontFamily?.let { ResourcesCompat.getFont(context, it) }
            // Null when the item has no icon source or no font family is set, which clears the
            // icon text.
            val spannableString =
                selectableItem.startIconDto?.startIconSource?.let { iconSource ->
                    typeface?.let { tf ->
                        SpannableString(iconSource).apply {
                            setSpan(
                                UsCoTypefaceSpan(font = tf),
                                0,
                                iconSource.length,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
            binding.selectorIconView.text = spannableString

            if (selectableTypeEnum == SelectableTypeEnum.SINGLE_CHOICE && selectableItem.isSelected) {
                // Posted so absoluteAdapterPosition is settled. This restores selectedPosition
                // after a rebind, so the next tap clears the right row.
                itemView.post {
                    selectedPosition = absoluteAdapterPosition
                }
            }

            setItemBackground(selectableItem.isSelected, selectableItem)
            // Applies binding.item at once so the row shows current data before it is laid out.
            binding.executePendingBindings()
        }

        /**
         * A selected row gets a drawable that depends on the product type. An unselected row with
         * a badge gets a gradient, and any other row gets the plain unselected shape.
         */
        private fun setItemBackground(isSelected: Boolean, selectableItem: SelectableProviderModel<T>) {
            itemView.background = if (isSelected) {
                if (UsCoStrictDataUtils.productType() == ProductTypeEnum.CASINO) ContextCompat.getDrawable(
                    context,
                    R.drawable.usco_shape_item_casino_selectable_selected_background,
                )
                else ContextCompat.getDrawable(
                    context,
                    R.drawable.usco_shape_item_default_selectable_selected_background,
                )
            } else {
                if (selectableItem.badgeItem != null) GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    orientation =
                        if (BaseUsCoCMSConfigHelper.filteredAvailableLanguages?.get(UsCoStrictDataUtils.currentLanguage(true))?.rtl == true)
                            GradientDrawable.Orientation.RIGHT_LEFT
                        else
                            GradientDrawable.Orientation.LEFT_RIGHT
                    cornerRadius = context.resources.getDimension(R.dimen._6dp)

                    // The gradient runs from color_1_19 to the badge color, in the reading
                    // direction. If badgeColorId is null no colors are set.
                    selectableItem.badgeItem?.let { it.badgeColorId?.let { colorId -> setColors(intArrayOf(ContextCompat.getColor(context, R.color.color_1_19), ContextCompat.getColor(context, colorId))) } }
                } else ContextCompat.getDrawable(context, R.drawable.usco_shape_item_selectable_unselected_background)
            }
        }
    }
}
