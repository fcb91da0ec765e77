/*
 * Holds one optional rule per kind, each as a value plus a message, set through its setter or
 * addValidation. validate runs firstError over the current text and then either clears the error
 * or shows the first failing message through showError, which writes to the nearest
 * TextInputLayout ancestor. A rule with no message falls back to the translated generic
 * invalid-field text.
 */
package com.renbevia.ui.base.views

import android.content.Context
import android.util.AttributeSet
import android.view.ViewParent
import androidx.annotation.StringRes
import com.renbevia.betcocommon.util.view.validator_edittext.Validatable
import com.renbevia.ui.base.utils.translationtool.TranslationToolManager
import com.renbevia.usercommonlightmodule.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The input field of the user-common forms. It checks its text against the rules set on it, in
 * this order: required, minimum and maximum length, pattern, match, minimum and maximum value,
 * custom check. The first failing rule's message shows on the enclosing input layout (or on the
 * field itself). An empty field that is not required passes.
 */
open class UsCoTextInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.editTextStyle
) : TextInputEditText(context, attrs, defStyleAttr), Validatable {

    /**
     * Rule state: a null value turns that rule off, and each message is used only when its rule
     * fails.
     */
    private var isRequired = false
    private var requiredMessage: String? = null

    private var minInputLength: Int? = null
    private var minInputLengthMessage: String? = null

    private var maxInputLength: Int? = null
    private var maxInputLengthMessage: String? = null

    private var validationRegex: Regex? = null
    private var validationRegexMessage: String? = null

    private var matchedValue: String? = null
    private var matchMessage: String? = null

    private var minValue: Double? = null
    private var minValueMessage: String? = null

    private var maxValue: Double? = null
    private var maxValueMessage: String? = null

    private var customValidation: ((Int, String) -> Boolean)? = null
    private var customValidationMessage: String? = null

    /**
     * Callers name the arguments of the rule setters in different ways; whichever names are given
     * set the rule.
     */
    fun setIsRequired(
        isRequired: Boolean = false,
        errorMessage: String? = null,
        required: Boolean = isRequired,
        requiredMessage: String? = null,
        errorText: String? = null,
        errorMsg: String? = null,
        addErrorMsg: String? = null
    ) {
        // required defaults to isRequired, so either name switches the rule on; when both are
        // passed, required wins. The first non-null of the five message names is kept, so
        // setIsRequired(required = true) alone leaves no message and the generic text shows.
        this.isRequired = required
        this.requiredMessage = errorMessage ?: requiredMessage ?: errorText ?: errorMsg ?: addErrorMsg
    }

    fun setMinInputLength(
        minInput: Int? = null,
        errorMessage: String? = null,
        value: Int? = null,
        minInputLength: Int? = null,
        minLengthMessage: String? = null,
        errorText: String? = null
    ) {
        // The value is taken from minInput, then value, then minInputLength; passing none clears
        // the rule.
        this.minInputLength = minInput ?: value ?: minInputLength
        minInputLengthMessage = errorMessage ?: minLengthMessage ?: errorText
    }

    fun setMaxInputLength(
        maxInput: Int? = null,
        errorMessage: String? = null,
        value: Int? = null,
        maxInputLength: Int? = null,
        maxLengthMessage: String? = null,
        errorText: String? = null
    ) {
        this.maxInputLength = maxInput ?: value ?: maxInputLength
        maxInputLengthMessage = errorMessage ?: maxLengthMessage ?: errorText
    }

    fun setValidationRegex(regex: Regex?, errorMessage: String? = null) {
        validationRegex = regex
        // A null message keeps the previous one, so a message set earlier through addValidation
        // survives.
        errorMessage?.let { validationRegexMessage = it }
    }

    fun setValidationMatch(matchedValue: String?, errorMessage: String? = null) {
        // Unlike the regex and custom setters, a null message here replaces the old one.
        this.matchedValue = matchedValue
        matchMessage = errorMessage
    }

    fun setValidationMinValue(minValue: Number?, errorMessage: String? = null) {
        this.minValue = minValue?.toDouble()
        minValueMessage = errorMessage
    }

    fun setValidationMaxValue(maxValue: Number?, errorMessage: String? = null) {
        this.maxValue = maxValue?.toDouble()
        maxValueMessage = errorMessage
    }

    /**
     * A check of the whole text; it gets the id of the custom rule and the text.
     */
    fun setCustomValidation(validation: ((Int, String) -> Boolean)?, errorMessage: String? = null) {
        customValidation = validation
        errorMessage?.let { customValidationMessage = it }
    }

    /**
     * Sets the message of the rule named by [id]: R.integer.validate_regex for the pattern,
     * R.integer.custom_validator for the custom check.
     */
    fun addValidation(id: Int, errorMessage: String?) {
        // Other ids are ignored.
        when (id) {
            R.integer.validate_regex -> validationRegexMessage = errorMessage
            R.integer.custom_validator -> customValidationMessage = errorMessage
        }
    }

    private fun firstError(input: String): String? {
        // Empty text is checked before any other rule, so the length, pattern and value rules
        // never fail an empty optional field.
        if (input.isEmpty()) {
            return if (isRequired) requiredMessage.orDefault() else null
        }
        // Whitespace-only text counts as missing only for a required field.
        if (isRequired && input.isBlank()) return requiredMessage.orDefault()
        minInputLength?.let { if (input.length < it) return minInputLengthMessage.orDefault() }
        maxInputLength?.let { if (input.length > it) return maxInputLengthMessage.orDefault() }
        validationRegex?.let { if (!it.matches(input)) return validationRegexMessage.orDefault() }
        matchedValue?.let { if (input != it) return matchMessage.orDefault() }
        // Non-numeric text fails whichever value rule is set. Example: with minValue 0, "12a"
        // parses to null and fails, while "5" passes.
        val number = input.toDoubleOrNull()
        minValue?.let { if (number == null || number < it) return minValueMessage.orDefault() }
        maxValue?.let { if (number == null || number > it) return maxValueMessage.orDefault() }
        customValidation?.let { if (!it(R.integer.custom_validator, input)) return customValidationMessage.orDefault() }
        return null
    }

    private fun String?.orDefault(): String = this ?: TranslationToolManager.get(R.string.usco_global_invalid_field)

    override fun validate(): Boolean {
        // A null text is checked as empty.
        val error = firstError(text?.toString().orEmpty())
        // showDefaultState clears any earlier message, so a field that passes loses the error from
        // a previous attempt.
        if (error == null) showDefaultState(true) else showError(error)
        return error == null
    }

    override fun showDefaultState(invalidate: Boolean) {
        showError(null)
    }

    override fun showErrorState(@StringRes messageRes: Int) {
        showError(TranslationToolManager.get(messageRes))
    }

    /**
     * Clearing the error also turns the layout's error area off.
     */
    private fun showError(message: String?) {
        val inputLayout = findInputLayout()
        if (inputLayout != null) {
            inputLayout.error = message
            inputLayout.isErrorEnabled = message != null
        } else {
            error = message
        }
    }

    /**
     * Walks up every ancestor rather than checking only the direct parent, since TextInputLayout
     * places the field inside its own inner container.
     */
    private fun findInputLayout(): TextInputLayout? {
        var parent: ViewParent? = parent
        while (parent != null) {
            if (parent is TextInputLayout) return parent
            parent = parent.parent
        }
        return null
    }
}
