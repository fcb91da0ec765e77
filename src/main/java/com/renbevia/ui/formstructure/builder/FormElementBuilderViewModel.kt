package com.renbevia.ui.formstructure.builder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.ui.BaseUsCoObservableViewModel
import com.renbevia.ui.formstructure.model.UscoFormElement
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Form elements are kept as pages, each holding one row list; the building and value-change logic
 * run in top-level helper blocks that receive this view model.
 */
class FormElementBuilderViewModel : BaseUsCoObservableViewModel() {

    /**
     * Shared request payload held for the lifetime of the view model, so values added to it
     * persist across calls.
     */
    val requestData = JsonObject()

    /** First dimension of the list is pages.
     * Second dimension of the list is row in same page
     */
    internal val _formElementsLiveData = MutableLiveData<List<List<UscoFormElement>>>()

    val formElementsLiveData: LiveData<List<List<UscoFormElement>>> = _formElementsLiveData

    /**
     * Returns an empty list until the first value is posted, so callers never see null.
     */
    val formElements: List<List<UscoFormElement>> get() = formElementsLiveData.value ?: emptyList()

    /**
     * @param fromElementsList mapping initial data elements.
     */
    fun setupFormElements(
        fromElementsList: List<List<List<FormElementDto>>>
    ): Job =
        viewModelScope.launch {
            // Runs on the viewModelScope default dispatcher (Main), and the returned Job lets
            // callers wait for or cancel the setup.
            setupFormElementsBlock(fromElementsList, this@FormElementBuilderViewModel)
        }

    /**@param onFormElementChanged for dependent fields notification call this listener with corresponding indices*/
    fun onFormElementValueChanged(
        usCoFormElement: UscoFormElement,
        onFormElementChanged: (Int, Int) -> Unit,
    ) {
        // Value-change handling runs off the main thread; notifications return to Main through the
        // notify helpers.
        viewModelScope.launch(Dispatchers.Default) {
            formElementValueChangedBlock(usCoFormElement, this@FormElementBuilderViewModel, onFormElementChanged)
        }
    }
}
