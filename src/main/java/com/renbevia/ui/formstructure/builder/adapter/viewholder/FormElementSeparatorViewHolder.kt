/*
 * Holds the binding for a separator row and adds no click handling or bind logic beyond the base
 * holder.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementSeparatorBinding

class FormElementSeparatorViewHolder(val binding: UscoItemFormElementSeparatorBinding, adapter: FormElementsAdapter) : FormElementsAdapter.BaseViewHolder(binding.root,adapter)
