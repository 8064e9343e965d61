package com.dorvavo.payment.models

import annotations.ApiMarker

@ApiMarker
data class Quota(
    var used: Double,
    var total: Double,
    var description: String,
    var transferOutQuotaObject: TransferOutQuotaObject?,
    var tuofubaoStatus: Int
)
