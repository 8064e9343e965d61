package app.ui

/** Settings of the signed-in session that the transfer form reads beside [PrefsStore]. */
object SessionStore {
    /** How a transfer to another bank is confirmed: 0 asks for the payment password before it is sent. */
    @JvmStatic
    fun getVerifyMode(): Int = AppConfig.getPreferences().getInt("verifyMode", 0)
}
