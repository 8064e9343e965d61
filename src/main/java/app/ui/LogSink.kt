/*
 * Logging contract with separate entry points for events, message pairs, tagged messages and
 * errors, plus a generic integer-coded dispatch for implementers.
 */
package app.ui

@KeepAnnotation
interface LogSink {
    fun logEvent(tag: Char, message: String)

    fun logPair(a: String, b: String)

    fun logMessage(tag: Char, message: String)

    fun logError(message: String)

    fun dispatch(i: Int, vararg os: Any?): Any?
}
