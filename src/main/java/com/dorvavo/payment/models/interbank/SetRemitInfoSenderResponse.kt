package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/** The sender part of a SetRemitInfo answer: the paying wallet account and its holder's name. */
@ApiMarker2
data class SetRemitInfoSenderResponse(
	@Expose
	@SerializedName("JKOSAccount")
	@ApiMarker2
	var jkosAccount: String? = null,
	@Expose
	@SerializedName("RealName")
	@ApiMarker2
	var realName: String? = null
)
