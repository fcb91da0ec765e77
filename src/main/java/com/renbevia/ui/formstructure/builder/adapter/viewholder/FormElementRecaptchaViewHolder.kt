/*
 * Holds the reCAPTCHA item binding, with all binding behaviour taken from
 * FormElementsAdapter.BaseViewHolder.
 */
package com.renbevia.ui.formstructure.builder.adapter.viewholder

import com.renbevia.ui.formstructure.builder.adapter.FormElementsAdapter
import com.renbevia.usercommonlightmodule.databinding.UscoItemFormElementRecaptchaBinding

class FormElementRecaptchaViewHolder(
    val binding: UscoItemFormElementRecaptchaBinding,
    adapter: FormElementsAdapter,
) : FormElementsAdapter.BaseViewHolder(binding.root, adapter)
