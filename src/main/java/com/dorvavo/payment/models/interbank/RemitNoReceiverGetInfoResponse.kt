/*
 * Response model that Gson fills with a sender, a list of fee entries read from the JSON key
 * RemitFee, and a timestamp kept as a plain string.
 */
package com.dorvavo.payment.models.interbank

import app.ui.ApiMarker2
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every parameter has a default, so the constructor can be called with no arguments; remitFees
 * starts as an empty java.util.ArrayList rather than null.
 */
@ApiMarker2
data class RemitNoReceiverGetInfoResponse @ApiMarker2 constructor(
    @SerializedName("Sender")
    @Expose
    @ApiMarker2
    var sender: SenderResponse? = null,
    @SerializedName("RemitFee")
    @Expose
    @ApiMarker2
    var remitFees: ArrayList<FeeContentResponse>? = arrayListOf(),
    @SerializedName("TimeStamp")
    @Expose
    @ApiMarker2
    var timestamp: String? = null
)
