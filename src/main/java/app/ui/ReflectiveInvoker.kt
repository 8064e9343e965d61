package app.ui

/**
 * Turns what the user proved (the stored biometric key with the server time, or the typed
 * password) into the token the password check sends.
 */
@KeepApi
interface ReflectiveInvoker {

    fun deriveToken(key: String?, timestamp: Long): String?

    fun encodeToken(password: String?): String?
}
