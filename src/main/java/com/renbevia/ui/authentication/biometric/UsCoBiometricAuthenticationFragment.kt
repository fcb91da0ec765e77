/*
 * Shows the system biometric prompt over an empty view and turns its outcome into one
 * UsCoBiometricAuthenticationResultEnum value, reported through setUsCoResult under
 * BIOMETRIC_AUTHENTICATION. The capability check runs first in onViewCreated. Only if it passes is
 * a prompt built, with a cancel button and an authentication callback, both running on the main
 * executor.
 */
package com.renbevia.ui.authentication.biometric

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Build
import android.os.Bundle
import android.os.CancellationSignal
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.renbevia.ui.BaseUsCoFragment
import com.renbevia.ui.base.forresult.UsCoForResultVerificationEnum
import com.renbevia.ui.base.utils.extensions.getStringByKey
import com.renbevia.usercommonlightmodule.R

/**
 * The biometric prompt before the silent sign-in with the stored tokens. A device that cannot
 * authenticate with biometrics reports DEVICE_CAPABILITY_ERROR, which signs in all the same.
 */
class UsCoBiometricAuthenticationFragment : BaseUsCoFragment() {

    /**
     * A blank View is enough, because the system draws the prompt itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        // This branch skips the prompt in three cases: below API 30 (R), where the
        // Authenticators-based canAuthenticate overload does not exist; when strong biometrics are
        // unavailable or not enrolled; and when getSystemService returns null, since null also
        // compares unequal to BIOMETRIC_SUCCESS.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R ||
            context.getSystemService(BiometricManager::class.java)
                ?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) != BiometricManager.BIOMETRIC_SUCCESS
        ) {
            report(UsCoBiometricAuthenticationResultEnum.DEVICE_CAPABILITY_ERROR)
            // Returning here keeps the prompt from being built after a result has already been
            // reported.
            return
        }
        // The main executor runs both the negative button and the callback methods, so report
        // always runs on the main thread.
        val executor = ContextCompat.getMainExecutor(context)
        BiometricPrompt.Builder(context)
            .setTitle(getStringByKey(R.string.usco_settingsItem_biometric_login))
            .setNegativeButton(getStringByKey(R.string.usco_global_cancel), executor) { _, _ ->
                report(UsCoBiometricAuthenticationResultEnum.ERROR)
            }
            .build()
            .authenticate(CancellationSignal(), executor, object : BiometricPrompt.AuthenticationCallback() {
                // onAuthenticationFailed is not overridden, so a rejected fingerprint or face
                // leaves the prompt open for another try. Only a final success or error reports.
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) =
                    report(UsCoBiometricAuthenticationResultEnum.SUCCESS)

                // Covers lockout and cancellation by the system or the user outside the negative
                // button; all of these report ERROR.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) =
                    report(UsCoBiometricAuthenticationResultEnum.ERROR)
            })
    }

    /**
     * BIOMETRIC_AUTHENTICATION is an enum constant, so apply sets data on that single shared
     * instance before it is passed on.
     */
    private fun report(result: UsCoBiometricAuthenticationResultEnum) {
        setUsCoResult(UsCoForResultVerificationEnum.BIOMETRIC_AUTHENTICATION.apply { data = result })
    }
}
