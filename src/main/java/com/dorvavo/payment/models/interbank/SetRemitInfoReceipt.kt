package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/** The receiving bank account of a remittance: sent with SetRemitInfo and echoed in its answers. */
@ApiMarker2
data class SetRemitInfoReceipt(
	@Expose
	@SerializedName("BankCode")
	@ApiMarker2
	var bankCode: String? = null,
	@Expose
	@SerializedName("BankName")
	@ApiMarker2
	var bankName: String? = null,
	@Expose
	@SerializedName("BankAccount")
	@ApiMarker2
	var bankAccount: String? = null
)
