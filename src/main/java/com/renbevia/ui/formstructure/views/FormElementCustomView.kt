/*
 * A form field shows a list of amounts with a hint and an error line, and takes part in validation
 * through Validatable. Styled attributes set the error text and a hint translated by
 * TranslationToolManager. Callers then supply the adapter and the required flag. validate shows
 * the error line only when the field is required and no value is selected, and hides it otherwise.
 */
package com.renbevia.ui.formstructure.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.renbevia.betcocommon.util.view.validator_edittext.Validatable
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.ui.formstructure.builder.adapter.FormElementCustomAmountsAdapter
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.ViewFormElementCustomBinding

class FormElementCustomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs), Validatable {

    var binding = ViewFormElementCustomBinding.inflate(LayoutInflater.from(context), this, true)
    private var errorText: String? = null
    /**
     * Stays null until setIsRequired is called; validate treats null as not required.
     */
    private var isRequired: Boolean? = null
    private var hint: String? = null

    private var adapter: FormElementCustomAmountsAdapter? = null

    init {
        attrs?.let {
            context.obtainStyledAttributes(it, R.styleable.FormElementCustomView).apply {
                setErrorText(getString(R.styleable.FormElementCustomView_errorText))
                // The hint attribute holds a translation key, not the text shown.
                setHint(getString(R.styleable.FormElementCustomView_hint)?.let { key ->
                    TranslationToolManager.get(key)
                })
                recycle()
            }
        }

        binding.amountsRecyclerView.itemAnimator = null
    }

    override fun showDefaultState(invalidate: Boolean) {
        binding.errorTextView.visibility = View.GONE
    }

    /**
     * messageRes is ignored; the shown text comes from setErrorText.
     */
    override fun showErrorState(messageRes: Int) {
        binding.errorTextView.visibility = View.VISIBLE
    }

    override fun validate(): Boolean {
        var isValid = true

        if (isRequired == true) {
            // With no adapter set, the selection is null, so a required field fails.
            adapter?.getSelectedValue()?.let {
                showDefaultState()
            } ?: run {
                showErrorState()
                isValid = false
            }
        } else {
            showDefaultState()
        }

        return isValid
    }

    private fun showErrorState() {
        binding.errorTextView.visibility = View.VISIBLE
    }

    fun setErrorText(errorText: String?) {
        this.errorText = errorText
        // A null argument clears the stored value but keeps the text already on screen.
        errorText?.let {
            binding.errorTextView.text = it
        }
    }

    fun setIsRequired(isRequired: Boolean) {
        this.isRequired = isRequired
    }

    fun setAdapter(adapter: FormElementCustomAmountsAdapter) {
        this.adapter = adapter
        binding.amountsRecyclerView.adapter = adapter
    }

    fun setHint(hint: String?) {
        this.hint = hint
        hint?.let {
            binding.hintTextView.text = it
        }
    }
}
