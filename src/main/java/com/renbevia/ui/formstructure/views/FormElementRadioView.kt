package com.renbevia.ui.formstructure.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton

import androidx.constraintlayout.widget.ConstraintLayout

import com.renbevia.betcocommon.util.view.validator_edittext.Validatable
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.databinding.ViewFormElementRadioBinding

/**
 * A radio form field: the options are radio buttons added by the caller to [binding]'s radio
 * group; a required field needs one of them checked.
 */
class FormElementRadioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), Validatable {

    /**
     * Inflated straight into this view. The binding is public so the caller can reach its radio
     * group to add options and to read the checked one.
     */
    val binding = ViewFormElementRadioBinding.inflate(LayoutInflater.from(context), this, true)

    private var isRequired: Boolean = false

    init {
        binding.errorTextView.visibility = View.GONE
    }

    /**
     * The error text is a translation key.
     */
    fun setIsRequired(isRequired: Boolean, errorText: String?) {
        this.isRequired = isRequired
        // A null key clears the message. Any other key is translated once, here, and the result is
        // kept as plain text.
        binding.errorTextView.text = errorText?.let { TranslationToolManager.get(it) }
    }

    fun addRadioButton(radioButton: RadioButton) {
        // Buttons made in code have no id, and a RadioGroup only keeps one checked when ids differ.
        if (radioButton.id == View.NO_ID) radioButton.id = View.generateViewId()
        binding.radioGroup.addView(radioButton)
    }

    /**
     * Hides the error whatever invalidate is.
     */
    override fun showDefaultState(invalidate: Boolean) {
        binding.errorTextView.visibility = View.GONE
    }

    /**
     * Shows the text given to setIsRequired; messageRes does not change it.
     */
    override fun showErrorState(messageRes: Int) {
        binding.errorTextView.visibility = View.VISIBLE
    }

    override fun validate(): Boolean {
        // An optional field is always valid. A required one needs a checked button;
        // checkedRadioButtonId is NO_ID while none is checked.
        val isValid = !isRequired || binding.radioGroup.checkedRadioButtonId != View.NO_ID
        if (isValid) {
            showDefaultState()
        } else {
            // Shows the text set by setIsRequired, which may be empty.
            binding.errorTextView.visibility = View.VISIBLE
        }
        return isValid
    }
}
