/*
 * Holds the remittance confirmation reply that Gson fills from JSON; every field is nullable with
 * a null default, so a key missing from the payload leaves its property null.
 */
package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import app.ui.ApiMarker2

@ApiMarker2
data class ConfirmRemitResponse(
	@SerializedName("TransStatus")
	@Expose
	@field:ApiMarker2
	var transStatus: Int? = null,
	@SerializedName("DorvaVoSerialNo")
	@Expose
	@field:ApiMarker2
	var dorvavoSerialNo: String? = null,
	@SerializedName("TransactionTime")
	@Expose
	@field:ApiMarker2
	var transactionTime: String? = null,
	@SerializedName("JKOSAccountBalance")
	@Expose
	@field:ApiMarker2
	var jkosAccountBalance: BigDecimal? = null,
	@SerializedName("RemitFeeDesc")
	@Expose
	@field:ApiMarker2
	var remitFeeDescription: String? = null,
	@SerializedName("Notify")
	@Expose
	@field:ApiMarker2
	var notifyString: String? = null,
	@SerializedName("Receipt")
	@Expose
	@field:ApiMarker2
	var receiverBank: SetRemitInfoReceipt? = null
)
