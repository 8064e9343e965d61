package com.dorvavo.payment.models

import support.Keep

@Keep
data class ErrorCountResponse(
    val ErrorCount: Int,
    val Time: Long
)
