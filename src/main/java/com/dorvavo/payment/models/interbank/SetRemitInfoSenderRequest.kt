package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/** The sender part of a SetRemitInfo request: the member's mobile number. */
@ApiMarker2
data class SetRemitInfoSenderRequest(
	@Expose
	@SerializedName("Phone")
	@ApiMarker2
	var phone: String? = null
)
