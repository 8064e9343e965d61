package app.ui

/**
 * Derives the request tokens the password screens send: a time-bound token from a stored token and
 * an expiry timestamp, and a derived name from a token.
 */
@Preserved
interface TokenDeriver {
    fun invoke(selector: Int, vararg args: Any?): Any?

    fun deriveToken(token: String, expiryTs: Long): String

    fun deriveName(token: String): String
}
