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
    /**
     * Three levels of nesting, as the type shows; each step reads its own list by position through
     * getStepItems.
     */
    val items: List<List<List<FormElementDto>>>

    val toolbar: BetCoToolbar
    val viewModel: BaseObservableViewModel
    val viewPager: ViewPager2
    val primaryButton: BetCoButton?
    val pendingLiveData: Array<LiveData<*>> get() = emptyArray()

    fun primaryButtonName(): String
    fun validate(): Boolean

    fun onFormElementValueChanged(formElement: UscoFormElement)

    fun updateFormElements()
}
