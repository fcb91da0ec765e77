/*
 * A view holder for image elements that adds no behaviour of its own, so everything it does comes
 * from FormElementsAdapter.BaseViewHolder.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementImageBinding

internal class FormElementImageViewHolder(
    val binding: UscoItemFormElementImageBinding,
    adapter: FormElementsAdapter
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter) {
}
