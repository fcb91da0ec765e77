/*
 * Binds a form element that offers preset amounts for the current currency and reports the chosen
 * amount back to the parent form adapter. One amounts adapter is created per holder and attached
 * in init, so each bind only replaces its data. Its select and unselect callbacks resolve the
 * element at the holder's current position, pass the element name and the amount to onValueChange,
 * then notify onFormElementValueChanged. On bind, the stored value from requestData decides which
 * amount is marked selected.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.utils.strictdata.UsCoStrictDataUtils
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementCustomAmountsAdapter
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementCustomBinding

internal class FormElementCustomViewHolder(
    val binding: UscoItemFormElementCustomBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    /**
     * The callbacks read absoluteAdapterPosition when clicked, not when bound, so they follow
     * whatever element the holder shows after recycling; NO_POSITION and elements without a name
     * skip the update.
     */
    private val formElementCustomAmountsAdapter =
        FormElementCustomAmountsAdapter(onItemUnselectedClick = {
            (absoluteAdapterPosition).takeIf { it != RecyclerView.NO_POSITION }?.let {
                (adapter.items[absoluteAdapterPosition] as UscoFormElement).formElementDto.name?.let {
                    // Unselecting writes an empty string for the field instead of leaving the
                    // earlier amount.
                    onValueChange(it, "")
                    adapter.onFormElementValueChanged.invoke(
                        adapter.items[absoluteAdapterPosition]
                    )
                }
            }
        }, onItemSelectedClick = { amount ->
            (absoluteAdapterPosition).takeIf { it != RecyclerView.NO_POSITION }?.let {
                (adapter.items[absoluteAdapterPosition] as UscoFormElement).formElementDto.name?.let {
                    onValueChange(it, amount)
                    adapter.onFormElementValueChanged.invoke(
                        adapter.items[absoluteAdapterPosition]
                    )
                }
            }
        })

    init {
        binding.formElementCustomView.setAdapter(formElementCustomAmountsAdapter)
    }

    override fun bind(element: UscoFormElement) {
        super.bind(element)

        val formElementDto = element.formElementDto

        formElementDto.rules?.required?.let {
            binding.formElementCustomView.setIsRequired(true)
            binding.formElementCustomView.setErrorText(it.message?.let { message -> TranslationToolManager.get(message) })
        }

        binding.formElementCustomView.setHint(formElementDto.label?.let { label -> TranslationToolManager.get(label) })

        // A missing key and a JSON null both give null, so no amount is marked selected.
        val value = if (adapter.requestData.has(formElementDto.name) && !adapter.requestData[formElementDto.name].isJsonNull) {
            adapter.requestData[formElementDto.name]?.asString
        } else {
            null
        }

        // Amounts are keyed by currency name and matched by text: with a stored value of "100",
        // only the amount whose toString() is "100" gets isSelected true.
        formElementDto.props?.amounts?.let { amountsModel ->
            val amounts =
                amountsModel[UsCoStrictDataUtils.currencyName()]?.map { selectableValue ->
                    SelectableProviderModel(selectableValue, selectableValue.toString(),
                        isSelected = selectableValue.toString() == value)
                }
            // amounts is null when the current currency has no entry, and the elvis branch also
            // pushes null when no amounts are configured.
            formElementCustomAmountsAdapter.updateData(amounts)
        } ?: formElementCustomAmountsAdapter.updateData(null)
    }
}
