package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2
import java.math.BigDecimal

/** Asks for a receive-money QR code, optionally for a fixed [amount] and an order number. */
@ApiMarker2
data class InterBankQRCodeRequest(
	@Expose
	@SerializedName("Amount")
	@ApiMarker2
	var amount: BigDecimal? = null,
	@Expose
	@SerializedName("FixNo")
	@ApiMarker2
	var fixNo: String? = null
)
