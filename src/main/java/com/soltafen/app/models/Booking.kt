/*
 * Holds one booking record that Gson reads from and writes to JSON, mapping each capitalized key
 * such as "StoreID" or "TEL" onto a camelCase property through @SerializedName. Missing string and
 * object keys stay null, while the Int counters number, confirm and status stay 0.
 */
package com.soltafen.app.models

import app.ui.ApiMarker
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * ApiMarker marks the class here, and each property repeats it with the field: target so that it
 * lands on the backing field rather than on the constructor parameter.
 */
@ApiMarker
data class Booking(
    @Expose
    @SerializedName("StoreID")
    @field:ApiMarker
    var storeId: String? = null,
    @Expose
    @SerializedName("BookingNo")
    @field:ApiMarker
    var bookingNo: String? = null,
    @Expose
    @SerializedName("StoreName")
    @field:ApiMarker
    var storeName: String? = null,
    @Expose
    @SerializedName("Date")
    @field:ApiMarker
    var date: String? = null,
    @Expose
    @SerializedName("Time")
    @field:ApiMarker
    var time: String? = null,
    @Expose
    @SerializedName("Number")
    @field:ApiMarker
    var number: Int = 0,
    @Expose
    @SerializedName("Confirm")
    @field:ApiMarker
    var confirm: Int = 0,
    @Expose
    @SerializedName("Point")
    @field:ApiMarker
    var point: Point? = null,
    @Expose
    @SerializedName("ImgUrl")
    @field:ApiMarker
    var imgUrl: String? = null,
    // Serialized as "Memo"
    @Expose
    @SerializedName("Memo")
    @field:ApiMarker
    var demand: String? = null,
    @Expose
    @SerializedName("Address")
    @field:ApiMarker
    var address: String? = null,
    @Expose
    @SerializedName("Status")
    @field:ApiMarker
    var status: Int = 0,
    @Expose
    @SerializedName("TEL")
    @field:ApiMarker
    var tel: String? = null,
    @Expose
    @SerializedName("Name")
    @field:ApiMarker
    var name: String? = null
)
