package app.ui

class AppInfoProvider {
    fun getAppVersion(): String? = AppInfoStore.getAppVersion()
}
