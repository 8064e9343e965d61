package com.dorvavo.payment.models

import android.os.Parcelable
import app.ui.ApiMarker2
import com.dorvavo.payment.enums.IdentityType
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Body of Register/V1_4/Verify/{Type}. The identity type goes in the path; the certificate
 * photos are kept as file names in the cache directory and are sent as base64 once read.
 */
@ApiMarker2
@Parcelize
data class RegisterVerifyRequest(
    var identityType: IdentityType = IdentityType.IDENTITY_CARD,

    var residentCertificateFrontName: String? = null,

    var residentCertificateBackName: String? = null,

    @Expose
    @SerializedName("ResidentCertificateBase64Front")
    @ApiMarker2
    var residentCertificateBase64Front: String? = null,

    @Expose
    @SerializedName("ResidentCertificateBase64Back")
    @ApiMarker2
    var residentCertificateBase64Back: String? = null
) : Parcelable
