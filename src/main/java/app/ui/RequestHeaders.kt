package app.ui

/** The two header values the wallet's API calls send first: the DeviceCode and the Authenticate token. */
object RequestHeaders {

    @JvmStatic
    fun primaryValue(): String = PrefsStore.getText29()

    @JvmStatic
    fun secondaryValue(): String = PrefsStore.getText20()
}
