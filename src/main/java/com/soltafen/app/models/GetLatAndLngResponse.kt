package com.soltafen.app.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.ui.Keep

// Activity/GetLatAndLng 的回應：地址對應的經緯度。
@Keep
data class GetLatAndLngResponse(
    @SerializedName("Lat")
    @Expose
    @field:Keep
    var lat: Double? = null,

    @SerializedName("Lng")
    @Expose
    @field:Keep
    var lng: Double? = null
)
