/*
 * Signals a payment server failure, optionally carrying the server's numeric error code, which
 * stays null unless the two-argument constructor is used.
 */
package com.dorvavo.payment.api

import app.ui.ApiMarker2

@ApiMarker2
class PaymentServerException : Exception {
    /** JKO serverCode */
    val jkoServerErrorCode: Int?

    constructor() : super() {
        this.jkoServerErrorCode = null
    }

    constructor(message: String?) : super(message) {
        this.jkoServerErrorCode = null
    }

    constructor(jkoServerErrorCode: Int, message: String?) : super(message) {
        this.jkoServerErrorCode = jkoServerErrorCode
    }
}
