package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/** The banks registered for inter-bank remittance that match the searched keyword. */
@ApiMarker2
data class BankRegisterResponse(
	@Expose
	@SerializedName("BankRegisterList")
	@ApiMarker2
	var bankRegisterList: List<BankRegister>? = null
)
