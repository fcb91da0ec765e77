package com.renbevia.ui.base.dialog.congratulations

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import com.renbevia.proxy.authentication.register.packet.RegisterUserDto
import com.renbevia.proxy.model.authentication.ActiveVerificationStepsEnum
import com.renbevia.ui.BaseUsCoDialogFragment
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

/**
 * Shown after a registration: the account exists, and the text tells which verification (none,
 * e-mail or SMS) the account still needs. Its button closes the registration page.
 */
class CongratulationsDialogFragment : BaseUsCoDialogFragment() {

    /**
     * Null when the argument is missing or is not an ActiveVerificationStepsEnum; the description
     * then falls back to the generic text.
     */
    private val activeVerificationStep: ActiveVerificationStepsEnum?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed getSerializable is used, because the untyped overload is
            // deprecated there.
            arguments?.getSerializable(ARGS_VERIFICATION_STEP, ActiveVerificationStepsEnum::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getSerializable(ARGS_VERIFICATION_STEP) as? ActiveVerificationStepsEnum
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.usco_fragment_congratulations_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<TextView>(view, R.id.titleTextView).text =
            getStringByKey(R.string.usco_congratulationsDialog_title)
        ViewCompat.requireViewById<TextView>(view, R.id.descriptionTextView).text = getStringByKey(
            when (activeVerificationStep) {
                // Any other step, or none at all, gets the generic description.
                ActiveVerificationStepsEnum.EMAIL -> R.string.usco_congratulationsDialog_email_verification_description
                ActiveVerificationStepsEnum.SMS -> R.string.usco_congratulationsDialog_sms_verification_description
                else -> R.string.usco_congratulationsDialog_description
            }
        )
        ViewCompat.requireViewById<Button>(view, R.id.okButton).apply {
            text = getStringByKey(R.string.usco_global_ok)
            setOnClickListener {
                dismiss()
                // The account exists, so the registration page that showed this is done.
                (parentFragment as? BaseUsCoFragment)?.usCoPopBackStack()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The width is set in onStart because the dialog window exists by then. MATCH_PARENT makes
        // the dialog span the screen, and the height follows the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    companion object {
        private const val ARGS_REGISTER_USER = "args_register_user"
        private const val ARGS_VERIFICATION_STEP = "args_verification_step"

        fun newInstance(
            registerUserDto: RegisterUserDto,
            activeVerificationStep: ActiveVerificationStepsEnum
        ): CongratulationsDialogFragment = CongratulationsDialogFragment().apply {
            // The arguments bundle outlives recreation of the fragment, so the description is
            // picked again after a configuration change.
            arguments = bundleOf(
                ARGS_REGISTER_USER to registerUserDto,
                ARGS_VERIFICATION_STEP to activeVerificationStep
            )
        }
    }
}
