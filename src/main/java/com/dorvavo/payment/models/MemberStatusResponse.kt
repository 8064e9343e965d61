/*
 * Holds a member's account, payment, identity and contact status, read from JSON by Gson. Each
 * @SerializedName key picks the JSON name. The key often differs from the Kotlin name:
 * "PhoneBarCode" fills carrierID, and "HasAgreedTerm" fills isHasAgreedTerm. @Expose marks every
 * field for inclusion when Gson is built to require it. Every constructor parameter has a default,
 * so Kotlin also emits a no-argument constructor. Gson can use it, leaving keys absent from the
 * JSON at null, 0 or false.
 */
package com.dorvavo.payment.models

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@ApiMarker2
data class MemberStatusResponse(
    @SerializedName("TouchKey")
    @field:ApiMarker2
    @Expose val touchKey: String? = null,
    @SerializedName("MemberCode")
    @field:ApiMarker2
    @Expose val memberCode: String? = null,
    @SerializedName("PayType")
    @field:ApiMarker2
    @Expose val payType: Int = 0,
    @SerializedName("UserLevel")
    @field:ApiMarker2
    @Expose val userLevel: Int = 0,
    @SerializedName("UserLevelPlus")
    @field:ApiMarker2
    @Expose val userLevelPlus: Int = 0,
    @SerializedName("JKOSAccount")
    @field:ApiMarker2
    @Expose val jkosAccount: String? = null,
    @SerializedName("JKOSID")
    @field:ApiMarker2
    @Expose val jkosID: String? = null,
    @SerializedName("IsSaveAccount")
    @field:ApiMarker2
    @Expose val isSaveAccount: Boolean = false,
    @SerializedName("HasAgreedTerm")
    @field:ApiMarker2
    @Expose val isHasAgreedTerm: Boolean = false,
    @SerializedName("HasGraphicsPwd")
    @field:ApiMarker2
    @Expose val isHasGraphicsPwd: Boolean = false,
    @SerializedName("HasSetPwd")
    @field:ApiMarker2
    @Expose val isHasSetPwd: Boolean = false,
    @SerializedName("IsIdentical")
    @field:ApiMarker2
    @Expose val isIdentical: Boolean = false,
    @SerializedName("IdentityType")
    @field:ApiMarker2
    @Expose val identityType: Int = 0,
    @SerializedName("IdentityStatus")
    @field:ApiMarker2
    @Expose val identityStatus: Int = 0,
    @SerializedName("IsModifyPwd")
    @field:ApiMarker2
    @Expose val isModifyPwd: Boolean = false,
    @SerializedName("isSetCreditCard")
    @field:ApiMarker2
    @Expose val isSetCreditCard: Boolean = false,
    @SerializedName("Identity")
    @field:ApiMarker2
    @Expose val identity: String? = null,
    @SerializedName("NeedToCompleteBasicInfo")
    @field:ApiMarker2
    @Expose val isNeedToCompleteBasicInfo: Boolean = false,
    @SerializedName("RealName")
    @field:ApiMarker2
    @Expose val realName: String? = null,
    @SerializedName("HasPlatformBound")
    @field:ApiMarker2
    @Expose val isHasPlatformBound: Boolean = false,
    @SerializedName("IsAdult")
    @field:ApiMarker2
    @Expose val isAdult: Boolean = false,
    @SerializedName("Birthday")
    @field:ApiMarker2
    @Expose val birthday: String? = null,
    @SerializedName("PhoneBarCode")
    @field:ApiMarker2
    @Expose val carrierID: String? = null,
    @SerializedName("EMail")
    @field:ApiMarker2
    @Expose val email: String? = null,
    @SerializedName("Phone")
    @field:ApiMarker2
    @Expose val phone: String? = null,
    @SerializedName("ShareSlogan")
    @field:ApiMarker2
    @Expose val shareSlogan: String? = null,
)
