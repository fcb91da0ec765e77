/*
 * Binds a file-attachment element to a selector view. bind reads the stored value for the
 * element's name from the adapter's requestData and sets the required flag, error text, hint and
 * enabled state. It shows the attached file name that getAttachedFileName gives for the stored
 * string parsed as a Uri. Clicks go to the adapter's onClick with the element at the holder's
 * current position.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.ui.base.utils.extensions.getAttachedFileName
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementFileBinding

internal class FormElementFileViewHolder(
    val binding: UscoItemFormElementFileBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {

    override fun bind(element: UscoFormElement) {
        super.bind(element)
        val formElement = element.formElementDto

        val name = formElement.name
        // A missing key or a JSON null gives "", which keeps a read-only field enabled.
        val data =
            if (!adapter.requestData.has(name) || adapter.requestData[name].isJsonNull) "" else adapter.requestData[name].asString
        val isReadOnly = formElement.readOnly == true

        if (!isReadOnly || data.isNullOrEmpty()) {
            binding.formElementSelectorView.apply {
                setIsRequired(formElement.rules?.required != null)
                setErrorText(formElement.rules?.required?.message?.let {
                    TranslationToolManager.get(
                        it
                    )
                })
            }
        }

        binding.formElementSelectorView.setHint(formElement.label?.let {
            TranslationToolManager.get(
                it
            )
        })

        binding.formElementSelectorView.setIsEnabled(!isReadOnly || data.isNullOrEmpty())

        // The shown value is looked up again here: a null or empty name, a missing key or a JSON
        // null each parse an empty string into the Uri passed to getAttachedFileName.
        binding.formElementSelectorView.setValue(
            context.getAttachedFileName(
                Uri.parse(
                    if (!name.isNullOrEmpty()
                        && adapter.requestData[name] != null
                        && !adapter.requestData[name].isJsonNull
                    ) adapter.requestData[name]?.asString ?: "" else ""
                )
            )
        )

        binding.executePendingBindings()
    }

    init {
        binding.formElementSelectorView.setOnClickListener {
            // Clicks during removal or relayout have no position, and indexing items with -1 would
            // throw.
            if (absoluteAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            adapter.onClick(adapter.items[absoluteAdapterPosition])
        }
    }

}
