// Stand-in for the redmadrobot input-mask library (com.redmadrobot.inputmask.MaskedTextChangedListener),
// which the registry does not serve: a text watcher that formats what is typed into its field by the
// primary format and reports the text, the extracted value and whether the mask is filled.
package com.redmadrobot.inputmask

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.redmadrobot.inputmask.helper.Mask

open class MaskedTextChangedListener(
    primaryFormat: String,
    var autocomplete: Boolean = true,
    var autoskip: Boolean = false,
    private val editText: EditText,
    var listener: TextWatcher? = null,
    var valueListener: ValueListener? = null
) : TextWatcher, View.OnFocusChangeListener {

    interface ValueListener {
        fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String)
    }

    private var mask = Mask(primaryFormat)
    private var isFormatting = false
    private var isDeleting = false

    @set:JvmName("updatePrimaryFormat")
    var primaryFormat: String = primaryFormat
        set(value) {
            field = value
            mask = Mask(value)
            reformat()
        }

    fun setPrimaryFormat(format: String) {
        primaryFormat = format
    }

    /**
     * Length of the formatted text once the mask is filled, literals included.
     */
    fun acceptableTextLength(): Int = mask.acceptableTextLength()

    /**
     * Number of value characters once the mask is filled.
     */
    fun acceptableValueLength(): Int = mask.acceptableValueLength()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleting = count > 0 && after == 0
        listener?.beforeTextChanged(s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        listener?.onTextChanged(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        if (isFormatting || s == null) return
        val result = mask.apply(s.toString(), autocomplete && !isDeleting)
        var text = result.formattedText
        if (isDeleting && autoskip) {
            // Deleting stops at a value character, so the literals before it go too.
            text = text.trimEnd { !it.isLetterOrDigit() }
        }
        if (text != s.toString()) {
            isFormatting = true
            s.replace(0, s.length, text)
            isFormatting = false
        }
        if (editText.selectionEnd != s.length && editText.hasFocus()) editText.setSelection(s.length)
        listener?.afterTextChanged(s)
        valueListener?.onTextChanged(result.complete, result.extractedValue, text)
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus && autocomplete && editText.text.isEmpty()) {
            val result = mask.apply("", true)
            if (result.formattedText.isNotEmpty()) editText.setText(result.formattedText)
        }
    }

    private fun reformat() {
        afterTextChanged(editText.text)
    }

    companion object {

        /**
         * Creates the listener and installs it on the field as text watcher and focus listener.
         */
        fun installOn(
            editText: EditText,
            primaryFormat: String,
            autocomplete: Boolean = true,
            autoskip: Boolean = false,
            listener: TextWatcher? = null,
            valueListener: ValueListener? = null
        ): MaskedTextChangedListener {
            val maskedListener = MaskedTextChangedListener(
                primaryFormat = primaryFormat,
                autocomplete = autocomplete,
                autoskip = autoskip,
                editText = editText,
                listener = listener,
                valueListener = valueListener
            )
            editText.addTextChangedListener(maskedListener)
            editText.onFocusChangeListener = maskedListener
            return maskedListener
        }
    }
}
