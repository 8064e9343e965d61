/*
 * Maps a remittance-info reply from JSON through Gson, binding each property to a capitalized JSON
 * key and marking it with @Expose so it is kept when Gson honors that annotation.
 */
package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor; when Gson builds the
 * object through it, absent CurrencyCode or RemitAmount keys leave "" and 0 instead of null.
 */
@ApiMarker2
data class SetRemitInfoResponse(
	@Expose
	@SerializedName("DateTime")
	@ApiMarker2
	var dateTime: String? = null,
	@Expose
	@SerializedName("DorvaVoSerialNo")
	@ApiMarker2
	var dorvavoSerialNo: String? = null,
	@Expose
	@SerializedName("CurrencyCode")
	@ApiMarker2
	var currencyCode: String = "",
	@Expose
	@SerializedName("RemitAmount")
	@ApiMarker2
	var remitAmount: Int = 0,
	@Expose
	@SerializedName("PayType")
	@ApiMarker2
	var payType: Int? = null,
	@Expose
	@SerializedName("RemitFeeDesc")
	@ApiMarker2
	var remitFeeDescription: String? = null,
	@Expose
	@SerializedName("Description")
	@ApiMarker2
	var description: String? = null,
	@Expose
	@SerializedName("Sender")
	@ApiMarker2
	var sender: SetRemitInfoSenderResponse? = null,
	@Expose
	@SerializedName("Receipt")
	@ApiMarker2
	var receipt: SetRemitInfoReceipt? = null
)
