/*
 * Holds the response of a remit info lookup that Gson reads from JSON, matching each wire key
 * named in SerializedName to a mutable property, with Expose marking every field for Gson.
 */
package com.dorvavo.payment.models.interbank

import app.ui.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin generates a no-arg constructor. When a key is absent
 * from the JSON, the field keeps its default: null, an empty fee list, or zero for remitAmount.
 */
@Keep
data class RemitJkosGetInfoResponse(

	@field:SerializedName("Sender")
	@field:Expose
	@field:Keep
	var sender: SenderResponse? = null,

	@field:SerializedName("Receiver")
	@field:Expose
	@field:Keep
	var receiverJkos: ReceiverJkosResponse? = null,

	@field:SerializedName("ReceiverType")
	@field:Expose
	@field:Keep
	var receiverType: Int? = null,

	@field:SerializedName("RemitAmount")
	@field:Expose
	@field:Keep
	var remitAmount: BigDecimal = BigDecimal.ZERO,

	@field:SerializedName("RemitFee")
	@field:Expose
	@field:Keep
	var remitFees: ArrayList<FeeContentResponse>? = arrayListOf(),

	@field:SerializedName("TimeStamp")
	@field:Expose
	@field:Keep
	var timestamp: String? = null,

	@field:SerializedName("Description")
	@field:Expose
	@field:Keep
	var description: String? = null
)
