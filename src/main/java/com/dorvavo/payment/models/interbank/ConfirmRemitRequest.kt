/*
 * Holds the serial number and timestamp for a remittance confirmation, which Gson writes under the
 * keys DorvaVoSerialNo and TimeStamp.
 */
package com.dorvavo.payment.models.interbank

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

@ApiMarker2
data class ConfirmRemitRequest(
        @SerializedName("DorvaVoSerialNo")
	@Expose
	@field:ApiMarker2
	var dorvavoSerialNo: String? = null,
        @SerializedName("TimeStamp")
	@Expose
	@field:ApiMarker2
	var timestamp: Long? = null
)
