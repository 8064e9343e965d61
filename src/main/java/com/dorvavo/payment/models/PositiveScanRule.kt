package com.dorvavo.payment.models

/** A scan rule: a URL pattern that, when a scanned pay URL matches it, routes the URL to the named page. */
data class PositiveScanRule(
    val id: String? = null,
    val name: String? = null,
    val pattern: String? = null,
    val extra: String? = null
)
