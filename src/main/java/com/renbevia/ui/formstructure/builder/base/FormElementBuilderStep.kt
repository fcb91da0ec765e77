/*
 * Lets one page of a paged form lean on its parent fragment. The default members fetch items,
 * request data, view model and button name from the parent, and forward value changes to it.
 * Validation, scrolling to an invalid field and item refresh are left to each step.
 */
package com.renbevia.ui.formstructure.builder.base

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.ui.formstructure.builder.BaseFormElementBuilderViewPagerFragment
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.google.gson.JsonObject

interface FormElementBuilderStep {

    val formElementsRecyclerView: RecyclerView
    /**
     * Casts on every access, so a step whose parent is missing or is not a
     * BaseFormElementBuilderViewPagerFragment throws on first use.
     */
    val viewPagerParent: BaseFormElementBuilderViewPagerFragment get() = getParentFragment() as BaseFormElementBuilderViewPagerFragment

    fun getParentFragment(): Fragment?

    fun getItems(position: Int): List<UscoFormElement> = viewPagerParent.getStepItems(position)
    val requestData: JsonObject get() = viewPagerParent.requestData
    val viewModel: BaseObservableViewModel get() = viewPagerParent.viewModel
    val primaryButtonName: String get() = viewPagerParent.primaryButtonName()

    /**
     * Sends a change made on any page up to the parent, so the whole form can react to it.
     */
    fun onFormElementValueChanged(formElement: UscoFormElement) {
        viewPagerParent.onFormElementValueChanged(formElement)
    }

    fun validate(): Boolean
    fun scrollToFirstInvalidItem()
    fun notifyFormElementItemChanged(position: Int)

}
