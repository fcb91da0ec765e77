/*
 * Shows a custom payment submit button and forwards its clicks to the adapter's onClick with the
 * element at this holder's position. The button label is taken from the element's value only when
 * that value is a PaymentCustomButton, and it is translated through TranslationToolManager.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import com.renbevia.proxy.network.balancemanagement.payment.PaymentCustomButton
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementPaymentCustomSubmitBinding

class FormElementPaymentCustomSubmitViewHolder(
    val binding: UscoItemFormElementPaymentCustomSubmitBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    init {
        binding.customSubmitButton.setOnClickListener {
            // Clicks are dropped while the holder has no adapter position, which avoids indexing
            // items with -1.
            if (absoluteAdapterPosition == -1) return@setOnClickListener
            adapter.onClick(adapter.items[absoluteAdapterPosition])
        }
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val formElementDto = element.formElementDto

        (formElementDto.value as? PaymentCustomButton)?.let { paymentCustomButton ->
            val buttonLabel = paymentCustomButton.label
            // A null label, or a value of another type, leaves whatever text the button already
            // had.
            if (buttonLabel != null) {
                binding.customSubmitButton.text = TranslationToolManager.get(buttonLabel)
            }
        }
    }
}
