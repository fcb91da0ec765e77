/*
 * Base for one form page that shows its elements in a RecyclerView. On view creation it attaches a
 * lazily built adapter and loads the elements for the page index read from its arguments. Element
 * clicks go to the view-pager parent, chosen by element type. Validation and scrolling to the
 * first invalid field work on the same list, and single-item refreshes are posted to it.
 */
package com.renbevia.ui.formstructure.builder.step

import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import com.renbevia.betcocommon.util.isAllFieldsValid
import com.renbevia.betcocommon.util.notValidFirstView
import com.renbevia.proxy.model.formstructure.FormElementTypeEnum
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.builder.base.FormElementBuilderStep

abstract class BaseFormElementBuilderStepFragment : BaseUsCoFragment(), FormElementBuilderStep {

    /**
     * requireArguments throws if no arguments were set; a bundle lacking the key gives getInt's
     * default of 0.
     */
    private val position by lazy { requireArguments().getInt(POSITION_ID) }

    private val formElementsAdapter by lazy {
        // The element's type string is mapped to an enum; when from returns null the click is
        // dropped without any action.
        FormElementsAdapter(requestData, ::onFormElementValueChanged) { formElementItem ->
            val formElementTypeEnum = FormElementTypeEnum.from(formElementItem.formElementDto.type) ?: return@FormElementsAdapter

            when (formElementTypeEnum) {
                // Select, country, bank name and phone open an options dialog and file opens a
                // document chooser; any other known type goes to the parent's generic click
                // handler.
                FormElementTypeEnum.SELECT, FormElementTypeEnum.COUNTRY, FormElementTypeEnum.BANKNAME, FormElementTypeEnum.PHONE -> {
                    viewPagerParent.openOptionsDialog(formElementItem)
                }

                FormElementTypeEnum.FILE -> {
                    viewPagerParent.openDocumentFileChooser(formElementItem)
                }

                else -> viewPagerParent.onFormElementClicked(formElementItem.formElementDto)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupFormElementsRecyclerView()
    }

    override fun validate(): Boolean = formElementsRecyclerView.isAllFieldsValid()

    override fun scrollToFirstInvalidItem() {
        // Nothing scrolls when notValidFirstView is null or is not inside this list, since
        // findContainingViewHolder then yields no holder.
        formElementsRecyclerView
            .findContainingViewHolder(notValidFirstView ?: return)
            ?.let { viewHolder ->
                // Without nested scrolling the list is laid out inside a NestedScrollView, so scroll that instead
                if (!formElementsRecyclerView.isNestedScrollingEnabled) {
                    (formElementsRecyclerView.parent as? NestedScrollView)?.smoothScrollTo(0, viewHolder.itemView.top)
                } else {
                    // When nested scrolling is on, the list scrolls itself, so the holder's
                    // adapter position is enough.
                    formElementsRecyclerView.smoothScrollToPosition(viewHolder.absoluteAdapterPosition)
                }
            }
    }

    private fun setupFormElementsRecyclerView() {
        // With no item animator, notifyItemChanged redraws a row without a change animation;
        // setHasFixedSize tells the list that adapter changes leave its own size as is.
        formElementsRecyclerView.itemAnimator = null
        formElementsRecyclerView.adapter = formElementsAdapter
        formElementsRecyclerView.setHasFixedSize(true)
        // Needs position, so the arguments must be in place before the view is created.
        formElementsAdapter.updateData(getItems(position))
    }

    override fun notifyFormElementItemChanged(position: Int) {
        // Posting defers the notify until the list's next queued run, so a change reported while
        // it is laying out or binding does not reach the adapter mid-pass.
        formElementsRecyclerView.post {
            formElementsAdapter.notifyItemChanged(position)
        }
    }

    /**
     * Rebinds every row, for changes that can't be narrowed to one position.
     */
    fun formElementAdapterNotifyDataSetChanged() {
        formElementsAdapter.notifyDataSetChanged()
    }

    companion object {
        private const val POSITION_ID: String = "position_id"
        /**
         * The only writer of POSITION_ID, which the lazy position property reads back.
         */
        fun buildArgs(position: Int): Bundle = Bundle().apply {
            putInt(POSITION_ID, position)
        }
    }
}
