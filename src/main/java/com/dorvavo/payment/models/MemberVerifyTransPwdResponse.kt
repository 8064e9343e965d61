/*
 * Carries five read-only values; being a data class gives it value equality, copy and toString.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker

@ApiMarker
data class MemberVerifyTransPwdResponse(
    val JKOSCoin: Int,
    val PaycodeTime: Long,
    val PwdToken: String,
    val TOTP: Int,
    val Time: Long
)
