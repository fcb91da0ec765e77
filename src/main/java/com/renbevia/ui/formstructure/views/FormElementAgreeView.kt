/*
 * The required flag is stored by setIsRequired and checked only in validate. The error text starts
 * hidden, appears when validation of a required, unchecked box fails, and hides again when the box
 * is checked or validation passes.
 */
package com.renbevia.ui.formstructure.views

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton

import androidx.constraintlayout.widget.ConstraintLayout

import com.renbevia.betcocommon.util.view.validator_edittext.Validatable
import com.renbevia.usercommonlightmodule.databinding.ViewFormElementAgreeBinding

/**
 * An agreement checkbox with an HTML label (its links open on tap); a required agreement must be
 * checked.
 */
class FormElementAgreeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), Validatable {

    val binding = ViewFormElementAgreeBinding.inflate(LayoutInflater.from(context), this, true)

    private var isRequired: Boolean = false

    init {
        binding.errorTextView.visibility = View.GONE
        // Without a LinkMovementMethod, link spans in the label text draw as links but do not
        // respond to taps.
        binding.agreeTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The listener also hides the error once the box is checked.
     */
    fun setOnCheckedChangeLister(listener: (buttonView: CompoundButton, isChecked: Boolean) -> Unit) {
        binding.agreeCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) showDefaultState()
            listener(buttonView, isChecked)
        }
    }

    fun setIsRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }

    fun setAgreeErrorText(errorText: String?) {
        binding.errorTextView.text = errorText
    }

    fun setText(text: CharSequence?) {
        binding.agreeTextView.text = text
    }

    fun setIsChecked(isChecked: Boolean) {
        binding.agreeCheckBox.isChecked = isChecked
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling a ViewGroup does not disable its children, so the checkbox is switched
        // directly.
        binding.agreeCheckBox.isEnabled = enabled
    }

    override fun showDefaultState(invalidate: Boolean) {
        binding.errorTextView.visibility = View.GONE
    }

    override fun showErrorState(messageRes: Int) {
        binding.errorTextView.visibility = View.VISIBLE
    }

    override fun validate(): Boolean {
        // A box that is not required is always valid; a required one is valid only while checked.
        val isValid = !isRequired || binding.agreeCheckBox.isChecked
        if (isValid) {
            showDefaultState()
        } else {
            // The message shown is whatever setAgreeErrorText last set.
            binding.errorTextView.visibility = View.VISIBLE
        }
        return isValid
    }
}
