/*
 * Builds a confirmation dialog from a title, message and two button labels supplied by subclasses,
 * and runs the caller's callback for whichever button is tapped before dismissing. An optional
 * "don't show again" checkbox stores its state in UsCoPreferencesManager under prefKey. Each show
 * overload reads that stored flag first and calls showRejected instead of displaying the dialog
 * once it is set. Views are filled in onViewCreated, after the binding is inflated in
 * onCreateView.
 */
package com.renbevia.ui.base.dialog.confirmationDialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.renbevia.betcocommon.util.setOnSafeClickListener
import com.renbevia.betcocommon.util.viewLifecycle
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.ui.base.utils.prefs.UsCoPreferencesManager
import com.renbevia.usercommonlightmodule.R
import com.renbevia.usercommonlightmodule.databinding.UscoBaseFragmentConfirmationDialogBinding

/**
 * The negative and rejection callbacks default to no-ops, so only the positive action is required.
 */
abstract class BaseUsCoConfirmationDialogFragment(
    private val positiveButtonClicked: () -> Unit,
    private val negativeButtonClicked: () -> Unit = {},
    private val showRejected: () -> Unit = {},
) : BaseUsCoDialogFragment() {
    private var binding: UscoBaseFragmentConfirmationDialogBinding by viewLifecycle()

    abstract val title: String
    // Both button labels are resolved when the instance is constructed, not when the view is
    // created.
    open val positiveButtonText: String = getStringByKey(this, R.string.usco_ConfirmationDialog_confirm)
    open val negativeButtonText: String = getStringByKey(this, R.string.usco_ConfirmationDialog_cancel)

    abstract val infoMassage: String

    open val isDialogCancelable = false
    open val haveDontShowAgainCheckBox = false

    // Defaults to the concrete subclass name, so every instance of one subclass shares a single
    // "don't show again" flag.
    open val prefKey: String = this::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UscoBaseFragmentConfirmationDialogBinding.inflate(inflater, container, false).apply {
            // Lets binding expressions observe LiveData only while the view lifecycle is active.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupListeners()
    }

    private fun setupViews() {
        binding.infoMessageTextView.text = infoMassage
        binding.titleTextView.text = title
        binding.positiveButton.text = positiveButtonText
        binding.negativeButton.text = negativeButtonText
        // The checkbox text is set even while it is hidden.
        binding.dontSowAgainCheckBox.isVisible = haveDontShowAgainCheckBox
        binding.dontSowAgainCheckBox.text = getStringByKey(this, R.string.usco_ConfirmationDialog_dont_show_again)
    }

    private fun setupListeners() {
        // The callback runs before dismiss, so it executes while the dialog is still attached.
        binding.positiveButton.setOnSafeClickListener {
            positiveButtonClicked()
            dismiss()
        }
        binding.negativeButton.setOnSafeClickListener {
            negativeButtonClicked()
            dismiss()
        }
        // Writes on every toggle, so unticking the box clears a previously stored flag before the
        // dialog closes.
        binding.dontSowAgainCheckBox.setOnCheckedChangeListener { _, isChecked ->
            UsCoPreferencesManager.putBaseConfirmationCheckboxResult(isChecked, prefKey)
        }
    }

    fun show(transaction: FragmentTransaction) {
        // Uses the subclass name as the fragment tag.
        show(transaction, this.javaClass.simpleName)
    }

    // Skipped when the user chose "don't show again" for this dialog.
    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        return if (!UsCoPreferencesManager.getBaseConfirmationCheckboxResult(prefKey)) {
            super.show(transaction, tag)
        } else {
            // Returns -1 in place of a back stack entry id to signal that no transaction was
            // committed.
            showRejected()
            -1
        }
    }

    // Delegates to the override below, so this path also respects the stored flag.
    fun show(manager: FragmentManager) = show(manager, this.tag)

    override fun show(manager: FragmentManager, tag: String?) {
        if (!UsCoPreferencesManager.getBaseConfirmationCheckboxResult(prefKey)) {
            super.show(manager, tag)
        } else {
            showRejected()
        }
    }

    override fun onStart() {
        super.onStart()

        // Returns early when the fragment has no dialog, for example when it is shown as an
        // embedded view.
        val dialog = this.dialog ?: return
        this.isCancelable = isDialogCancelable
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Makes the window background transparent, so only the inflated layout's own background is
        // visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
