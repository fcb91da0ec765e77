/*
 * A single-choice bottom sheet lists a form element's options and reports the picked one through
 * the fragment result API. newInstance packs the element and the preselected option into the
 * arguments, and onCreate restores the preselection. title and getItems read the element lazily
 * from the same arguments. On a pick, the option goes out under the class's simple name as request
 * key and BASE_USCO_SELECTABLE_FORM_ELEMENT_OPTIONS_RESULT_KEY as bundle key, and the sheet closes
 * shortly after.
 */
package com.renbevia.ui.formstructure.options

import android.os.Build
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.renbevia.proxy.network.formstructure.FormElementDto
import com.renbevia.proxy.network.formstructure.FormElementOptionDto
import com.renbevia.ui.base.dialog.selector.base.SelectableProviderModel
import com.renbevia.ui.base.dialog.selector.base.singlechoice.BaseUsCoSingleChoiceBottomSheetDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey

import java.io.Serializable

class UsCoFormElementOptionsBottomSheetDialog :
    BaseUsCoSingleChoiceBottomSheetDialogFragment<FormElementOptionDto>() {

    companion object {
        const val BASE_USCO_SELECTABLE_FORM_ELEMENT_OPTIONS_RESULT_KEY = "base_usco_selectable_form_element_options_result_key"

        private const val USCO_EXTRA_KEY_CURRENT_FORM_ELEMENT_DATA =
            "usco_extra_key_current_form_element_data"
        private const val USCO_EXTRA_KEY_SELECTED_FORM_ELEMENT_OPTION_DATA =
            "usco_extra_key_selected_form_element_option_data"

        /**
         * A null selectedValue leaves no option marked.
         */
        fun newInstance(currentFormElement: FormElementDto, selectedValue: FormElementOptionDto?) =
            UsCoFormElementOptionsBottomSheetDialog().apply {
                arguments = bundleOf(
                    USCO_EXTRA_KEY_CURRENT_FORM_ELEMENT_DATA to currentFormElement,
                    USCO_EXTRA_KEY_SELECTED_FORM_ELEMENT_OPTION_DATA to selectedValue,
                )
            }
    }

    override val title: String
        get() = currentFormElement?.label.orEmpty()

    private val currentFormElement by lazy {
        arguments?.getSerializableCompat<FormElementDto>(USCO_EXTRA_KEY_CURRENT_FORM_ELEMENT_DATA)
    }

    /**
     * Listeners must register under this same simple class name to receive the result.
     */
    private val requestKey: String = javaClass.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Taken from the arguments on every creation, so it falls back to the value passed to
        // newInstance.
        selectedValue =
            arguments?.getSerializableCompat<FormElementOptionDto>(
                USCO_EXTRA_KEY_SELECTED_FORM_ELEMENT_OPTION_DATA
            )
    }

    override fun setFragmentResultAndDismiss(data: FormElementOptionDto?) {
        setFragmentResult(
            requestKey = requestKey,
            result = bundleOf(BASE_USCO_SELECTABLE_FORM_ELEMENT_OPTIONS_RESULT_KEY to data)
        )
        // Dismissal waits 70 ms after the result is set.
        handler.postDelayed({ dismiss() }, 70)
    }

    /**
     * Null when the element or its options are absent; labels are keys resolved by getStringByKey,
     * and an option counts as selected when equals matches selectedValue.
     */
    override fun getItems() = currentFormElement?.options?.map { item ->
        SelectableProviderModel(
            item = item,
            title = getStringByKey(item.label.orEmpty()),
            isSelected = item == selectedValue
        )
    }
}

// Reads a serializable argument with the typed API on Android 13+ and a checked cast before it.
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getSerializable(key, T::class.java)
    } else {
        // Yields null if the key is missing or holds another type.
        getSerializable(key) as? T
    }
