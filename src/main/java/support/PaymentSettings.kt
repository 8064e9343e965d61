package support

import app.ui.AppConfig

/** The member's wallet display settings kept in the wallet's preferences. */
object PaymentSettings {

    /** The number pad's layout: 0 keeps the digits in order, any other value shuffles them (PasswordKeyboardView). */
    @JvmStatic
    fun keyboardLayout(): Int = AppConfig.getPreferences().getInt("keyboardLayout", 0)
}
