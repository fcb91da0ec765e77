package com.renbevia.ui.formstructure.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.renbevia.betcocommon.util.view.validator_edittext.Validatable
import com.renbevia.usercommonlightmodule.databinding.ViewFormElementSelectorBinding

/**
 * A form field whose value is picked elsewhere (options dialog, country list, date picker, file
 * chooser): it shows a hint above, the value or, while empty, the prompt, and an error below. A
 * click on the whole view goes to the caller's click listener.
 */
class FormElementSelectorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), Validatable {

    val binding = ViewFormElementSelectorBinding.inflate(LayoutInflater.from(context), this, true)

    private var errorText: String? = null
    private var isRequired: Boolean = false

    var hint: String? = null
        @JvmName("updateHint") set(value) {
            field = value
            binding.hintTextView.text = value
            // Null and "" both collapse the hint row.
            binding.hintTextView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var prompt: String? = null
        @JvmName("updatePrompt") set(value) {
            field = value
            // A new prompt only shows while the value is empty.
            showValueOrPrompt()
        }

    var value: String? = null
        @JvmName("updateValue") set(value) {
            field = value
            showValueOrPrompt()
            // A non-empty value clears a shown error at once. Clearing the value does not bring
            // the error back until validate runs.
            if (!value.isNullOrEmpty()) showDefaultState()
        }

    init {
        binding.errorTextView.visibility = View.GONE
    }

    fun setHint(hint: String?) {
        this.hint = hint
    }

    fun setPrompt(prompt: String?) {
        this.prompt = prompt
    }

    fun setValue(value: String?) {
        this.value = value
    }

    fun setErrorText(errorText: String?) {
        this.errorText = errorText
        binding.errorTextView.text = errorText
    }

    fun setIsRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }

    /**
     * A disabled selector ignores clicks and is drawn dimmed.
     */
    fun setIsEnabled(isEnabled: Boolean) {
        this.isEnabled = isEnabled
        // 0.5 alpha gives the dimmed look and 1f restores it.
        alpha = if (isEnabled) 1f else 0.5f
    }

    private fun showValueOrPrompt() {
        // Null and "" both fall back to the prompt. For example, value "" with prompt "Select"
        // shows "Select".
        binding.valueTextView.text = if (value.isNullOrEmpty()) prompt else value
        // True only while a real value is shown, so the layout can style a value apart from the
        // prompt.
        binding.valueTextView.isActivated = !value.isNullOrEmpty()
    }

    override fun showDefaultState(invalidate: Boolean) {
        binding.errorTextView.visibility = View.GONE
    }

    /**
     * Shows the text from setErrorText; messageRes does not change it.
     */
    override fun showErrorState(messageRes: Int) {
        binding.errorTextView.visibility = View.VISIBLE
    }

    /**
     * Only a required field can fail: it fails while no value is shown.
     */
    override fun validate(): Boolean {
        val isValid = !isRequired || !value.isNullOrEmpty()
        if (isValid) {
            showDefaultState()
        } else {
            // Shows whatever setErrorText last set, possibly nothing.
            binding.errorTextView.visibility = View.VISIBLE
        }
        return isValid
    }
}
