package com.dorvavo.payment.models

import markers.ApiMarker

@ApiMarker
data class MemberVerifyTransPwdRequest(
    val PwdContent: String,
    val PwdType: Int,
)
