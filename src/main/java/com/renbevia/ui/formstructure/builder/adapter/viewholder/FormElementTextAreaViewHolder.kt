/*
 * Renders a free-text form element and writes edits back as they happen. A TextWatcher turns each
 * change into an onValueChange call keyed by the element's name: the reason field is stored as
 * plain text and every other field as a parsed Double. bind reads the stored value from the
 * adapter's request data. When the field is editable or still empty, bind also applies the
 * required, min/max length and regex rules to the edit text. It then sets the hint, the enabled
 * states and the text. Because setText runs after the watcher is attached, binding itself triggers
 * afterTextChanged and writes the value back.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.proxy.model.formstructure.FormElementNameEnum
import com.renbevia.ui.base.utils.extensions.toRegexOrNull
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementTextAreaBinding

class FormElementTextAreaViewHolder(
    val binding: UscoItemFormElementTextAreaBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        binding.textAreaEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Changes that arrive while the holder has no adapter position are dropped, so
                // items is never indexed with NO_POSITION.
                if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return
                adapter.items[absoluteAdapterPosition]?.formElementDto?.name?.let {
                    // The reason field keeps plain text, other text areas are sent as numbers
                    if (it == FormElementNameEnum.REASON_TEXT.key) {
                        onValueChange(it, s.toString())
                    } else {
                        // For example, "12.5" is stored as 12.5, while "abc" or an empty field is
                        // stored as null.
                        onValueChange(it, s.toString().toDoubleOrNull())
                    }
                }
            }
        })
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)

        val item = element.formElementDto
        val valueDto = adapter.requestData[item.name]

        // A missing entry and a JSON null both become "".
        val itemValue = valueDto?.takeUnless { it.isJsonNull }?.asString.orEmpty()

        // For a readOnly field that already holds a value, none of these validation rules are set.
        if (item.readOnly != true || itemValue.isEmpty()) {
            with(binding.textAreaEditText) {
                setIsRequired(
                    item.rules?.required != null,
                    item.rules?.required?.message?.let {
                        TranslationToolManager.get(it)
                    }
                )
                setMinInputLength(
                    item.rules?.minLength?.value,
                    item.rules?.minLength?.message?.let {
                        TranslationToolManager.get(it)
                    }
                )
                setMaxInputLength(
                    item.rules?.maxLength?.value,
                    item.rules?.maxLength?.message?.let {
                        TranslationToolManager.get(it)
                    }
                )
                // setValidationRegex is called only when a pattern rule has a non-empty regexp.
                item.rules?.pattern?.default?.run {
                    regexp?.let {
                        if (it.isNotEmpty()) {
                            binding.textAreaEditText.setValidationRegex(it.toRegexOrNull())
                        }
                    }
                }
                // addValidation runs even when there is no pattern rule, and in that case it
                // receives a null message.
                addValidation(
                    R.integer.validate_regex,
                    item.rules?.pattern?.default?.message?.let {
                        TranslationToolManager.get(it)
                    }
                )
            }
        }

        with(binding) {
            textAreaInputTextLayout.hint = item.label?.let {
                TranslationToolManager.get(it)
            }
            // The layout is enabled when the field is editable or still empty, while the edit text
            // itself only follows readOnly.
            textAreaInputTextLayout.isEnabled =
                item.readOnly != true ||
                        itemValue.isEmpty()
            textAreaEditText.isEnabled = item.readOnly != true
            // This fires the watcher, so the stored value passes back through onValueChange. A
            // stored non-numeric value on a field other than the reason field is therefore written
            // back as null.
            textAreaEditText.setText(itemValue)
        }

        binding.executePendingBindings()
    }
}
