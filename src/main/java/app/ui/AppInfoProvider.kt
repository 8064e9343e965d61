/*
 * Returns the app version held by PrefsStore, which may be null.
 */
package app.ui

class AppInfoProvider {
    fun getAppVersion(): String? = PrefsStore.getAppVersion()
}
