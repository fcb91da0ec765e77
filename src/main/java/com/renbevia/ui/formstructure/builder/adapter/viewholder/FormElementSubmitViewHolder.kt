/*
 * Shows the form's submit button. bind sets the button text to the translated label. A click
 * forwards the element at the holder's current adapter position to the adapter's onClick.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementSubmitBinding

class FormElementSubmitViewHolder(val binding: UscoItemFormElementSubmitBinding, adapter: FormElementsAdapter) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        binding.submitButton.setOnClickListener {
            // Clicks that arrive while the holder has no adapter position are ignored, for example
            // during removal.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            adapter.onClick(adapter.items[absoluteAdapterPosition])
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val item = element.formElementDto

        // With no label the button keeps its current text, which may be left over from an element
        // bound earlier to this recycled holder.
        item.label?.let {
            binding.submitButton.setText(TranslationToolManager.get(it))
        }
    }
}
