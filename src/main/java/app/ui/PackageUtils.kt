/*
 * Reports whether an app is enabled, as read through PackageManager.
 */
package app.ui

import android.content.pm.PackageManager

@ApiMarker
object PackageUtils {

    @JvmStatic
    fun isAppEnabled(packageName: String, manager: PackageManager): Boolean {
        return try {
            return manager.getApplicationInfo(packageName, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            // An unknown package name counts as disabled instead of throwing.
            return false
        }
    }

}
