package com.dorvavo.payment.models

/**
 * A failed transfer confirmation as the result page shows it: the server's message and when it
 * happened.
 */
class RemitError {
    var errorMessage: String? = null
    var errorDate: String? = null
}
