/*
 * Declares an interface that pairs typed calls on a session id, a password and log listeners with
 * a generic id-keyed dispatch call.
 */
package app.ui

@Preserved
interface CredentialStore {
    fun dispatch(id: Int, vararg args: Any?): Any?

    fun getSessionId(): String

    fun setPassword(password: String)

    fun removeListener(listener: LogSink)

    fun addListener(listener: LogSink)

    fun clear()
}
