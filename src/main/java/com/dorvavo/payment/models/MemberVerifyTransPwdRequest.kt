/*
 * Pairs a password string with an integer type code for verification.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker

@ApiMarker
data class MemberVerifyTransPwdRequest(
    val PwdContent: String,
    val PwdType: Int,
)
