/*
 * Holds the radio-group item binding, with all binding behaviour taken from
 * FormElementsAdapter.BaseViewHolder.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementRadioGroupBinding

class FormElementRadioGroupViewHolder(
    val binding: UscoItemFormElementRadioGroupBinding,
    adapter: FormElementsAdapter,
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter)
