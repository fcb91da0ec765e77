/*
 * Shows an informational text element: bind translates the element's content and renders it as
 * HTML in a text view using the legacy parsing mode.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import androidx.core.text.HtmlCompat
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementInfoBinding

internal class FormElementInfoViewHolder(
    val binding: UscoItemFormElementInfoBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val formElement = element.formElementDto
        // With no props or no content the text is set to null, which clears any text a previous
        // element left when this holder is reused.
        binding.infoTextView.text =
            formElement.props?.content?.let {
                HtmlCompat.fromHtml(
                    TranslationToolManager.get(it),
                    HtmlCompat.FROM_HTML_MODE_LEGACY)
            }
    }
}
