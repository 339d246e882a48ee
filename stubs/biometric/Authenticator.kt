// Stand-in for androidx.biometric.BiometricPrompt under a made-up name: no machine here has biometric hardware, so each authentication ends in BiometricPrompt's ERROR_HW_NOT_PRESENT.
package biometric

class Authenticator {
    fun authenticate(callback: AuthCallback) {
        callback.onAuthenticationError(ERROR_HW_NOT_PRESENT, "No biometric hardware on this device.")
    }

    companion object {
        const val ERROR_HW_NOT_PRESENT = 12
    }
}

/** Stand-in for androidx.biometric.BiometricPrompt.AuthenticationCallback under a made-up name. */
interface AuthCallback {
    fun onAuthenticationError(errorCode: Int, errString: CharSequence)

    fun onAuthenticationSucceeded()
}
