/*
 * Binds a single-choice form element: bind rebuilds one radio button per option, lays them out by
 * whether a label exists, and checks the button whose tag equals the answer stored in the
 * adapter's requestData. Each button's tag holds its option value, and the checked-change listener
 * set in init reads that tag back and stores it under the element's name. The listener finds the
 * element by the holder's current position, not by the element last bound.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.view.forEach
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementRadioBinding

class FormElementRadioViewHolder(
    val binding: UscoItemFormElementRadioBinding,
    adapter: FormElementsAdapter,
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        // This listener also runs when bind checks a button, so restoring a stored answer writes
        // the same value back through onValueChange.
        binding.radioView.binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) {
                return@setOnCheckedChangeListener
            }

            (adapter.items[absoluteAdapterPosition] as UscoFormElement).formElementDto.name?.let {
                // The stored value is the checked button's tag, which createRadioButton sets to
                // the option value.
                onValueChange(
                    key = it,
                    value = binding.radioView.binding.radioGroup.requireViewById<View>(checkedId).tag.toString(),
                )
            }
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val data = element.formElementDto
        // Without a title the options are stacked vertically; with one they follow it in a row
        val isLabelEmpty = data.label.isNullOrEmpty()
        binding.radioView.apply {
            setIsRequired(
                isRequired = data.rules?.required != null,
                errorText = data.rules?.required?.message
            )
            binding.radioGroup.orientation = if (isLabelEmpty) RadioGroup.VERTICAL else RadioGroup.HORIZONTAL
        }
        with(binding.radioTitleTextView) {
            text = data.label?.let { TranslationToolManager.get(it) } ?: ""
            isVisible = !isLabelEmpty
        }
        // The options sit at the start when stacked alone and at the end when they follow a title
        // in a row.
        binding.radioView.binding.radioGroup.gravity = if (isLabelEmpty) Gravity.START else Gravity.END

        // Buttons are rebuilt on every bind, so a recycled holder shows only this element's options.
        binding.radioView.binding.radioGroup.removeAllViews()
        if (binding.radioView.binding.radioGroup.childCount == 0) {
            data.options?.forEach { optionDto ->
                binding.radioView.addRadioButton(createRadioButton(optionDto.label?.let { TranslationToolManager.get(it) }, optionDto.value))
            }
        }

        binding.radioView.binding.radioGroup.forEach {
            // Because the view forEach is inline, this return leaves bind itself, so any children
            // after a non-RadioButton child are not checked or unchecked.
            if (it !is RadioButton) return
            // A button is checked only when its tag equals the stored string; an absent or
            // JSON-null answer leaves only a button with a null tag checked.
            it.isChecked = it.tag == adapter.requestData[data.name]?.takeUnless { it.isJsonNull }?.asString
        }
    }

    private fun createRadioButton(text: String?, value: String?): RadioButton {
        val radioButton = RadioButton(context, null, 0, R.style.FormElementRadioButtonStyle)
        radioButton.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // The 16 is in pixels and spaces each button from the next one in a horizontal row.
            setMargins(0, 0, 16, 0)
            radioButton.text = text
            radioButton.tag = value
        }

        return radioButton
    }
}
