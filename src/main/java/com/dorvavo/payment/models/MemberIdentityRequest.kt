package com.dorvavo.payment.models

import app.ui.ApiMarker2

/** The identity data the member enters (IdentityViewModel.submitIdentity). */
@ApiMarker2
data class MemberIdentityRequest(
    val chineseName: String,
    val englishName: String,
    val birthDate: String,
    val identityType: Int,
    val idNumber: String,
    val memberId: String?
)
