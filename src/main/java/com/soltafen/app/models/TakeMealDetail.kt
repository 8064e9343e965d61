/*
 * Carries seven optional values that Gson maps to and from capitalized JSON keys such as StoreName
 * and OrderID, with Expose keeping each one included when Gson serializes only exposed fields.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null; Type and Status stay raw integer codes.
 */
@ApiMarker2  // API DTO
 data class TakeMealDetail(
    @Expose @SerializedName("StoreName")  @ApiMarker2  val storeName: String? = null,
    @Expose @SerializedName("Type")  @ApiMarker2  val type: Int? = null,
    @Expose @SerializedName("OrderID")  @ApiMarker2  val orderID: String? = null,
    @Expose @SerializedName("TakeNo")  @ApiMarker2  val takeNo: String? = null,
    @Expose @SerializedName("TakeTime")  @ApiMarker2  val takeTime: String? = null,
    @Expose @SerializedName("Status")  @ApiMarker2  val status: Int? = null,
    @Expose @SerializedName("CancelReason")  @ApiMarker2  val cancelReason: String? = null,
)
