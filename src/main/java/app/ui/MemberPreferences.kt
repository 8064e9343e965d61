package app.ui

/** The member's identity hint text, kept in the wallet's preferences. */
object MemberPreferences {

    @JvmStatic
    fun getInfo(): String? = AppConfig.getPreferences().getString("info", null)
}
