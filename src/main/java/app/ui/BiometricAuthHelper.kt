/*
 * Reports whether the device can authenticate with biometrics and builds the prompt settings for
 * it, reading the system BiometricManager from the app context each time. Availability also needs
 * a stored last user id, so biometric login is offered only after a user has been remembered.
 */
package app.ui

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt

@ApiMarker2
object BiometricAuthHelper {

    /**
     * Returns the raw canAuthenticate code, so callers can tell apart cases such as no hardware or
     * nothing enrolled.
     */
    fun getAuthStatus(): Int {
        val biometricManager: BiometricManager = BiometricManager.from(AppConfig.appContext);
        return biometricManager.canAuthenticate();
    }

    fun isBiometricAvailable(): Boolean {
        val biometricManager: BiometricManager = BiometricManager.from(AppConfig.appContext);
        val canAuthenticate: Int = biometricManager.canAuthenticate();
        // Both must hold: a success code with no last user id, or a non-empty id with any other
        // code, yields false.
        return canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS && !PrefsStore.getLastUserId().isNullOrEmpty();
    }

    fun getPromptInfo(): BiometricPrompt.PromptInfo {
        return BiometricPrompt.PromptInfo.Builder().setTitle(
            AppConfig.appContext.getString(StringIds.use_fingerprint_to_jkos))
            .setSubtitle(
                AppConfig.appContext.getString(StringIds.use_fingerprint_enter_password1))
            .setNegativeButtonText(AppConfig.appContext.getString(StringIds.btn_cancel))
            .setConfirmationRequired(false).build();
    }
}
