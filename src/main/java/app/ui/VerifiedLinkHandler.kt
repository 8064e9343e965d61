/*
 * Handles a deep link whose path, minus its leading slash, is passed to
 * CryptoHelper2.INSTANCE.decryptWithEncodedPrivateKey. The resulting key=value text is split by
 * parseKeyValues, and seven looked-up values are handed to verifiedCallback. matchesDeepLink
 * checks only host and scheme, while handleDeepLink does the decoding and dispatch.
 */
package app.ui

import android.net.Uri

/**
 * Verified deep link handler.
 * Decodes the link path and passes the decoded parameters to [verifiedCallback].
 */
class VerifiedLinkHandler(
    private val verifiedCallback: (String?, String?, String?, String?, String?, String?, String?) -> Unit
) : DeepLinkHandler {

    companion object {
        const val FIRST_PARAM_KEY = ""
        const val SECOND_PARAM_KEY = ""
        const val THIRD_PARAM_KEY = ""
        const val FOURTH_PARAM_KEY = ""
        const val FIFTH_PARAM_KEY = ""
        const val SIXTH_PARAM_KEY = ""
        const val SEVENTH_PARAM_KEY = ""

        /** Splits a "key=value&key=value" string into a map. */
        fun parseKeyValues(query: String): Map<String, String> =
            query.split("&")
                .filter { it.isNotEmpty() }
                .associate { pair ->
                    val separator = pair.indexOf('=')
                    // An item with no '=' becomes a key with an empty value. Only the first '='
                    // splits, so "k=x=y" gives k to "x=y". A repeated key keeps its last value,
                    // because associate overwrites earlier entries.
                    if (separator < 0) {
                        pair to ""
                    } else {
                        pair.substring(0, separator) to pair.substring(separator + 1)
                    }
                }
    }

    override fun matchesDeepLink(
        uri: Uri,
        appHost: String?,
        appScheme: String?,
        path: String?
    ): Boolean {
        return appHost == "" &&
               appScheme == ""
    }

    override fun handleDeepLink(
        uri: Uri,
        appHost: String?,
        appScheme: String?,
        path: String?,
        queryParams: Map<String, String>?
    ): Boolean {
        // A null path or a bare "/" leaves nothing to decode, so the link is reported as
        // unhandled.
        if (path == null || path.length <= 1) {
            return false
        }

        val verifiedPath = path.substring(1) // Remove leading "/"
        val decryptedQuery = CryptoHelper2.INSTANCE.decryptWithEncodedPrivateKey(verifiedPath, "")

        if (decryptedQuery != null && decryptedQuery.isNotBlank()) {
            val decryptedParams = parseKeyValues(decryptedQuery)

            // A key missing from the decoded text reaches the callback as null instead of causing
            // a failure.
            verifiedCallback(
                decryptedParams[FIRST_PARAM_KEY],
                decryptedParams[SECOND_PARAM_KEY],
                decryptedParams[THIRD_PARAM_KEY],
                decryptedParams[FOURTH_PARAM_KEY],
                decryptedParams[FIFTH_PARAM_KEY],
                decryptedParams[SIXTH_PARAM_KEY],
                decryptedParams[SEVENTH_PARAM_KEY]
            )
            return true
        }

        // Null or blank decoded text returns false without invoking the callback.
        return false
    }
}
