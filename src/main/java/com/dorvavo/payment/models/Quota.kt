/*
 * Mutable record of a quota's used and total amounts, description, optional transfer-out object
 * and integer status.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker

@ApiMarker
data class Quota(
    var used: Double,
    var total: Double,
    var description: String,
    var transferOutQuotaObject: TransferOutQuotaObject?,
    var tuofubaoStatus: Int
)
