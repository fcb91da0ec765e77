/*
 * Renders an agree-style form element in a RecyclerView row. Taps on the agree view are sent to
 * onValueChange under the element's name. bind() restores the checked state from requestData and
 * sets the required flag, error text, label and enabled state.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.widget.CompoundButton
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.renbevia.ui.base.utils.config.web.BaseUsCoCMSConfigHelper
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementAgreeBinding

class FormElementAgreeViewHolder(
    val binding: UscoItemFormElementAgreeBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        // The listener is set once and looks up the element at the current adapter position, so it
        // follows whatever element the holder is bound to. Elements without a name are ignored.
        binding.agreeView.setOnCheckedChangeLister { buttonView: CompoundButton, isChecked: Boolean ->
            if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                // Only react to changes made by the user, not by bind()
                if (buttonView.isPressed) {
                    onValueChange(
                        adapter.items[absoluteAdapterPosition].formElementDto.name ?: return@setOnCheckedChangeLister,
                        isChecked
                    )
                }
            }
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val elementDto = element.formElementDto

        with(binding.agreeView) {
            // The required flag and error text are set only for editable elements; for read-only
            // ones these setters are skipped.
            if (elementDto.readOnly != true) {
                setIsRequired(elementDto.rules?.required != null)
                setAgreeErrorText(elementDto.rules?.required?.message?.let { TranslationToolManager.get(it) })
            }

            // The translated label is used as a format string, so a placeholder in it receives the
            // minimum allowed age.
            setText(
                HtmlCompat.fromHtml(
                    String.format(
                        TranslationToolManager.get(elementDto.label ?: ""),
                        BaseUsCoCMSConfigHelper.getMinimumAllowedAgeByCountry()
                    ),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
            )
            // A missing entry leaves the view unchecked. The isPressed check in the listener keeps
            // this assignment from counting as a user change.
            setIsChecked(adapter.requestData[elementDto.name]?.asBoolean ?: false)
            setEnabled(elementDto.readOnly != true)
        }
    }
}
