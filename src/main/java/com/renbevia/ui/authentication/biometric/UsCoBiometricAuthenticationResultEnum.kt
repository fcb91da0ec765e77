package com.renbevia.ui.authentication.biometric

/**
 * Outcome of the biometric prompt before the silent sign-in: success, or a device that cannot do
 * biometrics, signs in with the stored tokens; an error drops them.
 */
enum class UsCoBiometricAuthenticationResultEnum {
    SUCCESS,
    ERROR,
    /**
     * Also reported below API 30.
     */
    DEVICE_CAPABILITY_ERROR
}
