/*
 * Contract for a form builder screen. It exposes the request JSON, the form elements nested three
 * lists deep, and its pager, toolbar, button and view model. It also takes callbacks for value
 * changes, validation and element refresh.
 */
package com.renbevia.ui.formstructure.builder.base

import androidx.lifecycle.LiveData
import androidx.viewpager2.widget.ViewPager2
import com.renbevia.betcocommon.BaseObservableViewModel
import com.renbevia.betcocommon.view.base.BetCoButton
import com.renbevia.betcocommon.view.base.BetCoToolbar
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.google.gson.JsonObject

interface FormElementBuilder {

    val requestData: JsonObject
    fun getItems(): List<List<List<FormElementDto>>>

    fun getToolbar(): BetCoToolbar?
    val viewModel: BaseObservableViewModel
    fun getViewPager(): ViewPager2
    /**
     * Nullable: BaseFormElementBuilderFragment sets no click listener when this returns null.
     */
    fun getPrimaryButton(): BetCoButton?
    fun getPendingLiveData(): Array<LiveData<*>> = emptyArray()

    fun primaryButtonName(): String
    fun validate(): Boolean

    fun onFormElementValueChanged(formElement: UscoFormElement)

    fun updateFormElements()
}
