/*
 * Holds one feedback submission as an immutable value that Gson turns into a JSON object, writing
 * each property under the key given in its SerializedName annotation.
 */
package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.ApiMarker2

/**
 * Every property has a default, so an empty instance has Type and Situation set to 0 and every
 * string set to null, and Gson by default leaves null properties out of the JSON. Expose keeps
 * each property in the output when Gson is set to skip fields without that annotation.
 */
@ApiMarker2
data class MyFeedBackRequest(@Expose @SerializedName("Type") @field:ApiMarker2 val type: Int = 0,
                             @Expose @SerializedName("StoreName") @field:ApiMarker2 val storeName: String? = null,
                             @Expose @SerializedName("Situation") @field:ApiMarker2 val situation: Int = 0,
                             @Expose @SerializedName("HappenDate") @field:ApiMarker2 val happenDate: String? = null,
                             @Expose @SerializedName("OpinionBody") @field:ApiMarker2 val opinionBody: String? = null,
                             @Expose @SerializedName("APPVersion") @field:ApiMarker2 val appVersion: String? = null,
                             @Expose @SerializedName("DeviceSystemVersion") @field:ApiMarker2 val deviceSystemVersion: String? = null,
                             @Expose @SerializedName("PhoneModel") @field:ApiMarker2 val phoneModel: String? = null)
