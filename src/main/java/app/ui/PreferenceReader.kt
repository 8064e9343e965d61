/*
 * Reads a string preference and returns the default also when the stored value is null.
 */
package app.ui

import android.content.SharedPreferences

@ApiMarker2
object PreferenceReader {
    @JvmStatic
    fun getStringOrDefault(sharedPreferences: SharedPreferences, key: String, default: String): String =
        sharedPreferences.getString(key, default) ?: default
}
