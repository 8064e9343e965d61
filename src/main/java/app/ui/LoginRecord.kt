package app.ui

import android.content.Context
import android.content.SharedPreferences

/**
 * The record of the last login, its time and its text, kept in the app's preferences; the logout
 * (SessionCleaner) resets it.
 */
@ApiMarker2
object LoginRecord {
    private const val PREFS_NAME = "login_record"
    private const val KEY_TIME = "time"
    private const val KEY_TEXT = "text"

    @JvmStatic
    fun setTime(time: Long) {
        prefs().edit().putLong(KEY_TIME, time).apply()
    }

    @JvmStatic
    fun setText(text: String) {
        prefs().edit().putString(KEY_TEXT, text).apply()
    }

    private fun prefs(): SharedPreferences =
        AppConfig.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
}
