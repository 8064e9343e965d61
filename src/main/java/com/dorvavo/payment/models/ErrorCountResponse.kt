/*
 * Carries an error count together with a Long time value; both are non-nullable.
 */
package com.dorvavo.payment.models

import app.ui.Keep

@Keep
data class ErrorCountResponse(
    val ErrorCount: Int,
    val Time: Long
)
